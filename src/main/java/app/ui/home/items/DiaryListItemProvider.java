/*
 * Binds each DiaryEntry to a diary row: hour is the icon's drawable id, content the title, day,
 * month and mood the date lines, and location a preview cut short when long.
 */
package app.ui.home.items;

import androidx.databinding.ViewDataBinding;

import app.databinding.DiaryDayBaseBinding;
import app.model.DiaryEntry;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import luby.holes.listen.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class DiaryListItemProvider extends BaseDBRVAdapter<DiaryEntry, DiaryDayBaseBinding> {

    public DiaryListItemProvider() {
        super(R.layout.item_rv_diary_list_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<DiaryDayBaseBinding> holder, DiaryEntry data) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setVariable(variableId, data);
            dataBinding.executePendingBindings();
        }

        DiaryDayBaseBinding binding = holder.getDataBinding();
        binding.ivIcon.setImageResource(data.hour);
        binding.tvTitle.setText(data.content);
        binding.tvTitle.setSelected(true);
        // Concatenation makes the int into text; setText with a bare int would look it up as a
        // string resource.
        binding.tvDay.setText("" + data.day);
        binding.tvDate.setText(data.month + "月/" + data.mood);
        // E.g. a 75-character location shows its first 58 characters with trailing spaces trimmed;
        // 60 or fewer show in full.
        if (data.location.length() > 60) {
            String content = data.location.substring(0, 58).trim();
            binding.tvContent.setText(content);
        } else {
            binding.tvContent.setText(data.location);
        }
    }
}
