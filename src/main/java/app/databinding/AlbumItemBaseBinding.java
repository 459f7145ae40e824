/*
 * Holds typed final references to the three views of an album item layout; the concrete binding
 * finds each view and supplies it once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class AlbumItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView albumPic;

    @NonNull
    public final ImageView selectorIcon;

    @NonNull
    public final ImageView selectorBg;

    /**
     * Stores each view exactly as passed; the zero localFieldCount that the subclass passes means
     * no observed fields are set up.
     */
    public AlbumItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            RoundImageView albumPic, ImageView selectorIcon, ImageView selectorBg) {
        super(bindingComponent, root, localFieldCount);
        this.albumPic = albumPic;
        this.selectorIcon = selectorIcon;
        this.selectorBg = selectorBg;
    }
}
