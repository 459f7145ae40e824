/*
 * Lists the write entries kept as JSON under the "write" key of SPUtils. onResume parses that list
 * each time the page shows, switches between the empty view and the list, and hands the adapter
 * the new list. A click on ivRecord opens AddWriteActivity for a new entry, and a row click opens
 * QueryWriteActivity for the clicked entry. Both pass their data through the target's static
 * fields.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.databinding.ImageListBaseBinding;
import app.model.HomeEntity;
import app.ui.home.items.HomeChildItemProvider;
import app.ui.home.items.HomeItemProvider;

import flc.ast.activity.AddWriteActivity;
import flc.ast.activity.QueryWriteActivity;

import luby.holes.listen.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The home page: the write entries stored under "write", reloaded each time the page comes back.
 */
public class HomeFragment extends BaseNoModelFragment<ImageListBaseBinding> {

    private HomeItemProvider mHomeAdapter;
    private List<HomeEntity> mWriteBeans;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mHomeAdapter = new HomeItemProvider();
        mHomeAdapter.setOnItemClickListener(this);
        mDataBinding.rvRead.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvRead.setAdapter(mHomeAdapter);
        mDataBinding.ivRecord.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading here rather than in initData picks up any change to the stored list made while
        // another screen was on top.
        mWriteBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("write"), new TypeToken<List<HomeEntity>>() {
        }.getType());
        // A null result counts as empty, like a list of size 0, so llNoData shows and the list
        // hides.
        boolean empty = mWriteBeans == null || mWriteBeans.isEmpty();
        mDataBinding.llNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        mDataBinding.rvRead.setVisibility(empty ? View.GONE : View.VISIBLE);
        mHomeAdapter.setList(mWriteBeans);
    }

    @Override
    public void onClickCallback(View v) {
        // ivRecord is the only view given this listener, so each click starts a new entry. The
        // statics are cleared first so no earlier entry is left in sWriteBean.
        AddWriteActivity.sHasModify = false;
        AddWriteActivity.sWriteBean = null;
        startActivity(AddWriteActivity.class);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The whole list, as last read in onResume, goes along with the chosen entry.
        QueryWriteActivity.sWriteBeans = mWriteBeans;
        // A picture of a row hands on its row's entry (HomeItemProvider gives its grid this listener).
        QueryWriteActivity.sWriteBean = adapter instanceof HomeChildItemProvider ? ((HomeChildItemProvider) adapter).entry
                : (HomeEntity) adapter.getItem(position);
        startActivity(QueryWriteActivity.class);
    }
}
