package com.valtaza.weather.lib.model.db;

import e.t.n_2;

/**
 * Abstract base type of the city database; WeatherDatabase_Impl extends it.
 */
public abstract class WeatherDatabase extends n_2 {
}
