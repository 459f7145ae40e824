/*
 * Drives the diary screens as a user would, under Robolectric. Each test seeds the book and entry
 * JSON in SPUtils, taps the diary tab and opens a book page. It then checks DiaryActivity,
 * AddDiaryActivity and QueryDiaryActivity. Each screen the test finishes has its result handed
 * back with returnResult, and the adapter is compared with the entries read back through Gson. A
 * book lists its own stored entries in reverse storage order, so an edited entry, which is saved
 * again at the end, rises to the top.
 */
package flc.ast.activity;

import static flc.ast.AppTestSupport.click;
import static flc.ast.AppTestSupport.idle;
import static flc.ast.AppTestSupport.next;
import static flc.ast.AppTestSupport.returnResult;
import static flc.ast.AppTestSupport.startHome;
import static flc.ast.AppTestSupport.tab;
import static flc.ast.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.model.DiaryEntry;
import app.model.EventItem;
import flc.ast.HomeActivity;
import flc.ast.fragment.DiaryFragment;
import luby.holes.listen.R;

/** The diary entries of a book, reached from HomeActivity's diary tab. */
@RunWith(RobolectricTestRunner.class)
public class DiaryActivityTest {

    /**
     * Sixty characters, a length the tests expect a row to show uncut.
     */
    private static final String SIXTY = "一二三四五六七八九十".repeat(6);
    /**
     * Seventy-three characters starting with a space, so a row that cuts it to its first 58 and
     * trims it shows no leading space.
     */
    private static final String LONG = " 长文" + "abcdefghij".repeat(7);
    // DiaryEntry(book, title, year, month, day, weekday, time, icon, text, colour)
    private final DiaryEntry a1 = new DiaryEntry("旅行", "海边", 2024, 5, 1, "周三", "08:00", R.drawable.aaqingtian, SIXTY, 0xFFEAFBEA);
    /**
     * Belongs to the second book, so it shows only in that book's count and list.
     */
    private final DiaryEntry b1 = new DiaryEntry("工作", "周报", 2024, 5, 2, "周四", "09:00", R.drawable.aaduoyun, "b", 0xFFFFFFFF);
    /**
     * Stored after a1 in the same book, so the list puts it above a1.
     */
    private final DiaryEntry a2 = new DiaryEntry("旅行", "山里", 2024, 5, 3, "周五", "10:00", R.drawable.aadayu, LONG, 0xFFC7E7FF);
    /**
     * Set by startWith; the book page helpers reach the diary tab through it.
     */
    private HomeActivity home;

    /** Home on the diary tab with two public books (旅行, the default, and 工作), the add page, and these entries. */
    private void startWith(DiaryEntry... entries) {
        // Home starts before the data is written; the tests rely on the diary tab reading it when
        // ivDiary is clicked afterwards.
        home = startHome();
        // Three books under diaryBook; 空 gets no entries in any test, so only the first two pages
        // are ever opened.
        SPUtils.getInstance().put("diaryBook", GsonUtils.toJson(Arrays.asList(
                new EventItem("旅行", null, R.drawable.bg1, 0xFFD0E0C5, true, true, 1L),
                new EventItem("工作", null, R.drawable.bg1, 0xFFD0E0C5, true, false, 2L),
                new EventItem("空", null, R.drawable.bg1, 0xFFD0E0C5, true, false, 3L))));
        // Entries are saved in the order given, which each book's list later shows reversed.
        SPUtils.getInstance().put("diary", GsonUtils.toJson(Arrays.asList(entries)));
        click(home.mDataBinding.ivDiary);
    }

    /**
     * RecyclerView creates no view holders until it is measured and laid out, so the scroll is
     * followed by an explicit 1080 by 1920 layout pass; without it
     * findViewHolderForAdapterPosition returns null.
     */
    private static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row's own view inside the SwipeMenuLayout the SwipeRecyclerView wraps it in. */
    private static View row(DiaryActivity diary, int position) {
        ViewGroup content = item(diary.mDataBinding.swipeList, position).findViewById(R.id.swipe_content);
        return content.getChildAt(0);
    }

    private View bookPage(int position) {
        // Position 0 is the 旅行 page and 1 the 工作 page, following the order of diaryBook.
        return item(tab(home, DiaryFragment.class).mDataBinding.rvDiary, position);
    }

