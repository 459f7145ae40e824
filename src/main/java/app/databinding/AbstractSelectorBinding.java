/*
 * Holds two final view references, a selector ImageView and the StkRelativeLayout root, set once
 * by SelectorBinding, which then reads rootLayout here to clear the root's tag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class AbstractSelectorBinding extends ViewDataBinding {
    public final ImageView ivSelector;
    public final StkRelativeLayout rootLayout;

    public AbstractSelectorBinding(Object bindingComponent, View view, int localFieldCount,
        ImageView ivSelector, StkRelativeLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.ivSelector = ivSelector;
        this.rootLayout = rootLayout;
    }
}
