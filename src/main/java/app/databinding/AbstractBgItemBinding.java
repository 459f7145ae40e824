/*
 * Holds three final view references, a RoundImageView background, a selector ImageView and a title
 * TextView, which BgItemBinding takes from slots 1 to 3 and passes in once; nothing here reads
 * them again.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class AbstractBgItemBinding extends ViewDataBinding {
    public final RoundImageView ivBg;
    public final ImageView ivSelector;
    public final TextView tvTitle;

    public AbstractBgItemBinding(Object bindingComponent, View view, int localFieldCount,
        RoundImageView ivBg, ImageView ivSelector, TextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.ivBg = ivBg;
        this.ivSelector = ivSelector;
        this.tvTitle = tvTitle;
    }
}
