/*
 * Holds two StkTextView buttons, album and shoot, as final fields; because both share a type,
 * callers must keep the constructor's tvAlbum-then-tvShoot order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class PhotoPickBaseBinding extends ViewDataBinding {
  @NonNull
  public final StkTextView tvAlbum;

  @NonNull
  public final StkTextView tvShoot;

  public PhotoPickBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkTextView tvAlbum, StkTextView tvShoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvShoot = tvShoot;
  }
}
