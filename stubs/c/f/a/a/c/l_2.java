// Stand-in for the stark framework's static helpers that R8 merged into one class (its R8 name is
// kept, no real name is known): only the members this app calls.
package c.f.a.a.c;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class l_2 {

    private static final String SP_NAME = "sp_config";

    /** Puts a string in the SharedPreferences file "sp_config". */
    public static void G0(Context context, String key, String value) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** Reads a string from the SharedPreferences file "sp_config", def when absent. */
    public static String e0(Context context, String key, String def) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, def);
    }

    /**
     * Runs the callback's subscribe on Rx's io scheduler and hands each value it emits to its
     * accept on the main thread. An error in the background work is logged and nothing is handed
     * on. With an owner, the work is dropped when the owner is destroyed.
     */
    public static <T, C extends ObservableOnSubscribe<T> & Consumer<T>> void v(LifecycleOwner owner, C callback) {
        Disposable disposable = Observable.create(callback)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback, e -> Log.e("RxUtil", "background work failed", e));
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                }
            });
        }
    }

    /**
     * A new file path in the folder under the app's files directory: the folder is created, the
     * name is the current time in ms (made unique within the folder) followed by suffix.
     */
    public static String P(String folder, String suffix) {
        File dir = new File(Utils.getApp().getFilesDir(), folder);
        dir.mkdirs();
        long name = System.currentTimeMillis();
        File file = new File(dir, name + suffix);
        while (file.exists()) {
            file = new File(dir, ++name + suffix);
        }
        return file.getAbsolutePath();
    }
}
