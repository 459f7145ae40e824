/*
 * Bottom-anchored picker that shows a fixed set of twelve weather icons in a four-column grid.
 * When one is tapped, it writes the chosen icon resource into the listener's outer activity and
 * closes. initView builds the adapter before getWeatherData fills it, and the click handler reads
 * back from that same adapter. The listener is only a marker interface: a tap does nothing unless
 * it is set, and the handler casts it to AddDiaryIconListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.home.items.WeatherItemProvider;
import app.model.ColorTag;
import app.databinding.ListDialogBaseBinding;

import flc.ast.activity.AddDiaryActivity.AddDiaryIconListener;

import java.util.ArrayList;
import java.util.List;

import luby.holes.listen.R;

import stark.common.basic.base.BaseSmartDialog;

public class DiaryWeatherDialog extends BaseSmartDialog<ListDialogBaseBinding> {

    /**
     * Backing list handed to the adapter; getWeatherData clears and refills it, so entries never
     * pile up across calls.
     */
    public List<ColorTag> mWeatherBeans = new ArrayList<>();
    public DiaryWeatherListener listener;
    public WeatherItemProvider mDiaryWeatherAdapter;

    public void setListener(DiaryWeatherListener listener) {
        this.listener = listener;
    }

    public DiaryWeatherDialog(Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_diary_weather_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Four columns: the twelve entries fill three full rows.
        mDataBinding.listView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mDiaryWeatherAdapter = new WeatherItemProvider();
        mDataBinding.listView.setAdapter(mDiaryWeatherAdapter);
        // Runs after setAdapter, because getWeatherData calls setList on mDiaryWeatherAdapter and
        // needs it to exist.
        getWeatherData();
        mDiaryWeatherAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            if (listener != null) {
                // The icon comes from the adapter's current data at the tapped position, which is
                // the list set by getWeatherData.
                int icon = mDiaryWeatherAdapter.getData().get(position).iconRes;
                // the listener belongs to AddDiaryActivity: show the chosen weather icon there
                AddDiaryIconListener iconListener = (AddDiaryIconListener) listener;
                // Both the activity's mIcon field and its image view are updated, so the recorded
                // icon matches the one shown.
                iconListener.outer.mIcon = icon;
                iconListener.outer.mDataBinding.ivIcon.setImageResource(icon);
                dismiss();
            }
        });
    }

    private void getWeatherData() {
        // Clearing first keeps the list at exactly twelve entries if this runs again.
        mWeatherBeans.clear();
        mWeatherBeans.add(new ColorTag(R.drawable.aaqingtian, "晴天"));
        mWeatherBeans.add(new ColorTag(R.drawable.aaduoyun, "多云"));
        mWeatherBeans.add(new ColorTag(R.drawable.aadayu, "大雨"));
        mWeatherBeans.add(new ColorTag(R.drawable.aaxiaoyu, "小雨"));
        mWeatherBeans.add(new ColorTag(R.drawable.aayujiaxue, "雨夹雪"));
        mWeatherBeans.add(new ColorTag(R.drawable.aaxiaoxue, "小雪"));
        mWeatherBeans.add(new ColorTag(R.drawable.aazhongxue, "中雪"));
        mWeatherBeans.add(new ColorTag(R.drawable.aadaxue, "大雪"));
        mWeatherBeans.add(new ColorTag(R.drawable.aashachen, "沙尘"));
        mWeatherBeans.add(new ColorTag(R.drawable.aataifeng, "台风"));
        mWeatherBeans.add(new ColorTag(R.drawable.aawumai, "雾霾"));
        mWeatherBeans.add(new ColorTag(R.drawable.aabingbao, "冰雹"));
        mDiaryWeatherAdapter.setList(mWeatherBeans);
    }

    /**
     * Marker with no methods: the click handler never calls it and only needs it non-null and
     * castable to AddDiaryIconListener.
     */
    public interface DiaryWeatherListener {
    }
}
