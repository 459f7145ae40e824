/*
 * Gives a profile-editing screen typed, final access to fifteen views: a text input, five image
 * buttons, three rounded images, a writing layout, two relative-layout containers and three text
 * views. A subclass finds the views and passes them by position, and the constructor only stores
 * each one.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ProfileEditBaseBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivImage1;

  @NonNull
  public final RoundImageView ivImage2;

  @NonNull
  public final ImageView ivBack;

  /**
   * event5Container and event1Container share a type and arrive next to each other, as the
   * fifth-from-last and fourth-from-last arguments, so they must not be swapped.
   */
  @NonNull
  public final StkRelativeLayout event5Container;

  @NonNull
  public final StkRelativeLayout event1Container;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivNowDate;

  @NonNull
  public final RoundImageView ivImage3;

  @NonNull
  public final LinearLayout layoutWrite;

  @NonNull
  public final ImageView ivNowTime;

  /**
   * tvLocation, tvWordCount and tvDate are the last three arguments, all TextView, in that order.
   */
  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvWordCount;

  @NonNull
  public final TextView tvDate;

  /**
   * Parameter order differs from field order: etContent comes first, and the three RoundImageViews
   * sit between ivConfirm and ivNowDate. Subclasses pass views by position and five ImageViews
   * share a type, so follow this signature, not the field list.
   */
  public ProfileEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivBack, ImageView ivBg, ImageView ivConfirm,
      RoundImageView ivImage1, RoundImageView ivImage2, RoundImageView ivImage3,
      ImageView ivNowDate, ImageView ivNowTime, LinearLayout layoutWrite,
      StkRelativeLayout event5Container, StkRelativeLayout event1Container, TextView tvLocation, TextView tvWordCount,
      TextView tvDate) {
    // Fields are assigned in neither field nor parameter order; each is written once, so the order
    // of these assignments has no effect.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivBack = ivBack;
    this.event5Container = event5Container;
    this.event1Container = event1Container;
    this.etContent = etContent;
    this.ivBg = ivBg;
    this.ivConfirm = ivConfirm;
    this.ivNowDate = ivNowDate;
    this.ivImage3 = ivImage3;
    this.layoutWrite = layoutWrite;
    this.ivNowTime = ivNowTime;
    this.tvLocation = tvLocation;
    this.tvWordCount = tvWordCount;
    this.tvDate = tvDate;
  }
}
