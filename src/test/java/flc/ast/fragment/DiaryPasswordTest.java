/*
 * Robolectric tests for the password that guards a private book: opening the page or its settings
 * goes through dialogs held by DiaryFragment, and the password, question and answer live in the
 * "sp_config" SharedPreferences. Before each test the config is cleared, home is started and a
 * private default book is seeded as page 0. A test then either opens the tab with no password
 * stored or calls storePassword, which writes a known password, question and answer and only then
 * opens the tab.
 */
package flc.ast.fragment;

import static flc.ast.AppTestSupport.click;
import static flc.ast.AppTestSupport.next;
import static flc.ast.AppTestSupport.startHome;
import static flc.ast.AppTestSupport.toast;
import static flc.ast.fragment.DiaryBookTest.GREEN;
import static flc.ast.fragment.DiaryBookTest.book;
import static flc.ast.fragment.DiaryBookTest.openDiaryTab;
import static flc.ast.fragment.DiaryBookTest.page;
import static flc.ast.fragment.DiaryBookTest.storeBooks;
import static flc.ast.fragment.DiaryBookTest.storedBooks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.AbstractPasswordInputBinding;
import app.databinding.AbstractSecurityAnswerBinding;
import app.databinding.PasswordDialogBaseBinding;
import flc.ast.HomeActivity;
import flc.ast.activity.DiaryActivity;
import flc.ast.activity.DiaryBookSetActivity;
import luby.holes.listen.R;

/** The password that guards private diary books, its security question and "forgot". */
@RunWith(RobolectricTestRunner.class)
public class DiaryPasswordTest {

    /**
     * The same preferences file the app reads; mode 0 is Context.MODE_PRIVATE.
     */
    private SharedPreferences config;
    private HomeActivity home;
    private DiaryFragment diary;

    @Before
    public void privateDefaultBook() {
        config = RuntimeEnvironment.getApplication().getSharedPreferences("sp_config", 0);
        // Cleared so each test starts with no password, question or answer.
        config.edit().clear().commit();
        home = startHome();
        // The private book is also the default, so it is page 0, the page every test clicks.
        storeBooks(book("心事", false, true, 0xFF445566), book("空", true, false, GREEN));
    }

    private void storePassword() {
        // Password 1234, the home_hint question text and the answer 杭州, all later checked by the
        // input and forgot dialogs.
        config.edit().putString("password", "1234").putString("problem", home.getString(R.string.home_hint))
                .putString("answer", "杭州").commit();
        diary = openDiaryTab(home);
    }

    /**
     * Types a code into a password dialog and confirms it.
     */
    private static void enter(PasswordDialogBaseBinding binding, String pwd) {
        binding.passwordInputView.setText(pwd);
        click(binding.ivConfirm);
    }

    @Test
    public void firstOpenSetsThePasswordTwiceAndASecurityQuestion() {
        diary = openDiaryTab(home);
        click(page(diary, 0).getRoot());
        assertTrue(diary.mSetPasswordDialog.isShowing());
        assertEquals("设置密码", diary.mSetPasswordDialog.mDataBinding.tvTitle.getText().toString());
        // Setting a password takes two dialogs: the first entry closes mSetPasswordDialog and
        // opens mSetPwdDialog to repeat it, and a mismatch keeps the second one open with a toast.
        enter(diary.mSetPasswordDialog.mDataBinding, "1234");
        assertFalse(diary.mSetPasswordDialog.isShowing());
        enter(diary.mSetPwdDialog.mDataBinding, "1235");
        assertEquals("密码不一致,请重新输入", toast());
        assertTrue(diary.mSetPwdDialog.isShowing());
        enter(diary.mSetPwdDialog.mDataBinding, "1234");
        assertTrue(diary.mSetPwdGuardDialog.isShowing());

        AbstractSecurityAnswerBinding guard = diary.mSetPwdGuardDialog.mDataBinding;
        // Four clicks on change go travel, nick name, home and back to travel, so the questions
        // cycle in a ring of three.
        int[] questions = {R.string.travel_hint, R.string.nick_name_hint, R.string.home_hint, R.string.travel_hint};
        for (int question : questions) {
            click(guard.ivChange);
            assertEquals(home.getString(question), guard.tvQuestion.getText().toString());
        }
        click(guard.ivConfirm);
        assertEquals(home.getString(R.string.et_answer_tips1), toast());
        // An empty answer is refused and nothing is saved: the password is only written together
        // with its question and answer.
        assertNull(config.getString("password", null));

        guard.etPwdAnswer.setText("西藏");
        click(guard.ivConfirm);
        assertEquals("1234", config.getString("password", null));
        assertEquals(home.getString(R.string.travel_hint), config.getString("problem", null));
        assertEquals("西藏", config.getString("answer", null));
        assertFalse(diary.mSetPwdGuardDialog.isShowing());

        // With the password now set, clicking the page shows the input dialog, and forgot asks the
        // question just saved.
        click(page(diary, 0).getRoot());
        click(diary.mInputPwdDialog.mDataBinding.tvForget);
        assertEquals(home.getString(R.string.travel_hint), diary.mModifyPwdDialog.mDataBinding.tvQuestion.getText().toString());
        diary.mModifyPwdDialog.mDataBinding.etAnswer.setText("西藏");
        click(diary.mModifyPwdDialog.mDataBinding.ivConfirm);
        assertEquals("修改密码", diary.mSetPasswordDialog.mDataBinding.tvTitle.getText().toString());
    }

