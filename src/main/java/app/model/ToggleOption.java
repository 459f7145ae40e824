package app.model;

/**
 * Holds an option id with its checked state; both fields are mutable.
 */
public class ToggleOption {
    public ToggleOption(int optionId, boolean checked) {
        this.optionId = optionId;
        this.checked = checked;
    }

    public int optionId;
    public boolean checked;

}
