/*
 * Abstract ViewDataBinding that keeps a CameraView and three ImageViews as final fields. The
 * constructor assigns them once, from views that a subclass finds in its inflated layout and
 * passes up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class CameraBaseBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivReversal;
    @NonNull
    public final ImageView ivShoot;

    /**
     * Stores each argument unchanged. The three ImageView parameters share a type, so a caller
     * that swaps two of them still compiles and silently swaps the fields.
     */
    public CameraBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView, ImageView ivBack, ImageView ivReversal, ImageView ivShoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.ivBack = ivBack;
        this.ivReversal = ivReversal;
        this.ivShoot = ivShoot;
    }
}
