/*
 * Robolectric tests drive the diary tab of HomeActivity through its pager of book pages and
 * through DiaryBookSetActivity, checking the pages, the root background colour and the book list
 * kept as JSON under the SPUtils key "diaryBook". Each test calls startHome, may then seed
 * "diaryBook" and "diary", and only then opens the tab, so that the fragment shows the seeded
 * lists. The last stored book, titled 空, is drawn as the add page. The static helpers here are
 * shared with DiaryPasswordTest.
 */
package flc.ast.fragment;

import static flc.ast.AppTestSupport.click;
import static flc.ast.AppTestSupport.comeBack;
import static flc.ast.AppTestSupport.idle;
import static flc.ast.AppTestSupport.next;
import static flc.ast.AppTestSupport.returnResult;
import static flc.ast.AppTestSupport.startHome;
import static flc.ast.AppTestSupport.tab;
import static flc.ast.AppTestSupport.toast;
import static flc.ast.activity.AlbumChooseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import app.databinding.DiaryAlbumBaseBinding;
import app.model.DiaryEntry;
import app.model.EventItem;
import flc.ast.HomeActivity;
import flc.ast.activity.AddDiaryActivity;
import flc.ast.activity.AlbumChooseActivity;
import flc.ast.activity.DiaryActivity;
import flc.ast.activity.DiaryBookSetActivity;
import luby.holes.listen.R;

/** The diary books of the diary tab, creating a book and its settings. */
@RunWith(RobolectricTestRunner.class)
public class DiaryBookTest {

    /**
     * Colour given to the trailing 空 book in every seeded list.
     */
    static final int GREEN = 0xFFD0E0C5;

    /**
     * Clicks the diary icon on the home bar, then returns the DiaryFragment that tab shows.
     */
    static DiaryFragment openDiaryTab(HomeActivity home) {
        click(home.mDataBinding.ivDiary);
        return tab(home, DiaryFragment.class);
    }

    /** Scrolls the book pages to {@code position} and returns the binding of that page. */
    static DiaryAlbumBaseBinding page(DiaryFragment diary, int position) {
        // RecyclerView only keeps views for laid-out positions, so the list is scrolled and the
        // looper idled first; otherwise findViewByPosition can return null and getBinding fails.
        diary.mDataBinding.rvDiary.scrollToPosition(position);
        idle();
        View view = diary.layoutManager.findViewByPosition(position);
        return DataBindingUtil.getBinding(view);
    }

    /**
     * The fields are reused: repeating comes back as the public flag, reminder as the default
     * flag, startHour as the cover drawable and endHour as the colour, as the assertions below
     * read them.
     */
    static EventItem book(String title, boolean isPublic, boolean isDefault, int color) {
        return new EventItem(title, null, R.drawable.bg2, color, isPublic, isDefault, title.hashCode());
    }

    static void storeBooks(EventItem... books) {
        // Written as one JSON array under the same key that storedBooks reads back.
        SPUtils.getInstance().put("diaryBook", GsonUtils.toJson(Arrays.asList(books)));
    }

    static List<EventItem> storedBooks() {
        // The TypeToken subclass keeps the List<EventItem> element type, which a plain class
        // literal would lose to erasure.
        return GsonUtils.fromJson(SPUtils.getInstance().getString("diaryBook"),
                new TypeToken<List<EventItem>>() {
                }.getType());
    }

    static int background(HomeActivity home) {
        // The cast holds because the tab paints its root with a plain colour that follows the page
        // in view.
        return ((ColorDrawable) home.mDataBinding.rootLayout.getBackground()).getColor();
    }

    /** The add page is the last one; it opens DiaryBookSetActivity in add mode. */
    static DiaryBookSetActivity openAddPage(HomeActivity home, DiaryFragment diary) {
        // The add page is always the last adapter position, so getItemCount() - 1 finds it
        // whatever the number of books.
        click(page(diary, diary.mDiaryAdapter.getItemCount() - 1).getRoot());
        return next(home, DiaryBookSetActivity.class);
    }

