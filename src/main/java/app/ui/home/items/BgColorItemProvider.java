package app.ui.home.items;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.AbstractSelectorBinding;
import app.model.ToggleOption;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import luby.holes.listen.R;

public class BgColorItemProvider extends n.a.e.h.a {

    public BgColorItemProvider() {
        super(R.layout.item_rv_bg_color_style, 0);
    }

    @Override
    public void c(BaseViewHolder baseViewHolder, Object item) {
        BaseDataBindingHolder<AbstractSelectorBinding> holder = (BaseDataBindingHolder<AbstractSelectorBinding>) baseViewHolder;
        ToggleOption data = (ToggleOption) item;
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.l(n, data);
            dataBinding.c();
        }

        AbstractSelectorBinding binding = holder.getDataBinding();
        // optionId goes in as a color int, not a resource id, e.g. 0xFFFF0000 paints red.
        binding.rootLayout.setBackgroundColor(data.optionId);
        // The selector shows only when checked and takes no space otherwise.
        binding.ivSelector.setVisibility(data.checked ? View.VISIBLE : View.GONE);
    }
}
