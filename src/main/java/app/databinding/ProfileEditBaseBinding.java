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

/**
 * Holds one inflated layout's views; fields are final and set once by the constructor.
 */
public abstract class ProfileEditBaseBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarOne;

  @NonNull
  public final RoundImageView avatarTwo;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final StkRelativeLayout bottomPanel;

  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final RoundImageView ivAvatar3;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSetAvatar;

  /**
   * Parameter order differs from field order: etName comes first, and the three RoundImageViews
   * sit between imageView12 and imageView13. Subclasses pass views by position and five ImageViews
   * share a type, so follow this signature, not the field list.
   */
  public ProfileEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView backArrow, ImageView imageView11, ImageView imageView12,
      RoundImageView avatarOne, RoundImageView avatarTwo, RoundImageView ivAvatar3,
      ImageView imageView13, ImageView nextArrow, LinearLayout llContent,
      StkRelativeLayout bottomPanel, StkRelativeLayout container, TextView tvBack, TextView tvEdit,
      TextView tvSetAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.backArrow = backArrow;
    this.bottomPanel = bottomPanel;
    this.container = container;
    this.etName = etName;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.ivAvatar3 = ivAvatar3;
    this.llContent = llContent;
    this.nextArrow = nextArrow;
    this.tvBack = tvBack;
    this.tvEdit = tvEdit;
    this.tvSetAvatar = tvSetAvatar;
  }
}
