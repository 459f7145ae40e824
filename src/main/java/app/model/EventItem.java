/*
 * Holds one event's title, note, optional start and end hours, repeat and reminder flags and a
 * timestamp, with value equality over every field except reminder.
 */
package app.model;

import java.util.Objects;

public class EventItem {
    public EventItem(String title, String note, Integer startHour,Integer  endHour,boolean repeating, boolean reminder,long timestamp) {
        this.title = title;
        this.note = note;
        this.startHour = startHour;
        this.endHour = endHour;
        this.repeating = repeating;
        this.reminder = reminder;
        this.timestamp = timestamp;
    }

    public String title;
    public String note;
    /**
     * startHour and endHour are boxed and may be null; equals compares them with Objects.equals,
     * so two nulls match.
     */
    public Integer startHour;
    public Integer endHour;
    public boolean repeating;
    public boolean reminder;
    public long timestamp;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || EventItem.class != obj.getClass()) return false;
        EventItem eventItem = (EventItem) obj;
        // reminder is left out here and in hashCode, so two items that differ only in it are
        // equal.
        return repeating == eventItem.repeating && timestamp == eventItem.timestamp &&
                Objects.equals(title, eventItem.title) &&
                Objects.equals(note, eventItem.note) &&
                Objects.equals(startHour, eventItem.startHour) &&
                Objects.equals(endHour, eventItem.endHour);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, note, startHour,endHour, repeating, timestamp);
    }
}
