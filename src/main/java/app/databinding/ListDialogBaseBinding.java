/*
 * Holds typed final references to a list dialog's close icon and list view, set once by the
 * concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ListDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final StkRecycleView listView;

    /**
     * Stores both views as passed; the zero localFieldCount from the subclass means no observed
     * fields.
     */
    public ListDialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView closeIcon, StkRecycleView listView) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.listView = listView;
    }
}
