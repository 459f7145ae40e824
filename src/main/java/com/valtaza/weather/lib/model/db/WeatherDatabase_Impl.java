/*
 * Room database implementation for the single `city` table. createOpenHelper wraps a
 * RoomOpenHelper, with CityDbSchemaValidator as its delegate, in the configured SQLite helper
 * factory. When the database opens, the validator calls onDatabaseOpened, which stores the handle
 * and starts invalidation tracking. CityDbHelper.dao() fills _cityDao lazily, so it holds the DAO
 * only after its first use.
 */
package com.valtaza.weather.lib.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.weather.citydb.CityDao;
import app.weather.citydb.CityDbSchemaValidator;

import java.util.HashMap;

public final class WeatherDatabase_Impl extends WeatherDatabase {
    /**
     * Volatile so the double-checked creation in CityDbHelper.dao() publishes the DAO safely
     * across threads.
     */
    public volatile CityDao _cityDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new CityDbSchemaValidator(this, 1), "88db138d6371759eb0270affb6455dc0", "a52f0d569b2310535522944e7a3ac29f");
        // The helper uses the configured database name and routes open events to openHelper.
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openHelper)
                .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the city table is tracked, with empty shadow-table and view maps.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "city");
    }

    @Override
    public void clearAllTables() {
        // Room's check fails on the main thread unless the configuration allows main-thread
        // queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `city`");
            super.setTransactionSuccessful();
        } finally {
            // Runs in finally, so a failed DELETE is rolled back and the transaction is always
            // closed.
            super.endTransaction();
            // The checkpoint flushes the write-ahead log after the delete; VACUUM runs only
            // outside a transaction because SQLite rejects it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Called by CityDbSchemaValidator when the database opens: keeps it and starts the invalidation
     * tracker on it.
     */
    public void onDatabaseOpened(SupportSQLiteDatabase db) {
        // mDatabase is RoomDatabase's own handle, used by its later queries and transactions.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
