/*
 * Resolves a LinearLayout root and seven child views by id, passes the children to
 * AbstractSecurityAnswerBinding and keeps the root in its own field. It mirrors AnswerBinding with
 * one more slot for ivChange, and like it binds no variables, so executeBindings only resets the
 * dirty flag that construction and invalidateAll raise.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.api.R;
import stark.common.basic.view.StkEditText;

public class SecurityAnswerBinding extends AbstractSecurityAnswerBinding {
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // R is the imported stark.common.api.R, used only for tvTitle; all other ids come from
        // luby.holes.listen.R.
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(luby.holes.listen.R.id.tvHint, 2);
        viewIdMap.put(luby.holes.listen.R.id.tvQuestion, 3);
        viewIdMap.put(luby.holes.listen.R.id.ivChange, 4);
        viewIdMap.put(luby.holes.listen.R.id.etPwdAnswer, 5);
        viewIdMap.put(luby.holes.listen.R.id.ivCancel, 6);
        viewIdMap.put(luby.holes.listen.R.id.ivConfirm, 7);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public SecurityAnswerBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots: slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private SecurityAnswerBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // views[4], the ivChange slot, is the third argument because the superclass orders its
        // fields by name, placing ivChange between ivCancel and ivConfirm.
        super(bindingComponent, view, 0, (StkEditText) views[5], (ImageView) views[6],
                (ImageView) views[4], (ImageView) views[7], (TextView) views[2], (TextView) views[3],
                (TextView) views[1]);

        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, matching the 0 local fields passed to the superclass.
        return false;
    }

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
