/*
 * Wires up the set-password dialog: the id table puts the root LinearLayout and five views into a
 * six-slot array, and the private constructor casts each slot and passes it to the base class.
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit, as
 * the layout binds no data.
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

import flc.ast.view.PasswordInputView;

import stark.common.api.R;

@SuppressWarnings("unchecked")
public class DialogSetPwdStyleBindingImpl extends DialogSetPwdStyleBinding {

  /**
   * tvTitle's id comes from stark.common.api.R and the others from the app's R. Each mapped value
   * is an array index, and 0 is left for the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(luby.holes.listen.R.id.tvHint, 2);
    sViewsWithIds.put(luby.holes.listen.R.id.passwordInputView, 3);
    sViewsWithIds.put(luby.holes.listen.R.id.ivCancel, 4);
    sViewsWithIds.put(luby.holes.listen.R.id.ivConfirm, 5);
  }

  public DialogSetPwdStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private DialogSetPwdStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the table: the icons are 4 and 5, the password view is 3, the hint is 2 and the
    // title is 1. Here the title is stored, unlike in the input dialog's binding.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (PasswordInputView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so the view can lead back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets the starting all-ones value to one bit and schedules a pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the same lock used when the flag is written.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as handled, though nothing is stored.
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
      // With no expressions, the pass only resets the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
