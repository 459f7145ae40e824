/*
 * Holds seven final view references, four TextViews, two ImageViews and a StkRelativeLayout, set
 * once through the constructor in alphabetical field order; nothing in this class reads or changes
 * them afterward.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class AbstractHeaderBinding extends ViewDataBinding {
    public final TextView beforeDay;
    public final TextView daysleft;
    public final ImageView ivBg;
    public final ImageView ivTop;
    /**
     * rlRight is the only layout among these fields.
     */
    public final StkRelativeLayout rlRight;
    public final TextView tvDate;
    public final TextView tvName;

    /**
     * Each view argument is stored in the field of the same name; a null argument is stored as is,
     * since nothing here checks for it.
     */
    public AbstractHeaderBinding(Object bindingComponent, View view, int localFieldCount,
        TextView beforeDay, TextView daysleft, ImageView ivBg, ImageView ivTop,
        StkRelativeLayout rlRight, TextView tvDate, TextView tvName) {
        super(bindingComponent, view, localFieldCount);
        this.beforeDay = beforeDay;
        this.daysleft = daysleft;
        this.ivBg = ivBg;
        this.ivTop = ivTop;
        this.rlRight = rlRight;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }
}
