package app.ui.home.items;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.HomeItemBinding;
import app.model.HomeEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import luby.holes.listen.R;

public class HomeItemProvider extends n.a.e.h.a {

    public HomeItemProvider() {
        super(R.layout.item_rv_home_style, 0);
    }

    @Override
    public void c(BaseViewHolder baseViewHolder, Object item) {
        BaseDataBindingHolder<HomeItemBinding> holder = (BaseDataBindingHolder<HomeItemBinding>) baseViewHolder;
        HomeEntity data = (HomeEntity) item;
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.l(n, data);
            dataBinding.c();
        }

        HomeItemBinding binding = holder.getDataBinding();
        // "" + makes this text; an int alone would be read as a resource id.
        binding.dayNumberText.setText("" + data.dayNumber);
        // E.g. month 5 and day 12 show "5月/12".
        binding.dateText.setText(data.month + "月/" + data.day);
        binding.titleText.setText(data.title);
        binding.descriptionText.setText(data.description);
        // A three-column layout manager, child adapter and touch listener are built anew on each
        // bind.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 3));
        HomeChildItemProvider childItemProvider = new HomeChildItemProvider();
        childItemProvider.f = f;
        binding.recyclerView.setOnTouchListener(new DebouncedTouchListener(this, binding));
        childItemProvider.item = data;
        binding.recyclerView.setAdapter(childItemProvider);
        // Items go in last, after f, item and the adapter are set.
        childItemProvider.l(data.children);
    }
}
