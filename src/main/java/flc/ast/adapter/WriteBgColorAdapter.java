/*
 * Binds colour choices for the writing background into rows that show the colour as a swatch and a
 * check mark on the selected item.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.BgColorItem;
import flc.ast.databinding.ItemRvBgColorStyleBinding;

import luby.holes.listen.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class WriteBgColorAdapter extends BaseDBRVAdapter<BgColorItem, ItemRvBgColorStyleBinding> {
    public WriteBgColorAdapter() {
        super(R.layout.item_rv_bg_color_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvBgColorStyleBinding> holder, BgColorItem item) {
        super.convert(holder, item);
        ItemRvBgColorStyleBinding dataBinding = holder.getDataBinding();
        // item.color is used as a colour value, not a resource ID, since setBackgroundColor takes
        // the colour itself.
        dataBinding.viewColor.setBackgroundColor(item.color);
        // Set both ways so a recycled swatch never keeps another item's check mark.
        if (item.selected) {
            dataBinding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivSelected.setVisibility(View.GONE);
        }
    }
}
