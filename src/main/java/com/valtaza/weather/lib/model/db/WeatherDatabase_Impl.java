package com.valtaza.weather.lib.model.db;

import app.weather.citydb.CityDao;

public final class WeatherDatabase_Impl extends WeatherDatabase {
    /**
     * Volatile so the unlocked read in CityDbHelper.dao() sees a fully built DAO.
     */
    public volatile CityDao _cityDao;
}
