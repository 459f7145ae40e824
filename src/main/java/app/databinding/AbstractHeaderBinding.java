package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Seven final view references set once from the constructor. Text and image fields interleave in
 * the parameter order, so a subclass must pass the views in exactly this order.
 */
public abstract class AbstractHeaderBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    /**
     * container is the only layout among these fields.
     */
    public final StkRelativeLayout container;
    public final TextView thirdText;
    public final TextView fourthText;

    public AbstractHeaderBinding(Object bindingComponent, View view, int localFieldCount,
        TextView firstText, TextView secondText, ImageView firstImage, ImageView secondImage,
        StkRelativeLayout container, TextView thirdText, TextView fourthText) {
        super(bindingComponent, view, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.container = container;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
