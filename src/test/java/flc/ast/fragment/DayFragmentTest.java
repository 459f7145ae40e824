/*
 * Covers the countdown-day tab of HomeActivity under Robolectric. daysTab stores Countdown JSON
 * under the key days and opens the tab, and rows lays out the window and collects each visible
 * row's binding. The tests open AddDaysActivity and DaysDetailActivity from there, hand their
 * results back with returnResult and compare the list with the stored JSON. Pinned days are listed
 * first and the rest in reverse storage order. The default time zone is fixed in setUp and
 * restored in tearDown, since day counts and weekday labels depend on it.
 */
package flc.ast.fragment;

import static flc.ast.AppTestSupport.click;
import static flc.ast.AppTestSupport.next;
import static flc.ast.AppTestSupport.returnResult;
import static flc.ast.AppTestSupport.startHome;
import static flc.ast.AppTestSupport.tab;
import static flc.ast.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.google.gson.reflect.TypeToken;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.databinding.AbstractHeaderBinding;
import app.model.Countdown;
import flc.ast.HomeActivity;
import flc.ast.activity.AddDaysActivity;
import flc.ast.activity.DaysDetailActivity;
import flc.ast.dialog.DateChooseDialog;
import flc.ast.dialog.ExitWriteDialog;
import luby.holes.listen.R;

@RunWith(RobolectricTestRunner.class)
public class DayFragmentTest {

    /**
     * Captured when the test object is built, before setUp changes the default, so tearDown can
     * restore it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    /** A zone without summer time, unless a test sets another. */
    @Before
    public void setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** A day {@code offset} days from today, as AddDaysActivity stores it. */
    private static Countdown day(int offset, String title, boolean pinned) {
        // Today in the default zone, moved by whole calendar days; negative offsets go back.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH) + 1, d = c.get(Calendar.DAY_OF_MONTH);
        // The weekday label is computed from a date string at noon of that day; title goes to the
        // detail field the list shows, and the note to the memo.
        return new Countdown(y, m, d, TimeUtils.getChineseWeek(y + "-" + m + "-" + d + " 12:00:00"), title, "note " + title, pinned);
    }

    /** Starts the app with {@code days} stored (oldest first, as saved) and opens the days tab. */
    private static DayFragment daysTab(Countdown... days) {
        HomeActivity home = startHome();
        // With no days nothing is written, so the tab starts from a missing key rather than an
        // empty list.
        if (days.length > 0) {
            SPUtils.getInstance().put("days", GsonUtils.toJson(Arrays.asList(days)));
        }
        click(home.mDataBinding.ivDay);
        return tab(home, DayFragment.class);
    }

