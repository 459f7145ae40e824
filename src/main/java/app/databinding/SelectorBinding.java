/*
 * Resolves a StkRelativeLayout root and one ImageView by id and passes both to
 * AbstractSelectorBinding, then clears the root's tag, stores the binding on the view and marks a
 * rebind pending. executeBindings only clears that mark, since nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public class SelectorBinding extends AbstractSelectorBinding {
    public static final SparseIntArray viewIdMap;

    static {
        // One id in slot 1 plus the root in slot 0 gives the 2 slots requested from mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(luby.holes.listen.R.id.ivSelector, 1);
    }
    public long dirtyFlags = -1L;
    public SelectorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private SelectorBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0,
                (ImageView) views[1], (StkRelativeLayout) views[0]);

        // rootLayout is the inherited field, set from views[0] by the super call.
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

    /**
     * Returns true for any variable id, even though this binding declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
