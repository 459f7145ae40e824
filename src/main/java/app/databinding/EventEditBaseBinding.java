/*
 * Exposes the event-editing screen's views as final fields that the constructor sets once: two
 * text inputs, a back button, two containers, a save button and three text views. Subclasses find
 * the views and pass them by position.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class EventEditBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkEvent5Container rlBottom;

  @NonNull
  public final StkEvent1Container rlContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final StkTextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * etMemo precedes etName, both EditText, and tvDate and tvEventName are adjacent TextViews, so
   * swapped arguments still compile; match this signature exactly.
   */
  public EventEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMemo, EditText etName, ImageView ivBack, StkEvent5Container rlBottom,
      StkEvent1Container rlContainer, TextView tvDate, TextView tvEventName, StkTextView tvSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.etName = etName;
    this.ivBack = ivBack;
    this.rlBottom = rlBottom;
    this.rlContainer = rlContainer;
    this.tvDate = tvDate;
    this.tvEventName = tvEventName;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }
}
