/*
 * Holds typed references to the answer field, the question text and the cancel, change and confirm
 * icons of a dialog for setting a password security question.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

public abstract class DialogSetPwdGuardStyleBinding extends ViewDataBinding {
  @NonNull
  public final StkEditText etPwdAnswer;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvQuestion;

  /**
   * tvHint and tvTitle are received but not kept. The five stored views are assigned in the order
   * they are declared, which is also the order the subclass must pass them in.
   */
  public DialogSetPwdGuardStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkEditText etPwdAnswer, ImageView ivCancel, ImageView ivChange,
      ImageView ivConfirm, TextView tvHint, TextView tvQuestion, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwdAnswer = etPwdAnswer;
    this.ivCancel = ivCancel;
    this.ivChange = ivChange;
    this.ivConfirm = ivConfirm;
    this.tvQuestion = tvQuestion;
  }
}
