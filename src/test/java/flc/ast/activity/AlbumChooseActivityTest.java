/*
 * Tests picking photos from the phone album end to end: a content provider registered for the
 * media authority serves one row per PNG the test writes. The app is driven from HomeActivity into
 * the add page or the diary cover page, the album screen is opened from there, and its result is
 * handed back to check the stored path and the Glide-loaded picture. Helpers poll the looper
 * because album loading and image decoding may finish on other threads.
 */
package flc.ast.activity;

import static flc.ast.AppTestSupport.click;
import static flc.ast.AppTestSupport.idle;
import static flc.ast.AppTestSupport.next;
import static flc.ast.AppTestSupport.returnResult;
import static flc.ast.AppTestSupport.tab;
import static flc.ast.AppTestSupport.startHome;
import static flc.ast.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import flc.ast.HomeActivity;
import flc.ast.fragment.DiaryFragment;
import flc.ast.fragment.HomeFragment;

import luby.holes.listen.R;

@RunWith(RobolectricTestRunner.class)
public class AlbumChooseActivityTest {

    /** The phone's MediaStore: one row per photo file the test made. */
    public static class Photos extends ContentProvider {
        /**
         * Static so the registered provider and the test share one list; setUp clears it, and each
         * row's _id is its index plus one.
         */
        static final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query, whatever its projection or selection, gets the same three columns and
            // all listed paths, each typed image/png.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "mime_type"});
            for (int i = 0; i < paths.size(); i++) {
                cursor.addRow(new Object[]{i + 1, paths.get(i), "image/png"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Photos.paths.clear();
        // Registers the provider under the media authority that MediaStore URIs use, so the app's
        // album query reaches it.
        Robolectric.setupContentProvider(Photos.class, "media");
    }

    /**
     * Writes count real 40×30 black PNGs into the files dir, named photo0.png, photo1.png and so
     * on, so the album finds existing files and Glide can decode them.
     */
    private void addPhotos(int count) throws Exception {
        for (int i = 0; i < count; i++) {
            File file = new File(app.getFilesDir(), "photo" + i + ".png");
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
            Photos.paths.add(file.getAbsolutePath());
        }
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each round, giving work on
     * other threads about five seconds to post its result; fails if the condition is still false.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Waits until Glide has put a loaded picture in place of {@code before}. */
    static void waitForPicture(ImageView view, Drawable before) throws InterruptedException {
        // Requires both a bitmap drawable and a different object from the one shown before, so a
        // placeholder that is itself a bitmap does not count as loaded.
        waitFor(() -> view.getDrawable() instanceof BitmapDrawable && view.getDrawable() != before);
    }

    /** Home page → add. */
    static AddWriteActivity openWrite(HomeActivity home) {
        click(tab(home, HomeFragment.class).mDataBinding.ivRecord);
        return next(home, AddWriteActivity.class);
    }

    /** Empty picture slot → album; waits until the photos are loaded. */
    private static AlbumChooseActivity openAlbum(AddWriteActivity write, View slot) throws InterruptedException {
        // Tapping the slot opens the add-shoot dialog; its album entry then starts the album
        // screen.
        click(slot);
        click(write.mAddShootDialog.mDataBinding.tvAlbum);
        AlbumChooseActivity album = next(write, AlbumChooseActivity.class);
        // Any of the three end states counts as loaded: photos listed, the empty view, or the
        // no-permission view.
        waitFor(() -> album.mPhoneAlbumAdapter.getItemCount() > 0
                || album.mDataBinding.emptyView.getVisibility() == View.VISIBLE
                || album.mDataBinding.noPermissionView.getVisibility() == View.VISIBLE);
        return album;
    }

    /** Lays the list out and taps its row at position. */
    private static void tap(RecyclerView rv, int position) {
        // Scrolling and an explicit layout make the row's view holder exist; without them
        // findViewHolderForAdapterPosition returns null.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void pickedPhotosFillTheSlotsAndShowTheNext() throws Exception {
        addPhotos(3);
        AddWriteActivity write = openWrite(startHome());
        ImageView[] slots = {write.mDataBinding.ivImage1, write.mDataBinding.ivImage2, write.mDataBinding.ivImage3};
        // Only the first slot is shown at first; each filled slot reveals the next.
        assertEquals(View.GONE, slots[1].getVisibility());
        for (int i = 0; i < 3; i++) {
            AlbumChooseActivity album = openAlbum(write, slots[i]);
            assertEquals(3, album.mPhoneAlbumAdapter.getItemCount());
            assertEquals(3, ((GridLayoutManager) album.mDataBinding.rvAlbum.getLayoutManager()).getSpanCount());
            // Slot i takes photo i, so each round checks a different path.
            tap(album.mDataBinding.rvAlbum, i);
            click(album.mDataBinding.ivConfirm);
            assertTrue(album.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
            assertEquals(Photos.paths.get(i), shadowOf(album).getResultIntent().getStringExtra("path"));

            // Captured before the result comes back so waitForPicture can tell the loaded photo
            // from what the slot showed before.
            Drawable placeholder = slots[i].getDrawable();
            returnResult(write, album);
            assertEquals(Photos.paths.get(i), write.mPicList.get(i));
            waitForPicture(slots[i], placeholder);
            if (i < 2) {
                assertEquals(View.VISIBLE, slots[i + 1].getVisibility());
            }
        }
    }

    @Test
    public void confirmNeedsAPickAndOnePhotoIsCheckedAtATime() throws Exception {
        addPhotos(3);
        AddWriteActivity write = openWrite(startHome());
        AlbumChooseActivity album = openAlbum(write, write.mDataBinding.ivImage1);
        RecyclerView rv = album.mDataBinding.rvAlbum;

        // Confirm with nothing picked only shows a toast and keeps the screen open.
        click(album.mDataBinding.ivConfirm);
        assertEquals("请先选择哦", toast());
        assertFalse(album.isFinishing());

        // Tapping row 1 after row 2 must uncheck row 2, so a single photo is checked at a time.
        tap(rv, 2);
        tap(rv, 1);
        assertFalse(album.mPhoneAlbumAdapter.getItem(2).isChecked());
        assertTrue(album.mPhoneAlbumAdapter.getItem(1).isChecked());
        tap(rv, 0);
        // The selector mark follows the check: shown on the tapped row 0, gone on row 1.
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivSelector).getVisibility());
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivSelector).getVisibility());
    }

