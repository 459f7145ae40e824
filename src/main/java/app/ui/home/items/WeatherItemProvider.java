package app.ui.home.items;

import androidx.databinding.ViewDataBinding;

import app.databinding.IconTitleItemBaseBinding;
import app.model.ColorTag;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import luby.holes.listen.R;

/**
 * Binds a ColorTag: colorId is the icon's drawable resource id and label is the title.
 */
public class WeatherItemProvider extends n.a.e.h.a {

    public WeatherItemProvider() {
        super(R.layout.item_rv_weather_style, 0);
    }

    @Override
    public void c(BaseViewHolder baseViewHolder, Object item) {
        BaseDataBindingHolder<IconTitleItemBaseBinding> holder = (BaseDataBindingHolder<IconTitleItemBaseBinding>) baseViewHolder;
        ColorTag data = (ColorTag) item;
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.l(n, data);
            dataBinding.c();
        }

        // The views below are used without a null check, so the holder must have a binding.
        IconTitleItemBaseBinding binding = holder.getDataBinding();
        binding.iconImage.setImageResource(data.colorId);
        binding.titleText.setText(data.label);
    }
}
