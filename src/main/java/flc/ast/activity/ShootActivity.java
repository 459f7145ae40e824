package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import base.common.ui.util.ScreenUtil;

import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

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
        int screenWidth = ScreenUtil.getScreenWidth(this);
        // This is the int product of screen height and width in pixels, e.g. 2340 × 1080 =
        // 2,527,200.
        int screenArea = getResources().getDisplayMetrics().heightPixels * screenWidth;
        // Sizes no larger than the screen's area whose width equals the screen width.
        SizeSelector areaLimit = SizeSelectors.maxArea(screenArea);
        SizeSelector widthMatch = SizeSelectors.withFilter(size -> matchesWidth(screenWidth, size));
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(areaLimit, widthMatch));
        mDataBinding.cameraView.addCameraListener(new CaptureCallback(this));
    }

    /**
     * Shows each taken picture, at most screen-sized, in a ShootDetailFragment.
     */
    public static class CaptureCallback extends CameraListener {
        public final ShootActivity outer;

        public CaptureCallback(ShootActivity activity) {
            outer = activity;
        }

        @Override
        public void onCameraOpened(CameraOptions state) {

        }

        @Override
        public void onCameraClosed() {

        }

        @Override
        public void onCameraError(CameraException exception) {

        }

        @Override
        public void onPictureTaken(PictureResult result) {
            int outWidth = result.getSize().getWidth();
            int outHeight = result.getSize().getHeight();
            int maxWidth = ScreenUtil.getScreenWidth(outer.mContext);
            // The check compares areas, so a 3000 × 100 result passes unchanged even
            // though it is wider than the screen. When it fails, toBitmap gets the screen's
            // width and height as its bounds.
            int maxHeight = ScreenUtil.getScreenHeight(outer.mContext);
            // Limit the bitmap to the screen size
            if (outWidth * outHeight > maxWidth * maxHeight) {
                outWidth = maxWidth;
                outHeight = maxHeight;
            }
            result.toBitmap(outWidth, outHeight, new PictureCallback(this));
        }

        /**
         * Opens the preview of the bitmap, with a DetailListener that can save it.
         */
        public static class PictureCallback implements BitmapCallback {
            public final CaptureCallback captureCallback;

            public PictureCallback(CaptureCallback captureCallback) {
                this.captureCallback = captureCallback;
            }

            @Override
            public void onBitmapReady(Bitmap result) {
                ShootDetailFragment frag = new ShootDetailFragment();
                frag.setBitmap(result);
                frag.show(captureCallback.outer.getSupportFragmentManager(), "view");
                frag.setListener(new DetailListener(this, result));
            }

            /**
             * ShootDetailFragment reads the bitmap and the activity (pictureCallback.captureCallback.outer).
             */
            public static class DetailListener implements ShootDetailFragment.ShootListener {
                public final PictureCallback pictureCallback;
                public final Bitmap bitmap;

                public DetailListener(PictureCallback pictureCallback, Bitmap bitmap) {
                    this.pictureCallback = pictureCallback;
                    this.bitmap = bitmap;
                }
            }
        }
    }

    /**
     * Exact match only: a size passes when its width equals the given width, e.g. 1080 and 1080 but not 1079.
     */
    public static boolean matchesWidth(int width, Size size) {
        return size.getWidth() == width;
    }

    /**
     * Any facing other than BACK switches to BACK.
     */
    private void clickSwitchCamera() {
        if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
            mDataBinding.cameraView.setFacing(Facing.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(Facing.BACK);
        }
    }

    private void clickTakePicture() {
        // No capture is started while a picture is being taken.
        if (mDataBinding.cameraView.isTakingPicture()) {
            return;
        }
        mDataBinding.cameraView.takePicture();
    }
}
