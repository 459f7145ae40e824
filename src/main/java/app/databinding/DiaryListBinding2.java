/*
 * Resolves a StkNestedScrollView root and eight child views by id, including a SwipeRecyclerView,
 * and passes the eight children to ListPageBaseBinding in that constructor's order. It keeps the
 * root in its own scrollView field, clears its tag and registers itself on the view; with no
 * variables, executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class DiaryListBinding2 extends ListPageBaseBinding {
    public static final SparseIntArray viewIdMap;

    static {
        // Eight ids take slots 1 to 8; slot 0 is the root, hence the 9 slots requested from
        // mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(luby.holes.listen.R.id.ivBack, 1);
        viewIdMap.put(stark.common.api.R.id.tvTitle, 2);
        viewIdMap.put(luby.holes.listen.R.id.rlContainer, 3);
        viewIdMap.put(luby.holes.listen.R.id.rvDiary, 4);
        viewIdMap.put(luby.holes.listen.R.id.llNoData, 5);
        viewIdMap.put(luby.holes.listen.R.id.ivRecord, 6);
        viewIdMap.put(luby.holes.listen.R.id.ivAdd, 7);
        viewIdMap.put(luby.holes.listen.R.id.rlBottom, 8);
    }
    public long dirtyFlags = -1L;
    public final StkNestedScrollView scrollView;
    public DiaryListBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    private DiaryListBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots are passed out of sequence to fit ListPageBaseBinding's parameter order: views[7],
        // the ivAdd slot, goes first and views[2], the tvTitle slot, goes last.
        super(bindingComponent, view, 0,
                (ImageView) views[7], (ImageView) views[1], (ImageView) views[6], (LinearLayout) views[5],
                (StkRelativeLayout) views[8], (StkRelativeLayout) views[3], (SwipeRecyclerView) views[4],
                (TextView) views[2]);

        this.scrollView = (StkNestedScrollView) views[0];
        // Throws if slot 0 is null; a root that is not a StkNestedScrollView already fails on the
        // cast above.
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
     * Accepts any variable id and value and returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
