package app.model;

/**
 * The constructor never sets title, so it stays null until assigned directly.
 */
public class Reminder {
    public Reminder(String name, Integer priority, Integer sortOrder, boolean enabled) {
        this.name = name;
        this.priority = priority;
        this.sortOrder = sortOrder;
        this.enabled = enabled;
    }

    public String title;
    public String name;
    public Integer priority;
    public Integer sortOrder;
    public boolean enabled;

}
