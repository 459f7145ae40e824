/*
 * Holds five final view references, two ImageViews, a PasswordInputView and two TextViews, set
 * once by PasswordInputBinding, which keeps the root LinearLayout in its own field rather than
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.view.PasswordInputView;

public abstract class AbstractPasswordInputBinding extends ViewDataBinding {
    public final ImageView ivCancel;
    public final ImageView ivConfirm;
    public final PasswordInputView passwordInputView;
    public final TextView tvForget;
    public final TextView tvTitle;

    /**
     * Arguments follow alphabetical field order, not slot order: PasswordInputBinding's first
     * argument is views[4], the ivCancel slot.
     */
    public AbstractPasswordInputBinding(Object bindingComponent, View view, int localFieldCount,
        ImageView ivCancel, ImageView ivConfirm, PasswordInputView passwordInputView, TextView tvForget, TextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
        this.passwordInputView = passwordInputView;
        this.tvForget = tvForget;
        this.tvTitle = tvTitle;
    }
}
