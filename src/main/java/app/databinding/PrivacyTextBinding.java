/*
 * Builds a PrivacyTextBaseBinding from an inflated layout rooted in a LinearLayout. mapBindings
 * fills a three-slot array, slot 0 for the root and slots 1 and 2 for the two text views by id.
 * The binding registers itself on the root and requests a rebind, which only clears dirtyFlags
 * since nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import luby.holes.listen.R;

import stark.common.basic.view.StkTextView;

public class PrivacyTextBinding extends PrivacyTextBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvOpen, 1);
        sViewsWithIds.put(R.id.tvPrivacy, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public PrivacyTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PrivacyTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvOpen is slot 1 and tvPrivacy slot 2. Both are StkTextView, so a wrong slot number here
        // would not fail any cast; it must stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (StkTextView) bindings[1]
            , (StkTextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Resets dirtyFlags from its all-ones initial value to 0x1 and requests a rebind.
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
        // Zero local fields were registered, so there is no field id to handle.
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
