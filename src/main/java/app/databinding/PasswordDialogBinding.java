/*
 * Builds a PasswordDialogBaseBinding from an inflated layout rooted in a LinearLayout. mapBindings
 * fills a six-slot array by view id; five slots go to the base class and slot 0 is kept as
 * rootLayout. The binding then registers itself on the root and requests a rebind, which only
 * clears dirtyFlags because nothing is bound or observed.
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

import flc.ast.view.PasswordInputView;

import stark.common.api.R;

public class PasswordDialogBinding extends PasswordDialogBaseBinding  {

    /**
     * tvTitle's id key comes from stark.common.api.R and the other four from luby.holes.listen.R.
     * If a key differs from the id in the layout, mapBindings leaves that slot null.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(luby.holes.listen.R.id.tvHint, 2);
        sViewsWithIds.put(luby.holes.listen.R.id.passwordInputView, 3);
        sViewsWithIds.put(luby.holes.listen.R.id.ivCancel, 4);
        sViewsWithIds.put(luby.holes.listen.R.id.ivConfirm, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public PasswordDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PasswordDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: ivCancel (slot 4), ivConfirm (5),
        // passwordInputView (3), tvHint (2), tvTitle (1).
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (PasswordInputView) bindings[3]
            , (TextView) bindings[2]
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
            // dirtyFlags is 0x1 after construction and 0 after executeBindings, so this reports
            // true until the first binding pass runs.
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
