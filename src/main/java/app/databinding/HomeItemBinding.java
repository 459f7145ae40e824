/*
 * Keeps the five views of a home list row as final fields; the subclass finds them and passes them
 * in once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of item_rv_home_style: dayNumberText is tvDay, dateText tvDate, titleText tvTitle,
 * descriptionText tvContent and recyclerView rvImage (the entry's pictures).
 */
public abstract class HomeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayNumberText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final StkRecycleView recyclerView;

  /**
   * Views arrive in day, date, title, description, list order. HomeItemBindingImpl passes its
   * slots 1 to 5 in that order, so a new view must be added at the same place in both.
   */
  public HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayNumberText, TextView dateText, TextView titleText, TextView descriptionText,
      StkRecycleView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayNumberText = dayNumberText;
    this.dateText = dateText;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.recyclerView = recyclerView;
  }
}
