/*
 * Fills the event-editing base binding from an inflated layout. mapBindings collects ten slots,
 * the root scroll view in slot 0 and nine views by id, and the private constructor casts and
 * forwards them. With nothing bound, the only behaviour is the dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkNestedScrollView;

public class EventEditBinding extends EventEditBaseBinding  {

  /**
   * Ids map to slots 1 to 9; the tvTitle id comes from a different R class than the rest.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(luby.holes.listen.R.id.ivBack, 1);
    sViewsWithIds.put(stark.common.api.R.id.tvTitle, 2);
    sViewsWithIds.put(luby.holes.listen.R.id.tvSave, 3);
    sViewsWithIds.put(luby.holes.listen.R.id.rlContainer, 4);
    sViewsWithIds.put(luby.holes.listen.R.id.tvEventName, 5);
    sViewsWithIds.put(luby.holes.listen.R.id.etName, 6);
    sViewsWithIds.put(luby.holes.listen.R.id.tvDate, 7);
    sViewsWithIds.put(luby.holes.listen.R.id.etMemo, 8);
    sViewsWithIds.put(luby.holes.listen.R.id.rlBottom, 9);
  }
  // views
  @NonNull
  public final StkNestedScrollView mboundView0;

  public EventEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten covers the root plus the nine ids, and it must rise with each id added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private EventEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base order is not slot order: etMemo from slot 8 goes first and etName from slot 6 second.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (stark.common.basic.view.container.StkEvent5Container) bindings[9]
        , (stark.common.basic.view.container.StkEvent1Container) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (stark.common.basic.view.StkTextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (stark.common.basic.view.container.StkNestedScrollView) bindings[0];
    // Clearing the root's tag drops the binding marker that mapBindings used to find it.
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // The check runs under the same lock that invalidateAll and executeBindings use to write
        // the flag.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (zero local fields), so no change is ever handled.
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
