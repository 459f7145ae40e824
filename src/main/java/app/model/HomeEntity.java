/*
 * Holds one write entry in public mutable fields. equals and hashCode use all nine fields, so two
 * entries with the same values are equal.
 */
package app.model;

import java.util.List;
import java.util.Objects;

/**
 * One "write" entry: date, weekday, time "HH:mm", city, text, picture paths and background color.
 */
public class HomeEntity {
    public HomeEntity(int year, int month, int day, String weekday, String time, String location, String content, List<String> picPaths, int color) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.weekday = weekday;
        this.time = time;
        this.location = location;
        this.content = content;
        this.picPaths = picPaths;
        this.color = color;
    }

    public int year;
    public int month;
    public int day;
    public String weekday;
    public String time;
    public String location;
    public String content;
    public List<String> picPaths;
    public int color;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // getClass rather than instanceof, so an instance of a subclass is never equal to a
        // HomeEntity.
        if (obj == null || HomeEntity.class != obj.getClass()) return false;
        HomeEntity that = (HomeEntity) obj;
        // Picture paths compare as lists, so the same paths in another order make the entries
        // unequal; a null string or list is equal only to null.
        return year == that.year && month == that.month && day == that.day && color == that.color &&
                Objects.equals(weekday, that.weekday) &&
                Objects.equals(time, that.time) &&
                Objects.equals(location, that.location) &&
                Objects.equals(content, that.content) &&
                Objects.equals(picPaths, that.picPaths);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields equals compares, so equal entries get equal hashes. Changing
        // any field changes the hash.
        return Objects.hash(year, month, day, weekday, time, location, content, picPaths, color);
    }
}
