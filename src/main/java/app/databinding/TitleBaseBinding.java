package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the title bar views: a left icon, a right icon, and the title text.
 */
public abstract class TitleBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIconLeft;
    @NonNull
    public final ImageView ivIconRight;
    @NonNull
    public final TextView tvTitle;

    /**
     * The two ImageViews share a type; left must be passed before right.
     */
    public TitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIconLeft, ImageView ivIconRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconLeft = ivIconLeft;
        this.ivIconRight = ivIconRight;
        this.tvTitle = tvTitle;
    }
}
