/*
 * Abstract ViewDataBinding that keeps a close ImageView and a StkRecycleView as final fields. The
 * constructor sets them once, from views that a subclass finds in its inflated layout and passes
 * up unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ColorPickerBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final StkRecycleView rvBgColor;

    public ColorPickerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, StkRecycleView rvBgColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvBgColor = rvBgColor;
    }
}
