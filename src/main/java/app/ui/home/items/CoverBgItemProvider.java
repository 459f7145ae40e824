package app.ui.home.items;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.AbstractBgItemBinding;
import app.model.Reminder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import luby.holes.listen.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Binds a Reminder: coverRes is the image resource id, the selector shows only while selected, and
 * name is the title.
 */
public class CoverBgItemProvider extends BaseDBRVAdapter<Reminder, AbstractBgItemBinding> {

    public boolean loadFirstCover;

    public CoverBgItemProvider() {
        super(R.layout.item_rv_cover_bg_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<AbstractBgItemBinding> holder, Reminder data) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setVariable(variableId, data);
            dataBinding.executePendingBindings();
        }

        AbstractBgItemBinding binding = holder.getDataBinding();
        int adapterPosition = holder.getAdapterPosition();
        // Only row 0, and only with loadFirstCover set, loads data.coverPicPath into ivBg; the other
        // rows show coverRes, once a load still pending on the recycled view is cleared.
        if (loadFirstCover && adapterPosition == 0) {
            Glide.with(binding.ivBg.getContext()).load(data.coverPicPath).into(binding.ivBg);
        } else {
            Glide.with(binding.ivBg.getContext()).clear(binding.ivBg);
            binding.ivBg.setImageResource(data.coverRes);
        }
        binding.ivSelector.setVisibility(data.selected ? View.VISIBLE : View.GONE);
        binding.tvTitle.setText(data.name);
    }
}