    @Test
    public void firstRunSeedsTwoPagesAndABookOpensItsDiary() {
        HomeActivity home = startHome();
        DiaryFragment diary = openDiaryTab(home);

        List<EventItem> stored = storedBooks();
        // With nothing stored, the tab seeds two entries: a public default book and the 空 entry
        // used for the add page.
        assertEquals(2, stored.size());
        assertTrue(stored.get(0).repeating && stored.get(0).reminder && !stored.get(1).reminder);

        DiaryAlbumBaseBinding first = page(diary, 0);
        assertEquals("记录日常", first.tvName.getText().toString());
        // The info line joins the number of entries and the visibility; no entries have been
        // written yet.
        assertEquals("共0篇 · 公开", first.tvInfo.getText().toString());
        assertEquals(View.VISIBLE, page(diary, 1).rlAdd.getVisibility());

        click(page(diary, 0).getRoot());
        DiaryActivity book = next(home, DiaryActivity.class);
        assertEquals("记录日常", DiaryActivity.sDiaryBookBean.title);
        // Each pass opens AddDiaryActivity from the book, saves an entry with that title and
        // returns its result to the book, giving two entries.
        for (String title : new String[]{"早", "晚"}) {
            click(book.mDataBinding.ivAdd);
            AddDiaryActivity add = next(book, AddDiaryActivity.class);
            add.mDataBinding.etTitle.setText(title);
            click(add.mDataBinding.ivSave);
            returnResult(book, add);
        }
        book.finish();
        comeBack(home);
        // Coming back to home re-reads the entries, so the count becomes 2.
        assertEquals("共2篇 · 公开", page(diary, 0).tvInfo.getText().toString());
    }

    @Test
    public void pagesPutTheDefaultBookFirstCountEntriesAndColourTheScreen() {
        HomeActivity home = startHome();
        // The default book is stored second yet must show as the first page.
        storeBooks(book("工作", true, false, 0xFF112233), book("心事", false, true, 0xFF445566),
                book("空", true, false, GREEN));
        // Entries are counted per book by their first argument: two entries name 工作 and count for
        // it, while the 别的 entry counts for no stored book.
        DiaryEntry entry = new DiaryEntry("工作", "周报", 2024, 5, 6, "", "", 9, "", 30);
        DiaryEntry other = new DiaryEntry("别的", "x", 2024, 5, 6, "", "", 9, "", 30);
        SPUtils.getInstance().put("diary", GsonUtils.toJson(Arrays.asList(entry, entry, other)));
        DiaryFragment diary = openDiaryTab(home);

        DiaryAlbumBaseBinding first = page(diary, 0);
        assertEquals("心事", first.tvName.getText().toString());
        assertEquals("共0篇 · 私密", first.tvInfo.getText().toString());
        assertEquals(View.VISIBLE, first.ivDefaultAlbum.getVisibility());
        // Page 0 is in view here, so the root takes the default book's colour.
        assertEquals(0xFF445566, background(home));

        DiaryAlbumBaseBinding second = page(diary, 1);
        assertEquals("工作", second.tvName.getText().toString());
        assertEquals("共2篇 · 公开", second.tvInfo.getText().toString());
        assertEquals(View.GONE, second.ivDefaultAlbum.getVisibility());
        assertEquals(0xFF112233, background(home));
        assertEquals(View.VISIBLE, page(diary, 2).rlAdd.getVisibility());

        // Switching to the home tab and back makes the tab re-read "diary": three 工作 entries give
        // 共3篇.
        click(home.mDataBinding.ivHome);
        SPUtils.getInstance().put("diary", GsonUtils.toJson(Arrays.asList(entry, entry, entry)));
        click(home.mDataBinding.ivDiary);
        assertEquals("共3篇 · 公开", page(diary, 1).tvInfo.getText().toString());
        assertEquals(0xFF445566, background(home));
    }

