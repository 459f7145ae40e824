/*
 * Binds the write-delete dialog. mapBindings fills slot 0 with the root and slots 1 to 3 with
 * hint, cancel and confirm by id. The private constructor passes them to the parent as cancel,
 * confirm, hint, tags the root with this binding, then requests a rebind. With no variables and no
 * watched fields, executeBindings only sets dirtyFlags to 0, which is what turns
 * hasPendingBindings false.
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

/**
 * Binding for the write-delete dialog layout; it stores no variables, so a rebind only clears the
 * dirty flag.
 */
public class TitleBinding extends TitleBaseBinding {

    /**
     * Hint is slot 1, cancel 2, confirm 3. The casts in the private constructor depend on these
     * numbers, so a changed slot throws ClassCastException or binds the wrong view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHint, 1);
        sViewsWithIds.put(R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.ivConfirm, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    // 脏标记，非 0 表示有待执行的绑定
    public long dirtyFlags = -1;

    public TitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 3 plus the root give size 4. The parent wants cancel, confirm, then hint, so
        // slots 2, 3, 1 are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 初始化父类
        super(bindingComponent, root,
                0, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        // 根布局控件
        rootLayout = (LinearLayout) bindings[0];
        // Drops the root's layout tag now that mapBindings has used it.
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
        // Returns false because no observable field was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
