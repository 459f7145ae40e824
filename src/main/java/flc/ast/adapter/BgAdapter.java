/*
 * Binds background style choices into data-binding rows, each with an image, a check mark for the
 * selected item and a name. The public showFirstImage flag lets the caller show row 0 from a path
 * through Glide instead of a bundled resource.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.BgStyleItem;
import flc.ast.databinding.ItemRvCoverBgStyleBinding;

import luby.holes.listen.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BgAdapter extends BaseDBRVAdapter<BgStyleItem, ItemRvCoverBgStyleBinding> {

    /**
     * Read only inside convert, so a change shows on visible rows only after they are bound again.
     */
    public boolean showFirstImage;

    public BgAdapter() {
        super(R.layout.item_rv_cover_bg_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvCoverBgStyleBinding> holder, BgStyleItem item) {
        super.convert(holder, item);
        ItemRvCoverBgStyleBinding dataBinding = holder.getDataBinding();
        int position = holder.getAdapterPosition();
        // When showFirstImage is set, row 0 loads item.imagePath through Glide; the other rows
        // show item.imageRes, once a load still pending on the recycled view is cleared.
        if (showFirstImage && position == 0) {
            Glide.with(dataBinding.ivBg.getContext())
                .load(item.imagePath)
                .into(dataBinding.ivBg);
        } else {
            Glide.with(dataBinding.ivBg.getContext()).clear(dataBinding.ivBg);
            dataBinding.ivBg.setImageResource(item.imageRes);
        }
        // Both states are set, because a recycled row may still show the previous item's check
        // mark.
        if (item.selected) {
            dataBinding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivSelected.setVisibility(View.GONE);
        }
        dataBinding.tvName.setText(item.name);
    }
}
