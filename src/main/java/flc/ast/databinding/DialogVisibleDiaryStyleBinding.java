/*
 * Holds typed references to the two text options, open and privacy, of a diary visibility dialog.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogVisibleDiaryStyleBinding extends ViewDataBinding {
  @NonNull
  public final StkTextView tvOpen;

  @NonNull
  public final StkTextView tvPrivacy;

  /**
   * Both StkTextView arguments are stored in the order they are received.
   */
  public DialogVisibleDiaryStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkTextView tvOpen, StkTextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpen = tvOpen;
    this.tvPrivacy = tvPrivacy;
  }
}
