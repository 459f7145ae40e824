/*
 * Wires up the security-question setup dialog: mapBindings collects the root LinearLayout and
 * seven id-tagged views into an eight-slot array, and the private constructor hands each slot to
 * the matching base-class parameter. The dirty-flag methods then hold one bit that a binding pass
 * clears, since no variables or expressions exist in the layout.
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

import stark.common.api.R;
import stark.common.basic.view.StkEditText;

@SuppressWarnings("unchecked")
public class DialogSetPwdGuardStyleBindingImpl extends DialogSetPwdGuardStyleBinding  {

    /**
     * tvTitle resolves through stark.common.api.R and the other six through the app's R. The
     * number stored with each id is its slot, with 0 taken by the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(luby.holes.listen.R.id.tvHint, 2);
        sViewsWithIds.put(luby.holes.listen.R.id.tvQuestion, 3);
        sViewsWithIds.put(luby.holes.listen.R.id.ivChange, 4);
        sViewsWithIds.put(luby.holes.listen.R.id.etPwdAnswer, 5);
        sViewsWithIds.put(luby.holes.listen.R.id.ivCancel, 6);
        sViewsWithIds.put(luby.holes.listen.R.id.ivConfirm, 7);
    }

    public DialogSetPwdGuardStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus seven ids; raising the highest index means raising this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogSetPwdGuardStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order and slot order differ: etPwdAnswer is 5, ivCancel is 6, ivChange is 4
        // and ivConfirm is 7. tvHint is 2, tvQuestion is 3 and tvTitle is 1, so a mismatch here
        // would cast the wrong view.
        super(bindingComponent, root, 0
            , (StkEditText) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view; the root's mapping tag was cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this narrows it to one bit before a
                // rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This read takes the lock that guards writes to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id reports success and its value is discarded.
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
            // Clearing the flag is all a binding pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
