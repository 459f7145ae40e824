package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivIcon and ivIconSelect are both ImageView and passed side by side. Swapping them compiles but
   * binds the wrong views.
   */
  public ImageLabelItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivIconSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconSelect = ivIconSelect;
    this.tvTitle = tvTitle;
  }
}
