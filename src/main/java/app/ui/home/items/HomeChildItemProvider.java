/*
 * Shows one home entry's pictures as grid cells: each String item is a picture path loaded with
 * Glide, and HomeItemProvider creates one of these adapters per home row.
 */
package app.ui.home.items;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding.ImageItemBaseBinding;
import app.model.HomeEntity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import luby.holes.listen.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HomeChildItemProvider extends BaseDBRVAdapter<String, ImageItemBaseBinding> {

    /**
     * Set by HomeItemProvider to the row's HomeEntity before the path list is set.
     */
    public HomeEntity entry;

    public HomeChildItemProvider() {
        super(R.layout.item_rv_home_child_style, 0);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ImageItemBaseBinding> holder, String data) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setVariable(variableId, data);
            dataBinding.executePendingBindings();
        }

        ImageItemBaseBinding binding = holder.getDataBinding();
        if (!TextUtils.isEmpty(data)) {
            Glide.with(binding.ivImage.getContext()).asDrawable().load(data).into(binding.ivImage);
        } else {
            // An empty or null path shrinks the cell to 0 by 0, so it takes no space in the grid.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
            binding.rootLayout.setLayoutParams(params);
        }
    }
}