    @Test
    public void addPageCreatesABookJustBeforeTheAddPage() {
        HomeActivity home = startHome();
        DiaryFragment diary = openDiaryTab(home);
        DiaryBookSetActivity set = openAddPage(home, diary);
        set.mDataBinding.etName.setText("旅行");
        click(set.mDataBinding.ivCover);
        // Background position 3 picks R.drawable.bg3, which lands in startHour.
        click(set.mDataBinding.rvBackground.findViewHolderForAdapterPosition(3).itemView);
        click(set.mDataBinding.ivSave);

        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        List<EventItem> stored = storedBooks();
        // The new book is inserted just before 空, so the add page stays last.
        assertEquals(Arrays.asList("记录日常", "旅行", "空"), Arrays.asList(stored.get(0).title, stored.get(1).title,
                stored.get(2).title));
        assertEquals(R.drawable.bg3, (int) stored.get(1).startHour);
        // Created without changing the options, the book is public and not the default.
        assertTrue(stored.get(1).repeating && !stored.get(1).reminder);

        returnResult(home, set);
        assertEquals("旅行", page(diary, 1).tvName.getText().toString());
        // The new book's page comes into view and its colour, 0xFFE3F2FF, is set on the root even
        // though no colour was picked.
        assertEquals(0xFFE3F2FF, background(home));
    }

    @Test
    public void createRefusesEmptyAndTakenNamesAndKeepsOneDefault() throws Exception {
        HomeActivity home = startHome();
        DiaryFragment diary = openDiaryTab(home);
        DiaryBookSetActivity set = openAddPage(home, diary);

        // An empty name and a name already in the list are both refused with a toast, and the list
        // keeps its two entries.
        click(set.mDataBinding.ivSave);
        assertEquals("您还未输入日记本名称哦", toast());
        set.mDataBinding.etName.setText("记录日常");
        click(set.mDataBinding.ivSave);
        assertEquals("该名称已存在，请重新输入", toast());
        assertEquals(2, storedBooks().size());

        set.mDataBinding.etName.setText("秘密");
        click(set.mDataBinding.tvVisible);
        click(set.mDiaryVisibleDialog.mDataBinding.tvPrivacy);
        assertEquals("私密", set.mDataBinding.tvVisible.getText().toString());
        click(set.mDataBinding.ivDefaultAlbum);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        click(set.mDataBinding.ivCover);
        File cover = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cover.png");
        // A real 40x30 PNG is written so that the returned path decodes to a bitmap.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", cover);
        // The picture position 0 shows before any pick; waitFor polls until the cell shows a
        // different bitmap.
        Bitmap preset = ((BitmapDrawable) set.getDrawable(R.drawable.aaxc)).getBitmap();
        // the second pick of the same picture finds it in Glide's memory cache; it shows all the same
        for (int pick = 0; pick < 2; pick++) {
            click(set.mDataBinding.rvBackground.findViewHolderForAdapterPosition(0).itemView);
            AlbumChooseActivity album = next(set, AlbumChooseActivity.class);
            // the album's own pick is tested in AlbumChooseActivityTest: here it hands back a path as it does
            album.setResult(Activity.RESULT_OK, new Intent().putExtra("path", cover.getPath()));
            album.finish();
            returnResult(set, album);
            // Image loading is asynchronous, so the cell is polled rather than read straight after
            // the result.
            waitFor(() -> {
                Drawable shown = ((ImageView) set.mDataBinding.rvBackground.findViewHolderForAdapterPosition(0)
                        .itemView.findViewById(R.id.ivBg)).getDrawable();
                return shown instanceof BitmapDrawable && ((BitmapDrawable) shown).getBitmap() != preset;
            });
        }
        click(set.mDataBinding.ivSave);

        // This save ends with RESULT_FIRST_USER, whereas the public non-default book in
        // addPageCreatesABookJustBeforeTheAddPage ended with RESULT_OK.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(set).getResultCode());
        List<EventItem> stored = storedBooks();
        EventItem made = stored.get(1);
        assertEquals("秘密", made.title);
        // A picked picture is kept as its file path in note, and startHour drops to 0.
        assertEquals(cover.getPath(), made.note);
        assertEquals(0, (int) made.startHour);
        assertTrue(!made.repeating && made.reminder);
        // Marking the new book default clears the flag on the book that held it.
        assertFalse("only one default book", stored.get(0).reminder);

        returnResult(home, set);
        // Being the default now, the new book is the first page.
        assertEquals("秘密", page(diary, 0).tvName.getText().toString());
    }

