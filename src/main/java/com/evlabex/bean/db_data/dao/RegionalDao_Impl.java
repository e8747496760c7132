/*
 * Implements RegionalDao over Room for the regional table, where each row holds a code, a name,
 * and its parent city's code and name. The constructor prepares an insertion adapter, a
 * delete-by-id adapter, an update adapter and a shared clear-table statement. Each write method
 * wraps its adapter call in a transaction that commits only when setTransactionSuccessful runs.
 * The three read methods bind their argument to a pooled RoomSQLiteQuery and map each cursor row
 * onto a new Regional_Entity. They always close the cursor and release the query in finally.
 */
package com.evlabex.bean.db_data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.evlabex.bean.db_data.entity.Regional_Entity;

import java.util.ArrayList;
import java.util.List;

public class RegionalDao_Impl implements RegionalDao {
    /**
     * Source of transactions and queries; it is also passed to every adapter so their statements
     * compile on this database.
     */
    private final RoomDatabase __db;

    /**
     * One compiled INSERT, reused for every entity of a batch by both insertAll overloads.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRegional_Entity;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRegional_Entity;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfRegional_Entity;

    /**
     * Parameterless DELETE shared across calls; each acquire needs a matching release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public RegionalDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfRegional_Entity = new EntityInsertionAdapter<Regional_Entity>(database) {
            @Override
            public String createQuery() {
                // With nullif, an id of 0 is bound as NULL, so an unsaved entity is inserted
                // without an explicit key. OR ABORT raises on a constraint conflict instead of
                // replacing the row.
                return "INSERT OR ABORT INTO `regional`(`id`,`code`,`name`,`city_code`,`city_name`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Regional_Entity value) {
                stmt.bindLong(1, value.getId());
                // getRcode supplies the code column, whose name differs from the entity's
                // accessor; reads map it back through setRcode.
                if (value.getRcode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRcode());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                // All four text fields bind SQL NULL when absent, since bindString cannot take
                // null.
                if (value.getCity_code() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCity_code());
                }
                if (value.getCity_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCity_name());
                }
            }
        };
        this.__deletionAdapterOfRegional_Entity = new EntityDeletionOrUpdateAdapter<Regional_Entity>(database) {
            @Override
            public String createQuery() {
                // Deletion looks only at the entity's id.
                return "DELETE FROM `regional` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Regional_Entity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfRegional_Entity = new EntityDeletionOrUpdateAdapter<Regional_Entity>(database) {
            @Override
            public String createQuery() {
                // WHERE id = ? receives the same id that SET writes, so an update changes every
                // column except, in effect, the key.
                return "UPDATE OR ABORT `regional` SET `id` = ?,`code` = ?,`name` = ?,`city_code` = ?,`city_name` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Regional_Entity value) {
                stmt.bindLong(1, value.getId());
                if (value.getRcode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRcode());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getCity_code() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCity_code());
                }
                if (value.getCity_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCity_name());
                }
                // Binds the WHERE parameter. With id 12, the row whose id is 12 is overwritten
                // with the entity's current fields; an id that matches no row changes nothing.
                stmt.bindLong(6, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "delete from regional";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(Regional_Entity... users) {
        // One transaction covers the batch: an aborting insert skips setTransactionSuccessful, so
        // endTransaction discards the rows inserted before it in the same call.
        __db.beginTransaction();
        try {
            __insertionAdapterOfRegional_Entity.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<Regional_Entity> users) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfRegional_Entity.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Regional_Entity user) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfRegional_Entity.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateMsg(Regional_Entity... users) {
        __db.beginTransaction();
        try {
            // Each entity gets its own UPDATE, all inside one transaction, so they commit together
            // or not at all.
            __updateAdapterOfRegional_Entity.handleMultiple(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The shared statement is taken before the transaction and given back in finally after
        // endTransaction, whether or not the delete succeeds.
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
    public List<Regional_Entity> loadAllByParentcode(String city_code) {
        // With one bound value, IN (?) is equivalent to city_code = ?. A null city_code makes the
        // test NULL for every row, giving an empty list.
        final String _sql = "SELECT * FROM regional WHERE city_code IN (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Indexes are resolved once per query; a missing column throws before any row is read,
            // and the finally block still cleans up.
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("code");
            final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfCityCode = _cursor.getColumnIndexOrThrow("city_code");
            final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("city_name");
            // Presized to the row count; no matches give an empty list rather than null.
            final List<Regional_Entity> _result = new ArrayList<Regional_Entity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Regional_Entity _item;
                _item = new Regional_Entity();
                _item.setId(_cursor.getInt(_cursorIndexOfUid));
                _item.setRcode(_cursor.getString(_cursorIndexOfFirstName));
                _item.setName(_cursor.getString(_cursorIndexOfLastName));
                _item.setCity_code(_cursor.getString(_cursorIndexOfCityCode));
                _item.setCity_name(_cursor.getString(_cursorIndexOfCityName));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Regional_Entity> loadAllByindex() {
        // There is no ORDER BY, so SQL leaves the row order unspecified.
        final String _sql = "SELECT * FROM regional";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("code");
            final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfCityCode = _cursor.getColumnIndexOrThrow("city_code");
            final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("city_name");
            final List<Regional_Entity> _result = new ArrayList<Regional_Entity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Regional_Entity _item;
                _item = new Regional_Entity();
                _item.setId(_cursor.getInt(_cursorIndexOfUid));
                _item.setRcode(_cursor.getString(_cursorIndexOfFirstName));
                _item.setName(_cursor.getString(_cursorIndexOfLastName));
                _item.setCity_code(_cursor.getString(_cursorIndexOfCityCode));
                _item.setCity_name(_cursor.getString(_cursorIndexOfCityName));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Regional_Entity findByCode(String code) {
        // LIKE treats % and _ in code as wildcards and, in SQLite, ignores ASCII case, so a
        // pattern can match several rows.
        final String _sql = "SELECT * FROM regional WHERE code LIKE ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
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
            final int _cursorIndexOfCityCode = _cursor.getColumnIndexOrThrow("city_code");
            final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("city_name");
            final Regional_Entity _result;
            // Only the first row is mapped; no match, or a null code, yields null.
            if(_cursor.moveToFirst()) {
                _result = new Regional_Entity();
                _result.setId(_cursor.getInt(_cursorIndexOfUid));
                _result.setRcode(_cursor.getString(_cursorIndexOfFirstName));
                _result.setName(_cursor.getString(_cursorIndexOfLastName));
                _result.setCity_code(_cursor.getString(_cursorIndexOfCityCode));
                _result.setCity_name(_cursor.getString(_cursorIndexOfCityName));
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
