/*
 * Holds the date-picker layout's wheel of dates and its three image buttons as final public
 * fields, so screens reach them without looking them up by id. A subclass finds the views and
 * passes them to the constructor, which only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public abstract class DatePickerBaseBinding extends ViewDataBinding {
  @NonNull
  public final DateWheelLayout dtDate;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivToday;

  public DatePickerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout dtDate, ImageView ivCancel, ImageView ivConfirm, ImageView ivToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtDate = dtDate;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.ivToday = ivToday;
  }
}
