/*
 * Abstract ViewDataBinding that keeps three ImageViews and two StkRelativeLayouts as final fields.
 * They are set once from constructor arguments supplied by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class SettingsBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivModify;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final StkRelativeLayout rlBottom;
    @NonNull
    public final StkRelativeLayout rlContainer;

    /**
     * ivBack, ivModify and ivSwitch share a type, as do rlBottom and rlContainer. Arguments must
     * follow this order, because a swap compiles and silently binds the wrong view.
     */
    public SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivModify, ImageView ivSwitch, StkRelativeLayout rlBottom, StkRelativeLayout rlContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivModify = ivModify;
        this.ivSwitch = ivSwitch;
        this.rlBottom = rlBottom;
        this.rlContainer = rlContainer;
    }
}
