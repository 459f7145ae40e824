package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

/**
 * Six final view references set once by the subclass. They are passed in this parameter order,
 * which differs from the slot order AnswerBinding maps.
 */
public abstract class AbstractAnswerBinding extends ViewDataBinding {
    public final StkEditText etAnswer;
    public final ImageView ivCancel;
    public final ImageView ivConfirm;
    public final TextView tvHint;
    public final TextView tvQuestion;
    public final TextView tvTitle;

    public AbstractAnswerBinding(Object bindingComponent, View view, int localFieldCount,
        StkEditText etAnswer, ImageView ivCancel, ImageView ivConfirm, TextView tvHint, TextView tvQuestion, TextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.etAnswer = etAnswer;
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
        this.tvHint = tvHint;
        this.tvQuestion = tvQuestion;
        this.tvTitle = tvTitle;
    }
}
