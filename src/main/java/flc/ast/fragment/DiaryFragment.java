/*
 * Shows the diary books as horizontal pages, one per book, and routes taps to opening a book, its
 * settings, a password setup or a password entry. initData reads the JSON list under "diaryBook",
 * seeds it up to two entries when it is short, moves entries with reminder set to the front and
 * hands the list to the adapter, whose last page opens the settings screen for a new book. A chain
 * of dialogs collects a new or changed password: a first entry, a repeat, and then either the
 * guard dialog or a final save. Replies from the settings screen (requests 255 and 260) and
 * RESULT_FIRST_USER reload the list and jump to a page, and each jump and the page listener set
 * HomeActivity's background from that page's endHour.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import c.f.a.a.c.l_2;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.HomeActivity;
import flc.ast.activity.DiaryActivity;
import flc.ast.activity.DiaryBookSetActivity;
import flc.ast.dialog.InputPwdDialog;
import flc.ast.dialog.ModifyPwdDialog;
import flc.ast.dialog.SetPwdDialog;
import flc.ast.dialog.SetPwdGuardDialog;
import flc.ast.view.ViewPagerLayoutManager;

import app.model.EventItem;
import app.ui.home.items.DiaryBookItemProvider;
import app.databinding.DiaryListBaseBinding;
import app.core.listener.PageListener;
import n.a.e.n.b;

import java.util.ArrayList;
import java.util.List;

import luby.holes.listen.R;

import stark.common.basic.base.BaseNoModelFragment;

public class DiaryFragment extends BaseNoModelFragment<DiaryListBaseBinding> {
    public List<EventItem> mDiaryBeans = new ArrayList<>();

    public DiaryBookItemProvider mDiaryAdapter;
    public SetPwdDialog mSetPasswordDialog;
    public ModifyPwdDialog mModifyPwdDialog;
    public InputPwdDialog mInputPwdDialog;
    public SetPwdDialog mSetPwdDialog;
    public SetPwdGuardDialog mSetPwdGuardDialog;
    /**
     * Position of the book that asked for a password, kept for the password listener.
     */
    public int mDiaryBookPos;
    /**
     * Password from the first entry dialog, compared against the repeat dialog's input.
     */
    public String mPwd;
    /**
     * True when the password was asked for from the settings icon, false when it was asked for by
     * opening the book.
     */
    public boolean mOpenSettings = false;
    /**
     * Set by the modify dialog's confirm so that a matching repeat saves the new password instead
     * of moving on to the guard dialog; cleared once saved.
     */
    public boolean mModify = false;
    /**
     * Read and cleared by DiaryPageListener on its first page change.
     */
    public boolean mFirstEnter = true;
    public boolean mFromFirstPage = false;
    public ViewPagerLayoutManager layoutManager;

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_diary;
    }

    @Override
    public void initView() {
        b.b_2.a.a.b(getActivity(), mDataBinding.rlContainer);
        b.b_2.a.a.f(getActivity(), mDataBinding.rlBottom);

        layoutManager = new ViewPagerLayoutManager(mContext, RecyclerView.HORIZONTAL);
        mDataBinding.rvDiary.setLayoutManager(layoutManager);
        mDiaryAdapter = new DiaryBookItemProvider();
        // ivSet taps arrive through the child-click listener; onItemClickCallback tells them apart
        // from page taps by view id.
        mDiaryAdapter.addChildClickViewIds(R.id.ivSet);
        mDiaryAdapter.setOnItemChildClickListener(this);
        mDataBinding.rvDiary.setAdapter(mDiaryAdapter);
        // The listener keeps a reference to this fragment so it can read the adapter's data on
        // each page change.
        layoutManager.pageListener = new DiaryPageListener(this);

        mDiaryAdapter.setOnItemClickListener(this);

        // Two SetPwdDialog instances are used: this one takes the first entry, and mSetPwdDialog
        // below takes the repeat.
        mSetPasswordDialog = new SetPwdDialog(getContext());
        mSetPasswordDialog.setTitle("设置密码");
        mSetPasswordDialog.setHint("请设置4位数密码");

        mSetPwdDialog = new SetPwdDialog(getContext());
        mSetPwdDialog.setTitle("重复密码");
        mSetPwdDialog.setHint("请再次输入4位数密码");

        mModifyPwdDialog = new ModifyPwdDialog(getContext());
        mModifyPwdDialog.setListener(new ModifyPwdDialog.ModifyPwdListener() {
            @Override
            public void onConfirm() {
                // Marks the flow as a change, which the repeat dialog checks after a match.
                mModify = true;
                mSetPasswordDialog.setTitle("修改密码");

                mSetPasswordDialog.show();
            }

            @Override
            public void cancel() {
                mModifyPwdDialog.dismiss();
            }
        });
        mSetPwdGuardDialog = new SetPwdGuardDialog(getContext());
        mSetPasswordDialog.setListener(new SetPwdDialog.SetPwdListener() {
            @Override
            public void onPasswordSet(String pwd) {
                // Saved for the repeat dialog's comparison, then the repeat dialog takes over from
                // this one.
                mPwd = pwd;
                mSetPwdDialog.show();
                mSetPasswordDialog.dismiss();
            }

            @Override
            public void cancel() {
                mSetPasswordDialog.dismiss();
            }
        });

        mSetPwdDialog.setListener(new SetPwdDialog.SetPwdListener() {
            @Override
            public void onPasswordSet(String pwd) {
                String contentTip;
                // mPwd is set at this point because this dialog is only shown from the first
                // dialog's onPasswordSet. On a mismatch the dialog stays open and only the toast
                // is shown.
                if (mPwd.equals(pwd)) {
                    // A new password is not saved here: it goes to the guard dialog, and the
                    // method returns before any toast.
                    if (!mModify) {
                        mSetPwdDialog.dismiss();
                        mSetPwdGuardDialog.setmPwd(pwd);
                        mSetPwdGuardDialog.show();
                        return;
                    } else {
                        mModify = false;
                        mSetPwdDialog.dismiss();
                        // In the change flow the password is passed to l_2.G0 under the key
                        // "password", the same key the click path reads back with l_2.e0.
                        l_2.G0(getContext(), "password", mPwd);
                        contentTip = "修改密码成功";
                    }
                } else {
                    contentTip = "密码不一致,请重新输入";
                }
                ToastUtils.showShort(contentTip);
            }

            @Override
            public void cancel() {
                mSetPwdDialog.dismiss();
            }
        });

        mInputPwdDialog = new InputPwdDialog(getContext());
        // The input dialog reports back through a static nested listener that reaches the fragment
        // only through its outer field.
        mInputPwdDialog.setListener(new DiaryFragmentPwdListener(this));

        mDataBinding.tvTitle.setOnClickListener(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again it returns to page 0 and takes that book's
        // background; get(0) relies on initData leaving at least two entries.
        if (!hidden) {
            layoutManager.scrollToPosition(0);
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).setBgColor(mDiaryBeans.get(0).endHour);
            }
        }
    }

    @Override
    public void initData() {
        mDiaryBeans.clear();
        List<EventItem> list = GsonUtils.fromJson(SPUtils.getInstance().getString("diaryBook"),
                new TypeToken<List<EventItem>>() {
                }.getType());
        if (list != null && list.size() != 0) {
            mDiaryBeans.addAll(list);
        }
        // Seeding recurses. An empty store gets the first book saved and initData called again;
        // that call finds one entry, adds the placeholder entry and recurses once more; the third
        // call finds two and carries on. Each call clears mDiaryBeans and rereads the saved JSON,
        // so the list always comes from storage.
        if (mDiaryBeans.size() < 1) {
            mDiaryBeans.add(new EventItem("记录日常", null, R.drawable.bg1,
                    Color.parseColor("#D0E0C5"), true, true, TimeUtils.getNowMills()));
            SPUtils.getInstance().put("diaryBook", GsonUtils.toJson(mDiaryBeans));
            initData();
            return;
        }
        if (mDiaryBeans.size() < 2) {
            mDiaryBeans.add(new EventItem("空", null, R.drawable.bg1,
                    Color.parseColor("#D0E0C5"), true, false, TimeUtils.getNowMills()));
            SPUtils.getInstance().put("diaryBook", GsonUtils.toJson(mDiaryBeans));
            initData();
            return;
        }
        // Entries with reminder set are moved to index 0. Example: in [A, B, C] with only B set,
        // the list becomes [B, A, C] when i is 1, and C at index 2 is then checked and stays.
        for (int i = 0; i < mDiaryBeans.size(); i++) {
            if (mDiaryBeans.get(i).reminder) {
                mDiaryBeans.add(0, mDiaryBeans.remove(mDiaryBeans.indexOf(mDiaryBeans.get(i))));
            }
        }
        // The last index is marked selected on the adapter; onItemClickCallback also treats the
        // last page as the add page.
        mDiaryAdapter.selectedPosition = mDiaryBeans.size() - 1;
        mDiaryAdapter.setNewInstance(mDiaryBeans);
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).setBgColor(mDiaryAdapter.getItem(0).endHour);
        }
        mDiaryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // notifyEnabled is cleared on every tap before anything else.
        layoutManager.notifyEnabled = false;

        if (view.getId() == R.id.ivSet) {
            mOpenSettings = true;
            // Entries with repeating false need a password. With none stored (l_2.e0 returns the
            // "" default) the setup chain starts; otherwise the input dialog asks for it.
            if (!mDiaryAdapter.getData().get(position).repeating) {
                mDiaryBookPos = position;
                if (TextUtils.isEmpty(l_2.e0(mContext, "password", ""))) {
                    // The title is reset because an earlier change flow may have left the change
                    // title on this dialog.
                    mSetPasswordDialog.setTitle("设置密码");
                    mSetPasswordDialog.show();
                } else {
                    mInputPwdDialog.show();
                }
                return;
            }
            // Whether this settings launch is from page 0 is remembered so the 255 result returns
            // to page 0, and a launch from another page after a cancelled one doesn't.
            mFromFirstPage = position == 0;
            DiaryBookSetActivity.sHasAdd = false;
            DiaryBookSetActivity.sDiaryBookBean = mDiaryAdapter.getData().get(position);
            startActivityForResult(new Intent(mContext, DiaryBookSetActivity.class), 255);
            return;
        }
        if (adapter instanceof DiaryBookItemProvider) {
            // Any page but the last opens the book, directly when repeating is set and otherwise
            // after a password. The last page instead starts DiaryBookSetActivity with sHasAdd
            // true and request 260.
            if (position != mDiaryAdapter.getData().size() - 1) {
                mOpenSettings = false;
                if (mDiaryAdapter.getData().get(position).repeating) {
                    DiaryActivity.sDiaryBookBean = mDiaryAdapter.getData().get(position);
                    startActivity(DiaryActivity.class);
                } else {
                    mDiaryBookPos = position;
                    if (TextUtils.isEmpty(l_2.e0(mContext, "password", ""))) {
                        mSetPasswordDialog.show();
                    } else {
                        mInputPwdDialog.show();
                    }
                }
                return;
            }
            DiaryBookSetActivity.sHasAdd = true;
            DiaryBookSetActivity.sDiaryBookBean = null;
            startActivityForResult(new Intent(mContext, DiaryBookSetActivity.class), 260);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // initData runs before any size-based jump so that getData() reflects the new list. size()-2
            // is the entry just before the last page.
            initData();
            // Example after an add: with five entries, size()-2 is 3, the fourth page, and its
            // endHour becomes the background.
            if (requestCode == 260) {
                if ((getActivity() instanceof HomeActivity)) {
                    ((HomeActivity) getActivity()).setBgColor(mDiaryAdapter.getItem(mDiaryAdapter.getData().size() - 2).endHour);
                }
                layoutManager.scrollToPosition(mDiaryAdapter.getData().size() - 2);
            } else if (requestCode == 255) {
                if (mFromFirstPage) {
                    mFromFirstPage = false;
                    layoutManager.scrollToPosition(0);
                    if (((getActivity() instanceof HomeActivity))) {
                        ((HomeActivity) getActivity()).setBgColor(mDiaryAdapter.getItem(0).endHour);
                    }
                } else {
                    // Any other 255 reply goes to the entry before the last page, as after an add.
                    layoutManager.scrollToPosition(mDiaryAdapter.getData().size() - 2);
                    if ((getActivity() instanceof HomeActivity)) {
                        ((HomeActivity) getActivity()).setBgColor(mDiaryAdapter.getItem(mDiaryAdapter.getData().size() - 2).endHour);
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_FIRST_USER) {
            // RESULT_FIRST_USER is handled for any request code: reload and return to page 0.
            initData();
            layoutManager.scrollToPosition(0);
            if ((getActivity() instanceof HomeActivity)) {
                ((HomeActivity) getActivity()).setBgColor(mDiaryAdapter.getItem(0).endHour);
            }
        }
    }

    /**
     * Reloads from storage, then clears notifyEnabled after the adapter has been reset.
     */
    public void refreshData() {
        initData();
        layoutManager.notifyEnabled = false;
    }

    /**
     * Follows the page that comes into view: the background takes its endHour. On the first call
     * only, a second call with item 0 overrides it.
     */
    public static class DiaryPageListener implements PageListener {
        public final DiaryFragment outer;

        public DiaryPageListener(DiaryFragment fragment) {
            outer = fragment;
        }

        @Override
        public void onPageChanged(boolean isNext, int position) {
            // Logs every page change at error level.
            Log.e("DiaryFragment", "position:" + position);
            // position indexes the adapter's data directly, so it has to be within getData().
            FragmentActivity activity = outer.getActivity();
            if (activity instanceof HomeActivity) {
                ((HomeActivity) activity).setBgColor(outer.mDiaryAdapter.getData().get(position).endHour);
            }

            if (outer.mFirstEnter) {
                outer.mFirstEnter = false;
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).setBgColor(outer.mDiaryAdapter.getItem(0).endHour);
                }
            }
        }
    }

    /**
     * Handed to the password dialog, which opens the chosen book or its settings through outer.
     */
    public static class DiaryFragmentPwdListener implements InputPwdDialog.InputPwdListener {
        /**
         * The fragment this listener was created for in initView.
         */
        public final DiaryFragment outer;

        public DiaryFragmentPwdListener(DiaryFragment fragment) {
            outer = fragment;
        }
    }
}
