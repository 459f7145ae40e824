package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import base.common.ui.util.ScreenUtil;

import c.f.a.a.c.l_2;
import c.k.a.e_2;
import c.k.a.h0.c_2;
import c.k.a.q;

import flc.ast.BaseAc;
import flc.ast.fragment.ShootDetailFragment;

import app.databinding.CameraBaseBinding;

import luby.holes.listen.R;

public class ShootActivity extends BaseAc<CameraBaseBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_shoot;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissDialog();
    }

    @Override
    public void initView() {
        initCameraView();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivShoot.setOnClickListener(this);
        mDataBinding.ivReversal.setOnClickListener(this);
    }

    @Override
    public void initData() {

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
        if (id == R.id.ivShoot) {
            clickTakePicture();
        } else if (id == R.id.ivReversal) {
            clickSwitchCamera();
        }
    }


    /**
     * Ties the camera view to this activity's lifecycle, picks a picture size, and registers the
     * capture handler.
     */
    private void initCameraView() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        c_2 contains;
        int screenWidth = ScreenUtil.getScreenWidth(this);
        // This is the int product of screen height and width in pixels, e.g. 2340 × 1080 =
        // 2,527,200.
        int diff = getResources().getDisplayMetrics().heightPixels * screenWidth;
        c_2 highAspectRatio = l_2.t0(diff);
        contains = l_2.W0(size -> matchesWidth(screenWidth, size));
        mDataBinding.cameraView.setPictureSize(l_2.b(highAspectRatio, contains));
        mDataBinding.cameraView.r.add
                (new c.k.a.c_2() {
                    @Override
                    public void c(e_2 state) {

                    }

                    @Override
                    public void a() {

                    }

                    @Override
                    public void b(c.k.a.b exception) {

                    }

                    @Override
                    public void d(q result) {
                        int outWidth = result.b.a;
                        int outHeight = result.b.b;
                        int maxWidth = ScreenUtil.getScreenWidth(mContext);
                        // The check compares areas, so a 3000 × 100 result passes unchanged even
                        // though it is wider than the screen. When it fails, width and height both
                        // take the screen's values without keeping the original ratio, e.g. 4000 ×
                        // 3000 becomes 1080 × 2340.
                        int maxHeight = ScreenUtil.getScreenHeight(mContext);
                        // Limit the bitmap to the screen size
                        if (outWidth * outHeight > maxWidth * maxHeight) {
                            outWidth = maxWidth;
                            outHeight = maxHeight;
                        }
                        result.a(outWidth, outHeight, new c.k.a.a() {
                            @Override
                            public void a(Bitmap result) {
                                ShootDetailFragment frag = new ShootDetailFragment();
                                frag.setBitmap(result);
                                frag.show(getSupportFragmentManager(), "view");
                                frag.setListener(new ShootDetailFragment.ShootListener() {
                                });
                            }
                        });
                    }
                });
    }

    /**
     * Exact match only: a size passes when its a equals mWidth, e.g. 1080 and 1080 but not 1079.
     */
    public static boolean matchesWidth(int mWidth, c.k.a.h0.b size) {
        return size.a == mWidth;
    }

    /**
     * Any facing other than BACK switches to BACK.
     */
    private void clickSwitchCamera() {
        if (mDataBinding.cameraView.getFacing() == c.k.a.v.e_2.BACK) {
            mDataBinding.cameraView.setFacing(c.k.a.v.e_2.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(c.k.a.v.e_2.BACK);
        }
    }

    private void clickTakePicture() {
        // No capture is started while h() returns true.
        if (mDataBinding.cameraView.h()) {
            return;
        }
        mDataBinding.cameraView.l();
    }
}
