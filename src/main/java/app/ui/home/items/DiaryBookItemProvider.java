/*
 * Binds EventItem rows as diary-book cards, with one row acting as an add tile instead. A card
 * shows the book title, its background image, a default-album mark, and a line giving the number
 * of stored diary entries whose title matches the book and whether it is public or private. That
 * count is worked out on every bind by parsing the whole diary list from shared preferences.
 */
package app.ui.home.items;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.DiaryAlbumBaseBinding;
import app.model.DiaryEntry;
import app.model.EventItem;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import luby.holes.listen.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class DiaryBookItemProvider extends BaseDBRVAdapter<EventItem, DiaryAlbumBaseBinding> {

    /**
     * Row shown as the add tile; as an int field it starts at 0, so the first row is the add tile
     * until this is changed.
     */
    public int selectedPosition;

    public DiaryBookItemProvider() {
        super(R.layout.item_rv_diary_book_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<DiaryAlbumBaseBinding> holder, EventItem data) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setVariable(variableId, data);
            dataBinding.executePendingBindings();
        }

        DiaryAlbumBaseBinding binding = holder.getDataBinding();
        int position = holder.getAdapterPosition();
        if (position == selectedPosition) {
            binding.rlAdd.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the card's layout space, unlike the GONE used for rlAdd below.
            binding.rlDiary.setVisibility(View.INVISIBLE);
        } else {
            binding.rlAdd.setVisibility(View.GONE);
            binding.rlDiary.setVisibility(View.VISIBLE);
            binding.tvName.setText(data.title);
            // A non-null note is loaded as an image; otherwise startHour is the drawable resource
            // id, shown once a load still pending on the recycled page is cleared.
            if (data.note != null) {
                Glide.with(binding.ivBackground.getContext()).load(data.note).into(binding.ivBackground);
            } else {
                Glide.with(binding.ivBackground.getContext()).clear(binding.ivBackground);
                binding.ivBackground.setImageResource(data.startHour);
            }
            binding.ivDefaultAlbum.setVisibility(data.reminder ? View.VISIBLE : View.GONE);
            // Count the stored diary entries that belong to this book
            List<DiaryEntry> diaryEntries = GsonUtils.fromJson(SPUtils.getInstance().getString("diary"), new DiaryListType(this).getType());
            int amount = 0;
            // A null or empty parse result leaves the count at 0.
            if (diaryEntries != null && diaryEntries.size() != 0) {
                for (int i = 0; i < diaryEntries.size(); i++) {
                    if (diaryEntries.get(i).title.equals(data.title)) {
                        amount++;
                    }
                }
            }
            StringBuilder text = new StringBuilder();
            text.append("共");
            text.append(amount);
            // E.g. 3 matching entries give "共3篇 · 公开" when repeating is true and "共3篇 · 私密"
            // otherwise.
            if (data.repeating) {
                text.append("篇 · 公开");
            } else {
                text.append("篇 · 私密");
            }
            binding.tvInfo.setText(text.toString());
        }
    }
}
