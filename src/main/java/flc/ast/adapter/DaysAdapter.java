package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.CountdownItem;
import flc.ast.databinding.ItemRvDaysStyleBinding;

import java.util.Calendar;

import luby.holes.listen.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class DaysAdapter extends BaseDBRVAdapter<CountdownItem, ItemRvDaysStyleBinding> {
    
    /**
     * Today's date is captured once, when the adapter is built, and is reused for every row. Rows
     * are compared against that day, not against the moment they are bound.
     */
    public final Calendar calendar = Calendar.getInstance();
    public final int year = calendar.get(Calendar.YEAR);
    public final int month = calendar.get(Calendar.MONTH) + 1;
    public final int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
    
    public DaysAdapter() {
        super(R.layout.item_rv_days_style, 0);
    }
    
    @Override
    public void convert(BaseDataBindingHolder<ItemRvDaysStyleBinding> holder, CountdownItem item) {
        super.convert(holder, item);
        ItemRvDaysStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTitle.setSelected(true);
        dataBinding.tvDate.setSelected(true);
        dataBinding.tvLabel.setSelected(true);
        dataBinding.tvDays.setSelected(true);
        dataBinding.tvTitle.setText(item.title);
        dataBinding.tvDate.setText(item.year + "-" + item.month + "-" + item.day + "  (" + item.week + ")");
        
        if (item.top) {
            dataBinding.ivTop.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivTop.setVisibility(View.GONE);
        }
        
        //倒数日
        int year = item.year;
        int month = item.month;
        int dayOfMonth = item.day;
        // Both dates are set on the same Calendar, so they keep the same time of day. Their
        // difference is then a whole number of days, give or take a summer-time hour.
        calendar.set(year, month - 1, dayOfMonth);
        long time = calendar.getTimeInMillis();
        
        //今日
        calendar.set(this.year, this.month - 1, this.dayOfMonth);
        long currentTime = calendar.getTimeInMillis();
        
        //相差时间
        long diffTime = time - currentTime;
        
        //转换成天
        long diffDays = Math.round(diffTime / (1000.0 * 60 * 60 * 24));
        
        // The length includes a minus sign. For example, -1000 has 5 characters and 10000 has 5
        // digits. Either one switches to the smaller text size; shorter counts take the layout's
        // size again, as the row may be a recycled one.
        if (String.valueOf(diffDays).length() > 4) {
            dataBinding.tvDays.setTextSize(25f);
        } else {
            dataBinding.tvDays.setTextSize(30f);
        }
        // Positive means days remaining, zero means today, and negative means days elapsed.
        // Elapsed days are shown as a positive count with their own label and colour.
        if (diffDays > 0) {
            dataBinding.tvLabel.setText(R.string.before_text);
            dataBinding.tvDays.setText(String.valueOf(diffDays));
            dataBinding.tvDays.setTextColor(Color.parseColor("#469A8B"));
        } else if (diffDays == 0) {
            dataBinding.tvLabel.setText("");
            dataBinding.tvDays.setText(R.string.today_text);
            dataBinding.tvDays.setTextColor(Color.parseColor("#333333"));
        } else {
            dataBinding.tvLabel.setText(R.string.past_text);
            dataBinding.tvDays.setText(String.valueOf(0 - diffDays));
            dataBinding.tvDays.setTextColor(Color.parseColor("#FECB1E"));
        }
        
    }
}
