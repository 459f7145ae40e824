/*
 * Serves as the Room open-helper delegate for a database holding the single city table.
 * createAllTables and dropAllTables build and remove that table. onValidateSchema compares the
 * live table with the expected columns. onOpen hands the opened database to the
 * WeatherDatabase_Impl given to the constructor, whose version goes to the base delegate. The DDL
 * in createAllTables and the TableInfo built in onValidateSchema must match column for column, or
 * validation fails.
 */
package app.weather.citydb;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valtaza.weather.lib.model.db.WeatherDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class CityDbSchemaValidator
  extends RoomOpenHelper.Delegate
{
  public final WeatherDatabase_Impl database;
  
  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db)
  {
    HashMap<String, TableInfo.Column> _columnsCity = new HashMap(5);
    // Arguments are name, SQL type, notNull, primary-key position and default; _id is the only key
    // column, at position 1, while the other columns have position 0 and may be null.
    _columnsCity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCity.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCity.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCity.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCity.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    
    HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet(0);
    

    HashSet<TableInfo.Index> _indicesCity = new HashSet(0);
    
    // No foreign keys or indices are expected, so an index added to the table makes validation
    // fail.
    TableInfo _infoCity = new TableInfo("city", _columnsCity, _foreignKeysCity, _indicesCity);
    
    // The table as it exists in the database
    TableInfo _existingCity = TableInfo.read(db, "city");
    // Any difference in columns, foreign keys or indices returns a failing result whose message
    // prints both versions.
    if (!_infoCity.equals(_existingCity)) {
      return new RoomOpenHelper.ValidationResult(false, "city(com.valtaza.weather.lib.model.bean.DbWeatherCity).\n Expected:\n" + _infoCity + "\n Found:\n" + _existingCity);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }
  
  // The table exactly as onValidateSchema expects it: _id the non-null INTEGER key, the rest
  // nullable TEXT.
  @Override
  public void createAllTables(SupportSQLiteDatabase db)
  {
    db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `province` TEXT, `city` TEXT, `district` TEXT)");
  }
  
  @Override
  public void dropAllTables(SupportSQLiteDatabase db)
  {
    db.execSQL("DROP TABLE IF EXISTS `city`");
  }
  
  @Override
  public void onCreate(SupportSQLiteDatabase db)
  {
  }
  
  @Override
  public void onOpen(SupportSQLiteDatabase db)
  {
    this.database.onDatabaseOpened(db);
  }
  
  @Override
  public void onPreMigrate(SupportSQLiteDatabase db)
  {
    // Removes Room's full-text-search sync triggers before a migration runs.
    DBUtil.dropFtsSyncTriggers(db);
  }
  
  @Override
  public void onPostMigrate(SupportSQLiteDatabase db)
  {
  }
  
  public CityDbSchemaValidator(WeatherDatabase_Impl database, int version)
  {
    super(version);
    this.database = database;
  }
}