    @Test
    public void storedPasswordOpensThePrivateBookOrItsSettings() {
        storePassword();
        click(page(diary, 0).getRoot());
        AbstractPasswordInputBinding input = diary.mInputPwdDialog.mDataBinding;
        // An empty code and a wrong code are both refused with a toast; the wrong one also clears
        // the field and starts no activity.
        click(input.ivConfirm);
        assertEquals("请先输入密码", toast());
        input.passwordInputView.setText("9999");
        click(input.ivConfirm);
        assertEquals(home.getString(R.string.pwd_error), toast());
        assertEquals("", input.passwordInputView.getText().toString());
        assertNull(shadowOf(home).peekNextStartedActivity());

        input.passwordInputView.setText("1234");
        click(input.ivConfirm);
        next(home, DiaryActivity.class);
        assertEquals("心事", DiaryActivity.sDiaryBookBean.title);

        // The settings icon is guarded by the same input dialog, so its binding is reused without
        // fetching it again.
        click(page(diary, 0).ivSet);
        input.passwordInputView.setText("1234");
        click(input.ivConfirm);
        DiaryBookSetActivity set = next(home, DiaryBookSetActivity.class);
        assertEquals("心事", set.mDataBinding.etName.getText().toString());
        assertEquals("私密", set.mDataBinding.tvVisible.getText().toString());
        // saved without opening the visibility choice, it stays private
        click(set.mDataBinding.ivSetSave);
        assertEquals("心事", storedBooks().get(0).title);
        assertFalse(storedBooks().get(0).repeating);
    }

    @Test
    public void forgotAsksTheSecurityAnswerThenSetsANewPassword() {
        storePassword();
        click(page(diary, 0).ivSet);
        click(diary.mInputPwdDialog.mDataBinding.tvForget);
        app.databinding.AbstractAnswerBinding answer = diary.mModifyPwdDialog.mDataBinding;
        assertEquals(home.getString(R.string.home_hint), answer.tvQuestion.getText().toString());
        // An empty answer and a wrong answer are told apart by their toasts, and the wrong one is
        // cleared from the field.
        click(answer.ivConfirm);
        assertEquals(home.getString(R.string.forget_password_answer_tips), toast());
        answer.etAnswer.setText("北京");
        click(answer.ivConfirm);
        assertEquals(home.getString(R.string.forget_password_answer_error), toast());
        assertEquals("", answer.etAnswer.getText().toString());

        answer.etAnswer.setText("杭州");
        click(answer.ivConfirm);
        // A correct answer leads into the same set-then-repeat pair used for the first password,
        // and the new code replaces the stored one.
        enter(diary.mSetPasswordDialog.mDataBinding, "5678");
        enter(diary.mSetPwdDialog.mDataBinding, "5678");
        assertEquals("修改密码成功", toast());
        assertEquals("5678", config.getString("password", null));
    }
}
