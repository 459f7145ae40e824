package app.model;

/**
 * Pairs a weather icon's drawable id with its label; both fields are mutable.
 */
public class ColorTag {
    public ColorTag(int iconRes, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }

    public int iconRes;
    public String label;
}
