/*
 * Binds diary books into rows. The row at selectedPosition is turned into the add entry, and every
 * other row shows the book's name, cover, selected mark and diary count. The count comes from
 * re-reading, on each bind, the JSON list stored under the "diary" key in the default SPUtils
 * store. It then counts the entries whose bookName matches the book's name.
 */
package flc.ast.adapter;

import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.DiaryBookItem;
import flc.ast.bean.DiaryItem;
import flc.ast.databinding.ItemRvDiaryBookStyleBinding;

import java.util.List;

import luby.holes.listen.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class DiaryBookAdapter extends BaseDBRVAdapter<DiaryBookItem, ItemRvDiaryBookStyleBinding> {

    /**
     * Defaults to 0, so the first row is the add entry until the caller changes this and rebinds.
     */
    public int selectedPosition;

    public DiaryBookAdapter() {
        super(R.layout.item_rv_diary_book_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvDiaryBookStyleBinding> holder, DiaryBookItem item) {
        super.convert(holder, item);
        ItemRvDiaryBookStyleBinding dataBinding = holder.getDataBinding();
        int position = holder.getAdapterPosition();
        if (position == selectedPosition) {
            dataBinding.llAdd.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the content's space, so the add row keeps the same
            // size as a book row.
            dataBinding.llContent.setVisibility(View.INVISIBLE);
        } else {
            dataBinding.llAdd.setVisibility(View.GONE);
            dataBinding.llContent.setVisibility(View.VISIBLE);
            dataBinding.tvName.setText(item.name);
            // A cover path, when present, wins over the bundled cover resource.
            if (item.coverPath != null) {
                Glide.with(dataBinding.ivCover.getContext()).load(item.coverPath).into(dataBinding.ivCover);
            } else {
                dataBinding.ivCover.setImageResource(item.coverRes);
            }
            if (item.selected) {
                dataBinding.ivSelected.setVisibility(View.VISIBLE);
            } else {
                dataBinding.ivSelected.setVisibility(View.GONE);
            }

            // The stored JSON is parsed again for every bound row, so a count always reflects the
            // store at bind time. A null or empty list leaves the count at 0.
            String diary = SPUtils.getInstance().getString("diary", "");
            int count = 0;
            List<DiaryItem> list = (List<DiaryItem>) GsonUtils.fromJson(diary, new TypeToken<List<DiaryItem>>() {}.getType());
            //查找日记
            if (list != null && list.size() != 0) {
                for (int i = 0; i < list.size(); i++) {
                    DiaryItem diaryItem = list.get(i);
                    // Matching is by exact book name, so renaming a book detaches its diaries from
                    // this count unless their bookName changes too.
                    if (diaryItem.bookName.equals(item.name)) {
                        count++;
                    }
                }
            }
            // With 3 matching diaries and isPublic set the text reads "共3篇 · 公开". Otherwise the
            // label ends in "私密".
            if (item.isPublic) {
                dataBinding.tvCount.setText("共" + count + "篇 · 公开");
            } else {
                dataBinding.tvCount.setText("共" + count + "篇 · 私密");
            }
        }
    }
}
