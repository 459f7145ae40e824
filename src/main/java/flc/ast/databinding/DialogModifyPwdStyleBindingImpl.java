/*
 * Wires up the security-question dialog: the id table places the root LinearLayout and six views
 * into a seven-slot array, and the private constructor passes them to the base class in its
 * parameter order. The remaining methods keep a single dirty bit that a binding pass clears,
 * because the layout declares no variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.api.R;
import stark.common.basic.view.StkEditText;

@SuppressWarnings("unchecked")
public class DialogModifyPwdStyleBindingImpl extends DialogModifyPwdStyleBinding {

  /**
   * tvTitle's id is taken from stark.common.api.R and the rest from the app's R. Slots 1 to 6
   * follow the order of the puts, and 0 belongs to the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(luby.holes.listen.R.id.tvHint, 2);
    sViewsWithIds.put(luby.holes.listen.R.id.tvQuestion, 3);
    sViewsWithIds.put(luby.holes.listen.R.id.etAnswer, 4);
    sViewsWithIds.put(luby.holes.listen.R.id.ivCancel, 5);
    sViewsWithIds.put(luby.holes.listen.R.id.ivConfirm, 6);
  }

  public DialogModifyPwdStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots hold the root plus six ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private DialogModifyPwdStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // etAnswer is bindings[4] even though it is passed first. Slots 2 and 1 feed the tvHint and
    // tvTitle parameters, which the base class does not store, so reordering the table means
    // reordering these casts.
    super(bindingComponent, root, 0
        , (StkEditText) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // Records this binding on the root so it can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones initial value with one bit and then asks for a rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the all-ones initial one, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The pass has nothing to apply, so it just resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
