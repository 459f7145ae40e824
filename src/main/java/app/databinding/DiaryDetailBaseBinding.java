/*
 * Abstract ViewDataBinding that holds twenty-one final view references, set once by its
 * constructor. They are three ImageViews, six RoundImageViews, two LinearLayouts, two
 * RelativeLayouts, two StkRelativeLayouts and six TextViews. The root layout is itself one of the
 * fields, so a subclass passes its root through this constructor rather than keeping its own root
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class DiaryDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final RoundImageView ivImage1;
    @NonNull
    public final RoundImageView ivImage2First;
    @NonNull
    public final RoundImageView ivImage2Second;
    @NonNull
    public final RoundImageView ivImage3First;
    @NonNull
    public final RoundImageView ivImage3Second;
    @NonNull
    public final RoundImageView ivImage3Third;
    @NonNull
    public final LinearLayout llThree;
    @NonNull
    public final LinearLayout llTwo;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final StkRelativeLayout rlBottom;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlPic;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvLength;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow alphabetical field order. The six RoundImageView and six TextView
     * parameters each share a type, so a misplaced argument compiles and silently binds the wrong
     * view; for example, ivImage2First and ivImage2Second are adjacent and interchangeable to the
     * compiler.
     */
    public DiaryDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivDelete, ImageView ivEdit, RoundImageView ivImage1, RoundImageView ivImage2First, RoundImageView ivImage2Second, RoundImageView ivImage3First, RoundImageView ivImage3Second, RoundImageView ivImage3Third, LinearLayout llThree, LinearLayout llTwo, RelativeLayout rootLayout, StkRelativeLayout rlBottom, StkRelativeLayout rlContainer, RelativeLayout rlPic, TextView tvContent, TextView tvDate, TextView tvDay, TextView tvLength, TextView tvLocation, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivImage1 = ivImage1;
        this.ivImage2First = ivImage2First;
        this.ivImage2Second = ivImage2Second;
        this.ivImage3First = ivImage3First;
        this.ivImage3Second = ivImage3Second;
        this.ivImage3Third = ivImage3Third;
        this.llThree = llThree;
        this.llTwo = llTwo;
        // rootLayout is assigned here like any other view, and subclasses clear its tag right
        // after this constructor returns, so it must not be null.
        this.rootLayout = rootLayout;
        this.rlBottom = rlBottom;
        this.rlContainer = rlContainer;
        this.rlPic = rlPic;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvLength = tvLength;
        this.tvLocation = tvLocation;
        this.tvTime = tvTime;
    }
}
