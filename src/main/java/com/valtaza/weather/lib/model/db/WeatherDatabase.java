/*
 * Abstract Room database type; its behaviour is implemented in WeatherDatabase_Impl.
 */
package com.valtaza.weather.lib.model.db;

import androidx.room.RoomDatabase;

public abstract class WeatherDatabase extends RoomDatabase {
}
