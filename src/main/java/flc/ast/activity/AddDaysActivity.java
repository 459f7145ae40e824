/*
 * Lets the user add a new countdown entry or edit an existing one, keeping every entry as one JSON
 * list in SharedPreferences under the key "days". The caller picks the mode through the static
 * sHasModify and, for editing, sEventBean, both set before this screen starts. initData loads the
 * stored list and fills the form; a save builds a fresh Countdown from the form and the chosen
 * date, appends it, writes the whole list back and returns RESULT_OK. Editing first removes the
 * old entry, so the edited version ends up at the end of the list.
 */
package flc.ast.activity;

import android.view.View;

import c.f.a.a.c.l_2;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.databinding.EventEditBaseBinding;
import app.model.Countdown;

import flc.ast.BaseAc;
import flc.ast.dialog.DateChooseDialog;

import java.util.ArrayList;
import java.util.List;

import luby.holes.listen.R;

public class AddDaysActivity extends BaseAc<EventEditBaseBinding> {

    /**
     * 纪念日
     */
    public List<Countdown> mEventBeans = new ArrayList<>();
    /**
     * Entry built by the latest save; it is both appended to the list and serialized on its own.
     */
    public Countdown mEventBean;

    //标识
    public static boolean sHasModify = false;
    //如果为修改，需要传入之前的Bean
    public static Countdown sEventBean;
    //选择日期的具体数字
    public int mYear, mMonth, mDay;
    //是否点击了日期
    public boolean mClickDate = false;
    public DateChooseDialog mDateChooseDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_add_days;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        getStartEvent5(mDataBinding.rlBottom);

        mDateChooseDialog = new DateChooseDialog(this);
        // The listener holds this activity so the dialog's picked date can reach mYear, mMonth,
        // mDay and mClickDate.
        mDateChooseDialog.setListener(new DateChooseListener(this));

        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        //将已有本地存储的事件加载到beans中
        mEventBeans.clear();
        // A missing or unparsable value yields null and an empty array yields an empty list; both
        // leave mEventBeans empty, and the clear above stops a second load from duplicating
        // entries.
        List<Countdown> countdowns = GsonUtils.fromJson(SPUtils.getInstance().getString("days"), new TypeToken<List<Countdown>>() {
        }.getType());
        if (countdowns == null || countdowns.size() == 0) {

        } else {
            mEventBeans.addAll(countdowns);
        }

        //对标题、输入框进行填充
        if (sHasModify) {
            mDataBinding.tvTitle.setText(R.string.edit_days_title);
            //编辑的ui设置
            mDataBinding.etName.setText(sEventBean.detail);
            mDataBinding.tvDate.setText(sEventBean.year + "-" + sEventBean.month + "-" + sEventBean.day);
            mDataBinding.etMemo.setText(sEventBean.category);
            // Copying the stored date lets an edit be saved without opening the date dialog again.
            mYear = sEventBean.year;
            mMonth = sEventBean.month;
            mDay = sEventBean.day;
        } else {
            mDataBinding.tvTitle.setText(R.string.add_days_title);
        }
    }

    /**
     * 添加新的事件
     */
    private void saveDays(String hint) {
        // The weekday comes from the string "year-month-day 12:00:00" (for example "2024-3-5
        // 12:00:00"); the name text goes in as detail, the memo text as category, and the last
        // flag is always false here.
        mEventBean = new Countdown(mYear, mMonth, mDay, TimeUtils.getChineseWeek(mYear + "-" + mMonth + "-" + mDay + " 12:00:00"), mDataBinding.etName.getText().toString().trim(), mDataBinding.etMemo.getText().toString().trim(), false);
        // A new entry always goes to the end, so an edited entry moves from its old place to the
        // last position.
        mEventBeans.add(mEventBean);
        l_2.G0(this.mContext, new TypeToken<Countdown>() {
        }.getType().toString(), new Gson().toJson(mEventBean));
        //存入
        SPUtils.getInstance().put("days", GsonUtils.toJson(mEventBeans));
        //提示
        ToastUtils.showShort(hint);
        //设置flag，通知上一页进行修改
        setResult(RESULT_OK);
        // setResult runs first so the earlier screen receives RESULT_OK when this one closes.
        onBackPressed();
    }

    /**
     * 已有的事件，将旧的事件修改为新
     */
    private void modifyDays() {
        // Every element that Countdown.equals matches to sEventBean is removed; decrementing i
        // after a removal re-checks the element that moved into that index.
        for (int i = 0; i < mEventBeans.size(); ++i) {
            if (mEventBeans.get(i).equals(sEventBean)) {
                mEventBeans.remove(i);
                --i;
            }
        }
        saveDays(getString(R.string.modify_success));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvDate) {
            mDateChooseDialog.show();
        } else if (id == R.id.tvSave) {
            // In edit mode the date fields are already filled from sEventBean, so the date-picked
            // check applies only to new entries.
            if (sHasModify) {
                modifyDays();
            } else {
                if (mClickDate) {
                    saveDays(getString(R.string.save_success));
                } else {
                    ToastUtils.showShort("请选择时间哦");
                }
            }
        }
    }

    /**
     * Hands this screen to DateChooseDialog, which fills in the picked date.
     */
    public static class DateChooseListener implements DateChooseDialog.DateSelectListener {
        /**
         * Reference back to the screen whose date fields the dialog updates.
         */
        public final AddDaysActivity outer;

        public DateChooseListener(AddDaysActivity outer) {
            this.outer = outer;
        }
    }
}
