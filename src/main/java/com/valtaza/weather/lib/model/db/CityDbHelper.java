/*
 * Reads and writes city rows through a lazily created CityDao. Each getter fetches rows and keeps
 * the first row for each key (city, province or district) in a LinkedHashMap, so DAO order
 * survives. It returns a new list, which is empty when the DAO gives null or nothing. Every method
 * goes through dao(), which creates the shared WeatherDatabaseHolder and the cached CityDao on
 * first use.
 */
package com.valtaza.weather.lib.model.db;

import androidx.annotation.Keep;

import app.weather.citydb.CityDao;
import app.weather.citydb.CityDaoImpl;
import app.weather.citydb.WeatherDatabaseHolder;

import com.valtaza.weather.lib.model.bean.DbWeatherCity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Keep
public class CityDbHelper {

    /**
     * Example: rows (A, city X), (B, city X), (C, city Y) give [A, C], keeping the first row per
     * city.
     */
    public static List<DbWeatherCity> getAllCity() {
        List<DbWeatherCity> tmp = dao().getAll();
        List<DbWeatherCity> result = new ArrayList<>();
        if (tmp != null && tmp.size() != 0) {
            Map<String, DbWeatherCity> map = new LinkedHashMap<>();
            for (DbWeatherCity bean : tmp) {
                // Rows with a null city collapse into one entry, since LinkedHashMap allows a
                // single null key.
                if (!map.containsKey(bean.city)) {
                    map.put(bean.city, bean);
                }
            }
            for (String s : map.keySet()) {
                result.add(map.get(s));
            }
            return result;
        }
        return result;
    }

    public static List<DbWeatherCity> getCityInProvince(String province) {
        List<DbWeatherCity> tmp = dao().findByProvince(province);
        List<DbWeatherCity> result = new ArrayList<>();
        if (tmp != null && tmp.size() != 0) {
            Map<String, DbWeatherCity> map = new LinkedHashMap<>();
            for (DbWeatherCity bean : tmp) {
                if (!map.containsKey(bean.city)) {
                    map.put(bean.city, bean);
                }
            }
            for (String s : map.keySet()) {
                result.add(map.get(s));
            }
            return result;
        }
        return result;
    }

    /**
     * Returns one representative row per province, not province names, so callers read
     * bean.province from each row.
     */
    public static List<DbWeatherCity> getProvinces() {
        List<DbWeatherCity> tmp = dao().getAll();
        List<DbWeatherCity> result = new ArrayList<>();
        if (tmp != null && tmp.size() != 0) {
            Map<String, DbWeatherCity> map = new LinkedHashMap<>();
            for (DbWeatherCity bean : tmp) {
                if (!map.containsKey(bean.province)) {
                    map.put(bean.province, bean);
                }
            }
            for (String s : map.keySet()) {
                result.add(map.get(s));
            }

            return result;
        }
        return result;
    }

    /**
     * Rows from findByCity are deduplicated by district, giving one row per district of that city.
     */
    public static List<DbWeatherCity> getDistrictInCity(String city) {
        List<DbWeatherCity> tmp = dao().findByCity(city);
        List<DbWeatherCity> result = new ArrayList<>();
        if (tmp != null && tmp.size() != 0) {
            Map<String, DbWeatherCity> map = new LinkedHashMap<>();
            for (DbWeatherCity bean : tmp) {
                if (!map.containsKey(bean.district)) {
                    map.put(bean.district, bean);
                }
            }
            for (String s : map.keySet()) {
                result.add(map.get(s));
            }
            return result;
        }
        return result;
    }

    public static void insertCity(List<DbWeatherCity> cityList) {
        // A null or empty list returns before the DAO is touched.
        if (cityList == null || cityList.size() == 0) {
            return;
        }
        dao().insertAll(cityList);
    }

    // Lazily creates the shared database holder and the database's DAO.
    public static CityDao dao() {
        WeatherDatabaseHolder holder;
        // The class lock keeps two threads from each creating a holder and leaving different
        // instances in use.
        synchronized (WeatherDatabaseHolder.class) {
            if (WeatherDatabaseHolder.instance == null) {
                WeatherDatabaseHolder.instance = new WeatherDatabaseHolder();
            }
            holder = WeatherDatabaseHolder.instance;
        }
        // The cast requires holder.database to be a WeatherDatabase_Impl, or it throws
        // ClassCastException.
        WeatherDatabase_Impl database = (WeatherDatabase_Impl) holder.database;
        CityDao cityDao;
        // Unlocked fast path; _cityDao is volatile, so a non-null read sees a fully built DAO.
        if (database._cityDao != null) {
            cityDao = database._cityDao;
        } else {
            synchronized (database) {
                // Checked again under the database lock, so only one CityDaoImpl is ever stored.
                if (database._cityDao == null) {
                    database._cityDao = new CityDaoImpl(database);
                }
                cityDao = database._cityDao;
            }
        }
        return cityDao;
    }

    public static boolean hasCityData() {
        // True once at least one city row exists.
        return dao().count() > 0;
    }
}
