/*
 * Abstract ViewDataBinding that keeps an ImageView and five TextViews as final fields. They are
 * set once from constructor arguments that a subclass resolves from its inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DiaryDayBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvDot;
    @NonNull
    public final TextView tvTitle;

    /**
     * The five TextView parameters share a type, so their order (content, date, day, dot, title)
     * must match the fields. A swap compiles and silently misroutes text.
     */
    public DiaryDayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvContent, TextView tvDate, TextView tvDay, TextView tvDot, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvDot = tvDot;
        this.tvTitle = tvTitle;
    }
}
