/*
 * Abstract ViewDataBinding that holds a RoundImageView and the root LinearLayout as final fields.
 * The root is passed in like any other view, so a subclass keeps no root field of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ImageItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivImage;
    @NonNull
    public final LinearLayout rootLayout;

    public ImageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivImage, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.rootLayout = rootLayout;
    }
}
