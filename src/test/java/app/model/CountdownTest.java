/*
 * Checks Countdown's day arithmetic and its sort order using dates built relative to the current
 * day, so the expectations hold on whatever day the tests run.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CountdownTest {

    /**
     * Builds a Countdown dated days from today; Calendar months are zero-based, hence the +1, and
     * the fifth argument, read back as detail, is "d" plus the offset so sorted entries can be
     * told apart.
     */
    private static Countdown inDays(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return new Countdown(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), "", "d" + days, "", false);
    }

    @Test
    public void daysUntilCountsFromTodayAcrossMonths() {
        Countdown ahead = inDays(40);
        Countdown past = inDays(-3);
        assertEquals(40, ahead.daysUntil(ahead.year, ahead.month, ahead.day));
        assertEquals(-3, past.daysUntil(past.year, past.month, past.day));
        Countdown today = inDays(0);
        assertEquals(0, today.daysUntil(today.year, today.month, today.day));
    }

    @Test
    public void compareToPutsSoonestUpcomingFirstThenMostRecentPast() {
        List<Countdown> list = new ArrayList<>();
        list.add(inDays(-10));
        list.add(inDays(5));
        list.add(inDays(-1));
        list.add(inDays(2));
        // Offsets -10, 5, -1, 2 must sort to 2, 5, -1, -10: upcoming dates ascending, then past
        // dates from the nearest back.
        Collections.sort(list);
        assertEquals("d2", list.get(0).detail);
        assertEquals("d5", list.get(1).detail);
        assertEquals("d-1", list.get(2).detail);
        assertEquals("d-10", list.get(3).detail);
        assertTrue(inDays(1).equals(inDays(1)));
    }
}
