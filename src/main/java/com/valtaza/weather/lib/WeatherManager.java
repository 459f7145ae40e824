/*
 * Serves weather and living-index lookups and fills the local city database. Both lookup methods
 * trim the city name and reject an empty one through the callback. They then strip one trailing 市,
 * 区 or 县 and pass the name and the caller's callback to the weather API. initCityData skips the
 * network when CityDbHelper already reports stored rows; otherwise loadCityData requests the city
 * list. CallbackHolder then hands a non-empty list to CityInsertTask via SpUtil.execute, or
 * reports failure through handleCallback.
 */
package com.valtaza.weather.lib;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.lifecycle.LifecycleOwner;

import app.api.callback.ApiCallback;
import app.common.util.SpUtil;

import com.valtaza.weather.lib.model.db.CityDbHelper;

import flc.ast.activity.AddWriteActivity;

import app.weather.CityInsertTask;

import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.apis.base.Weather;
import stark.common.apis.base.WeatherLivingIndex;

@Keep
public class WeatherManager {

    public static void getWeather(LifecycleOwner lifecycleOwner, String city, ApiCallback<Weather> apiCallback) {
        // Calling trim on a null city throws NullPointerException; a null apiCallback is allowed
        // and only skips the error report.
        city = city.trim();
        if (TextUtils.isEmpty(city)) {
            if (apiCallback != null) {
                apiCallback.onResult(false, "The param error.", null);
            }
            return;
        }

        // 以"市"、"区"、"县"结尾时去掉尾字符
        char[] end = {'市', '区', '县'};
        // The non-empty check above makes charAt safe; for example "海淀区" becomes "海淀", and a lone
        // "市" becomes "", which is still sent on.
        char lastChar = city.charAt(city.length() - 1);
        if (lastChar == end[0] || lastChar == end[1] || lastChar == end[2]) {
            city = city.substring(0, city.length() - 1);
        }

        // The result reaches the caller only through apiCallback, tied to lifecycleOwner.
        ApiManager.weatherApi().getCityWeather(lifecycleOwner, city, apiCallback);
    }

    public static void getWeatherLivingIndex(LifecycleOwner lifecycleOwner, String city,
                                             ApiCallback<WeatherLivingIndex> apiCallback) {
        city = city.trim();
        if (TextUtils.isEmpty(city)) {
            if (apiCallback != null) {
                apiCallback.onResult(false, "The param error.", null);
            }
            return;
        }

        // 以"市"、"区"、"县"结尾时去掉尾字符
        char[] end = {'市', '区', '县'};
        // Same suffix rule as getWeather: at most one trailing 市, 区 or 县 is removed.
        char lastChar = city.charAt(city.length() - 1);
        if (lastChar == end[0] || lastChar == end[1] || lastChar == end[2]) {
            city = city.substring(0, city.length() - 1);
        }

        ApiManager.weatherApi().getWeatherLivingIndex(lifecycleOwner, city, apiCallback);
    }

    public static void initCityData(final Callback callback) {
        // hasCityData counts rows, so any stored row skips the download.
        if (CityDbHelper.hasCityData()) {
            handleCallback(callback, true);
            return;
        }
        loadCityData(callback);
    }

    public static void loadCityData(final Callback callback) {
        // No lifecycle owner is passed, and the answer arrives in CallbackHolder.onResult.
        ApiManager.weatherApi().getWeatherCityList(null, new CallbackHolder(callback));
    }

    /**
     * Answer of the city-list request. It keeps the caller's Callback for CityInsertTask.
     */
    public static class CallbackHolder implements ApiCallback {
        public final Callback callback;

        public CallbackHolder(Callback callback) {
            this.callback = callback;
        }

        @Override
        public void onResult(boolean success, String msg, Object data) {
            // A null or empty list, or a failed request with null data, falls through to
            // handleCallback with false; data that is not a List throws ClassCastException.
            List result = (List) data;
            if (result != null && result.size() > 0) {
                // The holder itself goes to the task, so the task can reach the caller's Callback
                // through the public field.
                SpUtil.execute(null, new CityInsertTask(this, result));
                return;
            }
            handleCallback(callback, false);
        }
    }

    /**
     * A null callback does nothing; any non-null callback must be an
     * AddWriteActivity.CityDataCallback, or the cast throws ClassCastException.
     */
    public static void handleCallback(final Callback callback, boolean success) {
        if (callback != null) {
            AddWriteActivity.CityDataCallback activityCallback = (AddWriteActivity.CityDataCallback) callback;
            activityCallback.activity.getWeatherByMap();
        }
    }


    /**
     * Marker type with no methods; handleCallback relies on the cast to reach the activity.
     */
    public interface Callback {}
}
