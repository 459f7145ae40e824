package flc.ast.view;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.core.listener.PageListener;

import flc.ast.HomeActivity;
import flc.ast.fragment.DiaryFragment.DiaryPageListener;

/**
 * Linear layout manager that pages through items with snapHelper and reports page changes and the
 * settled item to a PageListener.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    public PageListener pageListener;

    public final RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // While notifyEnabled is false, attaching children produces no page callbacks.
            if (!notifyEnabled) {
                return;
            }
            // Only a DiaryFragment.DiaryPageListener is accepted. Any other PageListener
            // implementation throws at the cast below.
            PageListener listener;
            boolean isNext;
            // The direction comes from the sign of the last delta stored by scrollVerticallyBy or scrollHorizontallyBy. A delta of
            // 0, as before any scroll, counts as "next".
            if (scrollDelta >= 0) {
                if (pageListener == null) {
                    return;
                }
                listener = pageListener;
                isNext = true;
            } else {
                if (pageListener == null) {
                    return;
                }
                listener = pageListener;
                isNext = false;
            }
            int position = getPosition(view);
            ((DiaryPageListener) listener).onPageChanged(isNext, position);
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // Nothing to do for this child view event
        }
    };

    public RecyclerView recyclerView;
    public PagerSnapHelper snapHelper;
    public int scrollDelta;
    public boolean notifyEnabled = true;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        snapHelper.attachToRecyclerView(view);
        // attachListener is registered on this RecyclerView, so it only fires for children of the
        // view passed here, and only once however often the view is attached again.
        recyclerView = view;
        recyclerView.removeOnChildAttachStateChangeListener(attachListener);
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
            case RecyclerView.SCROLL_STATE_SETTLING:
                View currentView = snapHelper.findSnapView(this);
                int fromIndex = getPosition(currentView);
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                View snapView = snapHelper.findSnapView(this);
                int settledPosition = getPosition(snapView);
                if (pageListener != null && getChildCount() == 1) {
                    DiaryPageListener listener = (DiaryPageListener) pageListener;
                    Log.e("DiaryFragment", "position1:" + settledPosition);
                    // The background follows the settled item. settledPosition indexes getData()
                    // directly, so it must lie within that list.
                    FragmentActivity activity = listener.outer.getActivity();
                    boolean isHome = activity instanceof HomeActivity;
                    if (isHome) {
                        ((HomeActivity) activity).setBgColor(listener.outer.mDiaryAdapter.getData().get(settledPosition).endHour);
                    }
                    // On the first idle after entering, the colour is reset from item 0,
                    // overriding the settled item's colour. The flag is cleared so this happens
                    // only once.
                    if (listener.outer.mFirstEnter) {
                        listener.outer.mFirstEnter = false;
                        FragmentActivity firstActivity = listener.outer.getActivity();
                        if (isHome) {
                            ((HomeActivity) firstActivity).setBgColor(listener.outer.mDiaryAdapter.getItem(0).endHour);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The delta is recorded before scrolling so that the direction test in attachListener sees
        // this scroll's sign.
        scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Horizontal scrolls record their delta the same way, for the same direction test.
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }
}
