/*
 * Password entry step with a caller-set title and hint. It passes the raw typed text to the
 * listener's onPasswordSet and then clears the field, leaving any checking or storing to the
 * listener. Neither button closes the dialog itself, so the listener decides when it goes away.
 * setTitle and setHint must be called before initView, which copies them into the views.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import app.databinding.PasswordDialogBaseBinding;

import luby.holes.listen.R;

import stark.common.basic.base.BaseSmartDialog;

public class SetPwdDialog extends BaseSmartDialog<PasswordDialogBaseBinding> {

    public String title;
    public String hint;
    public SetPwdListener listener;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setListener(SetPwdListener listener) {
        this.listener = listener;
    }

    public SetPwdDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_pwd_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvTitle.setText(title);
        mDataBinding.tvHint.setText(hint);
        mDataBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared before the callback so a reopened dialog starts empty.
                mDataBinding.passwordInputView.setText("");
                if (listener != null) {
                    listener.cancel();
                }
            }
        });
        mDataBinding.ivConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is forwarded exactly as typed, with no length check. Without a listener
                // the tap does nothing and the text stays.
                if (listener != null) {
                    listener.onPasswordSet(mDataBinding.passwordInputView.getText().toString());
                    mDataBinding.passwordInputView.setText("");
                }
            }
        });
    }

    public interface SetPwdListener {
        void onPasswordSet(String password);

        void cancel();
    }
}
