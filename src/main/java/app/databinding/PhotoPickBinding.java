/*
 * Finds the photo-pick layout's two text buttons by id and hands them to the base class, keeping
 * the root linear layout itself. With no bound values, invalidateAll sets the dirty flag and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PhotoPickBinding extends PhotoPickBaseBinding  {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(luby.holes.listen.R.id.tvShoot, 1);
    sViewsWithIds.put(luby.holes.listen.R.id.tvAlbum, 2);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public PhotoPickBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private PhotoPickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base wants tvAlbum first, so slot 2 is passed before slot 1; swapping the two would
    // still compile, since both are StkTextView.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.StkTextView) bindings[2]
        , (stark.common.basic.view.StkTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root view so the library can return it for that view.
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
    // Returns true for any id and keeps nothing.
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