    private DiaryActivity openBook(int position) {
        // The click starts DiaryActivity; next picks that started activity up from home.
        click(bookPage(position));
        return next(home, DiaryActivity.class);
    }

    private static List<DiaryEntry> stored() {
        // Reads the diary key back as the app saved it, so assertions check what reached storage
        // and not only the adapter.
        return GsonUtils.fromJson(SPUtils.getInstance().getString("diary"), new TypeToken<List<DiaryEntry>>() {
        }.getType());
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int icon(ImageView view) {
        // Robolectric's shadow keeps the resource id a drawable was loaded from, which lets
        // weather icons be compared by id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static int color(View view) {
        // Assumes the background was set as a plain colour; any other drawable fails the cast.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void aBookListsOnlyItsEntriesNewestFirstAndItsPageCountsThem() {
        // 旅行 holds a1 and a2 and 工作 holds b1, hence counts 2 and 1.
        startWith(a1, b1, a2);
        assertEquals("共2篇 · 公开", text(bookPage(0), R.id.tvInfo));
        assertEquals("共1篇 · 公开", text(bookPage(1), R.id.tvInfo));

        DiaryActivity diary = openBook(0);
        assertEquals("旅行", diary.mDataBinding.titleText.getText().toString());
        // Within 旅行 the stored order is a1, a2; the list shows it reversed.
        assertEquals(Arrays.asList(a2, a1), diary.mDiaryAdapter.getData());
        assertEquals(View.VISIBLE, diary.mDataBinding.swipeList.getVisibility());
        assertEquals(View.GONE, diary.mDataBinding.llNoData.getVisibility());
        View newest = row(diary, 0);
        assertEquals("山里", text(newest, R.id.tvTitle));
        assertEquals("3", text(newest, R.id.tvDay));
        assertEquals("5月/周五", text(newest, R.id.tvDate));
        assertEquals(R.drawable.aadayu, icon(newest.findViewById(R.id.ivIcon)));
        // LONG has 73 characters; the row shows its first 58, and trim drops the leading space.
        assertEquals(LONG.substring(0, 58).trim(), text(newest, R.id.tvContent));
        assertEquals("60 characters are not cut", SIXTY, text(row(diary, 1), R.id.tvContent));

        diary = openBook(1);
        assertEquals("工作", diary.mDataBinding.titleText.getText().toString());
        assertEquals(Arrays.asList(b1), diary.mDiaryAdapter.getData());
    }

    @Test
    public void addSavesANewEntryWithWeatherColourAndStamps() {
        // Only 旅行 has an entry, so 工作, opened next, starts empty.
        startWith(a1);
        DiaryActivity diary = openBook(1);
        assertEquals(View.VISIBLE, diary.mDataBinding.llNoData.getVisibility());
        assertEquals(View.GONE, diary.mDataBinding.swipeList.getVisibility());

        click(diary.mDataBinding.ivRecord);
        AddDiaryActivity add = next(diary, AddDiaryActivity.class);
        // The form opens on the current date and an HH:mm time, so the expected values are built
        // from the same clock.
        Calendar now = Calendar.getInstance();
        assertEquals("写日记", add.mDataBinding.tvTitle.getText().toString());
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), add.mDataBinding.tvDay.getText().toString());
        assertEquals((now.get(Calendar.MONTH) + 1) + "月/" + TimeUtils.getChineseWeek(now.getTime()),
                add.mDataBinding.tvMonthWeek.getText().toString());
        String time = add.mDataBinding.tvTime.getText().toString();
        assertTrue(time, time.matches("\\d\\d:\\d\\d"));

