/*
 * Holds typed references to the cancel and confirm icons, the password entry view and the hint and
 * title texts of a set-password dialog; all five views the constructor receives are kept.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.PasswordInputView;

public abstract class DialogSetPwdStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final PasswordInputView passwordInputView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Unlike the input and modify dialogs' bindings, both tvHint and tvTitle get fields here, so
   * every argument after the field count is stored.
   */
  public DialogSetPwdStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivConfirm, PasswordInputView passwordInputView, TextView tvHint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.passwordInputView = passwordInputView;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }
}
