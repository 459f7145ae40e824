/*
 * Shows one picture loaded with Glide from the static sPicPath. The static Boolean sHasModify must
 * be set before launch, because initData unboxes it and a null throws a NullPointerException.
 * Delete returns RESULT_OK with a "path" extra and closes, so the caller can tell it apart from a
 * plain back press, which sets no result here.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;

import app.databinding.ThreeImageBaseBinding;

import luby.holes.listen.R;

public class WritePicDetailActivity extends BaseAc<ThreeImageBaseBinding> {

    public static String sPicPath;

    public static Boolean sHasModify;

    @Override
    public int onCreate() {
        return R.layout.activity_write_pic_detail;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // true shows the delete button, false hides it.
        mDataBinding.ivDelete.setVisibility(sHasModify ? View.VISIBLE : View.GONE);
        Glide.with(this).load(sPicPath).into(mDataBinding.ivImage);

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
        int id = v.getId();
        if (id == R.id.ivDelete) {
            // The result goes to whoever started this screen for a result; a plain startActivity
            // caller receives nothing.
            Intent intent = new Intent();
            intent.putExtra("path","");
            setResult(RESULT_OK,intent);
            onBackPressed();
        }
    }
}
