/*
 * Name input dialog. Cancel only dismisses. Confirm, when a listener is set, dismisses and copies
 * the typed text unchanged into etName of the DiaryBookSetActivity behind the listener. Nothing is
 * saved here.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import flc.ast.activity.DiaryBookSetActivity;

import app.databinding.NameInputDialogBaseBinding;

import luby.holes.listen.R;

import stark.common.basic.base.BaseSmartDialog;

public class DiaryRenameDialog extends BaseSmartDialog<NameInputDialogBaseBinding> {

    /**
     * Has no methods; confirm reaches DiaryBookSetActivity by casting the listener.
     */
    public interface DiaryRenameListener {
    }

    public DiaryRenameListener listener;

    public void setListener(DiaryRenameListener listener) {
        this.listener = listener;
    }

    public DiaryRenameDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_diary_rename_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            dismiss();
            }
        });
        mDataBinding.confirmIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    dismiss();
                    // Throws a ClassCastException if the listener is not a
                    // DiaryBookSetActivity.RenameListener.
                    DiaryBookSetActivity.RenameListener listener1 = (DiaryBookSetActivity.RenameListener) listener;
                    listener1.outer.mDataBinding.etName.setText(mDataBinding.nameEdit.getText().toString());
                }
            }
        });
    }
}
