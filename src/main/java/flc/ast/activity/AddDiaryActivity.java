/*
 * Lets the user write a new diary entry or edit an existing one, storing every entry as one JSON
 * list in SharedPreferences under the key "diary". The caller sets the static sHasModify,
 * sDiaryBookBean (its title is written into each saved entry) and, for editing, sDiaryBean before
 * starting. initData fills the form either from sDiaryBean or from today's date, then loads the
 * stored list. The colour and weather dialogs update mColor and mIcon; a save builds a DiaryEntry
 * from these and the form, appends it, writes the whole list back and returns RESULT_OK.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import app.databinding.AddDiaryBinding;
import app.model.DiaryEntry;
import app.model.EventItem;

import flc.ast.BaseAc;
import flc.ast.dialog.DiaryWeatherDialog;
import flc.ast.dialog.ExitWriteDialog;
import flc.ast.dialog.WriteBgDialog;

import java.util.ArrayList;
import java.util.List;

import luby.holes.listen.R;

public class AddDiaryActivity extends BaseAc<AddDiaryBinding> {

    /**
     * Date text in the form "year-month-day 12:00:00", used only to work out the weekday name.
     */
    public String mDateTime;
    public List<DiaryEntry> mDiaryBeans = new ArrayList<>();
    public DiaryEntry mDiaryBean;
    public static boolean sHasModify = false;
    public static EventItem sDiaryBookBean;
    public static DiaryEntry sDiaryBean;
    public ExitWriteDialog mExitWriteDialog;
    public WriteBgDialog mDiaryBgDialog;
    public DiaryWeatherDialog mDiaryWeatherDialog;

    public int mIcon;//保存时记录
    public int mColor;//保存时记录

    /**
     * Unpadded date parts of the entry; in edit mode they keep the original date, otherwise they
     * hold today.
     */
    public int mYear, mMonth, mDay;

    @Override
    public int onCreate() {
        return R.layout.activity_add_diary;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);

        mExitWriteDialog = new ExitWriteDialog(this);
        mDiaryBgDialog = new WriteBgDialog(this);
        mDiaryWeatherDialog = new DiaryWeatherDialog(this);

        //对话框点击，返回
        mExitWriteDialog.setHint(getString(R.string.exit_hint));
        // Only confirming the exit dialog closes the screen, so unsaved text is not dropped by a
        // single tap.
        mExitWriteDialog.setListener(new ExitWriteDialog.ExitWriteListener() {
            @Override
            public void onConfirm() {
                onBackPressed();
            }
        });

        //更改背景颜色，修改ui
        mDiaryBgDialog.setListener(new WriteBgDialog.WriteBgListener() {
            @Override
            public void onColorSelected(int color) {
                // Kept in mColor so saveDiary writes the colour the user last picked.
                mColor = color;
                mDataBinding.bgContainer.setBackgroundColor(color);
            }
        });

        // The listener keeps this activity so the weather dialog can set the icon.
        mDiaryWeatherDialog.setListener(new AddDiaryIconListener(this));

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivBg.setOnClickListener(this);
        mDataBinding.ivNowDate.setOnClickListener(this);
        mDataBinding.ivNowTime.setOnClickListener(this);
        mDataBinding.ivWeather.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (sHasModify) {
            initModifyDiaryData();
        } else {
            initNewDiaryData();
        }
        // The stored list loads after the form is filled; mDiaryBeans starts empty for each new
        // instance, so adding without clearing does not duplicate entries.
        getDiaryData();
    }

    /**
     * 编辑日记
     */
    private void initModifyDiaryData() {
        mDataBinding.tvTitle.setText("编辑日记");
        //编辑的ui设置
        mColor = sDiaryBean.minute;
        // On reading, the entry's fields are used by position: minute holds the background colour,
        // hour the icon resource, content the title text, mood the weekday, weather the time text
        // and location the body text.
        mIcon = sDiaryBean.hour;
        mYear = sDiaryBean.year;
        mMonth = sDiaryBean.month;
        mDay = sDiaryBean.day;
        // The colour dialog receives the current colour so it opens on the entry's own background.
        mDiaryBgDialog.setmColor(mColor);
        // mDateTime holds a date-time string with no zero padding and the fixed time
        // 12:00:00. The result of TimeUtils.getChineseWeek(mDateTime) is shown after 月/, in the same
        // place the stored week is shown when editing, and is saved into that field.
        mDateTime = mYear+"-"+mMonth+"-"+mDay+" 12:00:00";

        mDataBinding.bgContainer.setBackgroundColor(mColor);
        mDataBinding.etTitle.setText(sDiaryBean.content);
        mDataBinding.tvDay.setText(sDiaryBean.day + "");
        mDataBinding.tvMonthWeek.setText(sDiaryBean.month + "月/" + sDiaryBean.mood);
        mDataBinding.tvTime.setText(sDiaryBean.weather);
        mDataBinding.etContent.setText(sDiaryBean.location);
        mDataBinding.ivIcon.setImageResource(sDiaryBean.hour);
    }

    /**
     * 新增日记
     */
    private void initNewDiaryData() {
        mDataBinding.tvTitle.setText("写日记");

        mColor = Color.parseColor("#ffffff");
        // Default weather icon for a new entry until the weather dialog changes it.
        mIcon = R.drawable.aaqingtian;
        // Integer.valueOf drops zero padding, so a month of "03" becomes 3 and mDateTime becomes,
        // for example, "2024-3-5 12:00:00".
        mYear = Integer.valueOf(TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy"));
        mMonth = Integer.valueOf(TimeUtils.millis2String(System.currentTimeMillis(), "MM"));
        mDay = Integer.valueOf(TimeUtils.millis2String(System.currentTimeMillis(), "dd"));
        mDateTime = mYear+"-"+mMonth+"-"+mDay+" 12:00:00";

        mDataBinding.tvDay.setText(mDay + "");
        mDataBinding.tvMonthWeek.setText(mMonth + "月/" + TimeUtils.getChineseWeek(mDateTime));
        // Current time as HH:mm, for example "09:05"; this text is saved as-is.
        mDataBinding.tvTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
        mDiaryBgDialog.setmColor(Color.parseColor("#ffffff"));
    }

    private void getDiaryData() {
        List<DiaryEntry> diaryEntries = GsonUtils.fromJson(SPUtils.getInstance().getString("diary"), new TypeToken<List<DiaryEntry>>() {
        }.getType());
        if (diaryEntries == null || diaryEntries.size() == 0) {

        } else {
            mDiaryBeans.addAll(diaryEntries);
        }
    }

    /**
     * 保存日记
     */
    private void saveDiary(String hint) {
        // sDiaryBookBean must be set in both modes, because its title is read here; the weekday is
        // recalculated from mDateTime, so an edit keeps the entry's original date.
        mDiaryBean = new DiaryEntry(sDiaryBookBean.title, mDataBinding.etTitle.getText().toString(), mYear, mMonth, mDay, TimeUtils.getChineseWeek(mDateTime).trim(), mDataBinding.tvTime.getText().toString().trim(), mIcon, mDataBinding.etContent.getText().toString().trim(),mColor);
        mDiaryBeans.add(mDiaryBean);
        SPUtils.getInstance().put("diary", GsonUtils.toJson(mDiaryBeans));
        ToastUtils.showShort(hint);
        setResult(RESULT_OK);
        onBackPressed();
    }

    private void modifyDiary(){
        // Removes every element that DiaryEntry.equals matches to sDiaryBean, stepping i back
        // after each removal so the shifted element is checked too.
        for (int i = 0; i < mDiaryBeans.size(); ++i) {
            if (mDiaryBeans.get(i).equals(sDiaryBean)) {
                mDiaryBeans.remove(i);
                --i;
            }
        }
        // The rebuilt entry is then appended at the end, so editing moves the entry to the last
        // position.
        saveDiary(getString(R.string.modify_success));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            // Opens the exit confirmation and also forwards the click to the base class.
            mExitWriteDialog.show();
            super.onClick(v);
        } else if (id == R.id.ivBg) {
            mDiaryBgDialog.show();
        } else if (id == R.id.ivWeather) {
            mDiaryWeatherDialog.show();
        } else if (id == R.id.ivNowDate) {
            // Appends today's date to the body in brackets, for example "[2024/03月05日]", with
            // month and day zero-padded.
            mDataBinding.etContent.setText(mDataBinding.etContent.getText().toString() + TimeUtils.millis2String(TimeUtils.getNowMills(), "[yyyy/MM月dd日]"));
        } else if (id == R.id.ivNowTime) {
            mDataBinding.etContent.setText(mDataBinding.etContent.getText().toString() + TimeUtils.millis2String(TimeUtils.getNowMills(), "[HH:mm]"));
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Only the save icon is handled here; every other id is ignored.
        if (id != R.id.ivSave) {
            return;
        }
        if(sHasModify){
            modifyDiary();
        }else {
            saveDiary(getString(R.string.save_success));
        }
    }

    public static class AddDiaryIconListener implements DiaryWeatherDialog.DiaryWeatherListener {
        public final AddDiaryActivity outer;

        public AddDiaryIconListener(AddDiaryActivity activity) {
            outer = activity;
        }
    }
}
