/*
 * Holds typed references to the cancel and confirm icons, the password entry view and the
 * forgot-password text of a password-input dialog; the subclass constructor sets them once and
 * they are final after that.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.PasswordInputView;

public abstract class DialogInputPwdStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final PasswordInputView passwordInputView;

  @NonNull
  public final TextView tvForget;

  /**
   * The title view is taken so the parameter list matches the subclass's call, but no field keeps
   * it, so callers can reach only the four views above.
   */
  public DialogInputPwdStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivConfirm, PasswordInputView passwordInputView,
      TextView tvForget, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.passwordInputView = passwordInputView;
    this.tvForget = tvForget;
  }
}
