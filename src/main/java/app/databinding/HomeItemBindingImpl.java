/*
 * Builds the home row binding from an inflated row. mapBindings collects the tagged views into
 * slots, and the private constructor hands them to HomeItemBinding, marks the row's root as bound
 * and requests a first rebind. The binding reads no variables and observes no fields, so its
 * bindings step only resets the dirty flag. hasPendingBindings is therefore true from construction
 * until that reset.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import luby.holes.listen.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for the home list item layout; it stores no variables, so a rebind only clears the
 * dirty flag.
 */
public class HomeItemBindingImpl extends HomeItemBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDay, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(stark.common.api.R.id.tvTitle, 3);
        sViewsWithIds.put(stark.common.api.R.id.tvContent, 4);
        sViewsWithIds.put(R.id.rvImage, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    // 脏标记，非 0 表示有待执行的绑定
    public long dirtyFlags = -1;

    public HomeItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 5 plus the root give size 6; they follow the parent's parameter order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 初始化父类
        super(bindingComponent, root,
                0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (StkRecycleView) bindings[5]);
        // 根布局控件
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it.
        rootLayout.setTag(null);
        // 将绑定设置到布局
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Replaces the initial -1 with 1 and asks for a rebind, so a first executeBindings follows
        // construction.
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
        // Accepts every variable id and stores nothing, since the row has no variables to bind.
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
        // With no observed fields (the count passed up is 0), no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
