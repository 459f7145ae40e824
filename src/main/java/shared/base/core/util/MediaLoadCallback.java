package shared.base.core.util;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Background work in the shape of an Rx callback: subscribe runs doInBackground off the main
 * thread, and each value it emits comes back to accept on the main thread (see l_2.v).
 */
public abstract class MediaLoadCallback implements ObservableOnSubscribe<Object>, Consumer<Object> {

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        doInBackground(emitter);
    }

    public abstract void doInBackground(ObservableEmitter<Object> emitter);

    @Override
    public abstract void accept(Object result);
}
