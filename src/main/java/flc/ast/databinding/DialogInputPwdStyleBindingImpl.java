/*
 * Wires up the password-input dialog: mapBindings collects the root LinearLayout and five
 * id-tagged views into an array, and the private constructor hands them to the base class by slot.
 * After that, invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty bit, since the layout binds no variables.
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
public class DialogInputPwdStyleBindingImpl extends DialogInputPwdStyleBinding {

  /**
   * tvTitle's id comes from stark.common.api.R and the other four ids from the app's own R. Each
   * value is the slot mapBindings fills, with 0 kept for the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(luby.holes.listen.R.id.tvForget, 2);
    sViewsWithIds.put(luby.holes.listen.R.id.passwordInputView, 3);
    sViewsWithIds.put(luby.holes.listen.R.id.ivCancel, 4);
    sViewsWithIds.put(luby.holes.listen.R.id.ivConfirm, 5);
  }

  public DialogInputPwdStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots hold the root plus five mapped ids; the count must cover the highest index in the
    // table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private DialogInputPwdStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1], the title, goes to a parameter the base class does not store. The password view
    // is slot 3 and the forget text is slot 2, so the casts must follow sViewsWithIds exactly.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (PasswordInputView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first binding pass once the views and the root tag are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because there are no variables to track separately.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This read takes the same lock that invalidateAll and executeBindings write under, so it
      // sees a settled value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and its value ignored.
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
      // Clearing the flag is the whole pass, because the layout has no expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
