package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the delete dialog's views: the cancel icon, the confirm icon, and the hint text.
 */
public abstract class TitleBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final TextView tvHint;

    /**
     * The two ImageViews share a type; ivCancel must be passed before ivConfirm.
     */
    public TitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, ImageView ivConfirm, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
        this.tvHint = tvHint;
    }
}
