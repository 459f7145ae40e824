/*
 * Binds a list page layout. One tree walk fills eight slots; seven go to the parent binding's
 * fields and slot 0 stays as the root scroll view. The root is then tagged with this binding, and
 * invalidateAll sets a single dirty bit, which executeBindings clears without changing any view.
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

import stark.common.api.R;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class ReadRecordBinding extends ImageListBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Here R is the shared stark.common.api resource class, so tvTitle comes from it, while
        // the other six ids are qualified with the app's own resource class. The root keeps slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(luby.holes.listen.R.id.ivRecord, 2);
        sViewsWithIds.put(luby.holes.listen.R.id.rlContainer, 3);
        sViewsWithIds.put(luby.holes.listen.R.id.rvRead, 4);
        sViewsWithIds.put(luby.holes.listen.R.id.llNoData, 5);
        sViewsWithIds.put(luby.holes.listen.R.id.ivDate, 6);
        sViewsWithIds.put(luby.holes.listen.R.id.rlBottom, 7);
    }

    @NonNull
    public final StkNestedScrollView rootScrollView;
    // 脏标记，非 0 表示有待执行的绑定
    public long dirtyFlags = -1;

    public ReadRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Slots reach the parent in its parameter order 6, 2, 5, 7, 3, 4, 1, so ivDate goes first and
     * tvTitle last. Changing the table means updating this list too.
     */
    private ReadRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 初始化父类
        super(bindingComponent, root,
                0, (ImageView) bindings[6], (ImageView) bindings[2], (LinearLayout) bindings[5], (StkEvent5Container) bindings[7], (StkEvent1Container) bindings[3],
                (StkRecycleView) bindings[4], (TextView) bindings[1]);
        // 根布局控件
        rootScrollView = (StkNestedScrollView) bindings[0];
        rootScrollView.setTag(null);
        // 将绑定设置到布局
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }


    /**
     * Returns true while the flag is nonzero, which holds from creation until the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false because zero local fields means nothing is observed.
     */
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
}
