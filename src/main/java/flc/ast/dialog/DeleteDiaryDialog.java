/*
 * Asks whether to delete the diary book named by diaryName. Cancel dismisses. Confirm, when a
 * listener is set, casts it to DiaryBookSetActivity.DeleteListener and removes every element of
 * that activity's mDiaryBookBeans equal to DiaryBookSetActivity.sDiaryBookBean. It then saves the
 * list as JSON under "diaryBook", shows a toast, and closes the activity with RESULT_FIRST_USER.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.DiaryBookSetActivity;

import app.databinding.ImageLabelItemBaseBinding;

import luby.holes.listen.R;

import stark.common.basic.base.BaseSmartDialog;

public class DeleteDiaryDialog extends BaseSmartDialog<ImageLabelItemBaseBinding> {

    public String diaryName;

    public interface DeleteDiaryListener {
    }

    public void setDiaryName(String diaryName) {
        this.diaryName = diaryName;
    }

    public DeleteDiaryListener listener;

    public void setListener(DeleteDiaryListener listener) {
        this.listener = listener;
    }

    public DeleteDiaryDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_diary_delete_style;
    }

    /**
     * initView reads diaryName on each show, so set it before show(). ivCancel cancels and
     * ivConfirm confirms.
     */
    @Override
    public void initView(View view) {
        mDataBinding.tvHint.setText("是否删除【" + diaryName + "】？");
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
                    dismiss();
                    DiaryBookSetActivity.DeleteListener listener1 = (DiaryBookSetActivity.DeleteListener) listener;
                    // After a removal i is decremented, so the element that shifts into slot i is
                    // also checked; [A, A, B] without A becomes [B] rather than [A, B].
                    for (int i = 0; i < listener1.outer.mDiaryBookBeans.size(); i++) {
                        if (listener1.outer.mDiaryBookBeans.get(i).equals(DiaryBookSetActivity.sDiaryBookBean)) {
                            listener1.outer.mDiaryBookBeans.remove(i);
                            i--;
                        }
                    }
                    // The whole remaining list overwrites the stored value, even when nothing was
                    // removed.
                    SPUtils.getInstance().put("diaryBook", GsonUtils.toJson(listener1.outer.mDiaryBookBeans));
                    ToastUtils.showShort(R.string.delete_success);
                    // RESULT_FIRST_USER is a different code from RESULT_OK, so the caller can tell
                    // a deletion apart by the code alone.
                    listener1.outer.setResult(Activity.RESULT_FIRST_USER);
                    listener1.outer.onBackPressed();
                }
            }
        });
    }
}
