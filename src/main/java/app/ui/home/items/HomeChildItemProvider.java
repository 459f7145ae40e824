package app.ui.home.items;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding.ImageItemBaseBinding;
import app.model.HomeEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import luby.holes.listen.R;

public class HomeChildItemProvider extends n.a.e.h.a {

    /**
     * Set by HomeItemProvider to the parent entry before items are added.
     */
    public HomeEntity item;

    public HomeChildItemProvider() {
        super(R.layout.item_rv_home_child_style, 0);
    }

    @Override
    public void c(BaseViewHolder baseViewHolder, Object item) {
        BaseDataBindingHolder<ImageItemBaseBinding> holder = (BaseDataBindingHolder<ImageItemBaseBinding>) baseViewHolder;
        String data = (String) item;
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.l(n, data);
            dataBinding.c();
        }

        ImageItemBaseBinding binding = holder.getDataBinding();
        // A null or empty string collapses the cell to 0 by 0, so it takes no room in the grid;
        // any other string is loaded as an image.
        if (!TextUtils.isEmpty(data)) {
            c.d.a.h_2 request = c.d.a.b.e(binding.ivImage.getContext()).i();
            request.F = data;
            request.I = true;
            request.t(binding.ivImage);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
            binding.rootLayout.setLayoutParams(params);
        }
    }
}
