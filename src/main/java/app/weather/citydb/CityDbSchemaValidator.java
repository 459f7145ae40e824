package app.weather.citydb;

import android.database.Cursor;

import com.valtaza.weather.lib.model.db.WeatherDatabase_Impl;

import e.t.o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class CityDbSchemaValidator
  extends o.a
{
  public final WeatherDatabase_Impl database;
  
  @Override
  public o.b a(e.v.a.b db)
  {
    HashMap<String, e.t.s.b.a> _columnsCity = new HashMap(5);
    // _id is the only non-null column and holds primary-key position 1. The other columns are
    // nullable TEXT with pk 0. Any change to the DbWeatherCity fields must be made here too, or
    // validation fails.
    _columnsCity.put("_id", new e.t.s.b.a("_id", "INTEGER", true, 1, null, 1));
    _columnsCity.put("id", new e.t.s.b.a("id", "TEXT", false, 0, null, 1));
    _columnsCity.put("province", new e.t.s.b.a("province", "TEXT", false, 0, null, 1));
    _columnsCity.put("city", new e.t.s.b.a("city", "TEXT", false, 0, null, 1));
    _columnsCity.put("district", new e.t.s.b.a("district", "TEXT", false, 0, null, 1));
    
    HashSet<e.t.s.b.b_2> _foreignKeysCity = new HashSet(0);
    

    HashSet<e.t.s.b.d_2> _indicesCity = new HashSet(0);
    
    e.t.s.b _infoCity = new e.t.s.b("city", _columnsCity, _foreignKeysCity, _indicesCity);
    
    // Columns of the table as it exists in the database
    HashMap<String, e.t.s.b.a> _existingColumns = new HashMap<>();
    Cursor _columnsCursor = db.h("PRAGMA table_info(`city`)");
    try
    {
      if (_columnsCursor.getColumnCount() > 0) {
        int nameIndex = _columnsCursor.getColumnIndex("name");
        int typeIndex = _columnsCursor.getColumnIndex("type");
        int notNullIndex = _columnsCursor.getColumnIndex("notnull");
        int primaryKeyIndex = _columnsCursor.getColumnIndex("pk");
        int defaultValueIndex = _columnsCursor.getColumnIndex("dflt_value");
        while (_columnsCursor.moveToNext()) {
          String columnName = _columnsCursor.getString(nameIndex);
          String columnType = _columnsCursor.getString(typeIndex);
          boolean notNull = _columnsCursor.getInt(notNullIndex) != 0;
          int primaryKeyPosition = _columnsCursor.getInt(primaryKeyIndex);
          // dflt_value is null when a column has no default.
          String defaultValue = _columnsCursor.getString(defaultValueIndex);
          _existingColumns.put(columnName, new e.t.s.b.a(columnName, columnType, notNull, primaryKeyPosition, defaultValue, 2));
        }
      }
    }
    finally
    {
      _columnsCursor.close();
    }
    
    // Foreign keys, built from their first row (seq 0) and all mappings with the same id
    HashSet<e.t.s.b.b_2> _existingForeignKeys = new HashSet<>();
    Cursor _foreignKeysCursor = db.h("PRAGMA foreign_key_list(`city`)");
    try
    {
      int idIndex = _foreignKeysCursor.getColumnIndex("id");
      int seqIndex = _foreignKeysCursor.getColumnIndex("seq");
      int tableIndex = _foreignKeysCursor.getColumnIndex("table");
      int onDeleteIndex = _foreignKeysCursor.getColumnIndex("on_delete");
      int onUpdateIndex = _foreignKeysCursor.getColumnIndex("on_update");
      List<e.t.s.b.c_2> mappings = e.t.s.b.a(_foreignKeysCursor);
      int count = _foreignKeysCursor.getCount();
      for (int position = 0; position < count; position++) {
        _foreignKeysCursor.moveToPosition(position);
        // foreign_key_list returns one row per column of each key. Keeping only the seq 0 row adds
        // each key once, even when it spans several columns.
        if (_foreignKeysCursor.getInt(seqIndex) != 0) {
          continue;
        }
        int foreignKeyId = _foreignKeysCursor.getInt(idIndex);
        ArrayList<String> columns = new ArrayList<>();
        ArrayList<String> referenceColumns = new ArrayList<>();
        for (e.t.s.b.c_2 mapping : mappings) {
          if (mapping.a == foreignKeyId) {
            columns.add(mapping.c);
            referenceColumns.add(mapping.d);
          }
        }
        _existingForeignKeys.add(new e.t.s.b.b_2(_foreignKeysCursor.getString(tableIndex), _foreignKeysCursor.getString(onDeleteIndex),
            _foreignKeysCursor.getString(onUpdateIndex), columns, referenceColumns));
      }
    }
    finally
    {
      _foreignKeysCursor.close();
    }
    
    // Indices created by statements; null when they cannot be read
    HashSet<e.t.s.b.d_2> _existingIndices;
    Cursor _indicesCursor = db.h("PRAGMA index_list(`city`)");
    try
    {
      int nameIndex = _indicesCursor.getColumnIndex("name");
      int originIndex = _indicesCursor.getColumnIndex("origin");
      int uniqueIndex = _indicesCursor.getColumnIndex("unique");
      // If any of these columns is missing, the found indices are left null and not read.
      if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
        _existingIndices = null;
      } else {
        _existingIndices = new HashSet<>();
        while (_indicesCursor.moveToNext()) {
          // Only origin "c" indexes, made by CREATE INDEX, are collected. Indexes that SQLite
          // creates for UNIQUE or PRIMARY KEY constraints are skipped.
          if (!"c".equals(_indicesCursor.getString(originIndex))) {
            continue;
          }
          e.t.s.b.d_2 index = e.t.s.b.b(db, _indicesCursor.getString(nameIndex), _indicesCursor.getInt(uniqueIndex) == 1);
          // One index that cannot be read sets the whole found set to null.
          if (index == null) {
            _existingIndices = null;
            break;
          }
          _existingIndices.add(index);
        }
      }
    }
    finally
    {
      _indicesCursor.close();
    }
    
    e.t.s.b _existingCity = new e.t.s.b("city", _existingColumns, _existingForeignKeys, _existingIndices);
    if (!_infoCity.equals(_existingCity)) {
      return new o.b(false, "city(com.valtaza.weather.lib.model.bean.DbWeatherCity).\n Expected:\n" + _infoCity + "\n Found:\n" + _existingCity);
    }
    return new o.b(true, null);
  }
  
  public CityDbSchemaValidator(WeatherDatabase_Impl database, int version)
  {
    super(version);
    this.database = database;
  }
}
