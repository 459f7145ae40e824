/*
 * Builds a DiaryAlbumBaseBinding from an inflated layout rooted in a RelativeLayout. mapBindings
 * fills an eleven-slot array, slot 0 for the root and slots 1 to 10 by view id, and the private
 * constructor reorders those slots into the base constructor's parameters. It then tags itself
 * onto the root and requests a rebind; no variables or observed fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.RoundImageView;

import luby.holes.listen.R;

public class DiaryAlbumBinding extends DiaryAlbumBaseBinding  {

    /**
     * Slots 1 to 10 are assigned here, and the constructor below reads each view back from the
     * same slot. Changing a value here means changing the matching cast.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlDiary, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.llBottom, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.ivDefaultAlbum, 6);
        sViewsWithIds.put(R.id.tvInfo, 7);
        sViewsWithIds.put(R.id.ivSet, 8);
        sViewsWithIds.put(R.id.rlAdd, 9);
        sViewsWithIds.put(R.id.ivAdd, 10);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public DiaryAlbumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DiaryAlbumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for that parameter. ivAdd is slot 10, so bindings[10] comes
        // first; ivBackground is slot 3 and is read as a RoundImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (RoundImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // The keyed dataBinding tag lets this binding be looked up later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking on this, as invalidateAll and executeBindings do, keeps the 64-bit flag read
        // consistent with their writes across threads.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
