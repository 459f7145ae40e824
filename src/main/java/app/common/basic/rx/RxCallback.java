package app.common.basic.rx;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Background work for SpUtil.execute: subscribe runs off the main thread and emits values, accept
 * receives each of them on the main thread.
 */
public interface RxCallback<T> {
    void subscribe(ObservableEmitter<T> emitter);

    void accept(T t);
}