        click(add.mDataBinding.ivWeather);
        assertTrue(add.mDiaryWeatherDialog.isShowing());
        // Weather item 2 sets the aadayu icon and closes the dialog.
        click(item(add.mDiaryWeatherDialog.mDataBinding.listView, 2));
        assertFalse(add.mDiaryWeatherDialog.isShowing());
        assertEquals(R.drawable.aadayu, icon(add.mDataBinding.ivIcon));
        click(add.mDataBinding.ivBg);
        // Colour item 3 paints the form 0xFFA0CFF1.
        click(item(add.mDiaryBgDialog.mDataBinding.rvBgColor, 3));
        assertEquals(0xFFA0CFF1, color(add.mDataBinding.bgContainer));
        // shown a second time, each dialog keeps its own list and the colour chosen
        click(add.mDataBinding.ivWeather);
        assertEquals(12, add.mDiaryWeatherDialog.mDiaryWeatherAdapter.getItemCount());
        add.mDiaryWeatherDialog.dismiss();
        click(add.mDataBinding.ivBg);
        assertEquals(9, add.mDiaryBgDialog.mWriteBgColorAdapter.getItemCount());
        assertTrue(add.mDiaryBgDialog.mWriteBgColorAdapter.getItem(3).checked);
        add.mDiaryBgDialog.dismiss();
        add.mDataBinding.etTitle.setText("周末");
        add.mDataBinding.etContent.setText("今天");
        // Each stamp button appends to the content: first the date as [yyyy/MM月dd日], then the time
        // as [HH:mm], as the pattern below checks.
        click(add.mDataBinding.ivNowDate);
        click(add.mDataBinding.ivNowTime);
        String content = add.mDataBinding.etContent.getText().toString();
        assertTrue(content, content.matches("今天\\[\\d{4}/\\d\\d月\\d\\d日]\\[\\d\\d:\\d\\d]"));

