/*
 * Holds typed final references to a list page's views: three icons, a no-data container, two
 * relative layouts, a swipeable list and a title text. The concrete binding supplies them once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ListPageBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final StkRelativeLayout rlBottom;

    @NonNull
    public final StkRelativeLayout rlContainer;

    @NonNull
    public final SwipeRecyclerView swipeList;

    @NonNull
    public final TextView titleText;

    /**
     * Eight view parameters follow localFieldCount. The three ImageViews and the two
     * StkRelativeLayouts would compile in any order among themselves, so a subclass must keep each
     * at its named position; each view is stored exactly as passed.
     */
    public ListPageBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivAdd, ImageView ivBack, ImageView ivRecord,
            LinearLayout llNoData, StkRelativeLayout rlBottom, StkRelativeLayout rlContainer,
            SwipeRecyclerView swipeList, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivRecord = ivRecord;
        this.llNoData = llNoData;
        this.rlBottom = rlBottom;
        this.rlContainer = rlContainer;
        this.swipeList = swipeList;
        this.titleText = titleText;
    }
}
