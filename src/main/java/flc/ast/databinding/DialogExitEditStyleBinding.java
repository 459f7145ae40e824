/*
 * Holds the views of the exit-edit dialog layout as final fields, so callers reach the cancel and
 * confirm images and the hint text directly once the layout is bound.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExitEditStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvHint;

  /**
   * Takes each view already found under _root and passes the rest on to ViewDataBinding.
   */
  public DialogExitEditStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, ImageView ivConfirm, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.tvHint = tvHint;
  }
}
