/*
 * Binds a layout of eleven mapped views. One tree walk fills twelve slots; eleven go to the parent
 * binding's fields and slot 0 stays as the root layout. That root is tagged with this binding
 * before invalidateAll sets the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import luby.holes.listen.R;

/**
 * Binding for the days-detail screen layout; no variables are stored and executeBindings only clears
 * the flag.
 */
public class ReminderItemBinding extends ReminderItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The root is at slot 0 and the ids fill slots 1 to 11. tvContent is taken from the shared
        // stark.common.api resources, and the rest from the app's own resource class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.beforeDay, 4);
        sViewsWithIds.put(R.id.daysLeft, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvMemo, 7);
        sViewsWithIds.put(stark.common.api.R.id.tvContent, 8);
        sViewsWithIds.put(R.id.ivDelete, 9);
        sViewsWithIds.put(R.id.ivEdit, 10);
        sViewsWithIds.put(R.id.ivTop, 11);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    // 脏标记，非 0 表示有待执行的绑定
    public long dirtyFlags = -1;

    public ReminderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    /**
     * Slots reach the parent in its parameter order 4, 5, 1, 2, 9, 10, 11, 8, 6, 7, 3, so
     * beforeDay comes first and tvName last. Each cast is checked at run time, so a slot of the
     * wrong type throws ClassCastException, while a same-type view in the wrong position passes
     * silently.
     */
    private ReminderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 初始化父类
        super(bindingComponent, root,
                0, (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[9],
                (ImageView) bindings[10], (ImageView) bindings[11], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[3]);
        // 根布局控件
        rootLayout = (RelativeLayout) bindings[0];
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
            // 1 is the only binding bit; the initial -1 also counts as pending.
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
