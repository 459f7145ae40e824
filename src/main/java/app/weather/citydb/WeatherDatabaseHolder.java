package app.weather.citydb;

import android.app.ActivityManager;
import android.content.Context;

import com.valtaza.weather.lib.model.db.WeatherDatabase;
import com.valtaza.weather.lib.model.db.WeatherDatabase_Impl;

import e.t.e_2;
import e.t.f_2;
import e.t.g_2;
import e.t.l_2;
import e.t.m_2;
import e.t.n_2;
import e.t.o;
import e.t.q;

import java.util.ArrayDeque;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Builds weather.db by hand. It loads the generated implementation by name, creates the open
 * helper with the schema validator, applies the config to the database object, and checks type
 * converters.
 */
public class WeatherDatabaseHolder
{
  public static WeatherDatabaseHolder instance;
  public WeatherDatabase database;
  
  public WeatherDatabaseHolder()
  {
    n_2.b journalMode = n_2.b.AUTOMATIC;
    
    Context context = c.c.a.d.b.l();
    String name = "weather.db";
    n_2.c_2 migration = new n_2.c_2();
    n_2.b WRITE_AHEAD_LOGGING = n_2.b.WRITE_AHEAD_LOGGING;
    // The context must be non-null before the system service is read from it.
    if (context == null) {
      throw new IllegalArgumentException("Cannot provide null context for the database.");
    }
    Executor queryExecutor = e.c.a.a.a.d;
    e.v.a.g.c_2 factory = new e.v.a.g.c_2();
    long allowDestructiveMigrationForAllTables = -1;
    e.v.a.c_2.c_3 factory2;
    if (allowDestructiveMigrationForAllTables > 0L)
    {
      e.t.d_2 frameworkSQLiteLog = new e.t.d_2(allowDestructiveMigrationForAllTables, null, queryExecutor);
      
      factory2 = new f_2(factory, frameworkSQLiteLog);
    }
    else
    {
      factory2 = factory;
    }
    if (journalMode == null) {
      throw null;
    }
    // Automatic journal mode: write-ahead logging unless the device is low on RAM
    ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
    g_2 config = new g_2(context, name, factory2, migration, null, true,
        activityManager != null && !activityManager.isLowRamDevice() ? WRITE_AHEAD_LOGGING : n_2.b.TRUNCATE,
        queryExecutor, queryExecutor, false, false, true, null, null, null, null, null);
    
    Class klass = WeatherDatabase.class;
    
    String packagePrefix = klass.getPackage().getName();
    
    String fullPackage = klass.getCanonicalName();
    
    // Strips the package from the canonical name. WeatherDatabase in
    // com.valtaza.weather.lib.model.db gives "WeatherDatabase" and then "WeatherDatabase_Impl". A
    // nested Outer.Inner would give "Outer_Inner_Impl".
    String str = !packagePrefix.isEmpty() ? fullPackage.substring(packagePrefix.length() + 1) : fullPackage;
    
    String implementationName = str.replace('.', '_') + "_Impl";
    Object created;
    try
    {
      String fullClassName = packagePrefix.isEmpty() ? implementationName : packagePrefix + "." + implementationName;
      
      // Loaded through WeatherDatabase's own class loader. Each reflection failure is rethrown as
      // a RuntimeException that names the class.
      klass = Class.forName(fullClassName, true, WeatherDatabase.class.getClassLoader());
      
      created = klass.newInstance();
    }
    catch (ClassNotFoundException e)
    {
      throw new RuntimeException("cannot find implementation for " + WeatherDatabase.class.getCanonicalName() + ". " + implementationName + " does not exist");
    }
    catch (IllegalAccessException e)
    {
      throw new RuntimeException("Cannot access the constructor" + WeatherDatabase.class.getCanonicalName());
    }
    catch (InstantiationException e)
    {
      throw new RuntimeException("Failed to create an instance of " + WeatherDatabase.class.getCanonicalName());
    }
    
    n_2 roomDatabase = (n_2)created;
    if (roomDatabase == null) {
      throw null;
    }
    o openHelper = new o(config, new CityDbSchemaValidator((WeatherDatabase_Impl)roomDatabase, 1), "88db138d6371759eb0270affb6455dc0", "a52f0d569b2310535522944e7a3ac29f");
    
    Context context3 = config.b;
    String name3 = config.c;
    if (context3 == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    e.v.a.c_2.b configuration = new e.v.a.c_2.b(context3, name3, openHelper, false);
    
    // The open helper has to be stored in roomDatabase.c first, because the lookup below reads it
    // from there.
    e.v.a.c_2 sqliteOpenHelper = roomDatabase.c = config.a.a(configuration);
    
    q autoMigration = (q)roomDatabase.k(q.class, sqliteOpenHelper);
    if (autoMigration != null) {
      autoMigration.g = config;
    }
    e_2 copiedDatabase = (e_2)roomDatabase.k(e_2.class, roomDatabase.c);
    if (copiedDatabase != null)
    {
      e.t.d_2 frameworkSQLiteLog2 = copiedDatabase.c;
      
      roomDatabase.i = frameworkSQLiteLog2;
      
      l_2 invalidationTracker = roomDatabase.d;
      invalidationTracker.d = frameworkSQLiteLog2;
      frameworkSQLiteLog2.c = () -> invalidationTracker.c();
    }
    // True only when the automatic mode above chose write-ahead logging, that is, on a device that
    // is not low on RAM.
    boolean writeAheadLoggingEnabled = config.i == WRITE_AHEAD_LOGGING;
    
    roomDatabase.c.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);
    
    roomDatabase.g = config.e;
    
    roomDatabase.b = config.j;
    
    new ArrayDeque();
    
    roomDatabase.e = config.h;
    roomDatabase.f = writeAheadLoggingEnabled;
    if (config.l) {
      l_2 tracker = roomDatabase.d;
      new m_2(config.b, config.c, tracker, tracker.e.b);
    }
    
    // Every type converter a DAO needs must be provided, and every provided one must be used
    HashMap<Class<?>, List<Class<?>>> requiredConverters = new HashMap();
    // CityDao lists no converters, so the loop registers nothing.
    requiredConverters.put(CityDao.class, Collections.emptyList());
    BitSet usedConverterSet = new BitSet();
    for (Map.Entry<Class<?>, List<Class<?>>> entry : requiredConverters.entrySet())
    {
      Class<?> daoName = (Class)entry.getKey();
      for (Class<?> converter : entry.getValue())
      {
        // Searches from the end, so the last matching converter in config.g is the one used.
        int converterIndex = config.g.size() - 1;
        for (; converterIndex >= 0; converterIndex--) {
          if (converter.isAssignableFrom(config.g.get(converterIndex).getClass()))
          {
            usedConverterSet.set(converterIndex);
            break;
          }
        }
        if (converterIndex < 0) {
          throw new IllegalArgumentException("A required type converter (" + converter + ") for " + daoName.getCanonicalName() + " is missing in the database configuration.");
        }
        roomDatabase.k.put(converter, config.g.get(converterIndex));
      }
    }
    // Any converter in config.g that no DAO claimed causes a throw.
    for (int index = config.g.size() - 1; index >= 0; index--) {
      if (!usedConverterSet.get(index))
      {
        Object keyValue = config.g.get(index);
        
        throw new IllegalArgumentException("Unexpected type converter " + keyValue + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
      }
    }
    this.database = ((WeatherDatabase)roomDatabase);
  }
}
