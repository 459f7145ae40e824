package app.common.util;

import androidx.lifecycle.LifecycleOwner;

import app.common.basic.rx.RxCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SpUtil {

    /**
     * Runs callback.subscribe on Rx's io scheduler and hands each emitted value to callback.accept on
     * the main thread. An error in subscribe ends the work without calling accept.
     */
    public static <T> void execute(LifecycleOwner lifecycleOwner, RxCallback<T> callback) {
        Observable.create(callback::subscribe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept, Throwable::printStackTrace);
    }
}
