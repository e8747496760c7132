/*
 * Implements AppDatabase for Room. It builds the SQLite open helper that creates the six entity
 * tables and room_master_table on first open, checks the stored table shapes after a migration,
 * and hands out one DAO per table. On open, the delegate records the database handle and starts
 * the invalidation tracker. The tracker's table list must name every table the DAOs read. Each DAO
 * getter builds its *Dao_Impl on the first call and returns that same object afterwards.
 * clearAllTables empties every table in one transaction.
 */
package com.evlabex.bean.db_data;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.evlabex.bean.db_data.dao.CityDao;
import com.evlabex.bean.db_data.dao.CityDao_Impl;
import com.evlabex.bean.db_data.dao.ContrastDao;
import com.evlabex.bean.db_data.dao.ContrastDao_Impl;
import com.evlabex.bean.db_data.dao.MeInfoDao;
import com.evlabex.bean.db_data.dao.MeInfoDao_Impl;
import com.evlabex.bean.db_data.dao.ProvinceDao;
import com.evlabex.bean.db_data.dao.ProvinceDao_Impl;
import com.evlabex.bean.db_data.dao.RegionalDao;
import com.evlabex.bean.db_data.dao.RegionalDao_Impl;
import com.evlabex.bean.db_data.dao.UserDao;
import com.evlabex.bean.db_data.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * In the shape room-compiler 1.1.x emits; Room.databaseBuilder loads it by name (_Impl). The
 * tables are the ones the six *Dao_Impl classes read and write.
 */