        click(add.mDataBinding.ivSave);
        assertEquals("保存成功", toast());
        assertTrue(add.isFinishing());
        // The new entry takes the book of the list it was started from (工作), the form's time text,
        // the chosen icon and colour, and the stamped content.
        DiaryEntry saved = new DiaryEntry("工作", "周末", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH), TimeUtils.getChineseWeek(now.getTime()), time, R.drawable.aadayu, content, 0xFFA0CFF1);
        // New entries are appended after the existing ones.
        assertEquals(Arrays.asList(a1, saved), stored());
        // Hands AddDiaryActivity's result to the list, which reloads 工作 and drops the empty view.
        returnResult(diary, add);
        assertEquals(Arrays.asList(saved), diary.mDiaryAdapter.getData());
        assertEquals(View.VISIBLE, diary.mDataBinding.swipeList.getVisibility());
        assertEquals(View.GONE, diary.mDataBinding.llNoData.getVisibility());
    }

    @Test
    public void backFromTheFormAsksFirst() {
        startWith(a1);
        DiaryActivity diary = openBook(0);
        click(diary.mDataBinding.ivAdd);
        AddDiaryActivity add = next(diary, AddDiaryActivity.class);
        add.mDataBinding.etTitle.setText("草稿");

        // A changed form does not close on back; the exit dialog asks first.
        click(add.mDataBinding.ivBack);
        assertTrue(add.mExitWriteDialog.isShowing());
        click(add.mExitWriteDialog.mDataBinding.cancelIcon);
        assertFalse(add.mExitWriteDialog.isShowing());
        assertFalse(add.isFinishing());

        click(add.mDataBinding.ivBack);
        click(add.mExitWriteDialog.mDataBinding.confirmIcon);
        assertTrue(add.isFinishing());
        // Leaving through the dialog returns RESULT_CANCELED and writes nothing.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(add).getResultCode());
        assertEquals(Arrays.asList(a1), stored());
    }

    @Test
    public void aRowOpensItsEntry() {
        startWith(a1, b1, a2);
        DiaryActivity diary = openBook(0);
        // Row 1 is a1, the entry stored earlier, because the list is reversed.
        click(row(diary, 1));
        QueryDiaryActivity query = next(diary, QueryDiaryActivity.class);
        assertEquals("海边", query.mDataBinding.tvTitle.getText().toString());
        assertEquals("1", query.mDataBinding.tvDay.getText().toString());
        assertEquals("5月/周三", query.mDataBinding.tvDate.getText().toString());
        assertEquals("08:00", query.mDataBinding.tvTime.getText().toString());
        assertEquals(R.drawable.aaqingtian, icon(query.mDataBinding.ivIcon));
        assertEquals(SIXTY, query.mDataBinding.etContent.getText().toString());
        // The entry's colour fills the background of the whole page.
        assertEquals(0xFFEAFBEA, color(query.mDataBinding.llAll));
    }

    @Test
    public void editReplacesTheEntryKeepingItsDateAndTime() {
        startWith(a1, b1, a2);
        DiaryActivity diary = openBook(0);
        click(row(diary, 1));
        QueryDiaryActivity query = next(diary, QueryDiaryActivity.class);
        // Edit finishes the detail page and opens the form in its place, above the list.
        click(query.mDataBinding.ivEdit);
        assertTrue(query.isFinishing());
        AddDiaryActivity edit = next(query, AddDiaryActivity.class);
        assertEquals("编辑日记", edit.mDataBinding.tvTitle.getText().toString());
        assertEquals("海边", edit.mDataBinding.etTitle.getText().toString());
        // The form shows the entry's own date and time, not today's.
        assertEquals("5月/周三", edit.mDataBinding.tvMonthWeek.getText().toString());
        assertEquals("08:00", edit.mDataBinding.tvTime.getText().toString());
        assertEquals(SIXTY, edit.mDataBinding.etContent.getText().toString());
        assertEquals(0xFFEAFBEA, color(edit.mDataBinding.bgContainer));

        edit.mDataBinding.etTitle.setText("海边日落");
        click(edit.mDataBinding.ivSave);
        assertEquals("修改成功", toast());
        DiaryEntry edited = new DiaryEntry("旅行", "海边日落", 2024, 5, 1, "周三", "08:00", R.drawable.aaqingtian, SIXTY, 0xFFEAFBEA);
        // The edited entry is taken from its place and saved again at the end, after b1 and a2.
        assertEquals(Arrays.asList(b1, a2, edited), stored());
        // On a device the query's RESULT_OK reaches the list once the editor above it has closed.
        returnResult(diary, query);
        // Being last in storage, the edited entry now heads the list, above a2 even though a2's
        // date is later.
        assertEquals(Arrays.asList(edited, a2), diary.mDiaryAdapter.getData());
    }

    @Test
    public void deleteFromTheEntryRemovesIt() {
        startWith(a1, b1, a2);
        DiaryActivity diary = openBook(0);
        // Row 0 is a2.
        click(row(diary, 0));
        QueryDiaryActivity query = next(diary, QueryDiaryActivity.class);
        click(query.mDataBinding.ivDelete);
        assertTrue(query.mDeleteWriteDialog.isShowing());
        click(query.mDeleteWriteDialog.mDataBinding.ivConfirm);
        assertEquals("删除成功", toast());
        assertTrue(query.isFinishing());
        // Deletion finishes with RESULT_OK so the list reloads.
        assertEquals(Activity.RESULT_OK, shadowOf(query).getResultCode());
        // Only a2 is removed; a1 and b1 keep their order.
        assertEquals(Arrays.asList(a1, b1), stored());
        returnResult(diary, query);
        assertEquals(Arrays.asList(a1), diary.mDiaryAdapter.getData());
    }

    @Test
    public void swipingARowAndTappingDeleteRemovesIt() {
        startWith(a1, b1, a2);
        DiaryActivity diary = openBook(0);
        // The item view is the SwipeMenuLayout wrapper; position 1 is a1.
        SwipeMenuLayout swiped = (SwipeMenuLayout) item(diary.mDataBinding.swipeList, 1);
        float y = swiped.getTop() + swiped.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A drag at the row's middle height from x 1000 through six moves at 950, 820, 690, 560,
        // 430 and 300, 20 ms apart, then the release 80 ms after the last: a 700 pixel leftward
        // swipe.
        diary.mDataBinding.swipeList.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1000, y, 0));
        for (int x = 950, i = 1; x >= 300; x -= 130, i++) {
            diary.mDataBinding.swipeList.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        diary.mDataBinding.swipeList.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 300, y, 0));
        // Lets the menu finish settling before its state is read.
        idle();
        assertTrue(swiped.isRightMenuOpen());

        // The first child of swipe_right is the delete menu item.
        click(((ViewGroup) swiped.findViewById(R.id.swipe_right)).getChildAt(0));
        assertTrue(diary.mDeleteDialog.isShowing());
        click(diary.mDeleteDialog.mDataBinding.ivConfirm);
        assertEquals("删除成功", toast());
        assertEquals(Arrays.asList(b1, a2), stored());
        // The list drops a1, leaving a2.
        assertEquals(Arrays.asList(a2), diary.mDiaryAdapter.getData());
    }
}
