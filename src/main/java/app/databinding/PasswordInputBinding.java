/*
 * Resolves a LinearLayout root and five child views by id, including a PasswordInputView, passes
 * the children to AbstractPasswordInputBinding and keeps the root in its own field. No variables
 * or observed fields exist, so the binding only tracks a pending flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.PasswordInputView;

import stark.common.api.R;

public class PasswordInputBinding extends AbstractPasswordInputBinding {
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // R here is the imported stark.common.api.R, so only tvTitle's id comes from it; the rest
        // are qualified with luby.holes.listen.R.
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(luby.holes.listen.R.id.tvForget, 2);
        viewIdMap.put(luby.holes.listen.R.id.passwordInputView, 3);
        viewIdMap.put(luby.holes.listen.R.id.ivCancel, 4);
        viewIdMap.put(luby.holes.listen.R.id.ivConfirm, 5);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public PasswordInputBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private PasswordInputBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Argument order differs from slot order: views[4] and views[5], the ivCancel and
        // ivConfirm slots, lead, and views[1], the tvTitle slot, comes last.
        super(bindingComponent, view, 0,
                (ImageView) views[4], (ImageView) views[5], (PasswordInputView) views[3], (TextView) views[2],
                (TextView) views[1]);

        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
