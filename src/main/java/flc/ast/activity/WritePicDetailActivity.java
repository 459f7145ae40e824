package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;

import app.databinding.ThreeImageBaseBinding;

import luby.holes.listen.R;

public class WritePicDetailActivity extends BaseAc<ThreeImageBaseBinding> {

    public static String sPicPath;

    /**
     * Boxed flag that initData unboxes. It must be set before this activity starts, or a
     * NullPointerException follows.
     */
    public static Boolean sHasModify;

    @Override
    public int onCreate() {
        return R.layout.activity_write_pic_detail;
    }

    @Override
    public void initView() {
        mDataBinding.firstImage.setOnClickListener(this);
        mDataBinding.secondImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // true shows the second image, false hides it.
        mDataBinding.secondImage.setVisibility(sHasModify ? View.VISIBLE : View.GONE);
        Glide.with(this).load(sPicPath).into(mDataBinding.thirdImage);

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
            // Closes with RESULT_OK and a "path" extra set to an empty string.
            Intent intent = new Intent();
            intent.putExtra("path","");
            setResult(RESULT_OK,intent);
            onBackPressed();
        }
    }
}
