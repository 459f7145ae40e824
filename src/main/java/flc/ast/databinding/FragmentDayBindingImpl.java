/*
 * Wires up the days fragment layout, whose root is a StkNestedScrollView: the id table places six
 * views in slots 1 to 6 of a seven-slot array, and the private constructor casts each slot to its
 * view type for the base class. As in the dialog bindings, the only state is one dirty bit, set by
 * invalidateAll and cleared by executeBindings.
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

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import luby.holes.listen.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;

@SuppressWarnings("unchecked")
public class FragmentDayBindingImpl extends FragmentDayBinding {

  /**
   * All six ids come from the app's R. Their values run 1 to 6 in the order of the puts, and slot
   * 0 holds the root scroll view.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivRecord, 1);
    sViewsWithIds.put(R.id.rlContainer, 2);
    sViewsWithIds.put(R.id.rvDays, 3);
    sViewsWithIds.put(R.id.llNoData, 4);
    sViewsWithIds.put(R.id.ivAddDays, 5);
    sViewsWithIds.put(R.id.rlBottom, 6);
  }

  public FragmentDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots hold the root plus six ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private FragmentDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are taken in parameter order: 5 is ivAddDays, 1 is ivRecord, 4 is llNoData, 6 is
    // rlBottom, 2 is rlContainer and 3 is rvDays. A cast that does not match the view actually at
    // that slot would fail at runtime.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[4]
        , (StkEvent5Container) bindings[6]
        , (StkEvent1Container) bindings[2]
        , (SwipeRecyclerView) bindings[3]
    );
    ((StkNestedScrollView) bindings[0]).setTag(null);
    // Attaches this binding to the root scroll view, whose mapping tag was cleared just before.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Narrows the all-ones initial value to one bit and requests a rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero, whether the initial all-ones value or the single bit, means a pass is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so any id returns true and the value is dropped.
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
      // A binding pass has nothing to apply and only resets the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
