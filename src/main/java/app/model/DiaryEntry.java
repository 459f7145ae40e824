package app.model;

import java.util.Objects;

public class DiaryEntry {
    /**
     * The names are stored by Gson under "diary" and stay: title is the book, content the entry's
     * title, mood the weekday, weather the time, hour the weather icon, location the text and
     * minute the background colour.
     */
    public DiaryEntry(String title, String content, int year, int month, int day, String mood, String weather,int hour,String location,int minute) {
        this.title = title;
        this.content = content;
        this.year = year;
        this.month = month;
        this.day = day;
        this.mood = mood;
        this.weather = weather;
        this.hour =hour;
        this.location = location;
        this.minute = minute;
    }

    public String title;
    public String content;
    public int year;
    public int month;
    public int day;
    public String mood;
    public String weather;
    public int hour;
    public String location;
    public int minute;

    /**
     * Compares all ten fields, and Objects.equals tolerates null strings. hashCode below hashes
     * the same set and must change with it.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || DiaryEntry.class != obj.getClass()) return false;
        DiaryEntry that = (DiaryEntry) obj;
        return  year == that.year &&
               month == that.month &&
               day == that.day && hour == that.hour && minute == that.minute &&
                Objects.equals(title, that.title) &&
                Objects.equals(content, that.content) &&
                Objects.equals(mood, that.mood) &&
                Objects.equals(weather, that.weather) &&
               Objects.equals(location, that.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, content,  year, month,day, mood,  weather, hour,location,minute);
    }

}
