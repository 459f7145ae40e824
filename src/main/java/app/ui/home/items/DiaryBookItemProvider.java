package app.ui.home.items;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.DiaryAlbumBaseBinding;
import app.model.DiaryEntry;
import app.model.EventItem;

import c.c.a.d.w;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import luby.holes.listen.R;

public class DiaryBookItemProvider extends n.a.e.h.a {

    /**
     * Defaults to 0, so the first row shows the add panel until this is changed.
     */
    public int selectedPosition;

    public DiaryBookItemProvider() {
        super(R.layout.item_rv_diary_book_style, 0);
    }

    @Override
    public void c(BaseViewHolder baseViewHolder, Object item) {
        BaseDataBindingHolder<DiaryAlbumBaseBinding> holder = (BaseDataBindingHolder<DiaryAlbumBaseBinding>) baseViewHolder;
        EventItem data = (EventItem) item;
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.l(n, data);
            dataBinding.c();
        }

        DiaryAlbumBaseBinding binding = holder.getDataBinding();
        int position = holder.getAdapterPosition();
        // The selected row shows only the add panel and leaves its book views unset.
        if (position == selectedPosition) {
            binding.rlAdd.setVisibility(View.VISIBLE);
            binding.rlDiary.setVisibility(View.INVISIBLE);
        } else {
            binding.rlAdd.setVisibility(View.GONE);
            binding.rlDiary.setVisibility(View.VISIBLE);
            binding.tvName.setText(data.title);
            // A non-null note is loaded as an image; otherwise startHour is the drawable resource
            // id.
            if (data.note != null) {
                c.d.a.b.e(binding.ivBackground.getContext()).l(data.note).t(binding.ivBackground);
            } else {
                binding.ivBackground.setImageResource(data.startHour);
            }
            binding.ivSet.setVisibility(data.reminder ? View.VISIBLE : View.GONE);
            // Count the stored diary entries that belong to this book
            List<DiaryEntry> zsMap = (List<DiaryEntry>) c.c.a.d.k_2.b(w.b().e("diary"), new DiaryListType(this).b);
            int amount = 0;
            if (zsMap != null && zsMap.size() != 0) {
                for (int i = 0; i < zsMap.size(); i++) {
                    if (zsMap.get(i).title.equals(data.title)) {
                        amount++;
                    }
                }
            }
            StringBuilder text = new StringBuilder();
            text.append("共");
            text.append(amount);
            // repeating picks the public label, e.g. 3 matching entries read "共3篇 · 公开".
            if (data.repeating) {
                text.append("篇 · 公开");
            } else {
                text.append("篇 · 私密");
            }
            binding.tvInfo.setText(text.toString());
        }
    }
}
