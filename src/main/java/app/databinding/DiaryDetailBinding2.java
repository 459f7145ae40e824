/*
 * Builds a DiaryDetailBaseBinding from an inflated layout. mapBindings fills a 21-slot array, slot
 * 0 being the root and slots 1 to 20 found by view id, and the private constructor passes all 21
 * into the base class, root included. It then clears the root's plain tag, stores itself under the
 * keyed dataBinding tag and requests a rebind. With no variables or observed fields, rebinding
 * only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import luby.holes.listen.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class DiaryDetailBinding2 extends DiaryDetailBaseBinding  {

    /**
     * Twenty ids take slots 1 to 20. tvContent's id comes from stark.common.api.R and the rest
     * from luby.holes.listen.R, and an id that does not match the layout leaves its slot null. The
     * ivImage2_1 to ivImage3_3 ids feed the ivImage2First to ivImage3Third fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivDelete, 2);
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.tvDay, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(stark.common.api.R.id.tvContent, 7);
        sViewsWithIds.put(R.id.rlPic, 8);
        sViewsWithIds.put(R.id.ivImage1, 9);
        sViewsWithIds.put(R.id.llTwo, 10);
        sViewsWithIds.put(R.id.ivImage2_1, 11);
        sViewsWithIds.put(R.id.ivImage2_2, 12);
        sViewsWithIds.put(R.id.llThree, 13);
        sViewsWithIds.put(R.id.ivImage3_1, 14);
        sViewsWithIds.put(R.id.ivImage3_2, 15);
        sViewsWithIds.put(R.id.ivImage3_3, 16);
        sViewsWithIds.put(R.id.tvLocation, 17);
        sViewsWithIds.put(R.id.tvLength, 18);
        sViewsWithIds.put(R.id.rlBottom, 19);
        sViewsWithIds.put(R.id.ivEdit, 20);
    }

    public DiaryDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one past the highest slot, 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private DiaryDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivEdit is slot 20 but the third base parameter, so bindings[20] comes third. Slot 0, the
        // root, goes in as the base's rootLayout argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[20]
            , (RoundImageView) bindings[9]
            , (RoundImageView) bindings[11]
            , (RoundImageView) bindings[12]
            , (RoundImageView) bindings[14]
            , (RoundImageView) bindings[15]
            , (RoundImageView) bindings[16]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[0]
            , (StkRelativeLayout) bindings[19]
            , (StkRelativeLayout) bindings[3]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            );
        // rootLayout here is the base class field just assigned from slot 0, because this class
        // declares no root field of its own.
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
