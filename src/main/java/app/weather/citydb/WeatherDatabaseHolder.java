package app.weather.citydb;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;
import com.valtaza.weather.lib.model.db.WeatherDatabase;

/**
 * Builds weather.db through Room's builder, which loads the generated implementation
 * (WeatherDatabase_Impl) by name. Main-thread queries are allowed, and a schema Room can't migrate
 * is rebuilt.
 */
public class WeatherDatabaseHolder
{
  public static WeatherDatabaseHolder instance;
  public WeatherDatabase database;
  
  public WeatherDatabaseHolder()
  {
    this.database = Room.databaseBuilder(Utils.getApp(), WeatherDatabase.class, "weather.db")
        .allowMainThreadQueries()
        .fallbackToDestructiveMigration()
        .build();
  }
}
