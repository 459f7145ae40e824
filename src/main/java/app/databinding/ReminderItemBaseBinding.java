/*
 * Keeps the eleven views of the countdown-day detail layout as final fields, set once by the
 * constructor from what a subclass looks up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_days_detail under the names the days-detail screen reads: tipText is
 * beforeDay, dayCountText daysLeft, categoryText tvContent, dateText tvDate and detailText tvName.
 */
public abstract class ReminderItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView dayCountText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView detailText;

  /**
   * The subclass must pass views in this parameter order. Six are TextViews and five are
   * ImageViews, interleaved as in the field list, so swapping two of one type compiles and fills
   * the wrong field.
   */
  public ReminderItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipText, TextView dayCountText, ImageView ivBack, ImageView ivBg, ImageView ivDelete,
      ImageView ivEdit, ImageView ivTop, TextView categoryText, TextView dateText, TextView tvMemo,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
    this.dayCountText = dayCountText;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivTop = ivTop;
    this.categoryText = categoryText;
    this.dateText = dateText;
    this.tvMemo = tvMemo;
    this.detailText = detailText;
  }
}