    @Test
    public void settingsSaveReplacesTheBook() {
        HomeActivity home = startHome();
        storeBooks(book("工作", true, true, 0xFF112233), book("生活", true, false, 0xFF445566),
                book("空", true, false, GREEN));
        DiaryFragment diary = openDiaryTab(home);
        // The set icon on a book page opens DiaryBookSetActivity in modify mode, filled from that
        // book.
        click(page(diary, 1).ivSet);
        DiaryBookSetActivity set = next(home, DiaryBookSetActivity.class);
        assertEquals(View.VISIBLE, set.mDataBinding.llModify.getVisibility());
        assertEquals("生活", set.mDataBinding.etName.getText().toString());
        assertEquals("公开", set.mDataBinding.tvVisible.getText().toString());
        assertFalse(set.mDataBinding.ivDefaultAlbum.isSelected());

        click(set.mDataBinding.ivRename);
        set.mDiaryRenameDialog.mDataBinding.nameEdit.setText("日常");
        click(set.mDiaryRenameDialog.mDataBinding.confirmIcon);
        click(set.mDataBinding.ivCover);
        click(set.mDataBinding.rvBackground.findViewHolderForAdapterPosition(2).itemView);
        click(set.mDataBinding.rlDiary);
        click(set.mDataBinding.tvVisible);
        click(set.mDiaryVisibleDialog.mDataBinding.tvPrivacy);
        click(set.mDataBinding.ivDefaultAlbum);
        // The modify screen saves through ivSetSave, not the ivSave used when adding.
        click(set.mDataBinding.ivSetSave);

        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(set).getResultCode());
        List<EventItem> stored = storedBooks();
        // The book is replaced in place: the count stays 3, and it remains at index 1 in storage.
        assertEquals(3, stored.size());
        EventItem saved = stored.get(1);
        assertEquals("日常", saved.title);
        assertEquals(R.drawable.bg2, (int) saved.startHour);
        // After these steps the stored colour is 0xFFFFF2F0, and the root shows it once the book
        // is the first page.
        assertEquals(0xFFFFF2F0, (int) saved.endHour);
        assertFalse(saved.repeating);
        assertTrue(saved.reminder);
        assertFalse(stored.get(0).reminder);

        returnResult(home, set);
        // Made default, the renamed book moves to the first page.
        assertEquals("日常", page(diary, 0).tvName.getText().toString());
        assertEquals(0xFFFFF2F0, background(home));
    }

    @Test
    public void deleteRemovesTheBookAfterConfirmingUntilTwoAreLeft() {
        HomeActivity home = startHome();
        storeBooks(book("工作", true, true, 0xFF112233), book("生活", true, false, 0xFF445566),
                book("空", true, false, GREEN));
        DiaryFragment diary = openDiaryTab(home);
        click(page(diary, 1).ivSet);
        DiaryBookSetActivity set = next(home, DiaryBookSetActivity.class);

        click(set.mDataBinding.ivDelete);
        // The confirm dialog names the book; cancelling it leaves all three entries stored.
        assertEquals("是否删除【生活】？", set.mDeleteDiaryDialog.mDataBinding.tvHint.getText().toString());
        click(set.mDeleteDiaryDialog.mDataBinding.ivCancel);
        assertEquals(3, storedBooks().size());
        click(set.mDataBinding.ivDelete);
        click(set.mDeleteDiaryDialog.mDataBinding.ivConfirm);

        assertEquals(home.getString(R.string.delete_success), toast());
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(set).getResultCode());
        // Confirming removes only 生活, keeping the first book and 空 in order.
        assertEquals(Arrays.asList("工作", "空"), Arrays.asList(storedBooks().get(0).title, storedBooks().get(1).title));
        returnResult(home, set);
        // With one book left, position 1 is already the add page.
        assertEquals(View.VISIBLE, page(diary, 1).rlAdd.getVisibility());

        click(page(diary, 0).ivSet);
        set = next(home, DiaryBookSetActivity.class);
        click(set.mDataBinding.ivDelete);
        // With only one book and 空 left, deleting is refused with the least_book toast and the
        // confirm dialog is never bound, so its binding stays null.
        assertEquals(home.getString(R.string.least_book), toast());
        assertNull(set.mDeleteDiaryDialog.mDataBinding);
    }
}
