package app.weather.citydb;

import com.valtaza.weather.lib.model.bean.DbWeatherCity;

import java.util.List;

/**
 * Passing null to findByCity or findByProvince gives an empty list, because SQL equality with NULL
 * never matches.
 */
public abstract interface CityDao
{
  // select * from city where city = ?
  public abstract List<DbWeatherCity> findByCity(String city);
  
  // select count(_id) from city
  public abstract int count();
  
  // inserts all given cities in one transaction
  public abstract void insertAll(List<DbWeatherCity> cities);
  
  // select * from city where province = ?
  public abstract List<DbWeatherCity> findByProvince(String province);
  
  // select * from city
  public abstract List<DbWeatherCity> getAll();
}
