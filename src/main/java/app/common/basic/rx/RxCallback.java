package app.common.basic.rx;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Background work for SpUtil.execute: subscribe runs off the main thread and emits values, accept
 * receives each of them on the main thread.
 */
public interface RxCallback<T> extends ObservableOnSubscribe<T>, Consumer<T> {
    @Override
    void subscribe(ObservableEmitter<T> emitter);

    @Override
    void accept(T t);
}
