/*
 * Shows one stored diary entry, passed in through the static sDiaryBean, by filling the views from
 * its fields; it also loads every entry from the "diary" preference as JSON. Delete asks for
 * confirmation in a dialog, then removes matching entries from that list, writes it back and
 * finishes with RESULT_OK. Edit hands the entry and its book to AddDiaryActivity through that
 * screen's statics in modify mode, then closes this screen.
 */
package flc.ast.activity;

import android.view.View;

import app.databinding.AbstractDiaryDetailBinding;
import app.model.DiaryEntry;
import app.model.EventItem;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.dialog.DeleteWriteDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import luby.holes.listen.R;

public class QueryDiaryActivity extends BaseAc<AbstractDiaryDetailBinding> {
    /**
     * Book the entry belongs to. It is only passed on to AddDiaryActivity when editing.
     */
    public static EventItem sDiaryBookBean;
    /**
     * Entry to show, set by the caller before launch. initData reads it without a null check, so
     * it must be set.
     */
    public static DiaryEntry sDiaryBean;
    public DeleteWriteDialog mDeleteWriteDialog;
    public List<DiaryEntry> mDiaryBeans = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_query_diary;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        getStartEvent5(mDataBinding.rlBottom);
        mDeleteWriteDialog = new DeleteWriteDialog(this);
        mDeleteWriteDialog.setHint("是否删除这篇日记？");
        mDeleteWriteDialog.setListener(new DeleteWriteDialog.DeleteWriteListener() {
            @Override
            public void onConfirm() {
                deleteDiary();
            }
        });
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.tvTitle.setText(sDiaryBean.content);
        // Adding "" turns the day number into a String, so setText shows the number instead of
        // treating it as a string resource id.
        mDataBinding.tvDay.setText(sDiaryBean.day + "");
        mDataBinding.tvDate.setText(sDiaryBean.month + "月/" + sDiaryBean.mood);
        mDataBinding.tvTime.setText(sDiaryBean.weather);
        mDataBinding.ivIcon.setImageResource(sDiaryBean.hour);
        mDataBinding.etContent.setText(sDiaryBean.location);
        mDataBinding.llAll.setBackgroundColor(sDiaryBean.minute);
        // Loaded after the display is filled, so deleteDiary can rewrite the full stored list
        // without the removed entry.
        getDiaryData();
    }

    private void getDiaryData() {
        Type type = new TypeToken<List<DiaryEntry>>() {
        }.getType();
        List<DiaryEntry> diaryList = GsonUtils.fromJson(SPUtils.getInstance().getString("diary"), type);
        if (diaryList == null || diaryList.size() == 0) {
            return;
        }
        mDiaryBeans.addAll(diaryList);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivDelete:
                mDeleteWriteDialog.show();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    private void deleteDiary() {
        // Removes every entry equal to sDiaryBean and decrements i after each removal, so the
        // element shifted into i is checked too. The shortened list then replaces the stored JSON.
        for (int i = 0; i < mDiaryBeans.size(); i++) {
            if (mDiaryBeans.get(i).equals(sDiaryBean)) {
                mDiaryBeans.remove(i);
                i--;
            }
        }
        SPUtils.getInstance().put("diary", GsonUtils.toJson(mDiaryBeans));
        ToastUtils.showShort(R.string.delete_success);
        setResult(RESULT_OK);
        onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivEdit:
                // The edit screen is started before this one finishes. This screen reports
                // RESULT_OK to its caller here, just as it does after a delete.
                AddDiaryActivity.sHasModify = true;
                AddDiaryActivity.sDiaryBookBean = sDiaryBookBean;
                AddDiaryActivity.sDiaryBean = sDiaryBean;
                startActivity(AddDiaryActivity.class);
                setResult(RESULT_OK);
                onBackPressed();
                break;
        }
    }
}
