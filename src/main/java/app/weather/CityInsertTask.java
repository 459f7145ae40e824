/*
 * Inserts a list of cities and reports the outcome through a callback. subscribe converts the list
 * with WeatherUtil.convert, stores it through CityDbHelper.insertCity and emits true. accept
 * forwards the received flag to WeatherManager.handleCallback.
 */
package app.weather;

import com.valtaza.weather.lib.WeatherManager;
import com.valtaza.weather.lib.model.db.CityDbHelper;
import com.valtaza.weather.lib.model.util.WeatherUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import app.common.basic.rx.RxCallback;

public class CityInsertTask implements RxCallback<Boolean> {

    public final List cities;

    public final WeatherManager.CallbackHolder callback;

    public CityInsertTask(WeatherManager.CallbackHolder callback, List cities){
        this.callback = callback;
        this.cities = cities;
    }

    // Stores the cities in the database off the main thread
    @Override
    public void subscribe(ObservableEmitter<Boolean> emitter) {
        CityDbHelper.insertCity(WeatherUtil.convert(cities));
        // Reached only if insertCity returns without throwing.
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean aBoolean) {
        // A null flag is reported as false.
        WeatherManager.handleCallback(callback.callback, aBoolean != null ? aBoolean : false);
    }
}
