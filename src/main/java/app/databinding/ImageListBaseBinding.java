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

/**
 * Holds one inflated layout's views; each field is final and set once.
 */
public abstract class ImageListBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivSelectAblum;

  @NonNull
  public final LinearLayout llFace;

  @NonNull
  public final StkEvent5Container rlBottom;

  @NonNull
  public final StkEvent1Container rlContainer;

  @NonNull
  public final StkRecycleView rvImage;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Order: ivCamera, ivSelectAblum, llFace, rlBottom, rlContainer, rvImage, tvEmpty. The two
   * leading ImageViews can be swapped without a compile error.
   */
  public ImageListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCamera, ImageView ivSelectAblum, LinearLayout llFace,
      StkEvent5Container rlBottom, StkEvent1Container rlContainer, StkRecycleView rvImage,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.ivSelectAblum = ivSelectAblum;
    this.llFace = llFace;
    this.rlBottom = rlBottom;
    this.rlContainer = rlContainer;
    this.rvImage = rvImage;
    this.tvEmpty = tvEmpty;
  }
}
