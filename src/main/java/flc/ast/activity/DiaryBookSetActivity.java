/*
 * Creates a new diary book or edits the settings of an existing one; the static sHasAdd picks the
 * mode and the static sDiaryBookBean carries the book to edit, both set before launch. initView
 * wires the dialogs and click handlers. initData builds the preset cover list, fills the form from
 * the passed book in edit mode, then loads every stored book from the "diaryBook" preference as
 * JSON. Tapping a preset, or picking a picture on the album screen, updates the shared cover
 * fields. Saving checks the name against the loaded list, appends a new EventItem built from those
 * fields, writes the whole list back and closes with a result code that says whether the book
 * became the default.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.home.items.CoverBgItemProvider;
import app.databinding.AbstractDiaryEditBinding;
import app.model.EventItem;
import app.model.Reminder;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.dialog.DeleteDiaryDialog;
import flc.ast.dialog.DiaryRenameDialog;
import flc.ast.dialog.DiaryVisibleDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import luby.holes.listen.R;

public class DiaryBookSetActivity extends BaseAc<AbstractDiaryEditBinding> {
    /**
     * Book being edited, set by the launching screen. initData reads it in edit mode, and
     * modifySaveDiaryBook removes every stored entry equal to it before saving.
     */
    public static EventItem sDiaryBookBean;
    /**
     * True opens create mode: an empty editable name, no default badge and no set-save button.
     * False opens edit mode: the name is locked and filled from sDiaryBookBean.
     */
    public static boolean sHasAdd;
    public DiaryRenameDialog mDiaryRenameDialog;
    public DeleteDiaryDialog mDeleteDiaryDialog;
    public DiaryVisibleDialog mDiaryVisibleDialog;
    public CoverBgItemProvider mBgAdapter;
    /**
     * Preset cover entries filled by getBgData. Index 0 is the album picker slot; indexes 1 to 7
     * are fixed drawable and colour pairs.
     */
    public List<Reminder> mBgBeans = new ArrayList<>();
    /**
     * All stored books as loaded from the "diaryBook" preference. Saving appends to this list and
     * writes the whole list back, so it must be loaded before any save.
     */
    public List<EventItem> mDiaryBookBeans = new ArrayList<>();
    /**
     * Drawable id of the chosen preset. It is saved as the book's cover only while mChoosePic is
     * false.
     */
    public int mCoverSrc;
    /**
     * Background colour saved with the book. It follows the tapped preset, or item 0's colour
     * after a picture pick.
     */
    public int mBgColor;
    /**
     * When true, saving stores mCoverPicPath and a zero drawable instead of mCoverSrc.
     */
    public boolean mChoosePic = false;
    public String mCoverPicPath;
    public EventItem mDiaryBookBean;
    /**
     * Which panel is showing: false shows the settings panel llSet, true shows the cover list.
     * ivCover switches to the list and rlDiary switches back.
     */
    public boolean mClickCover = false;
    /**
     * This flag is inverted. True means the book is not the default and false means it is marked
     * default, so it is saved as !mNotDefault.
     */
    public boolean mNotDefault = true;
    /**
     * Adapter index of the selected preset. A new selection uses it to clear the old item's
     * selected flag before marking the new one.
     */
    public int mBgPos = 0;
    /**
     * Public or private flag saved with the book. initData sets it in edit mode and
     * VisibleListener sets it from the visibility dialog.
     */
    public boolean mDiaryBookVisible = true;

    @Override
    public int onCreate() {
        return R.layout.activity_diary_set;
    }

    @Override
    public void initView() {
        mBgAdapter = new CoverBgItemProvider();
        mDiaryRenameDialog = new DiaryRenameDialog(this);
        mDeleteDiaryDialog = new DeleteDiaryDialog(this);
        mDiaryVisibleDialog = new DiaryVisibleDialog(this);
        // The null check lets create mode run without a passed book; the delete dialog only gets a
        // name to show when one exists.
        if (sDiaryBookBean != null) {
            mDeleteDiaryDialog.setDiaryName(sDiaryBookBean.title);
        }
        mDiaryRenameDialog.setListener(new RenameListener(this));
        mDeleteDiaryDialog.setListener(new DeleteListener(this));
        mDiaryVisibleDialog.setListener(new VisibleListener(this));
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvBackground.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvBackground.setAdapter(mBgAdapter);
        mDataBinding.ivCover.setOnClickListener(this);
        mDataBinding.rlDiary.setOnClickListener(this);
        mBgAdapter.setOnItemClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivRename.setOnClickListener(this);
        mDataBinding.tvVisible.setOnClickListener(this);
        mDataBinding.ivDefaultAlbum.setOnClickListener(this);
        mDataBinding.ivSetSave.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // getBgData must run first. It fills mBgBeans before the edit branch searches it, and it
        // sets default mCoverSrc and mBgColor values that edit mode then overrides from the passed
        // book.
        getBgData();
        if (sHasAdd) {
            mDataBinding.tvTitle.setText(R.string.diary_new_diary);
            mDataBinding.llAdd.setVisibility(View.VISIBLE);
            mDataBinding.llModify.setVisibility(View.GONE);
            mDataBinding.etName.setEnabled(true);
            mDataBinding.etName.setHint("请输入名称");
            mDataBinding.etName.setText("");
            mDataBinding.ivDefault.setVisibility(View.GONE);
            mDataBinding.ivSetSave.setVisibility(View.GONE);
        } else {
            mDataBinding.ivSetSave.setVisibility(View.VISIBLE);
            mDataBinding.tvTitle.setText(R.string.diary_set_title);
            mDataBinding.llAdd.setVisibility(View.GONE);
            mDataBinding.llModify.setVisibility(View.VISIBLE);
            mDataBinding.etName.setEnabled(false);
            mDataBinding.etName.setText(sDiaryBookBean.title);
            // reminder marks the default book, and mNotDefault holds the inverse.
            if (sDiaryBookBean.reminder) {
                mDataBinding.ivDefault.setVisibility(View.VISIBLE);
                mDataBinding.ivDefaultAlbum.setSelected(true);
                mNotDefault = false;
            } else {
                mDataBinding.ivDefault.setVisibility(View.GONE);
                mDataBinding.ivDefaultAlbum.setSelected(false);
                mNotDefault = true;
            }
            // A non-null note means the book uses a picked picture path. Otherwise startHour holds
            // a preset drawable id and endHour its colour.
            if (sDiaryBookBean.note != null) {
                mChoosePic = true;
                mCoverPicPath = sDiaryBookBean.note;
                Glide.with(this).load(sDiaryBookBean.note).into(mDataBinding.ivBackground);
            } else {
                mChoosePic = false;
                mCoverPicPath = null;
                // Finds the preset whose drawable matches the stored one, so the next tap clears
                // the right selected flag. If nothing matches, mBgPos keeps its value of 0.
                for (int i = 0; i < mBgBeans.size(); i++) {
                    if (mBgBeans.get(i).coverRes.equals(sDiaryBookBean.startHour)) {
                        mBgPos = i;
                    }
                }
                mCoverSrc = sDiaryBookBean.startHour;
                mDataBinding.ivBackground.setImageResource(sDiaryBookBean.startHour);
            }
            mBgColor = sDiaryBookBean.endHour;
            mDataBinding.rootLayout.setBackgroundColor(sDiaryBookBean.endHour);
            mDiaryBookVisible = sDiaryBookBean.repeating;
            if (sDiaryBookBean.repeating) {
                mDataBinding.tvVisible.setText("公开");
                mDataBinding.tvInfo.setText("共 0篇 · 公开");
            } else {
                mDataBinding.tvVisible.setText("私密");
                mDataBinding.tvInfo.setText("共 0篇 · 私密");
            }
        }
        // Loaded after the form is filled, so saving can check names and default flags against
        // every stored book.
        getDiaryBookData();
    }

    private void getBgData() {
        // Each preset carries a drawable, read back as coverRes, and a colour, read back as
        // bgColor. Position 0 opens the album picker instead of applying a preset.
        mBgBeans.add(new Reminder(getString(R.string.title1), R.drawable.aaxc, Color.parseColor("#f2f2f2"), false));
        mBgBeans.add(new Reminder(getString(R.string.title2), R.drawable.bg1, Color.parseColor("#D0E0C5"), false));
        mBgBeans.add(new Reminder(getString(R.string.title3), R.drawable.bg2, Color.parseColor("#FFF2F0"), false));
        mBgBeans.add(new Reminder(getString(R.string.title4), R.drawable.bg3, Color.parseColor("#E3F2FF"), false));
        mBgBeans.add(new Reminder(getString(R.string.title5), R.drawable.bg4, Color.parseColor("#E8DECC"), false));
        mBgBeans.add(new Reminder(getString(R.string.title6), R.drawable.bg5, Color.parseColor("#B5CEE2"), false));
        mBgBeans.add(new Reminder(getString(R.string.title7), R.drawable.bg6, Color.parseColor("#DECCB8"), false));
        mBgBeans.add(new Reminder(getString(R.string.title8), R.drawable.bg7, Color.parseColor("#F0E6C0"), false));
        // the first item shows its built-in cover until a picture has been chosen
        mBgAdapter.loadFirstCover = false;
        mBgAdapter.setList(mBgBeans);
        // The defaults select the first preset after the picker slot. A book saved without
        // touching the cover list gets that drawable and its colour.
        mCoverSrc = mBgBeans.get(1).coverRes;
        mBgColor = mBgBeans.get(1).bgColor;
    }

    private void getDiaryBookData() {
        Type type = new TypeToken<List<EventItem>>() {
        }.getType();
        // GsonUtils parses the stored JSON text into a list. A missing or empty stored list
        // returns early and leaves mDiaryBookBeans empty.
        List<EventItem> diaryBookList = GsonUtils.fromJson(SPUtils.getInstance().getString("diaryBook"), type);
        if (diaryBookList == null || diaryBookList.size() == 0) {
            return;
        }
        mDiaryBookBeans.addAll(diaryBookList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK counts as a picture pick, and the path is read from the "path" extra. The
        // picture goes into slot 0, slot 0 becomes the selection, and the background takes slot
        // 0's colour.
        if (resultCode == RESULT_OK) {
            mChoosePic = true;
            mCoverPicPath = data.getStringExtra("path");
            // Setting loadFirstCover and coverPicPath on item 0 lets the adapter draw the picked
            // picture in the picker slot. notifyDataSetChanged then redraws the moved selection.
            mBgAdapter.loadFirstCover = true;
            mBgAdapter.getItem(mBgPos).selected = false;
            mBgAdapter.getItem(0).selected = true;
            mBgPos = 0;
            mBgColor = mBgAdapter.getItem(0).bgColor;
            mBgAdapter.getItem(0).coverPicPath = mCoverPicPath;
            mDataBinding.rootLayout.setBackgroundColor(mBgAdapter.getItem(0).bgColor);
            Glide.with(this).load(mCoverPicPath).into(mDataBinding.ivBackground);

            mBgAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof CoverBgItemProvider) {
            // Positions 1 to 7 apply a preset at once: the old selection is cleared, the new one
            // is marked, and its drawable and colour are taken. mChoosePic is cleared so that
            // saving stores the drawable.
            if (position != 0) {
                mBgColor = mBgAdapter.getData().get(position).bgColor;
                mChoosePic = false;
                mBgAdapter.getItem(mBgPos).selected = false;
                mBgAdapter.getData().get(position).selected = true;
                mBgPos = position;
                mCoverSrc = mBgAdapter.getItem(position).coverRes;
                mBgAdapter.notifyDataSetChanged();
                mDataBinding.ivBackground.setImageResource(mBgAdapter.getData().get(position).coverRes);
                mDataBinding.rootLayout.setBackgroundColor(mBgAdapter.getData().get(position).bgColor);
            } else {
                // Slot 0 asks for storage write permission and opens the album screen with request
                // code 250 whether or not access is granted. AlbumChooseActivity.hasPermission
                // tells that screen which case applies, and the pick comes back in
                // onActivityResult.
                PermissionUtils permissionHelper = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionHelper.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        AlbumChooseActivity.hasPermission = true;
                        startActivityForResult(new Intent(mContext, AlbumChooseActivity.class), 250);
                    }

                    @Override
                    public void onDenied() {
                        AlbumChooseActivity.hasPermission = false;
                        startActivityForResult(new Intent(mContext, AlbumChooseActivity.class), 250);
                    }
                });
                permissionHelper.request();
            }
        }
    }

    /**
     * hint is the toast text shown after a successful write. Create mode passes the save message
     * and edit mode passes the modify message.
     */
    private void saveDiaryBook(String hint) {
        // The name must be non-empty and differ from every stored title; either failure shows a
        // toast and returns without saving. In edit mode the old entry has already been removed,
        // so keeping the same name passes this check.
        if (mDataBinding.etName.getText().toString().equals("")) {
            ToastUtils.showShort("您还未输入日记本名称哦");
            return;
        }
        if (mDiaryBookBeans != null && mDiaryBookBeans.size() != 0) {
            for (EventItem diaryBook : mDiaryBookBeans) {
                if (mDataBinding.etName.getText().toString().equals(diaryBook.title)) {
                    ToastUtils.showShort("该名称已存在，请重新输入");
                    return;
                }
            }
        }
        // Only one book may be the default. When this one is, the default flag is cleared on every
        // stored book before the new entry is added.
        if (!mNotDefault) {
            for (EventItem diaryBook : mDiaryBookBeans) {
                if (diaryBook.reminder) {
                    diaryBook.reminder = false;
                }
            }
        }
        // With a picked picture, the path is stored and the drawable argument is 0. Otherwise the
        // path is null and mCoverSrc is stored, which matches initData's note check when the book
        // is edited later.
        if (mChoosePic) {
            mDiaryBookBean = new EventItem(mDataBinding.etName.getText().toString(), mCoverPicPath, 0, mBgColor, mDiaryBookVisible, !mNotDefault, TimeUtils.getNowMills());
        } else {
            mDiaryBookBean = new EventItem(mDataBinding.etName.getText().toString(), null, mCoverSrc, mBgColor, mDiaryBookVisible, !mNotDefault, TimeUtils.getNowMills());
        }
        // Example: stored books A, B and C plus new book N give A, B, C, N after the add, and A,
        // B, N, C after the swap. That order is what gets written as JSON.
        mDiaryBookBeans.add(mDiaryBookBean);
        // place the new book before the previously last entry
        Collections.swap(mDiaryBookBeans, mDiaryBookBeans.size() - 2, mDiaryBookBeans.size() - 1);
        SPUtils.getInstance().put("diaryBook", GsonUtils.toJson(mDiaryBookBeans));
        ToastUtils.showShort(hint);
        // RESULT_FIRST_USER tells the caller the new book became the default. RESULT_OK is returned
        // otherwise.
        if (!mNotDefault) {
            setResult(RESULT_FIRST_USER);
        } else {
            setResult(RESULT_OK);
        }
        // Closes the screen only after the list is stored and the result is set, so the caller
        // sees the saved data.
        onBackPressed();
    }

    private void modifySaveDiaryBook() {
        // Removes every stored entry equal to the passed book and steps i back after each removal,
        // so the element shifted into i is checked too. The edited fields are then saved as a new
        // entry with a fresh timestamp.
        for (int i = 0; i < mDiaryBookBeans.size(); i++) {
            if (mDiaryBookBeans.get(i).equals(sDiaryBookBean)) {
                mDiaryBookBeans.remove(i);
                i--;
            }
        }
        saveDiaryBook(getString(R.string.modify_success));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivRename:
                mDiaryRenameDialog.show();
                break;
            case R.id.ivDelete:
                // deleting is refused while only two books are left
                for (int i = 0; i < mDiaryBookBeans.size(); i++) {
                    if (mDiaryBookBeans.size() == 2) {
                        ToastUtils.showShort(getString(R.string.least_book));
                        return;
                    }
                }
                mDeleteDiaryDialog.show();
                break;
            case R.id.tvVisible:
                mDiaryVisibleDialog.show();
                break;
            case R.id.ivDefaultAlbum:
                // Flips the inverted default flag and shows or hides the default badge to match.
                // Nothing is stored until a save button is pressed.
                if (mNotDefault) {
                    mNotDefault = false;
                    mDataBinding.ivDefaultAlbum.setSelected(true);
                    mDataBinding.ivDefault.setVisibility(View.VISIBLE);
                } else {
                    mNotDefault = true;
                    mDataBinding.ivDefaultAlbum.setSelected(false);
                    mDataBinding.ivDefault.setVisibility(View.GONE);
                }
                break;
            case R.id.rlDiary:
                // Each of these handlers only acts when the panel flag says the other panel is
                // showing, so repeated taps change nothing.
                if (mClickCover) {
                    mClickCover = false;
                    mDataBinding.llSet.setVisibility(View.VISIBLE);
                    mDataBinding.rvBackground.setVisibility(View.GONE);
                }
                break;
            case R.id.ivCover:
                if (!mClickCover) {
                    mClickCover = true;
                    mDataBinding.llSet.setVisibility(View.GONE);
                    mDataBinding.rvBackground.setVisibility(View.VISIBLE);
                }
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        // ivSetSave is visible only in edit mode and replaces the passed book. ivSave adds a new
        // book.
        switch (view.getId()) {
            case R.id.ivSave:
                saveDiaryBook(getString(R.string.save_success));
                break;
            case R.id.ivSetSave:
                modifySaveDiaryBook();
                break;
        }
    }

    public static class RenameListener implements DiaryRenameDialog.DiaryRenameListener {
        public final DiaryBookSetActivity outer;

        public RenameListener(DiaryBookSetActivity outer) {
            this.outer = outer;
        }
    }

    public static class DeleteListener implements DeleteDiaryDialog.DeleteDiaryListener {
        public final DiaryBookSetActivity outer;

        public DeleteListener(DiaryBookSetActivity outer) {
            this.outer = outer;
        }
    }

    public static class VisibleListener implements DiaryVisibleDialog.DiaryVisibleListener {
        public final DiaryBookSetActivity outer;

        public VisibleListener(DiaryBookSetActivity outer) {
            this.outer = outer;
        }

        @Override
        public void onVisibleChosen(boolean isPublic) {
            if (isPublic) {
                outer.mDiaryBookVisible = true;
                outer.mDataBinding.tvVisible.setText("公开");
            } else {
                outer.mDiaryBookVisible = false;
                outer.mDataBinding.tvVisible.setText("私密");
            }
        }
    }
}
