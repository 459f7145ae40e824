/*
 * Bottom-anchored picker of nine background colours in a three-column grid. It marks the colour
 * currently in use and reports a tapped colour through onColorSelected. The caller sets mColor
 * with setmColor before the list is first built; getColorData checks the entry whose parsed colour
 * equals it and records that index in mBgPos. Each tap moves the checked mark from mBgPos to the
 * tapped entry. Because the list is built once per dialog instance, a later setmColor does not
 * change which entry is marked.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.home.items.BgColorItemProvider;
import app.model.ToggleOption;
import app.databinding.ColorPickerBaseBinding;

import java.util.ArrayList;
import java.util.List;

import luby.holes.listen.R;

import stark.common.basic.base.BaseSmartDialog;

public class WriteBgDialog extends BaseSmartDialog<ColorPickerBaseBinding> {

    /**
     * Kept across calls to getColorData; its checked flags carry the current selection.
     */
    public List<ToggleOption> mWriteBgColorBeans = new ArrayList<>();
    public int mColor;
    public WriteBgListener listener;
    public BgColorItemProvider mWriteBgColorAdapter;

    /**
     * Index of the checked entry. It stays 0 when mColor matches none of the nine, so the first
     * tap unchecks entry 0, which was not checked.
     */
    public int mBgPos = 0;

    public void setmColor(int color) {
        this.mColor = color;
    }

    public void setListener(WriteBgListener listener) {
        this.listener = listener;
    }

    public WriteBgDialog(Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_write_bg_color_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mWriteBgColorAdapter = new BgColorItemProvider();
        // Three columns and nine colours give three full rows.
        mDataBinding.rvBgColor.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mDataBinding.rvBgColor.setAdapter(mWriteBgColorAdapter);
        mWriteBgColorAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            dismiss();
            // The old mark is cleared before the new one is set. Tapping the entry that is already
            // chosen (say position 3 with mBgPos 3) clears the flag and then sets it again,
            // leaving it checked.
            mWriteBgColorAdapter.getItem(mBgPos).checked = false;
            mWriteBgColorAdapter.getData().get(position).checked = true;
            mBgPos = position;
            // A full refresh redraws both the old and the new entry.
            mWriteBgColorAdapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onColorSelected(mWriteBgColorAdapter.getData().get(position).color);
            }
        });
        // Runs after the adapter is created, since getColorData calls setList on it.
        getColorData();
    }

    private void getColorData() {
        // initView runs on each show: a later show keeps the colours made first, with the chosen mark.
        if (!mWriteBgColorBeans.isEmpty()) {
            mWriteBgColorAdapter.setList(mWriteBgColorBeans);
            return;
        }
        mWriteBgColorBeans.add(new ToggleOption(Color.parseColor("#FFFFFF"), false));
        mWriteBgColorBeans.add(new ToggleOption(Color.parseColor("#EAFBEA"), false));
        mWriteBgColorBeans.add(new ToggleOption(Color.parseColor("#D7E6E7"), false));
        mWriteBgColorBeans.add(new ToggleOption(Color.parseColor("#A0CFF1"), false));
        mWriteBgColorBeans.add(new ToggleOption(Color.parseColor("#BAEFDB"), false));
        mWriteBgColorBeans.add(new ToggleOption(Color.parseColor("#C7E7FF"), false));
        mWriteBgColorBeans.add(new ToggleOption(Color.parseColor("#FFF1DB"), false));
        mWriteBgColorBeans.add(new ToggleOption(Color.parseColor("#F2E0FF"), false));
        mWriteBgColorBeans.add(new ToggleOption(Color.parseColor("#FFEEEE"), false));

        for (ToggleOption writeBackgroundColorBean : mWriteBgColorBeans) {
            // Colours are compared as packed ints, so only an exact ARGB match is marked. An
            // mColor of Color.parseColor("#A0CFF1") checks entry 3 and sets mBgPos to 3.
            if (writeBackgroundColorBean.color == mColor) {
                writeBackgroundColorBean.checked = true;
                mBgPos = mWriteBgColorBeans.indexOf(writeBackgroundColorBean);
            }
        }
        // Runs only on the first build; later calls return early with the already-built list.
        mWriteBgColorAdapter.setList(mWriteBgColorBeans);
    }

    public interface WriteBgListener {
        void onColorSelected(int color);
    }
}
