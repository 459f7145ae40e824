/*
 * Shows one countdown entry held in the static sEventBean and lets the user pin, edit or delete
 * it, changing the static list sEventBeans in place and saving that whole list as JSON under the
 * "days" key. Both statics must be set by the opening screen before this one starts. dayLeft
 * relies on the calendar and today's date that getDays fills in from initView, so that call must
 * come before initData. Edits go to AddDaysActivity through its static fields, and the edited copy
 * is read back in onActivityResult. Every change calls setResult(RESULT_OK) so the caller reloads.
 */
package flc.ast.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.dialog.ExitWriteDialog;

import app.databinding.ReminderItemBaseBinding;
import app.model.Countdown;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import luby.holes.listen.R;

/**
 * 纪念日详情
 */
public class DaysDetailActivity extends BaseAc<ReminderItemBaseBinding> {

    /**
     * Confirmation dialog whose onConfirm runs deleteDays.
     */
    public ExitWriteDialog mDeleteDialog;
    /**
     * The entry on screen; after an edit it is replaced by the edited copy, which also takes its
     * slot in sEventBeans.
     */
    public static Countdown sEventBean;
    public List<Countdown> mTopEventBeans = new ArrayList<>();
    /**
     * List that holds sEventBean; pin, edit and delete act on it and then it is saved in full.
     */
    public static List<Countdown> sEventBeans;
    /**
     * year, month and day hold today's date from getDays, with month 1-based (1 to 12) like the
     * entries' own months.
     */
    public int year;
    public int month;
    public int day;
    /**
     * Created in getDays and reused by dayLeft, which overwrites its date on every call.
     */
    public Calendar calendar;

    @Override
    public int onCreate() {
        return R.layout.activity_days_detail;
    }


    /**
     * Every element equal to sEventBean gets the flag, and the whole list is then saved with
     * SPUtils under "days"; RESULT_OK tells the caller, however this screen is left.
     */
    private void addOrCancelTop(boolean isTop) {
        for (Countdown bean : sEventBeans) {
            if (bean.equals(sEventBean)) {
                bean.pinned = isTop;
            }
        }
        SPUtils.getInstance().put("days", GsonUtils.toJson(sEventBeans));
        setResult(RESULT_OK);
    }

    @Override
    public void initData() {
        mDataBinding.detailText.setText(sEventBean.detail);
        mDataBinding.dateText.setText("目标日：" + sEventBean.year + "-" + sEventBean.month + "-" + sEventBean.day + "  (" + sEventBean.label + ")");
        mDataBinding.categoryText.setText(sEventBean.category);
        mDataBinding.ivTop.setSelected(sEventBean.pinned);

        // A positive count is shown as days remaining and zero as today; a negative count is shown
        // with its sign flipped, so -4 displays 4 with the "past" label.
        long daysLeft = dayLeft(sEventBean.year, sEventBean.month, sEventBean.day);
        if (daysLeft > 0) {
            mDataBinding.tipText.setText(R.string.still_text);
            mDataBinding.dayCountText.setText(String.valueOf(daysLeft));
        } else if (daysLeft == 0) {
            mDataBinding.tipText.setText("");
            mDataBinding.dayCountText.setText(R.string.zoom_today_text);
        } else {
            mDataBinding.tipText.setText(R.string.go_past);
            mDataBinding.dayCountText.setText(String.valueOf(0 - daysLeft));
        }

    }

    //计算剩下的日子
    private long dayLeft(int y, int m, int d) {
        // Calendar months are 0-based, hence m - 1; the time of day from getInstance is kept.
        calendar.set(y, m - 1, d);
        long targetMillis = calendar.getTimeInMillis();

        // Both dates reuse one Calendar and keep the same time of day, so the difference is close
        // to whole days (a summer-time change adds or takes an hour), and it is rounded. A target
        // three days ahead gives 3, one day behind gives -1.
        calendar.set(year, month - 1, day);
        long todayMillis = calendar.getTimeInMillis();

        return Math.round((targetMillis - todayMillis) / (1000.0 * 60 * 60 * 24));
    }

    private void deleteDays() {
        // remove matches with equals and drops only the first element equal to sEventBean.
        sEventBeans.remove(sEventBean);
        SPUtils.getInstance().put("days", GsonUtils.toJson(sEventBeans));

        ToastUtils.showShort(getString(R.string.delete_success));
        setResult(RESULT_OK);
        // The result is set before leaving, so the caller sees RESULT_OK.
        onBackPressed();
    }

    private void getDays() {
        // getInstance gives the current moment; MONTH is 0-based, so 1 is added to match the
        // stored months.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result, such as a cancelled edit, leaves the screen as it was.
        if (resultCode == RESULT_OK) {
            Type type = new TypeToken<Countdown>() {
            }.getType();
            Countdown editedBean = null;
            SharedPreferences sharedPreferences = getSharedPreferences("sp_config", MODE_PRIVATE);
            // The edited entry is read from the "sp_config" preferences under the key formed by
            // the Countdown type's toString.
            String json = sharedPreferences.getString(type.toString(), null);
            if (!TextUtils.isEmpty(json)) {
                // A parse failure is swallowed and leaves editedBean null, so nothing is replaced.
                try {
                    editedBean = new Gson().fromJson(json, type);
                } catch (Exception e) {
                }
            }
            if (editedBean != null) {
                // The edited entry takes the old one's place in sEventBeans too, so pin and delete still find it.
                sEventBeans.set(sEventBeans.indexOf(sEventBean), editedBean);
                sEventBean = editedBean;
                initData();
                // The caller's list changed too, however this screen is left.
                setResult(RESULT_OK);
            }
        }
    }

    @Override
    public void initView() {
        getDays();
        //删除dialog
        mDeleteDialog = new ExitWriteDialog(this);
        mDeleteDialog.setHint(getString(R.string.delete_days));
        mDeleteDialog.setListener(new ExitWriteDialog.ExitWriteListener() {
            @Override
            public void onConfirm() {
                deleteDays();
            }
        });

        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back always reports RESULT_OK, so the caller reloads even when nothing changed.
        if (v.getId() == R.id.ivBack) {
            setResult(RESULT_OK);
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivDelete:
                mDeleteDialog.show();
                break;
            case R.id.ivEdit:
                //点击修改
                AddDaysActivity.sHasModify = true;
                AddDaysActivity.sEventBean = sEventBean;
                startActivityForResult(new Intent(mContext, AddDaysActivity.class), 300);
                break;
            case R.id.ivTop:
                int toastRes;
                // The stored flag is flipped, the icon's selected state is set to match, and the
                // toast names the action taken.
                if (sEventBean.pinned) {
                    addOrCancelTop(false);
                    toastRes = R.string.cancel_top;
                    mDataBinding.ivTop.setSelected(false);
                } else {
                    addOrCancelTop(true);
                    toastRes = R.string.success_top;
                    mDataBinding.ivTop.setSelected(true);
                }
                ToastUtils.showShort(toastRes);
                break;
        }
    }

}
