/*
 * Holds typed final references to a photo action layout's image and two texts, set once by the
 * concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoActionBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView reshootText;

    @NonNull
    public final TextView useText;

    /**
     * The two TextViews share a type, so only argument position separates reshootText from
     * useText.
     */
    public PhotoActionBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView image, TextView reshootText, TextView useText) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.reshootText = reshootText;
        this.useText = useText;
    }
}
