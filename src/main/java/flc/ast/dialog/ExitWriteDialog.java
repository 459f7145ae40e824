/*
 * Confirmation prompt shown with a caller-supplied hint. Cancel just closes it, while confirm
 * closes it and then calls the listener's onConfirm. setHint must be called before initView, which
 * copies the hint into the text view once.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import app.databinding.TipDialogBaseBinding;

import luby.holes.listen.R;

import stark.common.basic.base.BaseSmartDialog;

public class ExitWriteDialog extends BaseSmartDialog<TipDialogBaseBinding> {

    public String hint;

    public ExitWriteListener listener;

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setListener(ExitWriteListener listener) {
        this.listener = listener;
    }

    public ExitWriteDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_exit_edit_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.hintText.setText(hint);
        mDataBinding.cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mDataBinding.confirmIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, confirm does nothing and the dialog stays open. dismiss
                // runs before onConfirm, so the callback runs with this dialog already closed.
                if (listener != null) {
                    dismiss();
                    listener.onConfirm();
                }
            }
        });
    }

    public interface ExitWriteListener {
        void onConfirm();
    }
}
