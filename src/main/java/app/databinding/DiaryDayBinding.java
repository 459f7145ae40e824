/*
 * Builds a DiaryDayBaseBinding from an inflated layout rooted in a LinearLayout. mapBindings fills
 * a seven-slot array by view id; the constructor hands six slots to the base class, keeps slot 0
 * as rootLayout, then tags itself onto the root and requests a rebind. Rebinding writes nothing
 * and only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.api.R;

public class DiaryDayBinding extends DiaryDayBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(luby.holes.listen.R.id.tvDay, 2);
        sViewsWithIds.put(luby.holes.listen.R.id.tvDot, 3);
        sViewsWithIds.put(luby.holes.listen.R.id.tvDate, 4);
        sViewsWithIds.put(luby.holes.listen.R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public DiaryDayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DiaryDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (ivIcon) goes first and slot 1 (tvTitle) last, matching the base parameter order
        // rather than slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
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
