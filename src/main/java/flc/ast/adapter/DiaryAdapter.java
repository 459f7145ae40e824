/*
 * Binds diary entries into list rows: an icon resource, a scrolling title, the day, a
 * month-and-year line, and the content shortened for preview.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.DiaryItem;
import flc.ast.databinding.ItemRvDiaryListStyleBinding;

import luby.holes.listen.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class DiaryAdapter extends BaseDBRVAdapter<DiaryItem, ItemRvDiaryListStyleBinding> {

    public DiaryAdapter() {
        super(R.layout.item_rv_diary_list_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvDiaryListStyleBinding> holder, DiaryItem item) {
        super.convert(holder, item);
        ItemRvDiaryListStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.ivIcon.setImageResource(item.iconRes);
        dataBinding.tvTitle.setText(item.title);
        dataBinding.tvTitle.setSelected(true);
        dataBinding.tvDay.setText(item.day+"");
        // Gives the month, then "月/", then the year, e.g. month 3 reads "3月/" followed by the
        // year.
        dataBinding.tvMonth.setText(item.month+"月/"+item.year);
        // Content longer than 60 characters is cut to its first 58 and trimmed, so 61 characters
        // show at most 58. Content of exactly 60 shows whole.
        if (item.content.length() > 60) {
            String text = item.content.substring(0, 58).trim();
            dataBinding.tvContent.setText(text);
        } else {
            dataBinding.tvContent.setText(item.content);
        }
    }
}
