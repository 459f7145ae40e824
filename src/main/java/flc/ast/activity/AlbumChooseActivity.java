/*
 * Shows the device's photos in a three-column grid and returns one chosen path to the caller.
 * initData's callback picks one of three views: the no-permission view when the static
 * hasPermission is false (set by AddWriteActivity.choosePic), the empty view for an empty list,
 * otherwise the grid. Tapping a grid item moves a single check mark and records its path. Confirm
 * sends that path back as the "path" extra with RESULT_OK, which AddWriteActivity.onActivityResult
 * reads.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import c.f.a.a.c.l_2;
import c.l.d.j.c_2;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;

import app.ui.home.items.AlbumPickerAdapter;
import app.databinding.AlbumPickerBaseBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import luby.holes.listen.R;

import shared.base.core.util.MediaLoadCallback;

public class AlbumChooseActivity extends BaseAc<AlbumPickerBaseBinding> {

    /**
     * Set by the caller before starting this screen; read only in initData's callback to choose
     * the no-permission view.
     */
    public static boolean hasPermission;
    /**
     * Index of the checked item; it starts at 0, so the first tap unchecks item 0 before checking
     * the tapped one.
     */
    public int mCurrentPos = 0;
    public AlbumPickerAdapter mPhoneAlbumAdapter;
    public String mPhotoPath;

    @Override
    public int onCreate() {
        return R.layout.activity_album_choose;
    }

    @Override
    public void initData() {
        // Loads the photos in the background, then shows the list, the empty view or the permission hint
        l_2.v(null, new MediaLoadCallback() {
            @Override
            public void accept(Object result) {
                // The result is cast to a list of SelectMediaEntity; this works only because
                // doInBackground below emits that kind of list.
                List<SelectMediaEntity> list = (List<SelectMediaEntity>) result;
                if (hasPermission) {
                    if (list.size() == 0) {
                        mDataBinding.noPermissionView.setVisibility(View.GONE);
                        mDataBinding.rvAlbum.setVisibility(View.GONE);
                        mDataBinding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noPermissionView.setVisibility(View.GONE);
                        mDataBinding.emptyView.setVisibility(View.GONE);
                        mDataBinding.rvAlbum.setVisibility(View.VISIBLE);
                        mPhoneAlbumAdapter.setNewInstance(list);
                    }
                } else {
                    mDataBinding.rvAlbum.setVisibility(View.GONE);
                    mDataBinding.emptyView.setVisibility(View.GONE);
                    mDataBinding.noPermissionView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void doInBackground(ObservableEmitter emitter) {
                emitter.onNext(c_2.a(mContext, c.l.d.h.a.a_2.PHOTO));
            }
        });
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.rvAlbum.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPhoneAlbumAdapter = new AlbumPickerAdapter();
        mDataBinding.rvAlbum.setAdapter(mPhoneAlbumAdapter);
        mPhoneAlbumAdapter.setOnItemClickListener(this);
        mDataBinding.rvAlbum.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Keeps a single selection. For example, after item 1 is checked, tapping item 4 unchecks
        // 1, checks 4 and sets mCurrentPos to 4. notifyDataSetChanged redraws both items.
        mPhoneAlbumAdapter.getItem(mCurrentPos).setChecked(false);
        mPhoneAlbumAdapter.getData().get(position).setChecked(true);
        mCurrentPos = position;
        mPhotoPath = mPhoneAlbumAdapter.getData().get(position).getPath();
        mPhoneAlbumAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivConfirm) {
            // mPhotoPath stays null until an item is tapped, so confirming before any tap shows a
            // toast and the screen stays open.
            if (mPhotoPath != null) {
                Intent intent = new Intent();
                intent.putExtra("path", mPhotoPath);
                setResult(RESULT_OK, intent);
                onBackPressed();
            } else {
                ToastUtils.showShort("请先选择哦");
            }
        }
    }
}
