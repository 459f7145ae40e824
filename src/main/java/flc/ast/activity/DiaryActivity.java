/*
 * Lists the entries of one diary book, given in the static sDiaryBookBean, from the JSON list
 * stored under "diary", which holds the entries of every book. Only entries whose title equals the
 * book's title are kept, and they are shown in reverse stored order. Swiping a row shows a delete
 * item; tapping it records the position and opens a confirm dialog, and confirming removes that
 * entry from the stored list and reloads. Row taps open QueryDiaryActivity and the add buttons
 * open AddDiaryActivity, both fed through their static fields with request code 250, and any
 * RESULT_OK return reloads the list.
 */
package flc.ast.activity;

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
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import flc.ast.BaseAc;
import flc.ast.dialog.DeleteWriteDialog;

import app.model.DiaryEntry;
import app.model.EventItem;
import app.databinding.ListPageBaseBinding;
import app.ui.home.items.DiaryListItemProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import luby.holes.listen.R;

/**
 * 日记列表页
 */
public class DiaryActivity extends BaseAc<ListPageBaseBinding> {

    /**
     * Built in initView; its data is the filtered, reversed list, so its positions are the
     * positions shown on screen.
     */
    public DiaryListItemProvider mDiaryAdapter;
    /**
     * Reused on each load; getDiaryListData clears it first.
     */
    public List<DiaryEntry> mDiaryBeans = new ArrayList<>();

    /**
     * getDiaryListData reads its title whenever stored entries exist, so it must be set before
     * this screen loads.
     */
    public static EventItem sDiaryBookBean;//日记本主题

    /**
     * Row index saved by the swipe menu listener and read later by deleteDiary once the dialog is
     * confirmed.
     */
    public int menuPosition;
    public DeleteWriteDialog mDeleteDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_diary;
    }

    private void deleteDiary() {
        // menuPosition was saved when the swipe menu was tapped, before the dialog opened. The entry
        // is removed from the whole stored list, which holds every book's entries. After the
        // removal, initData reloads and reverses the list again.
        List<DiaryEntry> list = GsonUtils.fromJson(SPUtils.getInstance().getString("diary"), new TypeToken<List<DiaryEntry>>() {
        }.getType());
        // The adapter item at the saved position is removed from the freshly parsed full list by
        // equals matching.
        list.remove(mDiaryAdapter.getItem(menuPosition));
        SPUtils.getInstance().put("diary", GsonUtils.toJson(list));
        mDiaryAdapter.notifyDataSetChanged();
        initData();
    }

    private void getDiaryListData() {
        //解析获取
        mDiaryBeans.clear();
        // A missing key or an empty list leaves mDiaryBeans empty, which the check below turns
        // into the no-data view.
        List<DiaryEntry> list = GsonUtils.fromJson(SPUtils.getInstance().getString("diary"), new TypeToken<List<DiaryEntry>>() {
        }.getType());
        //加入到列表集合中去
        if (list != null && list.size() != 0) {
            for (DiaryEntry diaryBean : list) {
                // Entries are tied to a book only by an equal title string.
                if (diaryBean.title.equals(sDiaryBookBean.title)) {
                    mDiaryBeans.add(diaryBean);
                }
            }
        }

        // With no entries the add button is hidden along with the list; the adapter keeps its old
        // items but is not shown.
        if (mDiaryBeans == null || mDiaryBeans.size() == 0) {
            mDataBinding.llNoData.setVisibility(View.VISIBLE);
            mDataBinding.swipeList.setVisibility(View.GONE);
            mDataBinding.ivAdd.setVisibility(View.GONE);
        } else {
            //显示recycleView
            mDataBinding.ivAdd.setVisibility(View.VISIBLE);
            mDataBinding.llNoData.setVisibility(View.GONE);
            //数据倒叙
            Collections.reverse(mDiaryBeans);
            mDiaryAdapter.setList(mDiaryBeans);
            mDataBinding.swipeList.setVisibility(View.VISIBLE);
            mDiaryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        if (sDiaryBookBean != null) {
            mDataBinding.titleText.setText(sDiaryBookBean.title);
        }
        getDiaryListData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        getStartEvent5(mDataBinding.rlBottom);

        //删除dialog
        mDeleteDialog = new DeleteWriteDialog(this);
        mDeleteDialog.setHint(getString(R.string.delete_diary_hint));
        mDeleteDialog.setListener(new DeleteWriteDialog.DeleteWriteListener() {
            @Override
            public void onConfirm() {
                deleteDiary();
                ToastUtils.showShort("删除成功");
            }
        });


        mDataBinding.swipeList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mDiaryAdapter = new DiaryListItemProvider();

        //侧滑删除
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.aashanc));
                // 76 dp is converted to pixels; the empty text leaves only the drawable visible.
                deleteItem.setWidth(SizeUtils.dp2px(76.0F));
                deleteItem.setText("");
                rightMenu.addMenuItem(deleteItem);
            }
        };
        //初始化游标视图
        mDataBinding.swipeList.setSwipeMenuCreator(swipeMenuCreator);
        //初始化游标点击监听
        mDataBinding.swipeList.setOnItemMenuClickListener(mItemMenuClickListener);
        mDataBinding.swipeList.setAdapter(mDiaryAdapter);

        //常规点击监听
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.ivRecord.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDiaryAdapter.setOnItemClickListener(this);//item点击监听
    }

    public OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu is closed so the row slides back before the dialog opens.
            menuBridge.closeMenu();
            menuPosition = position;
            mDeleteDialog.show();
        }
    };

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        //跳转查询详情
        QueryDiaryActivity.sDiaryBookBean = sDiaryBookBean;
        // The position indexes the adapter's reversed data, so the tapped row's entry is the one
        // passed on.
        QueryDiaryActivity.sDiaryBean = mDiaryAdapter.getData().get(position);
        startActivityForResult(new Intent(mContext, QueryDiaryActivity.class), 250);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload; other returns keep the current list.
        if (resultCode == RESULT_OK) {
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            // Back closes without setting a result.
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivRecord:
            case R.id.ivAdd:
                // Both buttons open the editor for a new entry: sHasModify false and no existing
                // entry, only the book.
                AddDiaryActivity.sHasModify = false;
                AddDiaryActivity.sDiaryBookBean = sDiaryBookBean;
                AddDiaryActivity.sDiaryBean = null;
                startActivityForResult(new Intent(mContext, AddDiaryActivity.class), 250);
                break;
        }
    }
}
