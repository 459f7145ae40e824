/*
 * Locates the diary-list views after inflation and passes them to the base class in its parameter
 * order. mapBindings fills a six-slot array in one walk of the tree, and the root scroll view
 * stays here as mboundView0. The binding has no variables, so its dirty flag is set on
 * construction or by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkNestedScrollView;

public class DiaryListBinding extends DiaryListBaseBinding  {

  /**
   * The slot numbers here decide which bindings index each constructor argument reads; rlBottom is
   * slot 5 but the second argument.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(luby.holes.listen.R.id.llAll, 1);
    sViewsWithIds.put(stark.common.api.R.id.tvTitle, 2);
    sViewsWithIds.put(luby.holes.listen.R.id.rlContainer, 3);
    sViewsWithIds.put(luby.holes.listen.R.id.rvDiary, 4);
    sViewsWithIds.put(luby.holes.listen.R.id.rlBottom, 5);
  }
  // views
  @NonNull
  public final StkNestedScrollView mboundView0;

  public DiaryListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the root plus the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private DiaryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[5]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
        , (stark.common.basic.view.container.StkRecycleView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (stark.common.basic.view.container.StkNestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Storing this binding under the dataBinding tag key lets the library map the root view back
    // to it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 replaces the all-ones start value.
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
