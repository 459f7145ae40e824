/*
 * Abstract ViewDataBinding that holds three ImageViews as final fields. The constructor assigns
 * them once, from views that a subclass resolves in its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivImage;

    /**
     * The order is ivBack, ivDelete, ivImage, and references are stored without checks.
     */
    public ThreeImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivDelete, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        // All three parameters share one type, so a misordered call still compiles and silently
        // swaps the fields.
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
    }
}
