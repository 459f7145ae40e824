package app.model;

/**
 * Holds a background colour with its checked state; both fields are mutable.
 */
public class ToggleOption {
    public ToggleOption(int color, boolean checked) {
        this.color = color;
        this.checked = checked;
    }

    public int color;
    public boolean checked;

}
