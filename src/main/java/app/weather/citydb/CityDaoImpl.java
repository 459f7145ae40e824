/*
 * Reads and writes the city table through the RoomDatabase passed to the constructor. Each read
 * acquires a RoomSQLiteQuery, binds any argument and runs it with DBUtil.query. It then copies
 * each row into a new DbWeatherCity by column name, and closes the cursor and releases the query
 * in finally. Writes use the one EntityInsertionAdapter built in the constructor, and insertAll
 * runs them inside a transaction. Every method first checks that it is not called inside a
 * suspending transaction.
 */
package app.weather.citydb;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.weather.lib.model.bean.DbWeatherCity;

import java.util.ArrayList;
import java.util.List;

public final class CityDaoImpl
  implements CityDao
{
  public final RoomDatabase __db;
  public final EntityInsertionAdapter<DbWeatherCity> __insertionAdapterOfDbWeatherCity;
  
  public CityDaoImpl(RoomDatabase db)
  {
    this.__db = db;
    // Binds parameters 1 to 5 in the order _id, id, province, city, district. Changing this order
    // or the table's columns breaks every insert. Null string fields are stored as SQL NULL, and an
    // _id of 0 lets the database pick the key.
    this.__insertionAdapterOfDbWeatherCity = new EntityInsertionAdapter<DbWeatherCity>(db)
    {
      @Override
      public String createQuery()
      {
        // INSERT OR ABORT makes a constraint failure, such as an _id already in the table, abort
        // this statement with an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `city` (`_id`,`id`,`province`,`city`,`district`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DbWeatherCity value)
      {
        statement.bindLong(1, value._id);
        if (value.id == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.id);
        }
        if (value.province == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.province);
        }
        if (value.city == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.city);
        }
        if (value.district == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.district);
        }
      }
    };
  }
  
  @Override
  public List<DbWeatherCity> getAll()
  {
    // The second argument is the number of bind slots; acquire may hand out a pooled statement, so
    // the release in finally must run on every path.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from city", 0);
    
    // Throws before any query runs if this blocking call is made from inside a suspending Room
    // transaction.
    this.__db.assertNotSuspendingTransaction();
    // false keeps the live cursor instead of an in-memory copy; null means no cancellation signal.
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try
    {
      // Columns are found by name, so their order in select * doesn't matter; a column missing
      // from the table throws IllegalArgumentException.
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      // An empty table gives an empty list, never null.
      ArrayList<DbWeatherCity> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext())
      {
        DbWeatherCity _item = new DbWeatherCity();
        
        _item._id = _cursor.getInt(_cursorIndexOfId);
        // Each text column is checked with isNull first, so a SQL NULL comes back as a Java null.
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId_1);
        }
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _item.province = null;
        } else {
          _item.province = _cursor.getString(_cursorIndexOfProvince);
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _item.city = null;
        } else {
          _item.city = _cursor.getString(_cursorIndexOfCity);
        }
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _item.district = null;
        } else {
          _item.district = _cursor.getString(_cursorIndexOfDistrict);
        }
        _result.add(_item);
      }
      return _result;
    }
    finally
    {
      _cursor.close();
      _statement.release();
    }
  }
  
  @Override
  public List<DbWeatherCity> findByProvince(String province)
  {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from city where province = ?", 1);
    // A null province binds NULL, and since province = NULL is never true in SQL, the call then
    // returns an empty list.
    if (province == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, province);
    }
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try
    {
      // Row mapping matches getAll and findByCity, so a column change has to be made in all three.
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      ArrayList<DbWeatherCity> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext())
      {
        DbWeatherCity _item = new DbWeatherCity();
        
        _item._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId_1);
        }
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _item.province = null;
        } else {
          _item.province = _cursor.getString(_cursorIndexOfProvince);
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _item.city = null;
        } else {
          _item.city = _cursor.getString(_cursorIndexOfCity);
        }
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _item.district = null;
        } else {
          _item.district = _cursor.getString(_cursorIndexOfDistrict);
        }
        _result.add(_item);
      }
      return _result;
    }
    finally
    {
      _cursor.close();
      _statement.release();
    }
  }
  
  @Override
  public List<DbWeatherCity> findByCity(String city)
  {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from city where city = ?", 1);
    // As in findByProvince, a null city matches no rows.
    if (city == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, city);
    }
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try
    {
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      ArrayList<DbWeatherCity> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext())
      {
        DbWeatherCity _item = new DbWeatherCity();
        
        _item._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId_1);
        }
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _item.province = null;
        } else {
          _item.province = _cursor.getString(_cursorIndexOfProvince);
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _item.city = null;
        } else {
          _item.city = _cursor.getString(_cursorIndexOfCity);
        }
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _item.district = null;
        } else {
          _item.district = _cursor.getString(_cursorIndexOfDistrict);
        }
        _result.add(_item);
      }
      return _result;
    }
    finally
    {
      _cursor.close();
      _statement.release();
    }
  }
  
  @Override
  public void insertAll(List<DbWeatherCity> cities)
  {
    this.__db.assertNotSuspendingTransaction();
    // The whole list goes into one transaction: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows this call already inserted.
    this.__db.beginTransaction();
    try
    {
      // Runs the statement from createQuery once per element, binding each element with bind.
      this.__insertionAdapterOfDbWeatherCity.insert(cities);
      this.__db.setTransactionSuccessful();
    }
    finally
    {
      this.__db.endTransaction();
    }
  }
  
  @Override
  public int count()
  {
    // _id is NOT NULL, so count(_id) equals the number of rows; an empty table gives 0.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(_id) from city", 0);
    
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try
    {
      int _result;
      // An aggregate without GROUP BY yields exactly one row, so the else branch only covers an
      // unexpected empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    }
    finally
    {
      _cursor.close();
      _statement.release();
    }
  }
}
