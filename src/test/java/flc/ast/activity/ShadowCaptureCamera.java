/*
 * Each capture is counted in a static field that the tests reset. It is answered at once on the
 * calling thread with a black 64 by 48 JPEG encoded through the JDK's ImageIO. The raw and
 * postview callbacks are left uncalled.
 */
package flc.ast.activity;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * The camera device of the run: Robolectric's ShadowCamera, plus the four-argument takePicture
 * CameraView calls, which hands a JPEG made here to the jpeg callback.
 */
@Implements(Camera.class)
public class ShadowCaptureCamera extends ShadowCamera {

    /**
     * Static, so it sums every capture in the run until a test sets it back to 0.
     */
    static int pictures;

    @RealObject
    private Camera camera;

    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
            Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
        pictures++;
        if (shutter != null) {
            shutter.onShutter();
        }
        // Runs before takePicture returns, so the picture arrives on the caller's thread; the jpeg
        // callback must be non-null.
        jpeg.onPictureTaken(jpeg(), camera);
    }

    private static byte[] jpeg() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", out);
            return out.toByteArray();
        } catch (IOException e) {
            // An IOException while encoding to memory ends the test here.
            throw new IllegalStateException(e);
        }
    }
}
