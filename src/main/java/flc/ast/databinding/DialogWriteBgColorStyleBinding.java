/*
 * Holds typed references to the close icon and the colour list of a writing-background colour
 * picker dialog.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogWriteBgColorStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final StkRecycleView rvBgColor;

  /**
   * Both views are stored as given; the close icon comes before the list, matching the subclass's
   * call.
   */
  public DialogWriteBgColorStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, StkRecycleView rvBgColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvBgColor = rvBgColor;
  }
}
