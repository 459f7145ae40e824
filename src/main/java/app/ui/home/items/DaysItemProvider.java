/*
 * Turns each Countdown into a row showing its detail, its date and label, a pin mark, and how many
 * days lie between today and its date. Today's date is read once when the adapter is built. A
 * single Calendar is then reused for every row: it is set first to the event date and then back to
 * today, so the two timestamps can be subtracted.
 */
package app.ui.home.items;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.AbstractHeaderBinding;
import app.model.Countdown;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.Calendar;

import luby.holes.listen.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class DaysItemProvider extends BaseDBRVAdapter<Countdown, AbstractHeaderBinding> {

    public final Calendar calendar;
    public final int year;
    public final int month;
    public final int day;

    public DaysItemProvider() {
        super(R.layout.item_rv_days_style, 0);
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Kept 1-based, e.g. Calendar.MAY (4) is kept as 5, and turned back by the minus one when
        // today is set on the calendar.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AbstractHeaderBinding> holder, Countdown data) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setVariable(variableId, data);
            dataBinding.executePendingBindings();
        }

        AbstractHeaderBinding binding = holder.getDataBinding();
        // Selected state is what lets a TextView scroll as a marquee, if the layout sets one.
        binding.tvName.setSelected(true);
        binding.tvDate.setSelected(true);
        binding.beforeDay.setSelected(true);
        binding.daysleft.setSelected(true);
        binding.tvName.setText(data.detail);
        // Parts are not zero-padded, so month 5 and day 2 print as 5 and 2.
        binding.tvDate.setText(data.year + "-" + data.month + "-" + data.day + "  (" + data.label + ")");
        binding.ivTop.setVisibility(data.pinned ? View.VISIBLE : View.GONE);
        // set keeps the time of day from getInstance, so both timestamps carry the same clock time
        // and differ by whole days.
        calendar.set(data.year, data.month - 1, data.day);
        long date1 = calendar.getTimeInMillis();
        calendar.set(year, month - 1, day);
        long date2 = calendar.getTimeInMillis();
        // Rounded to whole days, e.g. an event 3 days ahead gives 259200000 / 86400000 = 3, and a
        // summer-time change between the dates (an hour more or less) changes nothing.
        long days = Math.round((date1 - date2) / (1000.0 * 60 * 60 * 24));
        // Counts longer than four characters, such as 10000 or -1000, drop to 25sp; others take
        // the layout's 30sp again, as the row may be a recycled one.
        if (String.valueOf(days).length() > 4) {
            binding.daysleft.setTextSize(25);
        } else {
            binding.daysleft.setTextSize(30);
        }
        if (days > 0) {
            binding.beforeDay.setText(R.string.before_text);
            binding.daysleft.setText(String.valueOf(days));
            binding.daysleft.setTextColor(Color.parseColor("#469A8B"));
        } else if (days == 0) {
            binding.beforeDay.setText("");
            binding.daysleft.setText(R.string.today_text);
            binding.daysleft.setTextColor(Color.parseColor("#333333"));
        } else {
            // A date 4 days back gives -4 here, shown as 4 under the past label.
            binding.beforeDay.setText(R.string.past_text);
            binding.daysleft.setText(String.valueOf(0 - days));
            binding.daysleft.setTextColor(Color.parseColor("#FECB1E"));
        }
    }
}
