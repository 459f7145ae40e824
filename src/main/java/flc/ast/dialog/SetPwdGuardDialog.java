/*
 * Final step of setting a password. The caller passes the new password through setmPwd, and the
 * user picks one of three security questions and types an answer. Confirm hands the password, the
 * shown question text and the answer to l_2.G0 under the "password", "problem" and "answer" keys.
 * InputPwdDialog and ModifyPwdDialog pass those same keys to l_2.e0. The question list is rebuilt
 * on each initView, and the first question is shown.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import c.f.a.a.c.l_2;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.databinding.AbstractSecurityAnswerBinding;

import java.util.ArrayList;
import java.util.List;

import luby.holes.listen.R;

import stark.common.basic.base.BaseSmartDialog;

public class SetPwdGuardDialog extends BaseSmartDialog<AbstractSecurityAnswerBinding> {

    /**
     * Question texts in cycle order; the current choice is tracked only by the text in tvQuestion,
     * not by an index.
     */
    public List<String> mProblem;
    public String mPwd;

    /**
     * Must be set before confirm, since confirm passes mPwd to l_2.G0 as it stands.
     */
    public void setmPwd(String mPwd) {
        this.mPwd = mPwd;
    }

    public SetPwdGuardDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_pwd_guard_style;
    }

    @Override
    public void initView(View view) {
        mProblem = new ArrayList<>();
        mProblem.add(StringUtils.getString(R.string.home_hint));
        mProblem.add(StringUtils.getString(R.string.travel_hint));
        mProblem.add(StringUtils.getString(R.string.nick_name_hint));
        mDataBinding.tvQuestion.setText(mProblem.get(0));
        mDataBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.etPwdAnswer.setText("");
                dismiss();
            }
        });
        mDataBinding.ivChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // switch to the next security question, wrapping around after the last one
                for (int i = 0; i < mProblem.size(); i++) {
                    // Matching is by text. With three questions, index 2 moves to index 0 and
                    // index 0 moves to 1; if the shown text matches none, nothing changes.
                    if (mDataBinding.tvQuestion.getText().equals(mProblem.get(i))) {
                        if (i == mProblem.size() - 1) {
                            mDataBinding.tvQuestion.setText(mProblem.get(0));
                        } else {
                            mDataBinding.tvQuestion.setText(mProblem.get(i + 1));
                        }
                        break;
                    }
                }
            }
        });
        mDataBinding.ivConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty answer is refused. A spaces-only answer is saved as typed, unlike
                // ModifyPwdDialog's trimmed blank check.
                if (TextUtils.isEmpty(mDataBinding.etPwdAnswer.getText()
                        .toString())) {
                    ToastUtils.showShort(R.string.et_answer_tips1);
                } else {
                    dismiss();
                    l_2.G0(getContext(), "password", mPwd);
                    // The question is saved as its displayed text, and ModifyPwdDialog puts the
                    // "problem" value straight into its question view.
                    l_2.G0(getContext(), "problem", mDataBinding.tvQuestion.getText().toString());
                    l_2.G0(getContext(), "answer", mDataBinding.etPwdAnswer.getText().toString());
                    mDataBinding.etPwdAnswer.setText("");
                    ToastUtils.showShort("设置成功");
                    dismiss();
                }
            }
        });
    }
}
