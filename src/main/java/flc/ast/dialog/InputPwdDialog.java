/*
 * Password entry gate for a diary book. Confirm compares the typed text with the value l_2.e0
 * returns for the "password" key. On a match it opens either the book's settings screen or the
 * book itself, chosen by the outer fragment's mOpenSettings flag, with mDiaryBookPos selecting the
 * book. The forget, cancel and matching-confirm paths act on the fragment only when a listener is
 * set, and they cast it to DiaryFragmentPwdListener; the mismatch toasts do not need a listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import c.f.a.a.c.l_2;

import com.blankj.utilcode.util.ToastUtils;

import app.databinding.AbstractPasswordInputBinding;

import flc.ast.activity.DiaryActivity;
import flc.ast.activity.DiaryBookSetActivity;
import flc.ast.fragment.DiaryFragment.DiaryFragmentPwdListener;

import luby.holes.listen.R;

import stark.common.basic.base.BaseSmartDialog;

public class InputPwdDialog extends BaseSmartDialog<AbstractPasswordInputBinding> {

    public InputPwdListener listener;

    public void setListener(InputPwdListener listener) {
        this.listener = listener;
    }

    public InputPwdDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_pwd_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    ((DiaryFragmentPwdListener) listener).outer.mModifyPwdDialog.show();
                }
            }
        });
        mDataBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared before closing so the next show starts with an empty field.
                mDataBinding.passwordInputView.setText("");
                if (listener != null) {
                    ((DiaryFragmentPwdListener) listener).outer.mInputPwdDialog.dismiss();
                }
            }
        });
        mDataBinding.ivConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A match needs the exact text with no trimming: typing "1234 " against a stored
                // "1234" fails.
                if (l_2.e0(getContext(), "password", "").equals(mDataBinding.passwordInputView.getText().toString())) {
                    dismiss();
                    if (listener != null) {
                        // The field is cleared only when a listener is present; without one, the
                        // typed password stays in the view after dismiss.
                        mDataBinding.passwordInputView.setText("");
                        // the listener belongs to DiaryFragment: open the chosen diary book or its settings
                        DiaryFragmentPwdListener pwdListener = (DiaryFragmentPwdListener) listener;
                        if (pwdListener.outer.mOpenSettings) {
                            // Settings path: sHasAdd is reset and the selected book is passed
                            // through a static field before DiaryBookSetActivity is started with
                            // request code 255.
                            DiaryBookSetActivity.sHasAdd = false;
                            DiaryBookSetActivity.sDiaryBookBean =
                                    pwdListener.outer.mDiaryAdapter.getItem(pwdListener.outer.mDiaryBookPos);
                            pwdListener.outer.startActivityForResult(
                                    new Intent(pwdListener.outer.mContext, DiaryBookSetActivity.class), 255);
                        } else {
                            // Otherwise the book is handed over through DiaryActivity's static
                            // field, and that screen is opened without a request code.
                            DiaryActivity.sDiaryBookBean =
                                    pwdListener.outer.mDiaryAdapter.getItem(pwdListener.outer.mDiaryBookPos);
                            pwdListener.outer.startActivity(DiaryActivity.class);
                        }
                    }
                } else {
                    // There are two failure cases. An empty field gets a prompt to enter a
                    // password, while a wrong password is cleared before the error toast.
                    if (mDataBinding.passwordInputView.getText().toString().equals("")) {
                        ToastUtils.showShort("请先输入密码");
                    } else {
                        mDataBinding.passwordInputView.setText("");
                        ToastUtils.showShort(R.string.pwd_error);
                    }
                }
            }
        });
    }

    /**
     * Marker with no methods; the dialog casts it to DiaryFragmentPwdListener instead of calling
     * it.
     */
    public interface InputPwdListener {
    }
}
