/*
 * Starts HomeActivity and taps the bottom tab icons, checking after each tap that exactly one page
 * fragment is visible, that it belongs to the tapped tab, and that the tapped icon is selected.
 */
package flc.ast;

import static flc.ast.AppTestSupport.click;
import static flc.ast.AppTestSupport.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.fragment.DayFragment;
import flc.ast.fragment.DiaryFragment;
import flc.ast.fragment.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Returns the only visible fragment, failing if two are visible at once; returns null when
     * none is.
     */
    private static Fragment shown(HomeActivity home) {
        Fragment visible = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                assertEquals("one page at a time", null, visible);
                visible = fragment;
            }
        }
        return visible;
    }

    @Test
    public void tabsSwitchBetweenTheThreePages() {
        HomeActivity home = startHome();
        assertTrue(shown(home) instanceof HomeFragment);
        assertTrue(home.mDataBinding.ivHome.isSelected());

        click(home.mDataBinding.ivDiary);
        assertTrue(shown(home) instanceof DiaryFragment);
        assertTrue(home.mDataBinding.ivDiary.isSelected());
        // Selecting one tab clears the previous icon's selection.
        assertFalse(home.mDataBinding.ivHome.isSelected());

        click(home.mDataBinding.ivDay);
        assertTrue(shown(home) instanceof DayFragment);
        assertTrue(home.mDataBinding.ivDay.isSelected());

        click(home.mDataBinding.ivHome);
        assertTrue(shown(home) instanceof HomeFragment);
        // After the round trip through all three tabs the ivMine icon is still hidden.
        assertEquals(View.GONE, home.mDataBinding.ivMine.getVisibility());
    }
}
