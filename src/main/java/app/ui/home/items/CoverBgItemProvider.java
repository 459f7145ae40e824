package app.ui.home.items;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.AbstractBgItemBinding;
import app.model.Reminder;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import luby.holes.listen.R;

/**
 * Binds a Reminder: priority is the image resource id, the selector shows only while enabled, and
 * name is the title.
 */
public class CoverBgItemProvider extends n.a.e.h.a {

    public boolean loadFirstCover;

    public CoverBgItemProvider() {
        super(R.layout.item_rv_cover_bg_style, 0);
    }

    @Override
    public void c(BaseViewHolder baseViewHolder, Object item) {
        BaseDataBindingHolder<AbstractBgItemBinding> holder = (BaseDataBindingHolder<AbstractBgItemBinding>) baseViewHolder;
        Reminder data = (Reminder) item;
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.l(n, data);
            dataBinding.c();
        }

        AbstractBgItemBinding binding = holder.getDataBinding();
        int adapterPosition = holder.getAdapterPosition();
        // Only row 0, and only with loadFirstCover set, loads data.title into ivBg; priority is
        // still set on it below.
        if (loadFirstCover && adapterPosition == 0) {
            c.d.a.b.e(binding.ivBg.getContext()).l(data.title).t(binding.ivBg);
        }
        binding.ivBg.setImageResource(data.priority);
        binding.ivSelector.setVisibility(data.enabled ? View.VISIBLE : View.GONE);
        binding.tvTitle.setText(data.name);
    }
}
