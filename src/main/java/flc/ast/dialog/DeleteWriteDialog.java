/*
 * Confirmation dialog whose text comes from setHint. Cancel only dismisses. Confirm, when a
 * listener is set, dismisses and then calls onConfirm, which gives the owner the deletion work.
 * Unlike the other dialogs here, it calls the interface method directly and needs no cast.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import app.databinding.TitleBaseBinding;

import luby.holes.listen.R;

import stark.common.basic.base.BaseSmartDialog;

public class DeleteWriteDialog extends BaseSmartDialog<TitleBaseBinding> {

    public String hint;

    public interface DeleteWriteListener {
        void onConfirm();
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public DeleteWriteListener listener;

    public void setListener(DeleteWriteListener listener) {
        this.listener = listener;
    }
    public DeleteWriteDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_write_delete_style;
    }

    /**
     * hint is read here on each show, so setHint must be called before show().
     */
    @Override
    public void initView(View view) {
        mDataBinding.tvHint.setText(hint);
        mDataBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mDataBinding.ivConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The dialog is already gone when onConfirm runs, so a listener that closes
                    // its activity does so with no dialog still showing.
                    dismiss();
                    listener.onConfirm();
                }
            }
        });
    }
}
