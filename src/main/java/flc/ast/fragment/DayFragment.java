/*
 * Shows the saved countdown days as a swipeable list with pinned days first, and lets the user
 * add, open or delete them. initData reads the JSON list under the "days" key, keeps it in stored
 * order in mSavedBeans and builds a reordered copy for the adapter. The swipe menu, the confirm
 * dialog and deleteDays write the shortened list back and call initData again. The add and detail
 * screens are both started with request code 240 and get their input through static fields, and
 * any RESULT_OK reply triggers a reload.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import flc.ast.activity.AddDaysActivity;
import flc.ast.activity.DaysDetailActivity;
import flc.ast.dialog.ExitWriteDialog;

import app.model.Countdown;
import app.ui.home.items.DaysItemProvider;
import app.databinding.RecordDaysBaseBinding;
import n.a.e.n.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import luby.holes.listen.R;

import stark.common.basic.base.BaseNoModelFragment;

public class DayFragment extends BaseNoModelFragment<RecordDaysBaseBinding> {
    /**
     * Adapter position of the row whose swipe menu was tapped. It is set before the delete dialog
     * opens and read by deleteDays once the dialog is confirmed.
     */
    public int menuPosition;
    /**
     * Display order built by initData: pinned days first, then the rest newest first. It is
     * cleared and rebuilt on each load.
     */
    public List<Countdown> mEventBeans = new ArrayList<>();
    /**
     * Pinned days picked out of mEventBeans during initData, used only as scratch while
     * reordering.
     */
    public List<Countdown> mTopEventBeans = new ArrayList<>();
    // The days in their stored order (oldest first), the same objects the list shows.
    public List<Countdown> mSavedBeans = new ArrayList<>();

    public ExitWriteDialog mDeleteDialog;
    public DaysItemProvider mDaysAdapter;

    /**
     * Runs for the single delete item of a row's swipe menu: it closes the menu, remembers the row
     * and asks for confirmation instead of deleting at once.
     */
    public OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();
            menuPosition = adapterPosition;
            mDeleteDialog.show();
        }
    };

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_day;
    }

    @Override
    public void initView() {
        b.b_2.a.a.b(getActivity(), mDataBinding.rlContainer);
        b.b_2.a.a.f(getActivity(), mDataBinding.rlContainer);

        // Created before the list is wired up, because the swipe menu listener shows this dialog
        // and needs it to exist by then.
        mDeleteDialog = new ExitWriteDialog(getContext());
        mDeleteDialog.setHint(getString(R.string.delete_days));
        mDeleteDialog.setListener(new ExitWriteDialog.ExitWriteListener() {
            @Override
            public void onConfirm() {
                deleteDays();
                ToastUtils.showShort("删除成功");
            }
        });
        b.b_2.a.a.b(getActivity(), mDataBinding.rlContainer);
        b.b_2.a.a.f(getActivity(), mDataBinding.rlBottom);
        // Both buttons go to onClickCallback, which treats them the same.
        mDataBinding.ivAddDays.setOnClickListener(this);
        mDataBinding.ivRecord.setOnClickListener(this);
        mDataBinding.rvDays.setLayoutManager(new LinearLayoutManager(getContext()));
        mDaysAdapter = new DaysItemProvider();
        mDaysAdapter.setOnItemClickListener(this);
        // viewType is not read, so every row gets the same single right-side item: 66dp wide, no
        // text, only the drawable background.
        SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
            SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
            deleteItem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.aascc));
            deleteItem.setWidth(SizeUtils.dp2px(66.0F));
            deleteItem.setText("");
            rightMenu.addMenuItem(deleteItem);
        };
        mDataBinding.rvDays.setSwipeMenuCreator(swipeMenuCreator);
        mDataBinding.rvDays.setOnItemMenuClickListener(mItemMenuClickListener);
        mDataBinding.rvDays.setAdapter(mDaysAdapter);
    }

    @Override
    public void initData() {
        mEventBeans.clear();
        mTopEventBeans.clear();
        // A missing key and an empty JSON array both fall into the else branch, which hides the
        // list and the record button and shows the empty view.
        List<Countdown> list = GsonUtils.fromJson(SPUtils.getInstance().getString("days"),
                new TypeToken<List<Countdown>>() {
                }.getType());
        if (list != null && list.size() != 0) {
            // mSavedBeans becomes the parsed list itself and mEventBeans holds the same objects,
            // which lets deleteDays remove a displayed item from the stored list.
            mSavedBeans = list;
            mEventBeans.addAll(list);
            mDataBinding.ivRecord.setVisibility(View.VISIBLE);
            mDataBinding.llNoData.setVisibility(View.GONE);
            mDataBinding.rvDays.setVisibility(View.VISIBLE);
            // Reversing puts the newest saved day first.
            Collections.reverse(mEventBeans);

            for (Countdown eventBean : mEventBeans) {
                if (eventBean.pinned) {
                    mTopEventBeans.add(eventBean);
                }
            }

            // move pinned events to the top of the list
            if (mTopEventBeans != null && mTopEventBeans.size() != 0) {
                // Example: stored [A, B, C, D] with B and D pinned. After the reverse above the
                // list is [D, C, B, A] and the pinned list is [D, B]; reversing that gives [B, D],
                // and moving each to index i yields [B, D, C, A], so pinned days come in saved
                // order, followed by the rest newest first.
                Collections.reverse(mTopEventBeans);
                for (int i = 0; i < mTopEventBeans.size(); i++) {
                    mEventBeans.add(i, mEventBeans.remove(mEventBeans.indexOf(mTopEventBeans.get(i))));
                }
            }

            // setList gets mEventBeans itself, so getItem and getData in the click and delete
            // paths see this order.
            mDaysAdapter.setList(mEventBeans);
            mDaysAdapter.notifyDataSetChanged();
        } else {
            mDataBinding.ivRecord.setVisibility(View.GONE);
            mDataBinding.rvDays.setVisibility(View.GONE);
            mDataBinding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked; both launches use 240, and any OK reply reloads from
        // storage.
        if (resultCode == Activity.RESULT_OK) {
            initData();
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivAddDays || id == R.id.ivRecord) {
            // Nothing is placed in the Intent; the two statics on AddDaysActivity are reset before
            // every launch from either button.
            AddDaysActivity.sHasModify = false;
            AddDaysActivity.sEventBean = null;
            startActivityForResult(new Intent(getContext(), AddDaysActivity.class), 240);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The stored-order list is handed over by reference, so the detail writes the days back in
        // the order they were saved.
        DaysDetailActivity.sEventBean = mDaysAdapter.getData().get(position);
        DaysDetailActivity.sEventBeans = mSavedBeans;
        startActivityForResult(new Intent(getContext(), DaysDetailActivity.class), 240);
    }

    private void deleteDays() {
        // The list is written back in its stored order. initData then reads it again and rebuilds
        // the order and the views.
        mSavedBeans.remove(mDaysAdapter.getItem(menuPosition));
        SPUtils.getInstance().put("days", GsonUtils.toJson(mSavedBeans));
        mDaysAdapter.notifyDataSetChanged();
        initData();
    }
}
