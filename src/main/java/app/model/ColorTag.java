package app.model;

/**
 * Pairs a color id with a display label; both fields are mutable.
 */
public class ColorTag {
    public ColorTag(int colorId, String label) {
        this.colorId = colorId;
        this.label = label;
    }

    public int colorId;
    public String label;
}
