package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.weather.citydb.WeatherDatabaseHolder;

/**
 * Drives the app as a user would on the Robolectric host: starts HomeActivity, follows the activities
 * the app starts, hands results back and reads the toasts the app shows.
 */
public final class AppTestSupport {

    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new WeakHashMap<>();

    private AppTestSupport() {
    }

    public static HomeActivity startHome() {
        // utilcodex keeps the first test's application unless told of this one.
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        HomeActivity home = start(Robolectric.buildActivity(HomeActivity.class));
        idle();
        return home;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The page of HomeActivity that is a {@code type}. */
    public static <T extends Fragment> T tab(HomeActivity home, Class<T> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** Starts the activity that {@code from} started last (checking its class) and returns it. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        T activity = start(Robolectric.buildActivity(type, intent));
        idle();
        return activity;
    }

    private static <T extends Activity> T start(ActivityController<T> controller) {
        CONTROLLERS.put(controller.setup().get(), controller);
        return controller.get();
    }

    /** Pauses and resumes {@code activity}, as when a screen it started closes and it comes to the front again. */
    public static void comeBack(Activity activity) {
        CONTROLLERS.get(activity).pause().resume();
        idle();
    }

    /** Destroys the finished {@code activity}, as Android does once it has closed. */
    public static void destroy(Activity activity) {
        CONTROLLERS.get(activity).pause().stop().destroy();
    }

    /** Hands the result {@code finished} set back to {@code caller}, which then comes to the front again. */
    public static void returnResult(Activity caller, Activity finished) {
        Intent request = new Intent(caller, finished.getClass());
        CONTROLLERS.get(caller).pause();
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        CONTROLLERS.get(caller).resume();
        idle();
    }

    /** The text of the latest toast (utilcodex draws its own toast view). */
    public static String toast() {
        idle();
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        TextView message = view == null ? null : view.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Runs the app's Rx work on the calling thread, with no weather database open yet. */
    public static void weatherOnCallingThread() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        WeatherDatabaseHolder.instance = null;
    }

    /** Closes the weather database and gives Rx back its threads. */
    public static void weatherReset() {
        if (WeatherDatabaseHolder.instance != null) {
            WeatherDatabaseHolder.instance.database.close();
            WeatherDatabaseHolder.instance = null;
        }
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}
