/*
 * Bottom date wheel, limited to the fixed range set in initView and opening on today. Today resets
 * the wheel, and cancel only dismisses. Confirm works only with a listener: it writes the chosen
 * year, month and day, plus mClickDate, into the AddDaysActivity behind the listener. It then
 * shows the date in that activity's tvDate as year-month-day and dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import flc.ast.activity.AddDaysActivity;

import app.databinding.DatePickerBaseBinding;

import luby.holes.listen.R;

import stark.common.basic.base.BaseSmartDialog;

public class DateChooseDialog extends BaseSmartDialog<DatePickerBaseBinding> {

    public DateSelectListener listener;

    /**
     * Has no methods; confirm reaches AddDaysActivity by casting the listener.
     */
    public interface DateSelectListener {
    }

    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

    public DateChooseDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_date_choose_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only moves the wheel; nothing is sent to the listener until confirm.
                mDataBinding.dtDate.setDefaultValue(DateEntity.today());
            }
        });
        // The range is set when the view is created, so each use of this dialog starts on the
        // current day.
        mDataBinding.dtDate.setRange(DateEntity.target(1979, 1, 1), DateEntity.target(2060, 12, 31), DateEntity.today());
        mDataBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mDataBinding.ivConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, confirm does nothing and the dialog stays open.
                if (listener != null) {
                    int year = mDataBinding.dtDate.getSelectedYear();
                    int month = mDataBinding.dtDate.getSelectedMonth();
                    int day = mDataBinding.dtDate.getSelectedDay();
                    // Throws a ClassCastException if the listener is not an
                    // AddDaysActivity.DateChooseListener.
                    AddDaysActivity.DateChooseListener listener1 = (AddDaysActivity.DateChooseListener) listener;
                    listener1.outer.mClickDate = true;
                    listener1.outer.mYear = year;
                    listener1.outer.mMonth = month;
                    listener1.outer.mDay = day;
                    // Month and day are padded with "0" separately when they are single digits, so
                    // month 3 and day 7 show as "-03-07", and month 11 and day 5 as "-11-05".
                    if (month >= 0 && month <= 9) {
                        String strMonth = "0" + month;
                        if (day >= 0 && day <= 9) {
                            String strDay = "0" + day;
                            listener1.outer.mDataBinding.tvDate.setText(year + "-" + strMonth + "-" + strDay);
                        } else {
                            listener1.outer.mDataBinding.tvDate.setText(year + "-" + strMonth + "-" + day);
                        }
                    } else {
                        if (day >= 0 && day <= 9) {
                            String strDay = "0" + day;
                            listener1.outer.mDataBinding.tvDate.setText(year + "-" + month + "-" + strDay);
                        } else {
                            listener1.outer.mDataBinding.tvDate.setText(year + "-" + month + "-" + day);
                        }
                    }
                    dismiss();
                }
            }
        });
    }
}
