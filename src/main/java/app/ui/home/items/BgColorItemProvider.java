/*
 * Binds each ToggleOption to a color swatch row: the option is put into the layout's binding
 * variable, then the row is painted with its color and the selector shows only while the option is
 * checked.
 */
package app.ui.home.items;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.AbstractSelectorBinding;
import app.model.ToggleOption;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import luby.holes.listen.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BgColorItemProvider extends BaseDBRVAdapter<ToggleOption, AbstractSelectorBinding> {

    public BgColorItemProvider() {
        super(R.layout.item_rv_bg_color_style, 0);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AbstractSelectorBinding> holder, ToggleOption data) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setVariable(variableId, data);
            // Applies the layout's binding expressions now rather than on the next frame, before
            // the direct view writes below.
            dataBinding.executePendingBindings();
        }

        AbstractSelectorBinding binding = holder.getDataBinding();
        // color goes in as a color int, not a resource id, e.g. 0xFFFF0000 paints red.
        binding.rootLayout.setBackgroundColor(data.color);
        binding.ivSelector.setVisibility(data.checked ? View.VISIBLE : View.GONE);
    }
}
