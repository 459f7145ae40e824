/*
 * Resolves a LinearLayout root and three child views by id, passes the children to
 * AbstractBgItemBinding and tags the root view with this binding. It binds no variables, so
 * executeBindings only resets dirtyFlags, and hasPendingBindings reports whether that has happened
 * since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public class BgItemBinding extends AbstractBgItemBinding {
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(luby.holes.listen.R.id.ivBg, 1);
        viewIdMap.put(luby.holes.listen.R.id.ivSelector, 2);
        viewIdMap.put(stark.common.api.R.id.tvTitle, 3);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public BgItemBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0 and the three ids at 1 to 3; a child missing from the layout
        // leaves its slot, and so its field, null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private BgItemBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0,
                (RoundImageView) views[1], (ImageView) views[2], (TextView) views[3]);
        this.rootLayout = (LinearLayout) views[0];
        // The root's plain tag is cleared here, while the binding itself is stored on view under
        // the separate dataBinding key.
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
