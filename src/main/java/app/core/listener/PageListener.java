package app.core.listener;

/**
 * Told which page of a paging list has come into view, and whether it was reached going forward.
 */
public interface PageListener {
    void onPageChanged(boolean isNext, int position);
}