public class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO is cached in a volatile field so that the double-checked locking in its getter
     * hands a fully built object to other threads. A null value means the DAO has not been created
     * yet.
     */
    private volatile UserDao _userDao;
    private volatile CityDao _cityDao;
    private volatile ProvinceDao _provinceDao;
    private volatile RegionalDao _regionalDao;
    private volatile ContrastDao _contrastDao;
    private volatile MeInfoDao _meInfoDao;

    /**
     * Room calls this while the database is being initialised. It wraps the schema delegate below
     * in a RoomOpenHelper callback, then asks the configured factory for the helper that opens the
     * file.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) is schema version 1, which matches version = 1 on AppDatabase.
        // RoomOpenHelper compares this number with the file's version to choose between create,
        // migrate and a plain open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(1) {
                    @Override
                    public void createAllTables(SupportSQLiteDatabase _db) {
                        // msg and code come first in the user and meinfo tables because those
                        // entities extend BaseBean. IF NOT EXISTS stops a repeated call from
                        // failing on a table that already exists.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`msg` TEXT, `code` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT, `username` TEXT, `password` TEXT, `sex` TEXT, `photo` TEXT, `person_identity` TEXT, `enterprise_status` TEXT, `key` TEXT, `current_city` TEXT, `current_city_id` TEXT, `parentcode` TEXT, `real_name` TEXT, `id_card` TEXT, `enterprise_name` TEXT)");
                        // The backquotes around every name let `index` here, and `key` in the user
                        // table, work as column names even though both are SQL keywords. Any
                        // hand-written query on these columns must quote them the same way.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `parentcode` TEXT, `name` TEXT, `url` TEXT, `index` TEXT)");
                        // item_id is INTEGER NOT NULL, unlike the text columns, so every insert
                        // must bind a number there and a read never yields null.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `province` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `name` TEXT, `indexs` TEXT, `item_id` INTEGER NOT NULL)");
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `regional` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `name` TEXT, `city_code` TEXT, `city_name` TEXT)");
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `contrast` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT, `park_name` TEXT, `pid` TEXT, `title` TEXT, `sid` TEXT, `type` TEXT, `overall_view_picurl` TEXT, `usable_area` TEXT, `location` TEXT, `price` TEXT, `land_card` TEXT, `property_card` TEXT)");
                        // The four count and flag columns of meinfo are NOT NULL integers, so a
                        // row read back always has a number in each of them.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `meinfo` (`msg` TEXT, `code` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT, `entrust_customer` TEXT, `entrust_resource` TEXT, `nQuotation` INTEGER NOT NULL, `nReservation` INTEGER NOT NULL, `hasReserve` INTEGER NOT NULL, `hasQuote` INTEGER NOT NULL)");
                        // room_master_table keeps a single row, id 42, holding the schema's
                        // identity hash. On later opens RoomOpenHelper compares that row with the
                        // first hash string passed to it below, so changing a table here without
                        // changing both strings makes that check fail.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"afb8b220bd1af656a9a0ec9fc76474d5\")");
                    }

                    // Drops the six entity tables but leaves room_master_table. RoomOpenHelper
                    // calls this when it recreates the schema instead of migrating, and then runs
                    // createAllTables again.
                    @Override
                    public void dropAllTables(SupportSQLiteDatabase _db) {
                        _db.execSQL("DROP TABLE IF EXISTS `user`");
                        _db.execSQL("DROP TABLE IF EXISTS `city`");
                        _db.execSQL("DROP TABLE IF EXISTS `province`");
                        _db.execSQL("DROP TABLE IF EXISTS `regional`");
                        _db.execSQL("DROP TABLE IF EXISTS `contrast`");
                        _db.execSQL("DROP TABLE IF EXISTS `meinfo`");
                    }

                    // Passes the first creation of the file on to any callbacks added on the
                    // builder. mCallbacks may be null when none were added, hence the check;
                    // AppDatabase's builder adds none.
                    @Override
                    protected void onCreate(SupportSQLiteDatabase _db) {
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onCreate(_db);
                            }
                        }
                    }

                    // Stores the open handle first, then lets the invalidation tracker set up its
                    // bookkeeping on it. The callbacks run last, so they see a database whose
                    // change tracking is already in place.
                    @Override
                    public void onOpen(SupportSQLiteDatabase _db) {
                        mDatabase = _db;
                        internalInitInvalidationTracker(_db);
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(_db);
                            }
                        }
                    }

                    // Runs after RoomOpenHelper applies migrations. For each table it builds the
                    // expected shape and compares it with what TableInfo.read finds in the file.
                    // On the first difference it throws IllegalStateException with both shapes, so
                    // a migration that drops or retypes a column fails when the database opens
                    // instead of at the first query.
                    @Override
                    protected void validateMigration(SupportSQLiteDatabase _db) {
                        // Each Column takes a name, SQL type, NOT NULL flag and position in the
                        // primary key (0 if not in the key), so id is (INTEGER, true, 1). The map
                        // capacity of 17 is the number of columns in the user table.
                        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(17);
                        _columnsUser.put("msg", new TableInfo.Column("msg", "TEXT", false, 0));
                        _columnsUser.put("code", new TableInfo.Column("code", "TEXT", false, 0));
                        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                        _columnsUser.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
                        _columnsUser.put("username", new TableInfo.Column("username", "TEXT", false, 0));
                        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", false, 0));
                        _columnsUser.put("sex", new TableInfo.Column("sex", "TEXT", false, 0));
                        _columnsUser.put("photo", new TableInfo.Column("photo", "TEXT", false, 0));
                        _columnsUser.put("person_identity", new TableInfo.Column("person_identity", "TEXT", false, 0));
                        _columnsUser.put("enterprise_status", new TableInfo.Column("enterprise_status", "TEXT", false, 0));
                        _columnsUser.put("key", new TableInfo.Column("key", "TEXT", false, 0));
                        _columnsUser.put("current_city", new TableInfo.Column("current_city", "TEXT", false, 0));
                        _columnsUser.put("current_city_id", new TableInfo.Column("current_city_id", "TEXT", false, 0));
                        _columnsUser.put("parentcode", new TableInfo.Column("parentcode", "TEXT", false, 0));
                        _columnsUser.put("real_name", new TableInfo.Column("real_name", "TEXT", false, 0));
                        _columnsUser.put("id_card", new TableInfo.Column("id_card", "TEXT", false, 0));
                        _columnsUser.put("enterprise_name", new TableInfo.Column("enterprise_name", "TEXT", false, 0));
                        // No foreign keys or indices are declared for any table, so both sets are
                        // empty.
                        final TableInfo _infoUser = new TableInfo("user", _columnsUser, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                        final TableInfo _existingUser = TableInfo.read(_db, "user");
                        // equals compares the column maps by name, type, NOT NULL flag and key
                        // position, so a missing column, an extra column or a type change all fail
                        // here.
                        if (!_infoUser.equals(_existingUser)) {
                            throw new IllegalStateException("Migration didn't properly handle user(com.evlabex.bean.db_data.entity.UserEntity).\n"
                                    + " Expected:\n" + _infoUser + "\n" + " Found:\n" + _existingUser);
                        }
                        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(6);
                        _columnsCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                        _columnsCity.put("code", new TableInfo.Column("code", "TEXT", false, 0));
                        _columnsCity.put("parentcode", new TableInfo.Column("parentcode", "TEXT", false, 0));
                        _columnsCity.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                        _columnsCity.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                        _columnsCity.put("index", new TableInfo.Column("index", "TEXT", false, 0));
                        final TableInfo _infoCity = new TableInfo("city", _columnsCity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                        final TableInfo _existingCity = TableInfo.read(_db, "city");
                        if (!_infoCity.equals(_existingCity)) {
                            throw new IllegalStateException("Migration didn't properly handle city(com.evlabex.bean.db_data.entity.City_Entity).\n"
                                    + " Expected:\n" + _infoCity + "\n" + " Found:\n" + _existingCity);
                        }
                        final HashMap<String, TableInfo.Column> _columnsProvince = new HashMap<String, TableInfo.Column>(5);
                        _columnsProvince.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                        _columnsProvince.put("code", new TableInfo.Column("code", "TEXT", false, 0));
                        _columnsProvince.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                        _columnsProvince.put("indexs", new TableInfo.Column("indexs", "TEXT", false, 0));
                        // item_id is NOT NULL but not part of the key, so its last argument is 0
                        // while id's is 1.
                        _columnsProvince.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 0));
                        final TableInfo _infoProvince = new TableInfo("province", _columnsProvince, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                        final TableInfo _existingProvince = TableInfo.read(_db, "province");
                        if (!_infoProvince.equals(_existingProvince)) {
                            throw new IllegalStateException("Migration didn't properly handle province(com.evlabex.bean.db_data.entity.Province_Entity).\n"
                                    + " Expected:\n" + _infoProvince + "\n" + " Found:\n" + _existingProvince);
                        }
                        final HashMap<String, TableInfo.Column> _columnsRegional = new HashMap<String, TableInfo.Column>(5);
                        _columnsRegional.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                        _columnsRegional.put("code", new TableInfo.Column("code", "TEXT", false, 0));
                        _columnsRegional.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                        _columnsRegional.put("city_code", new TableInfo.Column("city_code", "TEXT", false, 0));
                        _columnsRegional.put("city_name", new TableInfo.Column("city_name", "TEXT", false, 0));
                        final TableInfo _infoRegional = new TableInfo("regional", _columnsRegional, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                        final TableInfo _existingRegional = TableInfo.read(_db, "regional");
                        if (!_infoRegional.equals(_existingRegional)) {
                            throw new IllegalStateException("Migration didn't properly handle regional(com.evlabex.bean.db_data.entity.Regional_Entity).\n"
                                    + " Expected:\n" + _infoRegional + "\n" + " Found:\n" + _existingRegional);
                        }
                        // contrast has no msg or code columns, so unlike user and meinfo its
                        // entity does not carry BaseBean's fields.
                        final HashMap<String, TableInfo.Column> _columnsContrast = new HashMap<String, TableInfo.Column>(13);
                        _columnsContrast.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                        _columnsContrast.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
                        _columnsContrast.put("park_name", new TableInfo.Column("park_name", "TEXT", false, 0));
                        _columnsContrast.put("pid", new TableInfo.Column("pid", "TEXT", false, 0));
                        _columnsContrast.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                        _columnsContrast.put("sid", new TableInfo.Column("sid", "TEXT", false, 0));
                        _columnsContrast.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                        _columnsContrast.put("overall_view_picurl", new TableInfo.Column("overall_view_picurl", "TEXT", false, 0));
                        _columnsContrast.put("usable_area", new TableInfo.Column("usable_area", "TEXT", false, 0));
                        _columnsContrast.put("location", new TableInfo.Column("location", "TEXT", false, 0));
                        _columnsContrast.put("price", new TableInfo.Column("price", "TEXT", false, 0));
                        _columnsContrast.put("land_card", new TableInfo.Column("land_card", "TEXT", false, 0));
                        _columnsContrast.put("property_card", new TableInfo.Column("property_card", "TEXT", false, 0));
                        final TableInfo _infoContrast = new TableInfo("contrast", _columnsContrast, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                        final TableInfo _existingContrast = TableInfo.read(_db, "contrast");
                        if (!_infoContrast.equals(_existingContrast)) {
                            throw new IllegalStateException("Migration didn't properly handle contrast(com.evlabex.bean.db_data.entity.Contrast_Entity).\n"
                                    + " Expected:\n" + _infoContrast + "\n" + " Found:\n" + _existingContrast);
                        }
                        final HashMap<String, TableInfo.Column> _columnsMeinfo = new HashMap<String, TableInfo.Column>(10);
                        _columnsMeinfo.put("msg", new TableInfo.Column("msg", "TEXT", false, 0));
                        _columnsMeinfo.put("code", new TableInfo.Column("code", "TEXT", false, 0));
                        _columnsMeinfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                        _columnsMeinfo.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
                        _columnsMeinfo.put("entrust_customer", new TableInfo.Column("entrust_customer", "TEXT", false, 0));
                        _columnsMeinfo.put("entrust_resource", new TableInfo.Column("entrust_resource", "TEXT", false, 0));
                        _columnsMeinfo.put("nQuotation", new TableInfo.Column("nQuotation", "INTEGER", true, 0));
                        _columnsMeinfo.put("nReservation", new TableInfo.Column("nReservation", "INTEGER", true, 0));
                        _columnsMeinfo.put("hasReserve", new TableInfo.Column("hasReserve", "INTEGER", true, 0));
                        _columnsMeinfo.put("hasQuote", new TableInfo.Column("hasQuote", "INTEGER", true, 0));
                        final TableInfo _infoMeinfo = new TableInfo("meinfo", _columnsMeinfo, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                        final TableInfo _existingMeinfo = TableInfo.read(_db, "meinfo");
                        if (!_infoMeinfo.equals(_existingMeinfo)) {
                            throw new IllegalStateException("Migration didn't properly handle meinfo(com.evlabex.bean.db_data.entity.Me_Info_Entity).\n"
                                    + " Expected:\n" + _infoMeinfo + "\n" + " Found:\n" + _existingMeinfo);
                        }
                    }
                }, "afb8b220bd1af656a9a0ec9fc76474d5", "fa6d12be2882ab01b922989ebcb8b674");
        // The helper configuration takes the file name from Room's configuration, which
        // AppDatabase sets to "hbys-db". It also takes the callback above, which handles create,
        // migrate, validate and open.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the builder. AppDatabase sets none, so Room's default
        // framework-backed factory opens the file.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Lists every table whose changes observers can follow. A table left off this list would never
     * notify the queries that read it, so a new entity needs its table name added here.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "user", "city", "province", "regional", "contrast", "meinfo");
    }

    /**
     * Empties all six tables but keeps the schema and room_master_table.
     */
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries. AppDatabase's
        // builder allows them, so with that setup this check passes on any thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All six deletes share one transaction, so a failure partway through rolls them all
            // back and no table is left half cleared.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `user`");
            _db.execSQL("DELETE FROM `city`");
            _db.execSQL("DELETE FROM `province`");
            _db.execSQL("DELETE FROM `regional`");
            _db.execSQL("DELETE FROM `contrast`");
            _db.execSQL("DELETE FROM `meinfo`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is closed even when a delete
            // throws; without setTransactionSuccessful having run, it rolls back.
            super.endTransaction();
            // A full WAL checkpoint moves the logged changes into the main file before VACUUM. The
            // cursor is closed at once because only the query's side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped when the caller still holds an
            // outer transaction that this endTransaction did not close.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked locking: the unlocked read avoids locking once the DAO exists, and the second
     * null check under the lock stops two threads from each building a UserDao_Impl. The same
     * pattern repeats in every getter below.
     */
    @Override
    public UserDao userDao() {
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized (this) {
                if (_userDao == null) {
                    _userDao = new UserDao_Impl(this);
                }
                return _userDao;
            }
        }
    }

    /**
     * Creates the city DAO lazily and only once, locking on this database object, which all six
     * getters share.
     */
    @Override
    public CityDao cityDao() {
        if (_cityDao != null) {
            return _cityDao;
        } else {
            synchronized (this) {
                if (_cityDao == null) {
                    _cityDao = new CityDao_Impl(this);
                }
                return _cityDao;
            }
        }
    }

    @Override
    public ProvinceDao provinceDao() {
        if (_provinceDao != null) {
            return _provinceDao;
        } else {
            synchronized (this) {
                if (_provinceDao == null) {
                    _provinceDao = new ProvinceDao_Impl(this);
                }
                return _provinceDao;
            }
        }
    }

    @Override
    public RegionalDao regionalDao() {
        if (_regionalDao != null) {
            return _regionalDao;
        } else {
            synchronized (this) {
                if (_regionalDao == null) {
                    _regionalDao = new RegionalDao_Impl(this);
                }
                return _regionalDao;
            }
        }
    }

    @Override
    public ContrastDao contrastDao() {
        if (_contrastDao != null) {
            return _contrastDao;
        } else {
            synchronized (this) {
                if (_contrastDao == null) {
                    _contrastDao = new ContrastDao_Impl(this);
                }
                return _contrastDao;
            }
        }
    }

    /**
     * Each of the six getters returns the same DAO for the life of this database object. A new
     * AppDatabase from getInstance gets new DAOs.
     */
    @Override
    public MeInfoDao meInfoDao() {
        if (_meInfoDao != null) {
            return _meInfoDao;
        } else {
            synchronized (this) {
                if (_meInfoDao == null) {
                    _meInfoDao = new MeInfoDao_Impl(this);
                }
                return _meInfoDao;
            }
        }
    }
}
