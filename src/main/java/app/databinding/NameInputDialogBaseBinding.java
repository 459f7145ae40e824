/*
 * Holds typed final references to a name input dialog's edit field and its cancel and confirm
 * icons, set once by the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

public abstract class NameInputDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final StkEditText nameEdit;

    @NonNull
    public final ImageView cancelIcon;

    @NonNull
    public final ImageView confirmIcon;

    /**
     * Both icons share one type, so swapped arguments would still compile; position alone decides
     * which icon is cancel and which is confirm.
     */
    public NameInputDialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
            StkEditText nameEdit, ImageView cancelIcon, ImageView confirmIcon) {
        super(bindingComponent, root, localFieldCount);
        this.nameEdit = nameEdit;
        this.cancelIcon = cancelIcon;
        this.confirmIcon = confirmIcon;
    }
}
