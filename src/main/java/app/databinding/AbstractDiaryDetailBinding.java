/*
 * Holds twelve final view references, one StkEditText, four ImageViews, a LinearLayout, two
 * StkRelativeLayouts and four TextViews, assigned once by DiaryDetailBinding. The constructor
 * takes them in alphabetical field order, which is unrelated to the slot numbers
 * DiaryDetailBinding maps, so each argument must be matched by name, not by position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class AbstractDiaryDetailBinding extends ViewDataBinding {
    public final StkEditText etContent;
    public final ImageView ivBack;
    public final ImageView ivDelete;
    public final ImageView ivEdit;
    public final ImageView ivIcon;
    public final LinearLayout llAll;
    public final StkRelativeLayout rlBottom;
    public final StkRelativeLayout rlContainer;
    public final TextView tvDate;
    public final TextView tvDay;
    public final TextView tvTime;
    public final TextView tvTitle;

    /**
     * localFieldCount goes straight to ViewDataBinding; DiaryDetailBinding passes 0, so no
     * observable fields are tracked.
     */
    public AbstractDiaryDetailBinding(Object bindingComponent, View view, int localFieldCount,
        StkEditText etContent, ImageView ivBack, ImageView ivDelete, ImageView ivEdit, ImageView ivIcon,
        LinearLayout llAll, StkRelativeLayout rlBottom, StkRelativeLayout rlContainer,
        TextView tvDate, TextView tvDay, TextView tvTime, TextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivIcon = ivIcon;
        this.llAll = llAll;
        this.rlBottom = rlBottom;
        this.rlContainer = rlContainer;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
