/*
 * Binds the note editing layout. A single walk of the view tree fills sixteen slots; the private
 * constructor passes fifteen of them to the parent binding and keeps slot 0 as the root scroll
 * view. It then tags the root with this binding and calls invalidateAll, whose single dirty bit
 * executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import luby.holes.listen.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class EditNoteBinding extends ProfileEditBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The root takes slot 0 and the fifteen ids fill slots 1 to 15. tvTitle comes from the
        // shared stark.common.api resources, while the others use the app's own resource class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAll, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(stark.common.api.R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivConfirm, 4);
        sViewsWithIds.put(R.id.rlContainer, 5);
        sViewsWithIds.put(R.id.etContent, 6);
        sViewsWithIds.put(R.id.tvMaxNumber, 7);
        sViewsWithIds.put(R.id.ivImage1, 8);
        sViewsWithIds.put(R.id.ivImage2, 9);
        sViewsWithIds.put(R.id.ivImage3, 10);
        sViewsWithIds.put(R.id.tvLocation, 11);
        sViewsWithIds.put(R.id.ivBg, 12);
        sViewsWithIds.put(R.id.ivNowTime, 13);
        sViewsWithIds.put(R.id.ivNowDate, 14);
        sViewsWithIds.put(R.id.rlBottom, 15);
    }

    @NonNull
    public final StkNestedScrollView rootScrollView;
    // 脏标记，非 0 表示有待执行的绑定
    public long dirtyFlags = -1;

    public EditNoteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    /**
     * Slots reach the parent in its parameter order, not slot order: slot 6 (etContent) comes
     * first, then 2, 12, 4, 8, 9, 10, 14, 13, 1, 15, 5, 11, 7, and finally 3 (tvTitle). Adding or
     * removing an id means editing both the table and this list.
     */
    private EditNoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 初始化父类
        super(bindingComponent, root,
                0, (EditText) bindings[6], (ImageView) bindings[2], (ImageView) bindings[12], (ImageView) bindings[4], (RoundImageView) bindings[8],
                (RoundImageView) bindings[9], (RoundImageView) bindings[10], (ImageView) bindings[14], (ImageView) bindings[13], (LinearLayout) bindings[1],
                (StkRelativeLayout) bindings[15], (StkRelativeLayout) bindings[5], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[3]);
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
        // No variables are kept, so any value is dropped and true is returned for every id.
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
