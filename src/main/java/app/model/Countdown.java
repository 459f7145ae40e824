/*
 * Represents a dated countdown entry and orders entries by how many days away they are. compareTo
 * measures each entry's distance from today with daysUntil, so the order depends on the current
 * date. equals and hashCode use all seven fields.
 */
package app.model;

import java.util.Calendar;
import java.util.Objects;

public class Countdown implements Comparable {
    public Countdown(int year, int month, int day, String label, String detail, String category, boolean pinned) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.label = label;
        this.detail = detail;
        this.category = category;
        this.pinned = pinned;
    }

    public int year;
    public int month;
    public int day;
    public String label;
    public String detail;
    public String category;
    public boolean pinned;


    /**
     * Takes the date as parameters instead of reading the fields; monthOfYear is 1-based, and past
     * dates give negative results.
     */
    public int daysUntil(int year, int monthOfYear, int dayOfMonth) {
        //当天日期
        Calendar calendar = Calendar.getInstance();
        int nowY = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so 1 is added here and subtracted again in the set calls
        // below.
        int nowM = calendar.get(Calendar.MONTH) + 1;
        int nowD = calendar.get(Calendar.DAY_OF_MONTH);

        // One Calendar for both dates keeps today's time of day in both, so targetMillis must be
        // read before the second set.
        calendar.set(year, monthOfYear - 1, dayOfMonth);
        long targetMillis = calendar.getTimeInMillis();
        calendar.set(nowY, nowM - 1, nowD);
        long todayMillis = calendar.getTimeInMillis();
        // A target three days ahead gives 3 × 86,400,000 ms, hence 3; rounding absorbs the hour
        // that a summer-time change adds or takes away.
        long days = Math.round((targetMillis - todayMillis) / (1000.0 * 60 * 60 * 24));
        return Integer.parseInt(String.valueOf(days));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Comparing classes exactly, not with instanceof, keeps a subclass instance from equalling
        // a Countdown.
        if (obj == null || Countdown.class != obj.getClass()) return false;
        Countdown countdown = (Countdown) obj;
        return year == countdown.year &&
                month == countdown.month &&
                day == countdown.day && pinned==countdown.pinned &&
                Objects.equals(label, countdown.label) &&
                Objects.equals(detail, countdown.detail) &&
                Objects.equals(category, countdown.category);
    }

    @Override
    public int hashCode() {
        return Objects.hash(year,month,day,label,detail,category,pinned);
    }

    @Override
    public int compareTo(Object obj) {
        Countdown other = (Countdown) obj;
        //当天与目标时间相差天数
        int d1 = this.daysUntil(this.year, this.month, this.day);
        int d2 = other.daysUntil(other.year, other.month, other.day);
        // When both dates are ahead, 3 and 5 give -2, so the nearer entry comes first. Otherwise
        // the sign flips. If both are past, -2 and -5 give -3, which puts the more recent first.
        // If mixed, 3 and -1 give -4, so upcoming entries precede past ones. Today counts as 0,
        // not past.
        return ((d1 >= 0 && d2 >= 0) ? (d1 - d2) : (d2 - d1));

    }
}
