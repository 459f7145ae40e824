/*
 * Shows a captured picture full-screen in a dialog with two actions: retake, which only closes the
 * dialog, and use, which saves a picture as a PNG file. On a successful save, the file path goes
 * back through the hosting activity's result, and that activity is closed. The picture on screen
 * comes from setBitmap, but the picture saved comes from the listener. So setBitmap must be called
 * before the view is created, and setListener must be given a DetailListener.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import c.f.a.a.c.l_2;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.activity.ShootActivity.CaptureCallback.PictureCallback.DetailListener;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import luby.holes.listen.R;

public class ShootDetailFragment extends DialogFragment implements View.OnClickListener {

    public ImageView mIvImage;
    /**
     * Read only in onCreateView, so a later setBitmap does not change the picture already on
     * screen.
     */
    public Bitmap bitmap;
    public TextView mTvReShoot;
    public TextView mTvUse;
    public ShootListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies a black full-screen theme with no title bar, set in onCreate before the dialog
        // is built.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before content is set, which the dialog does only
        // after this method returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.fragment_shoot_detail, null);
        getDialog().getWindow().setBackgroundDrawable(null);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        // Clears the decor view's padding so the picture can reach the screen edges.
        getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);
        initView(rootView);
        mIvImage.setImageBitmap(bitmap);
        return rootView;
    }

    private void initView(View rootView) {
        mIvImage = rootView.findViewById(R.id.ivImage);
        mTvReShoot = rootView.findViewById(R.id.tvReShoot);
        mTvUse = rootView.findViewById(R.id.tvUse);
        mTvUse.setOnClickListener(this);
        mTvReShoot.setOnClickListener(this);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvReShoot:
                break;
            case R.id.tvUse:
                if (listener == null) {
                    return;
                }
                // Any ShootListener that is not a DetailListener throws a ClassCastException here;
                // the activity is reached through pictureCallback.captureCallback.outer.
                DetailListener useListener = (DetailListener) listener;
                useListener.pictureCallback.captureCallback.outer.showDialog("\u6b63\u5728\u5904\u7406");
                // The same string names the file written below and is handed back in the result
                // intent.
                String path = l_2.P("/myAlbum", ".png");
                // The listener's bitmap is saved, not the bitmap field shown in mIvImage.
                Bitmap image = useListener.bitmap;
                Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                File file = FileUtils.getFileByPath(path);
                boolean saved = false;
                // Save the captured picture as a PNG file
                if (image == null || image.getWidth() == 0 || image.getHeight() == 0) {
                    Log.e("ImageUtils", "bitmap is empty.");
                } else if (image.isRecycled()) {
                    Log.e("ImageUtils", "bitmap is recycled.");
                } else if (FileUtils.createFileByDeleteOldFile(file)) {
                    OutputStream stream = null;
                    try {
                        stream = new BufferedOutputStream(new FileOutputStream(file));
                        // PNG is lossless, so the quality value of 100 has no effect; saved stays
                        // false if compress fails or throws.
                        saved = image.compress(format, 100, stream);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // Closing in finally releases the file even when compress throws.
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
                }
                // If the save fails, the activity stays open, its processing dialog is hidden and
                // this dialog is dismissed.
                if (saved) {
                    Intent intent = new Intent();
                    intent.putExtra("path", path);
                    // The caller reads the saved file path from the "path" extra.
                    useListener.pictureCallback.captureCallback.outer.setResult(Activity.RESULT_OK, intent);
                    // With the default behaviour this finishes the activity, which delivers the
                    // result set above.
                    useListener.pictureCallback.captureCallback.outer.onBackPressed();
                } else {
                    useListener.pictureCallback.captureCallback.outer.dismissDialog();
                }
                break;
            default:
                // Clicks from any other view return without dismissing the dialog.
                return;
        }
        // Reached after a retake click, and after a use click once the save attempt has finished.
        dismiss();
    }

    public void setListener(ShootListener listener) {
        this.listener = listener;
    }

    /**
     * Declares no methods; the use handler casts the listener to its concrete type instead.
     */
    public interface ShootListener {
    }
}
