/*
 * Wires up the background-colour dialog: the id table places ivClose in slot 1 and rvBgColor in
 * slot 2, with the root LinearLayout in slot 0, and the private constructor casts those slots for
 * the base class. The dirty-flag methods hold one bit that a binding pass clears, because the
 * layout declares nothing to bind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import luby.holes.listen.R;

import stark.common.basic.view.container.StkRecycleView;

@SuppressWarnings("unchecked")
public class DialogWriteBgColorStyleBindingImpl extends DialogWriteBgColorStyleBinding {

  /**
   * Both ids come from the app's R; their values are the array indices mapBindings fills.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.rvBgColor, 2);
  }

  public DialogWriteBgColorStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus two ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private DialogWriteBgColorStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the close icon and slot 2 is the StkRecycleView; the casts must match the table.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (StkRecycleView) bindings[2]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // Records this binding on the root so it can be retrieved from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets a single dirty bit, replacing the all-ones initial value, then requests a pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A read under the lock that the flag's writers use.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so any id returns true and the value is dropped.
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
      // The pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
