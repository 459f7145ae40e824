/*
 * Builds the record-days binding from an inflated layout. mapBindings finds six views by id plus
 * the root in one pass, and the private constructor forwards them in base order and keeps the root
 * scroll view. No values are bound, so the binding's only work is setting and clearing a dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkNestedScrollView;

public class RecordDaysBinding extends RecordDaysBaseBinding  {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids take slots 1 to 6, and the constructor reads these exact indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(luby.holes.listen.R.id.ivRecord, 1);
    sViewsWithIds.put(luby.holes.listen.R.id.rlContainer, 2);
    sViewsWithIds.put(luby.holes.listen.R.id.rvDays, 3);
    sViewsWithIds.put(luby.holes.listen.R.id.llNoData, 4);
    sViewsWithIds.put(luby.holes.listen.R.id.ivAddDays, 5);
    sViewsWithIds.put(luby.holes.listen.R.id.rlBottom, 6);
  }
  // views
  @NonNull
  public final StkNestedScrollView mboundView0;

  public RecordDaysBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private RecordDaysBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ivAddDays (slot 5) is the first argument and ivRecord (slot 1) the second, because the base
    // wants them in that order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (stark.common.basic.view.container.StkEvent5Container) bindings[6]
        , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
        );
    // The root has no mapped id and comes from slot 0.
    this.mboundView0 = (stark.common.basic.view.container.StkNestedScrollView) bindings[0];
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
    // Zero local fields means no observable ever reports a change, so this returns false.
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
