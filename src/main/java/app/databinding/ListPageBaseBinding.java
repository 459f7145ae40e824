package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the list page views, including a SwipeRecyclerView; every field is final and set only in
 * the constructor.
 */
public abstract class ListPageBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView confirmIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final StkRelativeLayout topLayout;

    @NonNull
    public final StkRelativeLayout bottomLayout;

    @NonNull
    public final SwipeRecyclerView swipeList;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments bind by position, so the two StkRelativeLayout parameters, or the three
     * ImageViews, can be swapped without a compile error.
     */
    public ListPageBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView backIcon, ImageView confirmIcon, ImageView closeIcon,
            LinearLayout contentLayout, StkRelativeLayout topLayout, StkRelativeLayout bottomLayout,
            SwipeRecyclerView swipeList, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.confirmIcon = confirmIcon;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.swipeList = swipeList;
        this.titleText = titleText;
    }
}
