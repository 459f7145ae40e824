/*
 * Renders the help steps for the height-measuring screen as a multi-type list with one provider,
 * HelpStepProvider, which binds each AltimeterHelpBean row. Each row gets the bean's title and tip
 * image, plus a numbered step text that SpanUtils builds and writes straight into tvStepTip. Row 0
 * lists two steps (bottom, then top). Every other row lists three (ground under the object,
 * bottom, top). Each step joins a number, a shared instruction string, a red target string, a
 * click phrase and a done icon. Only row 0 keeps the extra spacer view.
 */
package com.valtaza.camera.kit.height;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import luby.holes.listen.R;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.ResUtil;

/**
 * 测高仪-帮助页面适配器类
 */
public class AltimeterHelpAdapter extends StkProviderMultiAdapter<AltimeterHelpBean> {


    public AltimeterHelpAdapter() {
        super(AltimeterHelpAdapter.HelpStepProvider.TYPE_HELP_STEP);
        // Registers the only provider, so every row of the TYPE_HELP_STEP type is bound by its
        // convert method.
        addItemProvider(new HelpStepProvider());
    }

    public class HelpStepProvider extends BaseItemProvider {

        public static final int TYPE_HELP_STEP = 1;

        @Override
        public int getItemViewType() {
            return TYPE_HELP_STEP;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ck_altimeter_help;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            AltimeterHelpBean item = (AltimeterHelpBean) data;

            // The position alone picks the step count and whether the spacer shows, so the bean
            // carries no step data of its own.
            int adapterPosition = helper.getAdapterPosition();
            helper.setText(stark.common.api.R.id.tvTitle, item.title);
            helper.setImageResource(R.id.ivTip, item.imageRes);
            TextView tvStepTip = helper.getView(R.id.tvStepTip);

            // Row 0 gives "1、…bottom…, then-click [icon]", a blank line, then "2、…top…,
            // again-click [icon]". Any other row adds a ground step first and shifts the bottom
            // and top steps to 2 and 3.
            int stepCount = 3;
            if (adapterPosition == 0) {
                stepCount = 2;
            }
            SpanUtils stepText = new SpanUtils(tvStepTip);
            for (int i = 0; i < stepCount; i++) {
                stepText.append((i + 1) + "、");
                stepText.append(ResUtil.getStr(R.string.ck_bx_dz_wt));
                if (stepCount == 2) {
                    if (i == 0) {
                        stepText.append(ResUtil.getStr(R.string.ck_bottom));
                    } else {
                        stepText.append(ResUtil.getStr(R.string.ck_top));
                    }
                } else {
                    if (i == 0) {
                        stepText.append(ResUtil.getStr(R.string.ck_ground_under_object));
                    } else if (i == 1) {
                        stepText.append(ResUtil.getStr(R.string.ck_bottom));
                    } else {
                        stepText.append(ResUtil.getStr(R.string.ck_top));
                    }
                }
                // In SpanUtils a setter styles the text appended just before it, so only the
                // target string (bottom, top or ground) turns red, not the number or the
                // instruction.
                stepText.setForegroundColor(Color.parseColor("#FF0000"));
                stepText.append(", ");
                if (stepCount == 2) {
                    if (i == 0) {
                        stepText.append(ResUtil.getStr(R.string.ck_then_click));
                    } else {
                        stepText.append(ResUtil.getStr(R.string.ck_again_click));
                    }
                } else {
                    if (i == 0) {
                        stepText.append(ResUtil.getStr(R.string.ck_click));
                    } else if (i == 1) {
                        stepText.append(ResUtil.getStr(R.string.ck_then_click));
                    } else {
                        stepText.append(ResUtil.getStr(R.string.ck_again_click));
                    }
                }
                stepText.appendImage(R.drawable.ic_ck_measure_done_s, 0);
                // Blank lines go only between steps, so the text never ends with empty lines.
                if (i != stepCount - 1) {
                    stepText.append("\n\n");
                }
            }
            // Because the SpanUtils was built on tvStepTip, create() writes the finished text into
            // that view.
            stepText.create();

            // Set both ways on every bind so a recycled view never keeps the spacer from another
            // position.
            helper.getView(R.id.viewSpace).setVisibility(adapterPosition != 0 ? View.GONE : View.VISIBLE);
        }
    }
}
