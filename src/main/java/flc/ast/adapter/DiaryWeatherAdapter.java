/*
 * Binds each weather choice into a row holding its icon resource and its name.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.WeatherItem;
import flc.ast.databinding.ItemRvWeatherStyleBinding;

import luby.holes.listen.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class DiaryWeatherAdapter extends BaseDBRVAdapter<WeatherItem, ItemRvWeatherStyleBinding> {
    public DiaryWeatherAdapter() {
        super(R.layout.item_rv_weather_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvWeatherStyleBinding> holder, WeatherItem item) {
        super.convert(holder, item);
        ItemRvWeatherStyleBinding dataBinding = holder.getDataBinding();
        // Both values are set on every bind, so a recycled row always shows the current item.
        dataBinding.ivWeather.setImageResource(item.iconRes);
        dataBinding.tvWeather.setText(item.name);
    }
}
