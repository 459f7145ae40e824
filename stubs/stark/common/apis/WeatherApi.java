// Stand-in for the stark framework's weather API client: only the members this app calls.
package stark.common.apis;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import app.api.callback.ApiCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import stark.common.apis.base.Weather;
import stark.common.apis.base.WeatherCity;
import stark.common.apis.base.WeatherLivingIndex;

/**
 * The weather service. Its server is not part of this app: the answers come from weather.json,
 * shipped next to this class, which holds a few provinces, cities and districts and the weather and
 * living indices of some of them, keyed by name. A name the file doesn't hold fails. Like a
 * request, the work runs on Rx's io scheduler and the callback is called on the main thread.
 */
public class WeatherApi {

    private static final String DATA = "stark/common/apis/weather.json";

    private static class Data {
        List<WeatherCity> cities;
        Map<String, Weather> weather;
        Map<String, WeatherLivingIndex> livingIndex;
    }

    private Data data;

    public void getWeatherCityList(LifecycleOwner owner, ApiCallback<List<WeatherCity>> callback) {
        request(owner, callback, () -> data().cities, "no city list");
    }

    public void getCityWeather(LifecycleOwner owner, String city, ApiCallback<Weather> callback) {
        request(owner, callback, () -> data().weather.get(city), "no weather for " + city);
    }

    public void getWeatherLivingIndex(LifecycleOwner owner, String city, ApiCallback<WeatherLivingIndex> callback) {
        request(owner, callback, () -> data().livingIndex.get(city), "no living index for " + city);
    }

    private synchronized Data data() throws Exception {
        if (data == null) {
            InputStream in = WeatherApi.class.getClassLoader().getResourceAsStream(DATA);
            if (in == null) {
                throw new IllegalStateException(DATA + " not found");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                data = new Gson().fromJson(reader, Data.class);
            }
        }
        return data;
    }

    /** Answers success with the found value, or failure with notFound (or the error) and null. */
    private <T> void request(LifecycleOwner owner, ApiCallback<T> callback, Callable<T> find, String notFound) {
        Disposable disposable = Observable.fromCallable(() -> {
                    T value = find.call();
                    if (value == null) {
                        throw new IllegalArgumentException(notFound);
                    }
                    return value;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    if (callback != null) {
                        callback.onResult(true, "success", value);
                    }
                }, e -> {
                    if (callback != null) {
                        callback.onResult(false, e.getMessage(), null);
                    }
                });
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                }
            });
        }
    }
}
