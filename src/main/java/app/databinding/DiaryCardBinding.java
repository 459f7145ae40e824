/*
 * Binds an inflated layout rooted in a RelativeLayout to AbstractHeaderBinding. mapBindings fills
 * an eight-slot array by view id; seven slots go to the base constructor and slot 0 becomes
 * rootLayout. The binding then registers on the root and requests a rebind, which only clears
 * dirtyFlags since nothing is observed or bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import luby.holes.listen.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class DiaryCardBinding extends AbstractHeaderBinding  {

    /**
     * Seven ids map to slots 1 to 7. The array size 8 in the public constructor adds slot 0 for
     * the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.rlRight, 4);
        sViewsWithIds.put(R.id.daysleft, 5);
        sViewsWithIds.put(R.id.beforeDay, 6);
        sViewsWithIds.put(R.id.ivTop, 7);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public DiaryCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DiaryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows AbstractHeaderBinding's constructor, which takes a StkRelativeLayout
        // in fifth place. Slot 4 (rlRight) is cast to that type, so the view with that id must be
        // a StkRelativeLayout or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (StkRelativeLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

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
        // No case exists because zero local fields were registered with the base class, so there
        // is nothing to react to.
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
