/*
 * Prints a text outline of HomeActivity's content view: it builds the activity, optionally taps
 * the tab named by the tab system property, runs pending main-thread work, lays the window out at
 * 1080×1920, then walks the view tree depth-first.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): launches HomeActivity on the Robolectric host and prints what the screen
 * shows; -Dtab=diary or -Dtab=days first taps that tab.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Any value other than diary or days leaves the home tab shown.
        String tab = System.getProperty("tab", "home");
        if (tab.equals("diary")) {
            activity.mDataBinding.ivDiary.performClick();
        } else if (tab.equals("days")) {
            activity.mDataBinding.ivDay.performClick();
        }
        // Runs pending main-thread work, such as a page change the tap queued, before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The host draws nothing, so an explicit measure and layout is what gives the views sizes
        // before they are printed.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        System.out.println("== HomeActivity, tab " + tab + " ==");
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Views that are invisible or gone are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id (View.NO_ID, -1) print no #name; positive ids are looked up as
        // resource entry names.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String line = indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id);
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            line += " (" + ((RecyclerView) view).getAdapter().getItemCount() + " items)";
        }
        if (view.isSelected()) {
            line += " [selected]";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
