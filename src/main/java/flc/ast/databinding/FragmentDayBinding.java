/*
 * Holds typed references to the views of a days fragment: an add icon, a record icon, an
 * empty-state layout, two Stk event containers and a SwipeRecyclerView list. The subclass
 * constructor fills them once, and they are final after that.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddDays;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final StkEvent5Container rlBottom;

  @NonNull
  public final StkEvent1Container rlContainer;

  @NonNull
  public final SwipeRecyclerView rvDays;

  /**
   * Arguments arrive in field order, not in the layout's id order: ivAddDays comes first even
   * though its id maps to slot 5, so the subclass reorders the slots before calling.
   */
  public FragmentDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddDays, ImageView ivRecord, LinearLayout llNoData, StkEvent5Container rlBottom,
      StkEvent1Container rlContainer, SwipeRecyclerView rvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddDays = ivAddDays;
    this.ivRecord = ivRecord;
    this.llNoData = llNoData;
    this.rlBottom = rlBottom;
    this.rlContainer = rlContainer;
    this.rvDays = rvDays;
  }
}
