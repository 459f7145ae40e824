/*
 * Holds typed final references to the album picker layout's views: two icons, two placeholder
 * images, two event containers and a list. The concrete binding fills them once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class AlbumPickerBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivConfirm;

    @NonNull
    public final ImageView emptyView;

    @NonNull
    public final ImageView noPermissionView;

    @NonNull
    public final StkEvent5Container event5Container;

    @NonNull
    public final StkEvent1Container event1Container;

    @NonNull
    public final StkRecycleView rvAlbum;

    /**
     * The four ImageView parameters come first and would still compile if swapped, so the subclass
     * must pass each mapped view at the right position. Zero localFieldCount means no observed
     * fields.
     */
    public AlbumPickerBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivBack, ImageView ivConfirm, ImageView emptyView,
            ImageView noPermissionView, StkEvent5Container event5Container,
            StkEvent1Container event1Container, StkRecycleView rvAlbum) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        this.emptyView = emptyView;
        this.noPermissionView = noPermissionView;
        this.event5Container = event5Container;
        this.event1Container = event1Container;
        this.rvAlbum = rvAlbum;
    }
}