    private static List<Countdown> stored() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString("days"), new TypeToken<List<Countdown>>() {
        }.getType());
    }

    /** The rows the list shows, laid out on a phone-sized screen. */
    private static List<AbstractHeaderBinding> rows(DayFragment fragment) {
        View root = fragment.requireActivity().getWindow().getDecorView();
        // The whole window is laid out so the RecyclerView creates its rows; before this it has no
        // children.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView rv = fragment.mDataBinding.rvDays;
        List<AbstractHeaderBinding> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Each row's binding is found from its tvName view, which belongs to that row's
            // AbstractHeaderBinding.
            rows.add(DataBindingUtil.findBinding(rv.getChildAt(i).findViewById(R.id.tvName)));
        }
        return rows;
    }

    private static String titles(DayFragment fragment) {
        StringBuilder sb = new StringBuilder();
        for (AbstractHeaderBinding row : rows(fragment)) {
            // Titles are joined with commas, for example pinned,long ago,future.
            sb.append(sb.length() == 0 ? "" : ",").append(row.tvName.getText());
        }
        return sb.toString();
    }

    private static DaysDetailActivity openRow(DayFragment fragment, int position) {
        click(rows(fragment).get(position).getRoot());
        // Clicking a row starts DaysDetailActivity for that day.
        return next(fragment.requireActivity(), DaysDetailActivity.class);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void addDayFromEmptyListNeedsADate() {
        DayFragment fragment = daysTab();
        assertEquals(View.VISIBLE, fragment.mDataBinding.llNoData.getVisibility());
        // With nothing stored, ivRecord and the list are hidden and the empty view shows.
        assertEquals(View.GONE, fragment.mDataBinding.ivRecord.getVisibility());
        assertEquals(View.GONE, fragment.mDataBinding.rvDays.getVisibility());

        click(fragment.mDataBinding.ivAddDays);
        AddDaysActivity add = next(fragment.requireActivity(), AddDaysActivity.class);
        assertEquals("添加倒数日", text(add.mDataBinding.tvTitle));
        add.mDataBinding.etName.setText("Trip");
        add.mDataBinding.etMemo.setText("pack bags");
        click(add.mDataBinding.tvSave);
        // Saving without a date only warns and keeps the form open.
        assertEquals("请选择时间哦", toast());
        assertFalse(add.isFinishing());

        click(add.mDataBinding.tvDate);
        DateChooseDialog dialog = add.mDateChooseDialog;
        DatePicker picker = (DatePicker) dialog.mDataBinding.dtDate.getChildAt(0);
        // The picker spans 1979-01-01 to 2060-12-31.
        assertEquals(DateEntity.target(1979, 1, 1).toTimeInMillis(), picker.getMinDate());
        assertEquals(DateEntity.target(2060, 12, 31).toTimeInMillis(), picker.getMaxDate());
        dialog.mDataBinding.dtDate.setDefaultValue(DateEntity.target(2001, 2, 3));
        // ivToday moves the wheel from 2001-02-03 back to today; confirming then closes the
        // dialog.
        click(dialog.mDataBinding.ivToday);
        click(dialog.mDataBinding.ivConfirm);
        assertFalse(dialog.isShowing());
        Countdown today = day(0, "", false);
        // The form prints a picked date zero-padded as yyyy-MM-dd.
        assertEquals(String.format("%d-%02d-%02d", today.year, today.month, today.day), text(add.mDataBinding.tvDate));

        click(add.mDataBinding.tvDate);
        dialog.mDataBinding.dtDate.setDefaultValue(DateEntity.target(2030, 3, 7));
        click(dialog.mDataBinding.ivConfirm);
        assertEquals("2030-03-07", text(add.mDataBinding.tvDate));

        click(add.mDataBinding.tvSave);
        assertEquals("保存成功", toast());
        assertTrue(add.isFinishing());
        // The label 周四 is worked out from the chosen 2030-03-07.
        assertEquals(Arrays.asList(new Countdown(2030, 3, 7, "周四", "Trip", "pack bags", false)), stored());

        returnResult(fragment.requireActivity(), add);
        assertEquals(View.VISIBLE, fragment.mDataBinding.ivRecord.getVisibility());
        assertEquals(View.GONE, fragment.mDataBinding.llNoData.getVisibility());
        assertEquals("Trip", titles(fragment));
        // The list prints the date unpadded as y-m-d, then two spaces and the label in brackets.
        assertEquals("2030-3-7  (周四)", text(rows(fragment).get(0).tvDate));
    }

    @Test
    public void listCountsLabelsAndPinnedFirst() {
        // Stored order is pinned, past, today, future, long ago; the pinned day leads and the rest
        // appear reversed: long ago, future, today, past.
        DayFragment fragment = daysTab(day(10, "pinned", true), day(-3, "past", false), day(0, "today", false),
                day(5, "future", false), day(-10000, "long ago", false));
        assertEquals("pinned,long ago,future,today,past", titles(fragment));
        List<AbstractHeaderBinding> rows = rows(fragment);
        assertEquals(View.VISIBLE, rows.get(0).ivTop.getVisibility());
        // Row 2 is future, which is not pinned.
        assertEquals(View.GONE, rows.get(2).ivTop.getVisibility());

        AbstractHeaderBinding longAgo = rows.get(1), future = rows.get(2), today = rows.get(3), past = rows.get(4);
        assertEquals("还有", text(future.beforeDay));
        assertEquals("5", text(future.daysleft));
        // Days still ahead are drawn in #469A8B and days gone by in #FECB1E.
        assertEquals(Color.parseColor("#469A8B"), future.daysleft.getCurrentTextColor());
        assertEquals("", text(today.beforeDay));
        assertEquals("今天", text(today.daysleft));
        assertEquals("已过", text(past.beforeDay));
        assertEquals("3", text(past.daysleft));
        assertEquals(Color.parseColor("#FECB1E"), past.daysleft.getCurrentTextColor());
        assertEquals("10000", text(longAgo.daysleft));
        // A five-digit count is drawn smaller than a one-digit one.
        assertTrue(longAgo.daysleft.getTextSize() < past.daysleft.getTextSize());

        // Rows 2, 3 and 4 are future, today and past, and the detail page words each differently.
        DaysDetailActivity detail = openRow(fragment, 2);
        assertEquals("还有", text(detail.mDataBinding.tipText));
        assertEquals("5", text(detail.mDataBinding.dayCountText));
        detail = openRow(fragment, 3);
        assertEquals("", text(detail.mDataBinding.tipText));
        assertEquals("就是今天", text(detail.mDataBinding.dayCountText));
        detail = openRow(fragment, 4);
        assertEquals("已经过去", text(detail.mDataBinding.tipText));
        assertEquals("3", text(detail.mDataBinding.dayCountText));
    }

    @Test
    public void detailShowsDayAndPinsIt() {
        Countdown future = day(5, "future", false);
        // Stored past then future, so future is row 0.
        DayFragment fragment = daysTab(day(-3, "past", false), future);
        DaysDetailActivity detail = openRow(fragment, 0);
        assertEquals("future", text(detail.mDataBinding.detailText));
        assertEquals("目标日：" + future.year + "-" + future.month + "-" + future.day + "  (" + future.label + ")",
                text(detail.mDataBinding.dateText));
        assertEquals("note future", text(detail.mDataBinding.categoryText));
        assertEquals("5", text(detail.mDataBinding.dayCountText));

        click(detail.mDataBinding.ivTop);
        assertEquals("置顶成功", toast());
        // The pin shows at once as the button's selected state.
        assertTrue(detail.mDataBinding.ivTop.isSelected());
        click(detail.mDataBinding.ivBack);
        // Leaving the detail returns a result that reloads the list; future stays first, now
        // marked pinned.
        returnResult(fragment.requireActivity(), detail);
        assertEquals("future,past", titles(fragment));
        assertEquals(View.VISIBLE, rows(fragment).get(0).ivTop.getVisibility());
        // Pinning rewrites the stored day in place and adds none.
        assertEquals(2, stored().size());

        detail = openRow(fragment, 0);
        assertTrue(detail.mDataBinding.ivTop.isSelected());
        click(detail.mDataBinding.ivTop);
        assertEquals("已取消置顶", toast());
        // The system back reports the change the same way ivBack does.
        detail.onBackPressed();
        returnResult(fragment.requireActivity(), detail);
        assertEquals("future,past", titles(fragment));
        assertEquals(View.GONE, rows(fragment).get(0).ivTop.getVisibility());
        assertFalse(stored().get(0).pinned || stored().get(1).pinned);
    }

    @Test
    public void editReplacesTheDay() {
        // Row 0 is future, the day stored last.
        DayFragment fragment = daysTab(day(-3, "past", false), day(5, "future", false));
        DaysDetailActivity detail = openRow(fragment, 0);
        click(detail.mDataBinding.ivEdit);
        AddDaysActivity edit = next(detail, AddDaysActivity.class);
        assertEquals("编辑倒数日", text(edit.mDataBinding.tvTitle));
        assertEquals("future", text(edit.mDataBinding.etName));
        assertEquals("note future", text(edit.mDataBinding.etMemo));
        Countdown future = day(5, "", false);
        // The edit form shows the stored date unpadded as y-m-d, unlike the padded text after a
        // pick.
        assertEquals(future.year + "-" + future.month + "-" + future.day, text(edit.mDataBinding.tvDate));

        edit.mDataBinding.etName.setText("moved");
        click(edit.mDataBinding.tvDate);
        edit.mDateChooseDialog.mDataBinding.dtDate.setDefaultValue(DateEntity.target(2040, 1, 2));
        click(edit.mDateChooseDialog.mDataBinding.ivConfirm);
        click(edit.mDataBinding.tvSave);
        assertEquals("修改成功", toast());
        assertEquals(2, stored().size());
        // The edited day keeps index 1 in storage and the other stays at 0.
        assertEquals("moved", stored().get(1).detail);
        assertEquals(2040, stored().get(1).year);
        assertEquals("past", stored().get(0).detail);

        // The edit result goes to the detail page, which reloads the changed day.
        returnResult(detail, edit);
        assertEquals("moved", text(detail.mDataBinding.detailText));
        // The weekday label follows the new date.
        assertEquals("目标日：2040-1-2  (周一)", text(detail.mDataBinding.dateText));
        detail.onBackPressed();
        returnResult(fragment.requireActivity(), detail);
        assertEquals("moved,past", titles(fragment));
    }

    @Test
    public void deleteFromDetailAfterConfirm() {
        // Shown as future, today, past, so row 1 is today.
        DayFragment fragment = daysTab(day(-3, "past", false), day(0, "today", false), day(5, "future", false));
        DaysDetailActivity detail = openRow(fragment, 1);
        click(detail.mDataBinding.ivDelete);
        ExitWriteDialog dialog = detail.mDeleteDialog;
        assertTrue(dialog.isShowing());
        assertEquals("确定要删除这个倒数日吗？", text(dialog.mDataBinding.hintText));
        // Cancel closes the dialog and keeps all three days.
        click(dialog.mDataBinding.cancelIcon);
        assertEquals(3, stored().size());

        click(detail.mDataBinding.ivDelete);
        click(dialog.mDataBinding.confirmIcon);
        assertEquals("删除成功", toast());
        // Confirming deletes, toasts and finishes the detail with a result that reloads the list.
        assertTrue(detail.isFinishing());
        returnResult(fragment.requireActivity(), detail);
        assertEquals("future,past", titles(fragment));
        assertEquals(2, stored().size());
    }

    /** The nearest day with the other summer-time state than today counts in whole days too. */
    @Test
    public void countsAcrossASummerTimeChange() {
        TimeZone newYork = TimeZone.getTimeZone("America/New_York");
        TimeZone.setDefault(newYork);
        // ahead in winter (the span is an hour short), behind in summer (likewise)
        Calendar c = Calendar.getInstance();
        // The loop walks from today towards the other summer-time state, forward in winter and
        // backward in summer; if today is in winter and summer time starts four days ahead, it
        // stops with offset 4 and c on that day.
        boolean summer = newYork.inDaylightTime(c.getTime());
        int offset = 0;
        while (newYork.inDaylightTime(c.getTime()) == summer) {
            offset += summer ? -1 : 1;
            c.add(Calendar.DAY_OF_MONTH, summer ? -1 : 1);
        }
        Countdown other = day(offset, "other", false);
        // daysUntil on the day's own date must give the signed offset, for example 4 rather than
        // the 3 that flooring the shortened span would give.
        assertEquals(offset, other.daysUntil(other.year, other.month, other.day));
        DayFragment fragment = daysTab(other);
        // The list and the detail both show the count without its sign.
        assertEquals(String.valueOf(Math.abs(offset)), text(rows(fragment).get(0).daysleft));
        assertEquals(String.valueOf(Math.abs(offset)), text(openRow(fragment, 0).mDataBinding.dayCountText));
    }

    /** A real swipe to the left on the row opens its menu; then its delete item is tapped. */
    @Test
    public void deleteBySwipingARow() {
        DayFragment fragment = daysTab(day(-3, "past", false), day(0, "today", false), day(5, "future", false));
        // Lays the list out so its rows exist.
        rows(fragment);
        RecyclerView list = fragment.mDataBinding.rvDays;
        // Child 1 is today in the shown order future, today, past.
        SwipeMenuLayout row = (SwipeMenuLayout) list.getChildAt(1);
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A press at x 900, then ten moves 40 pixels and 10 ms apart ending at 500, then the
        // release there: a 400 pixel leftward drag.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 900, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 900 - i * 40, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 500, y, 0));
        // Runs the main looper for a second so the menu finishes opening.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(row.isRightMenuOpen());

        // The first child of swipe_right is the delete item.
        click(((ViewGroup) row.findViewById(R.id.swipe_right)).getChildAt(0));
        assertTrue(fragment.mDeleteDialog.isShowing());
        click(fragment.mDeleteDialog.mDataBinding.confirmIcon);
        assertEquals("删除成功", toast());
        assertEquals("future,past", titles(fragment));
        // today is gone from storage; past and future keep their order.
        assertEquals(Arrays.asList("past", "future"), Arrays.asList(stored().get(0).detail, stored().get(1).detail));
    }
}
