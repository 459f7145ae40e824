/*
 * Holds typed final references to a tip dialog's cancel icon, confirm icon and hint text, set once
 * by the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TipDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cancelIcon;

    @NonNull
    public final ImageView confirmIcon;

    @NonNull
    public final TextView hintText;

    /**
     * The two icons share a type, so only position separates cancel from confirm.
     */
    public TipDialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView cancelIcon, ImageView confirmIcon, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelIcon = cancelIcon;
        this.confirmIcon = confirmIcon;
        this.hintText = hintText;
    }
}
