/*
 * Abstract ViewDataBinding that holds two StkTextViews as final fields. Both parameters share a
 * type, so passing them as tvPrivacy then tvOpen would compile and swap the fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class PrivacyTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final StkTextView tvOpen;
    @NonNull
    public final StkTextView tvPrivacy;

    public PrivacyTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, StkTextView tvOpen, StkTextView tvPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOpen = tvOpen;
        this.tvPrivacy = tvPrivacy;
    }
}
