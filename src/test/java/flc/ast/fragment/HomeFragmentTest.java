/*
 * Runs the app's home page under Robolectric and checks its write entries both on screen and in
 * the JSON list that SPUtils keeps under the key "write". Each test either seeds that list through
 * homeWith or starts with nothing stored. It then opens AddWriteActivity or QueryWriteActivity
 * from the home page or from one of its rvRead rows, and taps their views and dialogs. Afterwards
 * it compares stored() with the expected HomeEntity values and, after comeBack, with the rows the
 * home page shows again.
 */
package flc.ast.fragment;

import static flc.ast.AppTestSupport.click;
import static flc.ast.AppTestSupport.comeBack;
import static flc.ast.AppTestSupport.next;
import static flc.ast.AppTestSupport.returnResult;
import static flc.ast.AppTestSupport.startHome;
import static flc.ast.AppTestSupport.tab;
import static flc.ast.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.model.HomeEntity;
import flc.ast.HomeActivity;
import flc.ast.activity.AddWriteActivity;
import flc.ast.activity.AlbumChooseActivity;
import flc.ast.activity.QueryWriteActivity;
import flc.ast.activity.ShootActivity;
import flc.ast.activity.WritePicDetailActivity;
import luby.holes.listen.R;

/** The write entries of the home page, added, opened, edited and deleted from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Finds the HomeFragment tab inside the given HomeActivity through the support helper tab.
     */
    private static HomeFragment page(HomeActivity home) {
        return tab(home, HomeFragment.class);
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView binds no view holders until it has been measured and laid out, so each
        // lookup first lays the list out at a fixed 1080×1920 size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition gives null for a position that is not bound, such as
        // one past the adapter or below the 1920 px viewport, and reading itemView then throws
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<HomeEntity> stored() {
        // The TypeToken keeps the element type, so Gson builds HomeEntity objects rather than
        // maps, and assertEquals can compare them with the seeded entries.
        return GsonUtils.fromJson(SPUtils.getInstance().getString("write"), new TypeToken<List<HomeEntity>>() {
        }.getType());
    }

    /** Stores the entries and brings the home page back so it lists them. */
    private static HomeActivity homeWith(HomeEntity... entries) {
        HomeActivity home = startHome();
        // The list is written after the home page has already started, so the entries appear only
        // once comeBack has run.
        SPUtils.getInstance().put("write", GsonUtils.toJson(Arrays.asList(entries)));
        comeBack(home);
        return home;
    }

    private static String png(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a real 4×4 ARGB bitmap as a PNG so that each path points at a decodable
            // image. A name used in several tests, such as a.png, overwrites the same file in the
            // files directory.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Taps an empty slot, picks album or camera in AddShootDialog and hands back the picture. */
    private static void addPicture(AddWriteActivity add, View slot, Class<?> screen, int code, String path) {
        click(slot);
        assertTrue(add.mAddShootDialog.isShowing());
        // tvShoot is tapped only for ShootActivity; any other class taps tvAlbum.
        click(screen == ShootActivity.class ? add.mAddShootDialog.mDataBinding.tvShoot : add.mAddShootDialog.mDataBinding.tvAlbum);
        // getNextStartedActivityForResult consumes the recorded start, so each call checks only
        // the intent its own tap launched.
        IntentForResult started = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(code, started.requestCode);
        // Feeds the chosen path back as a RESULT_OK result with the extra "path", as the picked
        // screen would return it.
        shadowOf(add).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
    }

    @Test
    public void addStoresTheEntryAtTheEndAndTheHomePageListsIt() {
        // A color of -1 is stored as is; this entry only has to survive the add unchanged.
        HomeEntity old = new HomeEntity(2024, 5, 3, "周五", "08:30", "北京", "旧的", Collections.emptyList(), -1);
        HomeActivity home = homeWith(old);
        click(page(home).mDataBinding.ivRecord);
        AddWriteActivity add = next(home, AddWriteActivity.class);
        // The date label starts with today's month and day in the "MM月dd日" pattern; what follows
        // it is not checked here.
        assertTrue(add.mDataBinding.tvDate.getText().toString()
                .startsWith(new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(new Date())));

        add.mDataBinding.etContent.setText("你好");
        // The counter shows the content's character count over a limit of 100, so the two
        // characters of "你好" give "2字/100字".
        assertEquals("2字/100字", add.mDataBinding.tvWordCount.getText().toString());
        click(add.mDataBinding.ivNowDate);
        click(add.mDataBinding.ivNowTime);
        String content = add.mDataBinding.etContent.getText().toString();
        // ivNowDate appends the date and ivNowTime then appends the time. This gives the content,
        // then a bracketed four-digit year, a slash, two-digit month with 月 and two-digit day with
        // 日, then a bracketed hh:mm.
        assertTrue(content, content.matches("你好\\[\\d{4}/\\d{2}月\\d{2}日]\\[\\d{2}:\\d{2}]"));
        click(add.mDataBinding.ivBg);
        // Picking position 3 in the background color list closes the dialog and paints layoutWrite
        // with 0xFFA0CFF1.
        click(row(add.mWriteBgDialog.mDataBinding.rvBgColor, 3));
        assertFalse(add.mWriteBgDialog.isShowing());
        assertEquals(0xFFA0CFF1, ((ColorDrawable) add.mDataBinding.layoutWrite.getBackground()).getColor());

        click(add.mDataBinding.ivConfirm);
        assertEquals("保存成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertTrue(add.isFinishing());
        List<HomeEntity> entries = stored();
        // The new entry is appended after the existing one, which must come back unchanged at
        // index 0.
        assertEquals(2, entries.size());
        assertEquals(old, entries.get(0));
        HomeEntity added = entries.get(1);
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 is added to match the stored month, which runs from 1
        // to 12.
        assertEquals(Arrays.asList(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)),
                Arrays.asList(added.year, added.month, added.day));
        assertTrue(added.weekday.startsWith("周") && added.time.matches("\\d{2}:\\d{2}"));
        // No location was chosen, so it is saved as an empty string.
        assertEquals("", added.location);
        assertEquals(content, added.content);
        assertEquals(Collections.emptyList(), added.picPaths);
        assertEquals(0xFFA0CFF1, added.color);

        comeBack(home);
        // Rows follow the stored order, so the added entry is row 1.
        View shown = row(page(home).mDataBinding.rvRead, 1);
        assertEquals(String.valueOf(added.day), text(shown, R.id.tvDay));
        // The home row formats the date as month, "月/", then year; for example month 5 of 2024
        // gives "5月/2024".
        assertEquals(added.month + "月/" + added.year, text(shown, R.id.tvDate));
        assertEquals(content, text(shown, R.id.tvContent));
    }

    @Test
    public void backAsksAndLeavesOnlyOnConfirm() {
        HomeActivity home = startHome();
        click(page(home).mDataBinding.ivRecord);
        AddWriteActivity add = next(home, AddWriteActivity.class);
        click(add.mDataBinding.ivBack);
        assertTrue(add.mExitWriteDialog.isShowing());
        // Cancel only closes the dialog; the activity stays open.
        click(add.mExitWriteDialog.mDataBinding.cancelIcon);
        assertFalse(add.mExitWriteDialog.isShowing());
        assertFalse(add.isFinishing());

        click(add.mDataBinding.ivBack);
        click(add.mExitWriteDialog.mDataBinding.confirmIcon);
        assertTrue(add.isFinishing());
        // Leaving by confirm writes nothing, so the key stays absent and SPUtils gives its
        // empty-string default.
        assertEquals("", SPUtils.getInstance().getString("write"));
    }

    @Test
    public void picturesFillTheSlotsAndDeletingOneClearsIt() throws Exception {
        // Both permissions are granted before anything starts, so the album and camera choices in
        // AddShootDialog run with them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        HomeActivity home = startHome();
        click(page(home).mDataBinding.ivRecord);
        AddWriteActivity add = next(home, AddWriteActivity.class);
        String first = png("first.png"), second = png("second.png"), third = png("third.png");
        // At first only the first slot shows; each slot that gets a picture reveals the next one.
        assertEquals(View.GONE, add.mDataBinding.ivImage2.getVisibility());
        // Each slot starts its screen with its own request code: 200, 210 and 220 for slots one to
        // three.
        addPicture(add, add.mDataBinding.ivImage1, AlbumChooseActivity.class, 200, first);
        assertEquals(View.VISIBLE, add.mDataBinding.ivImage2.getVisibility());
        assertEquals(View.GONE, add.mDataBinding.ivImage3.getVisibility());
        addPicture(add, add.mDataBinding.ivImage2, ShootActivity.class, 210, second);
        assertEquals(View.VISIBLE, add.mDataBinding.ivImage3.getVisibility());
        addPicture(add, add.mDataBinding.ivImage3, AlbumChooseActivity.class, 220, third);
        assertEquals(Arrays.asList(first, second, third), add.mPicList);

        // A slot that holds a picture opens WritePicDetailActivity instead of the dialog, handing
        // the path over through the static sPicPath.
        click(add.mDataBinding.ivImage2);
        WritePicDetailActivity detail = next(add, WritePicDetailActivity.class);
        assertEquals(second, WritePicDetailActivity.sPicPath);
        click(detail.mDataBinding.ivDelete);
        returnResult(add, detail);
        // After the delete comes back, slot 2 shows the placeholder drawable aajiatu again.
        assertEquals(R.drawable.aajiatu, shadowOf(add.mDataBinding.ivImage2.getDrawable()).getCreatedFromResId());

        click(add.mDataBinding.ivConfirm);
        // The cleared middle slot is left out when saving, so only the first and third paths are
        // stored.
        assertEquals(Arrays.asList(first, third), stored().get(0).picPaths);
        comeBack(home);
        RecyclerView grid = row(page(home).mDataBinding.rvRead, 0).findViewById(R.id.rvImage);
        // Each home row has an inner rvImage grid with one item per stored picture.
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void openShowsTheEntryWithItsPictureRows() throws Exception {
        String a = png("a.png"), b = png("b.png"), c = png("c.png");
        HomeEntity one = new HomeEntity(2024, 5, 3, "周五", "08:30", "北京", "一张", Collections.singletonList(a), 0xFFEAFBEA);
        HomeEntity two = new HomeEntity(2024, 6, 4, "周二", "09:15", "上海", "两张图", Arrays.asList(a, b), 0xFFFFF1DB);
        HomeEntity three = new HomeEntity(2024, 7, 5, "周五", "10:00", "广州", "三", Arrays.asList(a, b, c), -1);
        HomeActivity home = homeWith(one, two, three);

        // Row 1 is the entry two, because rows follow the seeded order.
        click(row(page(home).mDataBinding.rvRead, 1));
        QueryWriteActivity query = next(home, QueryWriteActivity.class);
        // tvLength counts the content's characters, so "两张图" gives "3字". The day and the "6月/2024"
        // date come from the stored fields.
        assertEquals(Arrays.asList("4", "6月/2024", "09:15", "上海", "3字", "两张图"), Arrays.asList(
                query.mDataBinding.tvDay.getText().toString(), query.mDataBinding.tvDate.getText().toString(),
                query.mDataBinding.tvTime.getText().toString(), query.mDataBinding.tvLocation.getText().toString(),
                query.mDataBinding.tvLength.getText().toString(), query.mDataBinding.tvContent.getText().toString()));
        assertEquals(0xFFFFF1DB, ((ColorDrawable) query.mDataBinding.rootLayout.getBackground()).getColor());
        // With two pictures, the two-picture row shows and the three-picture row stays hidden.
        assertEquals(View.VISIBLE, query.mDataBinding.llTwo.getVisibility());
        assertEquals(View.GONE, query.mDataBinding.llThree.getVisibility());
        click(query.mDataBinding.ivImage2Second);
        WritePicDetailActivity detail = next(query, WritePicDetailActivity.class);
        assertEquals(b, WritePicDetailActivity.sPicPath);
        // When opened from the query screen, the detail screen hides its delete button.
        assertEquals(View.GONE, detail.mDataBinding.ivDelete.getVisibility());

        click(row(page(home).mDataBinding.rvRead, 0));
        query = next(home, QueryWriteActivity.class);
        assertEquals(View.VISIBLE, query.mDataBinding.ivImage1.getVisibility());
        // A single picture shows in ivImage1 alone, and the two-picture row stays hidden.
        assertEquals(View.GONE, query.mDataBinding.llTwo.getVisibility());

        // A picture in a row's grid opens that row's entry.
        RecyclerView grid = row(page(home).mDataBinding.rvRead, 2).findViewById(R.id.rvImage);
        // Tapping position 2 of the inner grid opens the entry of that outer row, which is entry
        // three.
        click(row(grid, 2));
        query = next(home, QueryWriteActivity.class);
        assertEquals(three, QueryWriteActivity.sWriteBean);
        assertEquals(View.VISIBLE, query.mDataBinding.llThree.getVisibility());
        click(query.mDataBinding.ivImage3Third);
        next(query, WritePicDetailActivity.class);
        assertEquals(c, WritePicDetailActivity.sPicPath);
    }

    @Test
    public void editReplacesTheEntry() throws Exception {
        String a = png("a.png");
        HomeEntity kept = new HomeEntity(2024, 5, 3, "周五", "08:30", "北京", "留着", Collections.emptyList(), -1);
        HomeEntity edited = new HomeEntity(2024, 6, 4, "周二", "09:15", "上海", "原文", Collections.singletonList(a), 0xFFFFF1DB);
        HomeActivity home = homeWith(edited, kept);
        click(row(page(home).mDataBinding.rvRead, 0));
        QueryWriteActivity query = next(home, QueryWriteActivity.class);
        click(query.mDataBinding.ivEdit);
        // The query screen finishes as soon as the edit screen opens.
        assertTrue(query.isFinishing());
        AddWriteActivity edit = next(query, AddWriteActivity.class);
        // In edit mode the date label is the month, day and weekday, separated by two spaces.
        assertEquals("6月4日  周二", edit.mDataBinding.tvDate.getText().toString());
        assertEquals("原文", edit.mDataBinding.etContent.getText().toString());
        assertEquals("上海", edit.mDataBinding.tvLocation.getText().toString());
        assertEquals(0xFFFFF1DB, ((ColorDrawable) edit.mDataBinding.layoutWrite.getBackground()).getColor());
        // mPicList holds three slots, with unused ones as empty strings.
        assertEquals(Arrays.asList(a, "", ""), edit.mPicList);
        // Slot 2 shows because it is the next empty slot after the stored picture.
        assertEquals(View.VISIBLE, edit.mDataBinding.ivImage2.getVisibility());

        edit.mDataBinding.etContent.setText("改过");
        click(edit.mDataBinding.ivConfirm);
        // Saving an edit shows "修改成功" instead of the "保存成功" shown for a new entry.
        assertEquals("修改成功", toast());
        List<HomeEntity> entries = stored();
        // The edited entry is taken from index 0 and saved at the end, so the untouched entry
        // moves to index 0.
        assertEquals(2, entries.size());
        assertEquals(kept, entries.get(0));
        assertEquals("改过", entries.get(1).content);
        assertEquals(Arrays.asList("上海", Collections.singletonList(a), 0xFFFFF1DB),
                Arrays.asList(entries.get(1).location, entries.get(1).picPaths, entries.get(1).color));
        comeBack(home);
        // The home page still lists two rows, so the edit added no duplicate.
        assertEquals(2, page(home).mDataBinding.rvRead.getAdapter().getItemCount());
        assertEquals("改过", text(row(page(home).mDataBinding.rvRead, 1), R.id.tvContent));
    }

    @Test
    public void deleteAsksAndRemovesTheEntryUntilTheEmptyView() {
        HomeEntity first = new HomeEntity(2024, 5, 3, "周五", "08:30", "北京", "一", Collections.emptyList(), -1);
        HomeEntity second = new HomeEntity(2024, 6, 4, "周二", "09:15", "上海", "二", Collections.emptyList(), -1);
        HomeActivity home = homeWith(first, second);
        click(row(page(home).mDataBinding.rvRead, 0));
        QueryWriteActivity query = next(home, QueryWriteActivity.class);
        click(query.mDataBinding.ivDelete);
        assertTrue(query.mDeleteWriteDialog.isShowing());
        // Cancel closes the dialog, leaves the screen open and keeps both stored entries.
        click(query.mDeleteWriteDialog.mDataBinding.ivCancel);
        assertFalse(query.isFinishing());
        assertEquals(2, stored().size());

        click(query.mDataBinding.ivDelete);
        click(query.mDeleteWriteDialog.mDataBinding.ivConfirm);
        assertEquals("删除成功", toast());
        assertTrue(query.isFinishing());
        // Only the entry that was opened is removed from storage, and the other one stays in
        // place.
        assertEquals(Collections.singletonList(second), stored());
        comeBack(home);
        assertEquals("二", text(row(page(home).mDataBinding.rvRead, 0), R.id.tvContent));

        click(row(page(home).mDataBinding.rvRead, 0));
        query = next(home, QueryWriteActivity.class);
        click(query.mDataBinding.ivDelete);
        click(query.mDeleteWriteDialog.mDataBinding.ivConfirm);
        // After the last delete, an empty JSON list is stored rather than the key being removed.
        assertEquals(Collections.emptyList(), stored());
        comeBack(home);
        // With no entries left, the page shows llNoData and hides rvRead.
        assertEquals(View.VISIBLE, page(home).mDataBinding.llNoData.getVisibility());
        assertEquals(View.GONE, page(home).mDataBinding.rvRead.getVisibility());
    }
}
