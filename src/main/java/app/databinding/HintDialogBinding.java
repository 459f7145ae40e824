/*
 * Binds a hint dialog layout with a text and two icons. One tree walk fills four slots; the
 * private constructor hands three of them to the tip-dialog base fields and keeps the root layout.
 * It then tags the root with this binding, and invalidateAll sets the dirty bit.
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

public class HintDialogBinding extends TipDialogBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The root takes slot 0, so tvHint fills 1, ivCancel 2 and ivConfirm 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHint, 1);
        sViewsWithIds.put(R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.ivConfirm, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    // 脏标记，非 0 表示有待执行的绑定
    public long dirtyFlags = -1;

    public HintDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * The base takes cancelIcon, confirmIcon and hintText in that order, so slots go in as 2, 3,
     * 1.
     */
    private HintDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 初始化父类
        super(bindingComponent, root,
                0, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        // 根布局控件
        rootLayout = (LinearLayout) bindings[0];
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

    /**
     * Returns false for any field: localFieldCount is zero and nothing is observed, so no field
     * change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets no view properties; it only clears the flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
