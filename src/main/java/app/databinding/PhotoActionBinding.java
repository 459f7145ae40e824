/*
 * Binds a photo action layout. One tree walk fills four slots: slots 1 to 3 go in order to image,
 * reshootText and useText, and slot 0 stays as the root layout. The root is then tagged with this
 * binding, and invalidateAll sets the dirty bit.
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

import luby.holes.listen.R;

public class PhotoActionBinding extends PhotoActionBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The root is at slot 0, so ivImage fills 1, tvReShoot 2 and tvUse 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvReShoot, 2);
        sViewsWithIds.put(R.id.tvUse, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    // 脏标记，非 0 表示有待执行的绑定
    public long dirtyFlags = -1;

    public PhotoActionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PhotoActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 初始化父类
        super(bindingComponent, root,
                0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // 根布局控件
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // 将绑定设置到布局
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Called last so that every field is set before a rebind is scheduled.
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

    /**
     * Sets the single bit under the instance lock, then asks the framework to schedule
     * executeBindings.
     */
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
     * Clears the flag; no view properties are written.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
