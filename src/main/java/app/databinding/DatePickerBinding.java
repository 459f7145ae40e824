/*
 * Finds the date-picker views in an inflated layout and hands them to the base class. No
 * expressions are bound, so a dirty flag is the only state: the constructor and invalidateAll set
 * it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DatePickerBinding extends DatePickerBaseBinding  {

  /**
   * Each view id maps to its slot in the bindings array; the private constructor reads the views
   * back by these slot numbers.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(luby.holes.listen.R.id.ivToday, 1);
    sViewsWithIds.put(luby.holes.listen.R.id.dtDate, 2);
    sViewsWithIds.put(luby.holes.listen.R.id.ivCancel, 3);
    sViewsWithIds.put(luby.holes.listen.R.id.ivConfirm, 4);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public DatePickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root in slot 0 plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private DatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base signature, not slot order, so ivToday from slot 1 goes last.
    super(bindingComponent, root, 0
        , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tagging the root with this binding lets the data-binding library return it for that view
    // later.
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
