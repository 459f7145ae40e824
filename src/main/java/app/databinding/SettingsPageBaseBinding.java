/*
 * Holds typed final references to a settings page's four icons and two relative layouts, supplied
 * once by the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class SettingsPageBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView aboutIcon;

    @NonNull
    public final ImageView feedbackIcon;

    @NonNull
    public final ImageView policyIcon;

    @NonNull
    public final ImageView settingIcon;

    @NonNull
    public final StkRelativeLayout bottomLayout;

    @NonNull
    public final StkRelativeLayout containerLayout;

    /**
     * All four ImageViews share a type, as do both layouts, so any mix-up among them compiles.
     * Each value is stored in the field its position names, and zero localFieldCount means no
     * observed fields.
     */
    public SettingsPageBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView aboutIcon, ImageView feedbackIcon, ImageView policyIcon, ImageView settingIcon,
            StkRelativeLayout bottomLayout, StkRelativeLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.aboutIcon = aboutIcon;
        this.feedbackIcon = feedbackIcon;
        this.policyIcon = policyIcon;
        this.settingIcon = settingIcon;
        this.bottomLayout = bottomLayout;
        this.containerLayout = containerLayout;
    }
}
