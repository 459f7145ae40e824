/*
 * Password-recovery step. It shows the question l_2.e0 returns for the "problem" key and checks
 * the typed answer against the value for "answer". On a match it calls the listener's onConfirm,
 * and when the user backs out it calls cancel. The question text is set only in initView, so it
 * reflects the "problem" value at that moment.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import c.f.a.a.c.l_2;

import com.blankj.utilcode.util.ToastUtils;

import app.databinding.AbstractAnswerBinding;

import luby.holes.listen.R;

import stark.common.basic.base.BaseSmartDialog;

public class ModifyPwdDialog extends BaseSmartDialog<AbstractAnswerBinding> {

    public ModifyPwdListener listener;

    public void setListener(ModifyPwdListener listener) {
        this.listener = listener;
    }

    public ModifyPwdDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_modify_pwd_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvQuestion.setText(l_2.e0(getContext(), "problem", ""));
        mDataBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel clears the answer but leaves closing to the listener, since dismiss is
                // not called here.
                mDataBinding.etAnswer.setText("");
                if (listener != null) {
                    listener.cancel();
                }
            }
        });
        mDataBinding.ivConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The blank check trims, but the comparisons below do not: " abc" against a stored
                // "abc" passes this check and is then rejected as a wrong answer.
                if (TextUtils.isEmpty(mDataBinding.etAnswer.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.forget_password_answer_tips);
                } else if (!l_2.e0(getContext(), "answer", "").equals(mDataBinding.etAnswer.getText()
                        .toString())) {
                    ToastUtils.showShort(R.string.forget_password_answer_error);
                    mDataBinding.etAnswer.setText("");
                } else if (l_2.e0(getContext(), "answer", "").equals(mDataBinding.etAnswer.getText().toString())) {
                    // Without a listener, a correct answer leaves the dialog open. With one, the
                    // dialog is closed and the field cleared before onConfirm runs.
                    if (listener != null) {
                        dismiss();
                        mDataBinding.etAnswer.setText("");
                        listener.onConfirm();
                    }
                }
            }
        });
    }

    public interface ModifyPwdListener {
        void onConfirm();

        void cancel();
    }
}
