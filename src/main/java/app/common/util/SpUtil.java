package app.common.util;

import androidx.lifecycle.LifecycleOwner;

import app.common.basic.rx.RxCallback;

import c.f.a.a.c.l_2;

public class SpUtil {

    /**
     * Runs callback.subscribe on Rx's io scheduler and hands each emitted value to callback.accept on
     * the main thread (the framework's background helper does the work).
     */
    public static <T> void execute(LifecycleOwner lifecycleOwner, RxCallback<T> callback) {
        l_2.v(lifecycleOwner, callback);
    }
}
