package app.model;

/**
 * The constructor never sets coverPicPath, so it stays null until assigned directly.
 */
public class Reminder {
    public Reminder(String name, Integer coverRes, Integer bgColor, boolean selected) {
        this.name = name;
        this.coverRes = coverRes;
        this.bgColor = bgColor;
        this.selected = selected;
    }

    public String coverPicPath;
    public String name;
    public Integer coverRes;
    public Integer bgColor;
    public boolean selected;

}
