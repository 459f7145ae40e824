/*
 * Gives a diary-list screen typed access to its outer linear layout, two relative-layout
 * containers, a recycler view and a title, all stored by the constructor as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class DiaryListBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final StkRelativeLayout rlBottom;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final StkRecycleView rvDiary;

  @NonNull
  public final TextView tvTitle;

  /**
   * rlBottom and rlContainer share a type and sit side by side, so swapping them compiles yet
   * binds the wrong views.
   */
  public DiaryListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAll, StkRelativeLayout rlBottom, StkRelativeLayout rlContainer,
      StkRecycleView rvDiary, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.rlBottom = rlBottom;
    this.rlContainer = rlContainer;
    this.rvDiary = rvDiary;
    this.tvTitle = tvTitle;
  }
}
