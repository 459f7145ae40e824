package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the album picker views; all fields are final and set only in the constructor.
 */
public abstract class AlbumPickerBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView confirmIcon;

    @NonNull
    public final ImageView notDataIcon;

    @NonNull
    public final ImageView notPermissionIcon;

    @NonNull
    public final StkEvent5Container bottomLayout;

    @NonNull
    public final StkEvent1Container albumLayout;

    @NonNull
    public final StkRecycleView albumList;

    /**
     * Arguments are taken by role: the album list comes last even though the subclass gives it
     * slot 4, so order follows this signature, not the id map.
     */
    public AlbumPickerBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView backIcon, ImageView confirmIcon, ImageView notDataIcon,
            ImageView notPermissionIcon, StkEvent5Container bottomLayout,
            StkEvent1Container albumLayout, StkRecycleView albumList) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.confirmIcon = confirmIcon;
        this.notDataIcon = notDataIcon;
        this.notPermissionIcon = notPermissionIcon;
        this.bottomLayout = bottomLayout;
        this.albumLayout = albumLayout;
        this.albumList = albumList;
    }
}
