/*
 * Wires up the diary visibility dialog: mapBindings fills a three-slot array with the root
 * LinearLayout and the two tagged texts, and the private constructor passes slots 1 and 2 to the
 * base class. A single dirty bit, cleared by each pass, is the only state, since no variables are
 * bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import luby.holes.listen.R;

import stark.common.basic.view.StkTextView;

@SuppressWarnings("unchecked")
public class DialogVisibleDiaryStyleBindingImpl extends DialogVisibleDiaryStyleBinding {

  /**
   * Both ids come from the app's R; tvOpen goes to slot 1 and tvPrivacy to slot 2, and slot 0 is
   * the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvOpen, 1);
    sViewsWithIds.put(R.id.tvPrivacy, 2);
  }

  public DialogVisibleDiaryStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots hold the root and the two ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private DialogVisibleDiaryStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes tvOpen and slot 2 becomes tvPrivacy; 0 observed fields.
    super(bindingComponent, root, 0
        , (StkTextView) bindings[1]
        , (StkTextView) bindings[2]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit marks the binding dirty before the rebind request.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The value is ignored and true is returned for any id.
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
      // Nothing is applied; the flag is simply reset.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
