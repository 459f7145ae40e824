/*
 * Abstract ViewDataBinding that keeps two ImageViews, a PasswordInputView and two TextViews as
 * final fields. Each is stored once from the constructor's arguments, which a subclass reads from
 * its inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.PasswordInputView;

public abstract class PasswordDialogBaseBinding extends ViewDataBinding {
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
     * ivCancel precedes ivConfirm and tvHint precedes tvTitle. Each pair shares a type, so a
     * swapped call compiles and binds the wrong views.
     */
    public PasswordDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, ImageView ivConfirm, PasswordInputView passwordInputView, TextView tvHint, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
        this.passwordInputView = passwordInputView;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }
}
