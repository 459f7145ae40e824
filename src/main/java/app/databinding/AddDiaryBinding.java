/*
 * Holds the sixteen views of the add-diary layout as final fields, each set once by the
 * constructor and never reassigned afterwards. A subclass looks the views up and passes them in
 * the constructor's order, and the screen reads them through these field names.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of activity_add_diary under the names the add-diary screen reads: bgContainer is llAll,
 * event1Container rlContainer, event5Container rlBottom and tvMonthWeek tvDate.
 */
public abstract class AddDiaryBinding extends ViewDataBinding {
  @NonNull
  public final StkEditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNowDate;

  @NonNull
  public final ImageView ivNowTime;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout bgContainer;

  @NonNull
  public final StkEvent5Container event5Container;

  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final TextView tvMonthWeek;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must keep to this parameter order. The containers come as bgContainer, then
   * event5Container, then event1Container, unlike their field order. Two swapped arguments of one
   * type still compile and fill the wrong field. _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields.
   */
  public AddDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEditText etContent, EditText etTitle, ImageView ivBack, ImageView ivBg, ImageView ivIcon,
      ImageView ivNowDate, ImageView ivNowTime, ImageView ivSave, ImageView ivWeather,
      LinearLayout bgContainer, StkEvent5Container event5Container,
      StkEvent1Container event1Container, TextView tvMonthWeek, TextView tvDay, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivNowDate = ivNowDate;
    this.ivNowTime = ivNowTime;
    this.ivSave = ivSave;
    this.ivWeather = ivWeather;
    this.bgContainer = bgContainer;
    this.event5Container = event5Container;
    this.event1Container = event1Container;
    this.tvMonthWeek = tvMonthWeek;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
