package com.valtaza.weather.lib.model.util;

import com.valtaza.weather.lib.model.bean.DbWeatherCity;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.base.WeatherCity;

public class WeatherUtil {

    /**
     * Turns the weather service's city list into rows of the city table, in the same order.
     */
    public static List<DbWeatherCity> convert(List cities) {
        List<DbWeatherCity> result = new ArrayList<>();
        for (Object obj : cities) {
            WeatherCity city = (WeatherCity) obj;
            DbWeatherCity bean = new DbWeatherCity();
            bean.id = city.id;
            bean.province = city.province;
            bean.city = city.city;
            bean.district = city.district;
            result.add(bean);
        }
        return result;
    }
}
