/*
 * Persists and reads province rows through Room's SQLite layer, implementing ProvinceDao. The
 * constructor builds three entity adapters and one shared statement once. Each write method runs
 * one of them inside a transaction that commits only when setTransactionSuccessful is reached, so
 * an exception rolls the whole call back. The read methods acquire a pooled RoomSQLiteQuery and
 * copy cursor columns into new Province_Entity objects. They close the cursor and release the
 * query in finally blocks.
 */
package com.evlabex.bean.db_data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.evlabex.bean.db_data.entity.Province_Entity;

import java.util.ArrayList;
import java.util.List;

public class ProvinceDao_Impl implements ProvinceDao {
    /**
     * Used both to start transactions and to run queries; the same instance is handed to each
     * adapter so their statements compile against it.
     */
    private final RoomDatabase __db;

    /**
     * Compiles the insert SQL once and reuses it for every entity in a batch; both insertAll
     * overloads go through it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfProvince_Entity;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProvince_Entity;

    /**
     * Shares the EntityDeletionOrUpdateAdapter type with the deletion adapter, but its SQL is an
     * UPDATE keyed on id.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfProvince_Entity;

    /**
     * Reusable statement for clearing the table; it must be acquired and released in pairs, as
     * deleteAll does.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ProvinceDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfProvince_Entity = new EntityInsertionAdapter<Province_Entity>(database) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so an entity whose id is still 0 is
                // inserted without an explicit key. OR ABORT makes a constraint conflict throw,
                // and the calling transaction then rolls back.
                return "INSERT OR ABORT INTO `province`(`id`,`code`,`name`,`indexs`,`item_id`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Province_Entity value) {
                // Parameter positions follow the column list above: 1 id, 2 code, 3 name, 4
                // indexs, 5 item_id; getIndex feeds the indexs column.
                stmt.bindLong(1, value.getId());
                // Strings are checked first because bindString cannot take null; an absent value
                // is stored as SQL NULL.
                if (value.getCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCode());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getIndex() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIndex());
                }
                // item_id gets no null check and is always bound as a number.
                stmt.bindLong(5, value.getItem_id());
            }
        };
        this.__deletionAdapterOfProvince_Entity = new EntityDeletionOrUpdateAdapter<Province_Entity>(database) {
            @Override
            public String createQuery() {
                // Only the id identifies the row; the other fields of the passed entity are
                // ignored.
                return "DELETE FROM `province` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Province_Entity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfProvince_Entity = new EntityDeletionOrUpdateAdapter<Province_Entity>(database) {
            @Override
            public String createQuery() {
                // The id is both set and matched, and both positions receive the same value, so
                // this update never changes the key itself.
                return "UPDATE OR ABORT `province` SET `id` = ?,`code` = ?,`name` = ?,`indexs` = ?,`item_id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Province_Entity value) {
                stmt.bindLong(1, value.getId());
                if (value.getCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCode());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getIndex() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIndex());
                }
                stmt.bindLong(5, value.getItem_id());
                // Position 6 fills the WHERE clause; for example, an entity with id 7 runs UPDATE
                // ... SET id = 7, ... WHERE id = 7.
                stmt.bindLong(6, value.getId());
            }
        };
        // The statement has no parameters, so one compiled copy can be handed out repeatedly.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "delete from province";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(Province_Entity... users) {
        // All entities go in one transaction: if the third of five inserts aborts,
        // setTransactionSuccessful is skipped and endTransaction undoes the first two as well.
        __db.beginTransaction();
        try {
            __insertionAdapterOfProvince_Entity.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<Province_Entity> users) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfProvince_Entity.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Province_Entity user) {
        __db.beginTransaction();
        try {
            // handle deletes by id; an id with no row simply affects nothing.
            __deletionAdapterOfProvince_Entity.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateMsg(Province_Entity... users) {
        __db.beginTransaction();
        try {
            // handleMultiple runs the update once per entity inside this single transaction, so a
            // failing entity also rolls back the earlier updates.
            __updateAdapterOfProvince_Entity.handleMultiple(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction begins and released after it ends in
        // the finally block, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<Province_Entity> loadAllByindex() {
        // Rows come back sorted by the indexs column in ascending order.
        final String _sql = "SELECT * FROM province ORDER BY indexs ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if
            // the result lacks any of these columns.
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("code");
            final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("indexs");
            final int _cursorIndexOfItem_id = _cursor.getColumnIndexOrThrow("item_id");
            // Capacity is preset from the row count; an empty table yields an empty list, never
            // null.
            final List<Province_Entity> _result = new ArrayList<Province_Entity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Province_Entity _item;
                _item = new Province_Entity();
                _item.setId(_cursor.getInt(_cursorIndexOfUid));
                _item.setCode(_cursor.getString(_cursorIndexOfFirstName));
                _item.setName(_cursor.getString(_cursorIndexOfLastName));
                _item.setIndex(_cursor.getString(_cursorIndexOfIndex));
                _item.setItem_id(_cursor.getInt(_cursorIndexOfItem_id));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on every exit path, including a
            // failed column lookup.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Province_Entity findByid(String code) {
        // With LIKE, % and _ in the argument act as wildcards, and SQLite ignores ASCII case, so
        // more than one row can match.
        final String _sql = "SELECT * FROM province WHERE code LIKE ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null code binds SQL NULL; LIKE NULL matches no row, so the method then returns null.
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("code");
            final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("indexs");
            final int _cursorIndexOfItem_id = _cursor.getColumnIndexOrThrow("item_id");
            final Province_Entity _result;
            // Only the first matching row is used; with none, the result is null.
            if(_cursor.moveToFirst()) {
                _result = new Province_Entity();
                _result.setId(_cursor.getInt(_cursorIndexOfUid));
                _result.setCode(_cursor.getString(_cursorIndexOfFirstName));
                _result.setName(_cursor.getString(_cursorIndexOfLastName));
                _result.setIndex(_cursor.getString(_cursorIndexOfIndex));
                _result.setItem_id(_cursor.getInt(_cursorIndexOfItem_id));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Province_Entity findByName(String name) {
        // Same lookup as findByid, matching on the name column instead of code.
        final String _sql = "SELECT * FROM province WHERE name LIKE ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("code");
            final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("indexs");
            final int _cursorIndexOfItem_id = _cursor.getColumnIndexOrThrow("item_id");
            final Province_Entity _result;
            if(_cursor.moveToFirst()) {
                _result = new Province_Entity();
                _result.setId(_cursor.getInt(_cursorIndexOfUid));
                _result.setCode(_cursor.getString(_cursorIndexOfFirstName));
                _result.setName(_cursor.getString(_cursorIndexOfLastName));
                _result.setIndex(_cursor.getString(_cursorIndexOfIndex));
                _result.setItem_id(_cursor.getInt(_cursorIndexOfItem_id));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
