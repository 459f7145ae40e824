/*
 * Runs the camera path of the write form under Robolectric with ShadowCaptureCamera. setUp
 * registers a back and a front camera; openCamera taps the first picture slot, chooses shooting
 * and raises the preview surface by hand; takePicture taps the shutter and waits for the preview
 * fragment. The tests check that a used picture comes back as a PNG path that fills the slot, and
 * how retaking, switching cameras and going back behave. The polling helpers from
 * AlbumChooseActivityTest are needed because the camera opens and the picture arrives
 * asynchronously.
 */
package flc.ast.activity;

import static flc.ast.AppTestSupport.click;
import static flc.ast.AppTestSupport.next;
import static flc.ast.AppTestSupport.returnResult;
import static flc.ast.AppTestSupport.startHome;
import static flc.ast.activity.AlbumChooseActivityTest.openWrite;
import static flc.ast.activity.AlbumChooseActivityTest.waitFor;
import static flc.ast.activity.AlbumChooseActivityTest.waitForPicture;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.otaliastudios.cameraview.controls.Facing;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.FileInputStream;
import java.util.ArrayList;

import flc.ast.fragment.ShootDetailFragment;

import luby.holes.listen.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowCaptureCamera.class)
public class ShootActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Granted before any screen starts, so no permission request interrupts the flow.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Reset because the count is static and would carry over from an earlier test.
        ShadowCaptureCamera.pictures = 0;
        // Ids 0 and 1 are what getLastOpenedCameraId reports after each switch of facing.
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    private static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(id, info);
        // Each camera gets low, high and 480p profiles, all 640 by 480 H.264 at 30 frames a second
        // with AAC audio, so profile lookups for these ids find data.
        for (int quality : new int[]{CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_HIGH, CamcorderProfile.QUALITY_480P}) {
            ShadowCamcorderProfile.addProfile(id, quality,
                    ShadowCamcorderProfile.createProfile(30, quality, MediaRecorder.OutputFormat.MPEG_4,
                            MediaRecorder.VideoEncoder.H264, 1000000, 30, 640, 480, MediaRecorder.AudioEncoder.AAC, 96000, 44100, 1));
        }
    }

    /** Empty first slot → camera; the preview surface comes up and the camera opens. */
    private static ShootActivity openCamera(AddWriteActivity write) throws InterruptedException {
        click(write.mDataBinding.ivImage1);
        click(write.mAddShootDialog.mDataBinding.tvShoot);
        ShootActivity shoot = next(write, ShootActivity.class);
        SurfaceView surface = shoot.findViewById(R.id.surface_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // Robolectric's SurfaceView never creates a surface on its own, so each registered
        // callback is told of creation and a 1080 by 1920 size by hand; the list is copied so a
        // callback that changes the registrations cannot disturb the loop.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, PixelFormat.RGBA_8888, 1080, 1920);
        }
        // Camera options are known only once the camera has opened.
        waitFor(() -> shoot.mDataBinding.cameraView.getCameraOptions() != null);
        return shoot;
    }

    /** Taps the shoot button and waits for the preview of the picture. */
    private static ShootDetailFragment takePicture(ShootActivity shoot) throws InterruptedException {
        click(shoot.mDataBinding.ivShoot);
        // The preview fragment is added under the tag view after the picture arrives.
        waitFor(() -> shoot.getSupportFragmentManager().findFragmentByTag("view") != null);
        ShootDetailFragment detail = (ShootDetailFragment) shoot.getSupportFragmentManager().findFragmentByTag("view");
        // The captured picture has been decoded into the preview.
        assertNotNull(detail.mIvImage.getDrawable());
        return detail;
    }

    @Test
    public void usedPictureIsSavedAsPngAndFillsTheSlot() throws Exception {
        AddWriteActivity write = openWrite(startHome());
        ShootActivity shoot = openCamera(write);
        ShootDetailFragment detail = takePicture(shoot);

        click(detail.mTvUse);
        assertTrue(shoot.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(shoot).getResultCode());
        String path = shadowOf(shoot).getResultIntent().getStringExtra("path");
        // Saved under myAlbum as a .png, though the camera handed over a JPEG.
        assertTrue(path, path.contains("/myAlbum/") && path.endsWith(".png"));
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(path)) {
            assertEquals(4, in.read(head));
        }
        // The first four bytes of the PNG signature, showing the picture was written as PNG.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);

        // Kept so the wait below can tell when the slot shows something else.
        Drawable placeholder = write.mDataBinding.ivImage1.getDrawable();
        // Delivers RESULT_OK and the path to the form, which records it as the first picture and
        // reveals the second slot.
        returnResult(write, shoot);
        assertEquals(path, write.mPicList.get(0));
        assertEquals(View.VISIBLE, write.mDataBinding.ivImage2.getVisibility());
        waitForPicture(write.mDataBinding.ivImage1, placeholder);
    }

    @Test
    public void reShootKeepsTheCameraSwitchFlipsItAndBackLeaves() throws Exception {
        ShootActivity shoot = openCamera(openWrite(startHome()));
        ShootDetailFragment detail = takePicture(shoot);
        // Retaking removes the preview fragment and keeps the camera screen open.
        click(detail.mTvReShoot);
        assertFalse(detail.isAdded());
        assertFalse(shoot.isFinishing());
        takePicture(shoot);
        // One capture per shutter tap, so the camera was asked twice.
        assertEquals(2, ShadowCaptureCamera.pictures);

        click(shoot.mDataBinding.ivReversal);
        // Facing changes at once but the camera reopens later, hence the wait for id 1, the front
        // camera registered in setUp.
        assertEquals(Facing.FRONT, shoot.mDataBinding.cameraView.getFacing());
        waitFor(() -> ShadowCamera.getLastOpenedCameraId() == 1);
        click(shoot.mDataBinding.ivReversal);
        assertEquals(Facing.BACK, shoot.mDataBinding.cameraView.getFacing());
        waitFor(() -> ShadowCamera.getLastOpenedCameraId() == 0);

        click(shoot.mDataBinding.ivBack);
        assertTrue(shoot.isFinishing());
    }
}
