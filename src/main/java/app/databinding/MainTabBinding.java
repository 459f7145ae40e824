/*
 * Resolves a RelativeLayout root and six child views by id and hands all seven to
 * AbstractMainTabBinding, root included. The constructor then clears the root's tag through the
 * inherited rootLayout, stores the binding on the view and leaves a rebind pending that
 * executeBindings clears without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import luby.holes.listen.R;

public class MainTabBinding extends AbstractMainTabBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Slot 0 is the root and these six ids take slots 1 to 6, giving the 7 slots requested
        // below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.flFragment, 1);
        viewIdMap.put(R.id.llBottom, 2);
        viewIdMap.put(R.id.ivHome, 3);
        viewIdMap.put(R.id.ivDiary, 4);
        viewIdMap.put(R.id.ivDay, 5);
        viewIdMap.put(R.id.ivMine, 6);
    }
    public long dirtyFlags = -1L;
    public MainTabBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private MainTabBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // views[0] goes in as rootLayout and views[2] as llBottom; the ivHome, ivDiary and ivDay
        // slots 3 to 5 are passed in reverse, as 5, 4, 3, because the superclass orders them by
        // name.
        super(bindingComponent, view, 0,
                (FrameLayout) views[1], (ImageView) views[5], (ImageView) views[4], (ImageView) views[3],
                (ImageView) views[6], (RelativeLayout) views[0], (LinearLayout) views[2]);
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

    /**
     * True from construction until the next executeBindings, and again after each invalidateAll.
     */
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
