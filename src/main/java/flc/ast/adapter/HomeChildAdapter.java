/*
 * Binds a list of image source strings into rows. A non-empty string is loaded into the row's
 * image through Glide. An empty or null string collapses the row to zero size, so it stays in the
 * data but takes no space.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.HomeChildItem;
import flc.ast.databinding.ItemRvHomeChildStyleBinding;

import luby.holes.listen.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HomeChildAdapter extends BaseDBRVAdapter<String, ItemRvHomeChildStyleBinding> {
    public HomeChildItem homeItem;

    public HomeChildAdapter() {
        super(R.layout.item_rv_home_child_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvHomeChildStyleBinding> holder, String i) {
        super.convert(holder, i);
        ItemRvHomeChildStyleBinding dataBinding = holder.getDataBinding();

        // 无图片时将条目收缩为零尺寸
        if (!TextUtils.isEmpty(i)){
            // A recycled row may have been shrunk: it takes the layout's size again. Any
            // non-empty string is passed to Glide unchanged as the load source.
            dataBinding.llItem.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            Glide.with(dataBinding.ivImage.getContext())
                    .load(i).into(dataBinding.ivImage);
        } else {
            // Zero width and height hide the row without removing the item, keeping positions the
            // same as the data list.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
            dataBinding.llItem.setLayoutParams(params);
        }
    }
}
