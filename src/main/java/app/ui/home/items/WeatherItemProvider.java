/*
 * Binds each ColorTag to a row of the weather layout: the item goes into the layout's binding
 * variable, then its icon and title views are set directly.
 */
package app.ui.home.items;

import androidx.databinding.ViewDataBinding;

import app.databinding.IconTitleItemBaseBinding;
import app.model.ColorTag;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import luby.holes.listen.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Binds a ColorTag: iconRes is the icon's drawable resource id and label is the title.
 */
public class WeatherItemProvider extends BaseDBRVAdapter<ColorTag, IconTitleItemBaseBinding> {

    public WeatherItemProvider() {
        super(R.layout.item_rv_weather_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<IconTitleItemBaseBinding> holder, ColorTag data) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setVariable(variableId, data);
            // Runs the binding expressions now, so they are applied before the direct view writes
            // below.
            dataBinding.executePendingBindings();
        }

        IconTitleItemBaseBinding binding = holder.getDataBinding();
        // Setting both views on every bind replaces whatever a recycled row showed.
        binding.ivIcon.setImageResource(data.iconRes);
        binding.tvTitle.setText(data.label);
    }
}
