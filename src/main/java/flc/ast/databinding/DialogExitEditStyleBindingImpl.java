/*
 * Wires up a dialog layout whose root is a LinearLayout holding a hint text and cancel and confirm
 * icons. The static id table tells mapBindings which slot each view goes into, and the private
 * constructor passes those slots to the base class. The dirty-flag methods then track a rebind
 * that has no expressions to evaluate.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import luby.holes.listen.R;

@SuppressWarnings("unchecked")
public class DialogExitEditStyleBindingImpl extends DialogExitEditStyleBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so tvHint
     * lands at 1, ivCancel at 2 and ivConfirm at 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHint, 1);
        sViewsWithIds.put(R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.ivConfirm, 3);
    }

    public DialogExitEditStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 4 covers the root plus the three ids in sViewsWithIds, so this count has to
        // grow with the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogExitEditStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in index order: ivCancel
        // is bindings[2], ivConfirm is bindings[3] and tvHint is bindings[1]. The 0 is the local
        // field count, because nothing observable is bound.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view; the tag that
        // mapping used on the root was cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces mDirtyFlags' all-ones starting value with a single bit, so
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a binding pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
