/*
 * Bottom sheet, closed by a touch outside, with two choices. tvOpen reports true and tvPrivacy
 * reports false through onVisibleChosen. Each dismisses first. Without a listener both taps do
 * nothing and the dialog stays open.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import flc.ast.activity.DiaryBookSetActivity;

import app.databinding.PrivacyTextBaseBinding;

import luby.holes.listen.R;

import stark.common.basic.base.BaseSmartDialog;

public class DiaryVisibleDialog extends BaseSmartDialog<PrivacyTextBaseBinding> {

    public DiaryVisibleListener listener;

    public interface DiaryVisibleListener {
        void onVisibleChosen(boolean isPublic);
    }

    public void setListener(DiaryVisibleListener listener) {
        this.listener = listener;
    }

    public DiaryVisibleDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_visible_diary_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    dismiss();
                    // The cast is done before calling an interface method the listener already
                    // has, so any implementation other than DiaryBookSetActivity.VisibleListener
                    // throws a ClassCastException here.
                    DiaryBookSetActivity.VisibleListener listener1 = (DiaryBookSetActivity.VisibleListener) listener;
                    listener1.onVisibleChosen(true);
                }
            }
        });
        mDataBinding.tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    dismiss();
                    // Same steps as tvOpen, but it reports false.
                    DiaryBookSetActivity.VisibleListener listener1 = (DiaryBookSetActivity.VisibleListener) listener;
                    listener1.onVisibleChosen(false);
                }
            }
        });
    }
}
