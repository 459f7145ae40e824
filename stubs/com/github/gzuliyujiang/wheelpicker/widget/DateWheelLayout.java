// Stand-in for AndroidPicker's DateWheelLayout (not on Maven Central): only the members this app
// calls. It hands on to android.widget.DatePicker.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

/**
 * A date picker; months run from 1 to 12.
 */
public class DateWheelLayout extends FrameLayout {

    private final DatePicker datePicker;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        datePicker = new DatePicker(context);
        addView(datePicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Limits the choice to start..end and selects defaultValue (null keeps the selection). */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        datePicker.setMinDate(startValue.toTimeInMillis());
        datePicker.setMaxDate(endValue.toTimeInMillis());
        if (defaultValue != null) {
            setDefaultValue(defaultValue);
        }
    }

    public void setDefaultValue(DateEntity date) {
        datePicker.updateDate(date.getYear(), date.getMonth() - 1, date.getDay());
    }

    public int getSelectedYear() {
        return datePicker.getYear();
    }

    public int getSelectedMonth() {
        return datePicker.getMonth() + 1;
    }

    public int getSelectedDay() {
        return datePicker.getDayOfMonth();
    }
}
