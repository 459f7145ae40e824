/*
 * Binds each HomeEntity to a home row with its date, title and description, plus a nested grid of
 * its pictures. Every bind builds a new HomeChildItemProvider for that grid and passes it this
 * adapter's item click listener. It also hooks the grid's touches to the date text's click through
 * DebouncedTouchListener.
 */
package app.ui.home.items;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.HomeItemBinding;
import app.model.HomeEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import luby.holes.listen.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HomeItemProvider extends BaseDBRVAdapter<HomeEntity, HomeItemBinding> {

    public HomeItemProvider() {
        super(R.layout.item_rv_home_style, 0);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeItemBinding> holder, HomeEntity data) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setVariable(variableId, data);
            dataBinding.executePendingBindings();
        }

        HomeItemBinding binding = holder.getDataBinding();
        binding.dayNumberText.setText("" + data.day);
        // E.g. month 5 and year 2024 show "5月/2024", as QueryWriteActivity shows it.
        binding.dateText.setText(data.month + "月/" + data.year);
        binding.titleText.setText(data.time);
        binding.descriptionText.setText(data.content);
        // Three columns, so 5 picture paths fill one full row and a second row with 2.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 3));
        HomeChildItemProvider childItemProvider = new HomeChildItemProvider();
        // Read at bind time, so a listener set on this adapter later reaches a row's pictures only
        // once that row is bound again.
        childItemProvider.setOnItemClickListener(getOnItemClickListener());
        binding.recyclerView.setOnTouchListener(new DebouncedTouchListener(this, binding));
        childItemProvider.entry = data;
        binding.recyclerView.setAdapter(childItemProvider);
        // Items go in last, after the listener, entry and the adapter are set.
        childItemProvider.setList(data.picPaths);
    }
}
