/*
 * Finds the layout's views by resource id, passes six of them to AbstractAnswerBinding and keeps
 * the root LinearLayout itself. With no variables or observed fields, binding only toggles a dirty
 * flag: construction leaves a rebind pending, executeBindings clears it without touching any view,
 * and invalidateAll raises it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.api.R;
import stark.common.basic.view.StkEditText;

public class AnswerBinding extends AbstractAnswerBinding {
    /**
     * Maps a view resource id to its slot in the array mapBindings returns; slot 0 is the root, so
     * the array size of 7 is the six ids plus one.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // R here is the imported stark.common.api.R, used only for tvTitle; the remaining ids are
        // qualified with luby.holes.listen.R.
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(luby.holes.listen.R.id.tvHint, 2);
        viewIdMap.put(luby.holes.listen.R.id.tvQuestion, 3);
        viewIdMap.put(luby.holes.listen.R.id.etAnswer, 4);
        viewIdMap.put(luby.holes.listen.R.id.ivCancel, 5);
        viewIdMap.put(luby.holes.listen.R.id.ivConfirm, 6);
    }
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before the object is
     * returned.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public AnswerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private AnswerBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0,
                (StkEditText) views[4], (ImageView) views[5], (ImageView) views[6], (TextView) views[2],
                (TextView) views[3], (TextView) views[1]);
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
