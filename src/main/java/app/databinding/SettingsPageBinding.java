/*
 * Binds a settings page layout. Its one constructor collects seven slots in a single tree walk,
 * passes six to the base fields and keeps slot 0 as the root scroll view. It then tags the root
 * with this binding and calls invalidateAll.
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

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class SettingsPageBinding extends SettingsPageBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The root is at slot 0; rlContainer fills 1, ivSetting 2, ivAbout 3, ivFeedback 4,
        // ivPolicy 5 and rlBottom 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 1);
        sViewsWithIds.put(R.id.ivSetting, 2);
        sViewsWithIds.put(R.id.ivAbout, 3);
        sViewsWithIds.put(R.id.ivFeedback, 4);
        sViewsWithIds.put(R.id.ivPolicy, 5);
        sViewsWithIds.put(R.id.rlBottom, 6);
    }

    @NonNull
    public final StkNestedScrollView rootScrollView;
    // 脏标记，非 0 表示有待执行的绑定
    public long dirtyFlags = -1;

    /**
     * Slots go to the base as 3, 4, 5, 2, 6, 1, so ivAbout becomes aboutIcon and rlContainer
     * becomes containerLayout.
     */
    public SettingsPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids; null means no included layouts.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        // 初始化父类
        super(bindingComponent, root,
                0, (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[2], (StkRelativeLayout) bindings[6],
                (StkRelativeLayout) bindings[1]);
        // 根布局控件
        rootScrollView = (StkNestedScrollView) bindings[0];
        rootScrollView.setTag(null);
        // 将绑定设置到布局
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }


    /**
     * Returns true from creation until executeBindings first clears the flag.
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
     * No views are set; clearing the flag is all a rebind does.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
