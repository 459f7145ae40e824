/*
 * Keeps typed references to an image-list screen's views: two image buttons, an empty-state
 * layout, two containers, a recycler view and a title. A subclass supplies them once per inflated
 * layout, in the order the constructor gives, and the fields never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ImageListBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final StkEvent5Container rlBottom;

  @NonNull
  public final StkEvent1Container rlContainer;

  @NonNull
  public final StkRecycleView rvRead;

  @NonNull
  public final TextView tvTitle;

  /**
   * Order: ivDate, ivRecord, llNoData, rlBottom, rlContainer, rvRead, tvTitle. The two
   * leading ImageViews can be swapped without a compile error.
   */
  public ImageListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDate, ImageView ivRecord, LinearLayout llNoData,
      StkEvent5Container rlBottom, StkEvent1Container rlContainer, StkRecycleView rvRead,
      TextView tvTitle) {
    // _localFieldCount sizes the library's table of observed fields; zero means none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDate = ivDate;
    this.ivRecord = ivRecord;
    this.llNoData = llNoData;
    this.rlBottom = rlBottom;
    this.rlContainer = rlContainer;
    this.rvRead = rvRead;
    this.tvTitle = tvTitle;
  }
}
