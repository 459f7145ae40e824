/*
 * Binds the diary-editing screen, a scroll view with sixteen views found by id, to the parent
 * binding type. mapBindings walks the inflated tree once and fills a seventeen-slot array, and the
 * private constructor casts each slot, passes it on and keeps the root. There are no variables or
 * observed fields, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkNestedScrollView;

public class DiaryEditBinding extends AddDiaryBinding  {

  /**
   * Slots 1 to 16 are assigned by id; slot 3 uses the tvTitle id from a different R class than the
   * rest, so the layout's title view must carry that id to be found.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(luby.holes.listen.R.id.llAll, 1);
    sViewsWithIds.put(luby.holes.listen.R.id.ivBack, 2);
    sViewsWithIds.put(stark.common.api.R.id.tvTitle, 3);
    sViewsWithIds.put(luby.holes.listen.R.id.ivSave, 4);
    sViewsWithIds.put(luby.holes.listen.R.id.rlContainer, 5);
    sViewsWithIds.put(luby.holes.listen.R.id.etTitle, 6);
    sViewsWithIds.put(luby.holes.listen.R.id.tvDay, 7);
    sViewsWithIds.put(luby.holes.listen.R.id.tvDate, 8);
    sViewsWithIds.put(luby.holes.listen.R.id.tvTime, 9);
    sViewsWithIds.put(luby.holes.listen.R.id.ivIcon, 10);
    sViewsWithIds.put(luby.holes.listen.R.id.etContent, 11);
    sViewsWithIds.put(luby.holes.listen.R.id.rlBottom, 12);
    sViewsWithIds.put(luby.holes.listen.R.id.ivBg, 13);
    sViewsWithIds.put(luby.holes.listen.R.id.ivNowTime, 14);
    sViewsWithIds.put(luby.holes.listen.R.id.ivNowDate, 15);
    sViewsWithIds.put(luby.holes.listen.R.id.ivWeather, 16);
  }
  // views
  @NonNull
  public final StkNestedScrollView mboundView0;

  public DiaryEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen is the root plus the sixteen mapped ids, and it must grow with any id added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }
  private DiaryEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base signature, not slot order: slot 11 (etContent) comes first and
    // slot 3 (tvTitle) last. Seven ImageViews sit in a row, so a misplaced index still compiles.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.StkEditText) bindings[11]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[1]
        , (stark.common.basic.view.container.StkEvent5Container) bindings[12]
        , (stark.common.basic.view.container.StkEvent1Container) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 holds the root scroll view, which mapBindings finds by the layout's binding tag
    // rather than by an id.
    this.mboundView0 = (stark.common.basic.view.container.StkNestedScrollView) bindings[0];
    // Clearing the tag removes that binding marker from the view once it has been read.
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it now, so repeated calls before
    // the next frame collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the all-ones start value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    return true;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
