/*
 * Binds an album item layout in a few steps. The public constructor collects the views into an
 * array in one tree walk. The private constructor hands them to the base fields and tags the root
 * with this binding. Then invalidateAll sets a dirty bit and schedules a rebind, which only clears
 * that bit again.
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

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class AlbumItemBinding extends AlbumItemBaseBinding {

    /**
     * Gives the array slot for each view id; slot 0 belongs to the root, so ivAlbumPic fills 1,
     * ivSelectorBg 2 and ivSelector 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAlbumPic, 1);
        sViewsWithIds.put(R.id.ivSelectorBg, 2);
        sViewsWithIds.put(R.id.ivSelector, 3);
    }

    @NonNull
    public final StkRelativeLayout rootLayout;
    // 脏标记，非 0 表示有待执行的绑定
    public long dirtyFlags = -1;

    public AlbumItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root plus the three mapped ids; null means no included layouts are
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * Slot 3 is passed before slot 2 because the base constructor takes selectorIcon before
     * selectorBg.
     */
    private AlbumItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 初始化父类
        super(bindingComponent, root,
                0, (RoundImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2]);
        // 根布局控件
        rootLayout = (StkRelativeLayout) bindings[0];
        rootLayout.setTag(null);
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

    /**
     * No view properties are written here, so a rebind only clears the flag, and
     * hasPendingBindings then returns false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
