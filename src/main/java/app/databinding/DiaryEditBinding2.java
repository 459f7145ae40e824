/*
 * Resolves the root LinearLayout and twenty-two child views by id and passes all twenty-three to
 * AbstractDiaryEditBinding, which holds the root as rootLayout. The constructor then clears the
 * root's tag, stores the binding on the view and marks a rebind pending; executeBindings only
 * clears that mark, since no variables or observed fields are declared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.RoundImageView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class DiaryEditBinding2 extends AbstractDiaryEditBinding {
    public static final SparseIntArray viewIdMap;

    static {
        // Twenty-two ids fill slots 1 to 22, and slot 0 is the root, which is why mapBindings is
        // asked for 23 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(luby.holes.listen.R.id.ivBack, 1);
        // tvTitle's id is the one taken from stark.common.api.R; every other id here is from
        // luby.holes.listen.R.
        viewIdMap.put(stark.common.api.R.id.tvTitle, 2);
        viewIdMap.put(luby.holes.listen.R.id.ivSetSave, 3);
        viewIdMap.put(luby.holes.listen.R.id.rlDiary, 4);
        viewIdMap.put(luby.holes.listen.R.id.ivBg, 5);
        viewIdMap.put(luby.holes.listen.R.id.ivBackground, 6);
        viewIdMap.put(luby.holes.listen.R.id.ivCover, 7);
        viewIdMap.put(luby.holes.listen.R.id.llBottom, 8);
        viewIdMap.put(luby.holes.listen.R.id.etName, 9);
        viewIdMap.put(luby.holes.listen.R.id.ivDefault, 10);
        viewIdMap.put(luby.holes.listen.R.id.tvInfo, 11);
        viewIdMap.put(luby.holes.listen.R.id.rlContainer, 12);
        viewIdMap.put(luby.holes.listen.R.id.rlBottom, 13);
        viewIdMap.put(luby.holes.listen.R.id.llSet, 14);
        viewIdMap.put(luby.holes.listen.R.id.tvVisible, 15);
        viewIdMap.put(luby.holes.listen.R.id.ivDefaultAlbum, 16);
        viewIdMap.put(luby.holes.listen.R.id.llModify, 17);
        viewIdMap.put(luby.holes.listen.R.id.ivDelete, 18);
        viewIdMap.put(luby.holes.listen.R.id.ivRename, 19);
        viewIdMap.put(luby.holes.listen.R.id.llAdd, 20);
        viewIdMap.put(luby.holes.listen.R.id.ivSave, 21);
        viewIdMap.put(luby.holes.listen.R.id.rvBackground, 22);
    }
    public long dirtyFlags = -1L;
    public DiaryEditBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, viewIdMap));
    }

    private DiaryEditBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The superclass groups parameters by view type, so slots arrive far out of order:
        // views[9], etName, comes first, and views[0], the root, is the thirteenth argument, bound
        // to rootLayout.
        super(bindingComponent, view, 0,
                (EditText) views[9], (ImageView) views[1], (RoundImageView) views[6], (ImageView) views[5], (ImageView) views[7],
                (ImageView) views[10], (ImageView) views[16], (ImageView) views[18], (ImageView) views[19],
                (ImageView) views[21], (ImageView) views[3], (LinearLayout) views[20], (LinearLayout) views[0],
                (LinearLayout) views[8], (LinearLayout) views[17], (LinearLayout) views[14],
                (StkRelativeLayout) views[13], (StkRelativeLayout) views[12], (RelativeLayout) views[4],
                (StkRecycleView) views[22], (TextView) views[11],
                (TextView) views[2], (TextView) views[15]);

        // rootLayout is the inherited field, already set by the super call above; this class
        // declares no root field of its own.
        this.rootLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs no view updates; it only marks the binding as up to date, so hasPendingBindings turns
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * The flag is set under the lock, but requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
