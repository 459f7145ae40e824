/*
 * Binds the album picker layout. One tree walk fills an array of eight slots, and the private
 * constructor routes them into the base fields, tags the root with this binding and calls
 * invalidateAll. The single dirty bit then stays set until executeBindings runs, which changes no
 * views and only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import luby.holes.listen.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class AlbumPickerBinding extends AlbumPickerBaseBinding {

    /**
     * Gives the slot for each id, with the root at 0; for example, ivNotData sits in slot 5 and
     * becomes emptyView, and ivNotPermission in 6 becomes noPermissionView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivConfirm, 2);
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.rvAlbum, 4);
        sViewsWithIds.put(R.id.ivNotData, 5);
        sViewsWithIds.put(R.id.ivNotPermission, 6);
        sViewsWithIds.put(R.id.rlBottom, 7);
    }

    @NonNull
    public final StkNestedScrollView rootScrollView;
    // 脏标记，非 0 表示有待执行的绑定
    public long dirtyFlags = -1;

    public AlbumPickerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids in the table; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Slots are passed as 1, 2, 5, 6, 7, 3, 4 to follow the base parameter order, so rlBottom at 7
     * lands in event5Container and rlContainer at 3 in event1Container.
     */
    private AlbumPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 初始化父类
        super(bindingComponent, root,
                0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[6], (StkEvent5Container) bindings[7],
                (StkEvent1Container) bindings[3], (StkRecycleView) bindings[4]);
        // 根布局控件
        rootScrollView = (StkNestedScrollView) bindings[0];
        rootScrollView.setTag(null);
        // 将绑定设置到布局
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }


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
