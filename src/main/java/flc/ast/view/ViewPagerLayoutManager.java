package flc.ast.view;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.listener.PageListener;
import app.model.EventItem;

import e.s.e.x;

import flc.ast.HomeActivity;
import flc.ast.fragment.DiaryFragment$DiaryPageListener;

/**
 * Linear layout manager that pages through items with snapHelper and reports page changes and the
 * settled item to a PageListener.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    public PageListener pageListener;

    public final RecyclerView.q attachListener = new RecyclerView.q() {
        @Override
        public void b(View view) {
            // While notifyEnabled is false, attaching children produces no page callbacks.
            if (!notifyEnabled) {
                return;
            }
            // Only a DiaryFragment$DiaryPageListener is accepted. Any other PageListener
            // implementation throws at the cast below.
            PageListener listener;
            boolean isNext;
            // The direction comes from the sign of the last delta stored by P0 or N0. A delta of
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
            int position = S(view);
            ((DiaryFragment$DiaryPageListener) listener).onPageChanged(isNext, position);
        }

        @Override
        public void d(View view) {
            // Nothing to do for this child view event
        }
    };

    public RecyclerView recyclerView;
    public x snapHelper;
    public int scrollDelta;
    public boolean notifyEnabled = true;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(orientation, false);
        snapHelper = new x();
    }

    @Override
    public void g0(RecyclerView view) {
        snapHelper.a(view);
        // attachListener is registered on this RecyclerView, so it only fires for children of the
        // view passed here.
        recyclerView = view;
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void D0(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
            case RecyclerView.SCROLL_STATE_SETTLING:
                View currentView = snapHelper.d(this);
                int fromIndex = S(currentView);
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                View currentView2 = snapHelper.d(this);
                int fromIndex2 = S(currentView2);
                if (pageListener != null && A() == 1) {
                    DiaryFragment$DiaryPageListener listener = (DiaryFragment$DiaryPageListener) pageListener;
                    Log.e("DiaryFragment", "position1:" + fromIndex2);
                    // The background follows the settled item. fromIndex2 indexes a_4 directly, so
                    // it must lie within that list.
                    FragmentActivity activity = listener.this$0.getActivity();
                    boolean isHome = activity instanceof HomeActivity;
                    if (isHome) {
                        ((HomeActivity) activity).setBgColor(((EventItem) listener.this$0.mDiaryAdapter.a_4.get(fromIndex2)).color);
                    }
                    // On the first idle after entering, the colour is reset from item 0,
                    // overriding the settled item's colour. The flag is cleared so this happens
                    // only once.
                    if (listener.this$0.mFirstEnter) {
                        listener.this$0.mFirstEnter = false;
                        FragmentActivity firstActivity = listener.this$0.getActivity();
                        if (isHome) {
                            ((HomeActivity) firstActivity).setBgColor(((EventItem) listener.this$0.mDiaryAdapter.g(0)).color);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public int P0(int dy, RecyclerView.v recycler, RecyclerView.a0 state) {
        // The delta is recorded before scrolling so that the direction test in attachListener sees
        // this scroll's sign.
        scrollDelta = dy;
        return s == 0 ? 0 : D1(dy, recycler, state);
    }

    @Override
    public int N0(int dx, RecyclerView.v recycler, RecyclerView.a0 state) {
        // Horizontal scrolls record their delta the same way, for the same direction test.
        scrollDelta = dx;
        return super.N0(dx, recycler, state);
    }

    @Override
    public void w0(RecyclerView.v recycler, RecyclerView.a0 state) {
        super.w0(recycler, state);
    }
}
