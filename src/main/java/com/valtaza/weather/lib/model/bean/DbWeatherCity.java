package com.valtaza.weather.lib.model.bean;

/**
 * One row of the city table of weather.db: a district with its city and province. _id is the row
 * key; 0 lets the database pick it on insert.
 */
public class DbWeatherCity {
    public int _id;
    public String id;
    public String province;
    public String city;
    public String district;

    public DbWeatherCity() {
    }
}
