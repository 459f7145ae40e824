/*
 * Holds seven final view references, a StkEditText, three ImageViews and three TextViews, set once
 * by SecurityAnswerBinding; apart from the added ivChange and the edit field's name it mirrors
 * AbstractAnswerBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

public abstract class AbstractSecurityAnswerBinding extends ViewDataBinding {
    public final StkEditText etPwdAnswer;
    public final ImageView ivCancel;
    public final ImageView ivChange;
    public final ImageView ivConfirm;
    public final TextView tvHint;
    public final TextView tvQuestion;
    public final TextView tvTitle;

    /**
     * Arguments follow alphabetical field order; SecurityAnswerBinding maps etPwdAnswer to slot 5,
     * so views[5] is passed first.
     */
    public AbstractSecurityAnswerBinding(Object bindingComponent, View view, int localFieldCount,
        StkEditText etPwdAnswer, ImageView ivCancel, ImageView ivChange, ImageView ivConfirm,
        TextView tvHint, TextView tvQuestion, TextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.etPwdAnswer = etPwdAnswer;
        this.ivCancel = ivCancel;
        this.ivChange = ivChange;
        this.ivConfirm = ivConfirm;
        this.tvHint = tvHint;
        this.tvQuestion = tvQuestion;
        this.tvTitle = tvTitle;
    }
}
