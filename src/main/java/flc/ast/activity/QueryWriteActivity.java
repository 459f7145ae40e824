/*
 * Shows one entry taken from the static sWriteBean: day, month and year, time, location, character
 * count, text, background colour, and up to three pictures laid out by how many there are. Tapping
 * a picture opens it read-only in WritePicDetailActivity. Delete asks for confirmation through
 * DeleteWriteDialog, then removes the entry from the static sWriteBeans, saves the whole list as
 * JSON under the SPUtils key "write", and returns RESULT_OK. Edit passes the same entry to
 * AddWriteActivity's statics and closes this screen. sWriteBean must be set before launch because
 * initData reads it at once; sWriteBeans is only read when a delete is confirmed.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.dialog.DeleteWriteDialog;

import app.model.HomeEntity;
import app.databinding.DiaryDetailBaseBinding;

import java.util.List;

import luby.holes.listen.R;

public class QueryWriteActivity extends BaseAc<DiaryDetailBaseBinding> {
    /**
     * 查询的随记
     */
    public static HomeEntity sWriteBean;
    /**
     * 所有随记
     */
    public static List<HomeEntity> sWriteBeans;
    /**
     * 删除提示框
     */
    public DeleteWriteDialog mDeleteWriteDialog;
    @Override
    public int onCreate() {
        return R.layout.activity_query_write;
    }

    @Override
    public void initView() {
        // Back and picture taps are handled in onClick; any other id goes to super.onClick, and
        // ivDelete and ivEdit are handled in onClickCallback.
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.ivImage1.setOnClickListener(this);
        mDataBinding.ivImage2First.setOnClickListener(this);
        mDataBinding.ivImage2Second.setOnClickListener(this);
        mDataBinding.ivImage3First.setOnClickListener(this);
        mDataBinding.ivImage3Second.setOnClickListener(this);
        mDataBinding.ivImage3Third.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The dialog is built once, and its hint is set before any show() because
        // DeleteWriteDialog.initView reads the hint.
        mDeleteWriteDialog = new DeleteWriteDialog(this);
        mDeleteWriteDialog.setHint("是否删除这篇随记？");
        mDeleteWriteDialog.setListener(new DeleteWriteDialog.DeleteWriteListener() {
            @Override
            public void onConfirm() {
                // List.remove(Object) drops only the first element equal to sWriteBean; if nothing
                // matches, the list is unchanged but is still saved.
                sWriteBeans.remove(sWriteBean);
                // The whole list is serialized again and overwrites the stored value, so the
                // stored list matches the in-memory list after the removal.
                SPUtils.getInstance().put("write", GsonUtils.toJson(sWriteBeans));
                ToastUtils.showShort("删除成功");
                setResult(RESULT_OK);
                onBackPressed();
            }
        });
        // Runs after the dialog is set up and fills every view from sWriteBean.
        getNowWriteBeanInfo();
    }

    /**
     * 获取当前项展示
     */
    private void getNowWriteBeanInfo() {
        // Adding "" turns the value into a String, so setText takes the text overload; with a
        // month of 3 the next line shows "3月/" followed by the year.
        mDataBinding.tvDay.setText(sWriteBean.day + "");
        mDataBinding.tvDate.setText(sWriteBean.month + "月" + "/" + sWriteBean.year);
        mDataBinding.tvTime.setText(sWriteBean.time);
        mDataBinding.tvLocation.setText(sWriteBean.location);
        // length() counts UTF-16 chars, so content "你好" shows "2字".
        mDataBinding.tvLength.setText(sWriteBean.content.length() + "字");
        mDataBinding.tvContent.setText(sWriteBean.content);

        mDataBinding.rootLayout.setBackgroundColor(sWriteBean.color);

        // With a null list no image layout is changed. For 1 to 3 paths only the matching group is
        // made visible, and the others keep their layout visibility. Sizes above 3 reach default
        // and change nothing.
        if (sWriteBean.picPaths != null) {
            switch (sWriteBean.picPaths.size()) {
                case 0:
                    mDataBinding.ivImage1.setVisibility(View.GONE);
                    mDataBinding.llTwo.setVisibility(View.GONE);
                    mDataBinding.llThree.setVisibility(View.GONE);
                    break;
                case 1:
                    mDataBinding.ivImage1.setVisibility(View.VISIBLE);
                    Glide.with(this).load(sWriteBean.picPaths.get(0)).into(mDataBinding.ivImage1);
                    break;
                case 2:
                    mDataBinding.llTwo.setVisibility(View.VISIBLE);
                    Glide.with(this).load(sWriteBean.picPaths.get(0)).into(mDataBinding.ivImage2First);
                    Glide.with(this).load(sWriteBean.picPaths.get(1)).into(mDataBinding.ivImage2Second);
                    break;
                case 3:
                    mDataBinding.llThree.setVisibility(View.VISIBLE);
                    Glide.with(this).load(sWriteBean.picPaths.get(0)).into(mDataBinding.ivImage3First);
                    Glide.with(this).load(sWriteBean.picPaths.get(1)).into(mDataBinding.ivImage3Second);
                    Glide.with(this).load(sWriteBean.picPaths.get(2)).into(mDataBinding.ivImage3Third);
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The picture index is the tapped view's position inside its group, so the first image of
        // any group opens path 0.
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivImage1 || id == R.id.ivImage2_1 || id == R.id.ivImage3_1) {
            picDetail(0);
        } else if (id == R.id.ivImage2_2 || id == R.id.ivImage3_2) {
            picDetail(1);
        } else if (id == R.id.ivImage3_3) {
            picDetail(2);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivDelete) {
            mDeleteWriteDialog.show();
        } else if (id == R.id.ivEdit) {
            AddWriteActivity.sHasModify = true;
            AddWriteActivity.sWriteBean = sWriteBean;
            startActivity(AddWriteActivity.class);
            setResult(RESULT_OK);
            onBackPressed();
        }

    }

    /**
     * index must be below picPaths.size(). Setting sHasModify to false keeps the viewer's delete
     * button hidden.
     */
    private void picDetail(int index) {
        WritePicDetailActivity.sHasModify = false;
        WritePicDetailActivity.sPicPath = sWriteBean.picPaths.get(index);
        startActivity(WritePicDetailActivity.class);
    }
}