    @Test
    public void emptyViewWithPermissionAndNoPermissionViewWithout() throws Exception {
        // No photos were added, so with permission granted the query returns no rows.
        AddWriteActivity write = openWrite(startHome());
        AlbumChooseActivity album = openAlbum(write, write.mDataBinding.ivImage1);
        assertEquals(View.VISIBLE, album.mDataBinding.emptyView.getVisibility());
        assertEquals(View.GONE, album.mDataBinding.rvAlbum.getVisibility());
        assertEquals(View.GONE, album.mDataBinding.noPermissionView.getVisibility());

        // Without the permission PermissionUtils asks through its own screen, where the user refuses.
        addPhotos(1);
        // Permission is denied only after the first album screen opened, so the second attempt
        // goes through the request screen.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(write.mDataBinding.ivImage1);
        click(write.mAddShootDialog.mDataBinding.tvAlbum);
        Intent askIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(UtilsTransActivity.class.getName(), askIntent.getComponent().getClassName());
        UtilsTransActivity ask = Robolectric.buildActivity(UtilsTransActivity.class, askIntent).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        // Delivering a denied result is what lets the app go on to start the album screen in its
        // refused state.
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        AlbumChooseActivity refused = next(write, AlbumChooseActivity.class);
        waitFor(() -> refused.mDataBinding.noPermissionView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, refused.mDataBinding.rvAlbum.getVisibility());
        assertEquals(View.GONE, refused.mDataBinding.emptyView.getVisibility());
    }

    @Test
    public void pickedPhotoBecomesTheDiaryBookCover() throws Exception {
        addPhotos(1);
        HomeActivity home = startHome();
        click(home.mDataBinding.ivDiary);
        DiaryFragment diary = tab(home, DiaryFragment.class);
        // Tapping the last row of the diary list starts the book settings page.
        tap(diary.mDataBinding.rvDiary, diary.mDiaryAdapter.getItemCount() - 1);
        DiaryBookSetActivity set = next(home, DiaryBookSetActivity.class);
        // Tapping the first background row starts the album screen.
        tap(set.mDataBinding.rvBackground, 0);
        AlbumChooseActivity album = next(set, AlbumChooseActivity.class);
        waitFor(() -> album.mPhoneAlbumAdapter.getItemCount() > 0);
        tap(album.mDataBinding.rvAlbum, 0);
        click(album.mDataBinding.ivConfirm);
        // The preset cover is kept so the wait can tell when Glide has replaced it.
        Drawable preset = set.mDataBinding.ivBackground.getDrawable();
        returnResult(set, album);
        // The returned path is stored as the cover path even before the picture has loaded.
        assertEquals(Photos.paths.get(0), set.mCoverPicPath);
        waitForPicture(set.mDataBinding.ivBackground, preset);
    }
}
