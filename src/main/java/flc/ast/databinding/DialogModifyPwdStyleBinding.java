/*
 * Holds typed references to the answer field, question text and the cancel and confirm icons of a
 * security-question dialog; the subclass constructor fills them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

public abstract class DialogModifyPwdStyleBinding extends ViewDataBinding {
  @NonNull
  public final StkEditText etAnswer;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvQuestion;

  /**
   * tvHint and tvTitle are taken only to match the subclass's argument list and are not kept, so
   * just the four views below get fields.
   */
  public DialogModifyPwdStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEditText etAnswer, ImageView ivCancel, ImageView ivConfirm, TextView tvHint,
      TextView tvQuestion, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.tvQuestion = tvQuestion;
  }
}
