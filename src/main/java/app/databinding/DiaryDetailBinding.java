/*
 * Resolves a StkNestedScrollView root and twelve child views by id, passes the children to
 * AbstractDiaryDetailBinding and stores itself on the root view. No variables or observed fields
 * exist, so the binding cycle only moves dirtyFlags between 1, pending, and 0, bound, and never
 * changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import luby.holes.listen.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class DiaryDetailBinding extends AbstractDiaryDetailBinding {
    public static final SparseIntArray viewIdMap;

    static {
        // Each id maps to one of slots 1 to 12; slot 0 is the root, hence the 13 slots in the
        // mapBindings call below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llAll, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.ivDelete, 3);
        viewIdMap.put(R.id.rlContainer, 4);
        // Only tvTitle's id is taken from stark.common.api.R; the file imports luby.holes.listen.R
        // for the rest.
        viewIdMap.put(stark.common.api.R.id.tvTitle, 5);
        viewIdMap.put(R.id.tvDay, 6);
        viewIdMap.put(R.id.tvDate, 7);
        viewIdMap.put(R.id.tvTime, 8);
        viewIdMap.put(R.id.ivIcon, 9);
        viewIdMap.put(R.id.etContent, 10);
        viewIdMap.put(R.id.ivEdit, 11);
        viewIdMap.put(R.id.rlBottom, 12);
    }
    public long dirtyFlags = -1L;
    public final StkNestedScrollView scrollView;
    public DiaryDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIdMap));
    }

    private DiaryDetailBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Arguments follow the superclass's alphabetical field order, so slots are read out of
        // sequence: views[10], etContent, first and views[5], tvTitle, last.
        super(bindingComponent, view, 0,
                (StkEditText) views[10], (ImageView) views[2], (ImageView) views[3], (ImageView) views[11],
                (ImageView) views[9], (LinearLayout) views[1], (StkRelativeLayout) views[12],
                (StkRelativeLayout) views[4], (TextView) views[7], (TextView) views[6],
                (TextView) views[8], (TextView) views[5]);
        // The root must be a non-null StkNestedScrollView, or the cast or the setTag call below
        // throws.
        this.scrollView = (StkNestedScrollView) views[0];
        this.scrollView.setTag(null);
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
     * Returns true for any id and value but stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
