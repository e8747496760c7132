/*
 * Runs the city table's queries and writes against a RoomDatabase held in one shared field. The
 * constructor builds three statement adapters (insert, delete by id, full update by id) plus a
 * shared delete-all statement. Each write method wraps its adapter call in a transaction that
 * commits only if setTransactionSuccessful is reached. Each read method binds its argument into a
 * pooled RoomSQLiteQuery, resolves the six column indexes once, maps rows to City_Entity through
 * its three-argument constructor plus setters, and closes the cursor and releases the query in
 * finally, so pooled objects go back even when mapping throws.
 */
package com.evlabex.bean.db_data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.evlabex.bean.db_data.entity.City_Entity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class CityDao_Impl implements CityDao {
  // Database that every adapter and query in this class runs against; each transaction is begun
  // and ended on it.
  private final RoomDatabase __db;

  // Shared by both insertAll overloads, so array and list input go through the same SQL and
  // binding.
  private final EntityInsertionAdapter __insertionAdapterOfCity_Entity;

  // Deletes by id alone, so only getId() of the passed entity matters.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCity_Entity;

  // Rewrites all six columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCity_Entity;

  // Holds the unconditional delete; each acquire must be paired with a release, as deleteAll does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCity_Entity = new EntityInsertionAdapter<City_Entity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity still carrying id 0 is not
        // written with a literal id 0. OR ABORT makes a constraint clash, such as a repeated id,
        // fail the statement with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `city`(`id`,`code`,`parentcode`,`name`,`url`,`index`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, City_Entity value) {
        // Bind positions follow the column list in createQuery: 1 id, 2 code, 3 parentcode, 4
        // name, 5 url, 6 index; reordering one side without the other writes values into the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        // Each string field is checked for null and sent as SQL NULL rather than passed to
        // bindString.
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getParentcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentcode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getIndex() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIndex());
        }
      }
    };
    this.__deletionAdapterOfCity_Entity = new EntityDeletionOrUpdateAdapter<City_Entity>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes; an entity whose id matches no row deletes nothing
        // and raises no error.
        return "DELETE FROM `city` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, City_Entity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCity_Entity = new EntityDeletionOrUpdateAdapter<City_Entity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE id takes the same id as the SET clause, so this never moves a row to a new id;
        // when no row has that id, nothing is changed.
        return "UPDATE OR ABORT `city` SET `id` = ?,`code` = ?,`parentcode` = ?,`name` = ?,`url` = ?,`index` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, City_Entity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getParentcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentcode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getIndex() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIndex());
        }
        // Position 7 is the WHERE id and reuses getId(), matching position 1.
        stmt.bindLong(7, value.getId());
      }
    };
    // Created once here and reused by deleteAll through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from city";
        return _query;
      }
    };
  }

  // Runs the whole batch in one transaction: if any row fails under OR ABORT, the exception skips
  // setTransactionSuccessful and endTransaction rolls back every row of the call, including those
  // inserted before it. An empty array writes nothing.
  @Override
  public void insertAll(City_Entity... entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCity_Entity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing batch as the array overload, taking a List instead.
  @Override
  public void insertAll(List<City_Entity> entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCity_Entity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wrapped in a transaction like the other writes, even though only one row is removed.
  @Override
  public void delete(City_Entity user) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCity_Entity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMsg(City_Entity... entity) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the update for each entity in turn inside this one transaction, so a
      // failure on any entity also rolls back the updates made before it.
      __updateAdapterOfCity_Entity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction starts and released only after it ends, in
    // finally, so it is handed back on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of the city table; an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public City_Entity findByName(String name) {
    // LIKE matches the caller's pattern, so wildcards must come from the caller: "Bei%" finds a
    // name starting with Bei, while a plain name matches only that text, ignoring ASCII case under
    // SQLite's default LIKE. With no ORDER BY, the one row kept is whichever SQLite returns first.
    final String _sql = "SELECT * FROM city WHERE name LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name LIKE NULL is never true, so the method then returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before any row is read; getColumnIndexOrThrow
      // throws if the result lacks one of the six columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParentcode = _cursor.getColumnIndexOrThrow("parentcode");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("index");
      final City_Entity _result;
      // moveToFirst returns false on an empty result, which is how a missing city becomes a null
      // return rather than an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpParentcode;
        _tmpParentcode = _cursor.getString(_cursorIndexOfParentcode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpIndex;
        _tmpIndex = _cursor.getString(_cursorIndexOfIndex);
        // parentcode, name and index go through the constructor; id, code and url are applied
        // afterwards by setter, with id read through getInt.
        _result = new City_Entity(_tmpParentcode,_tmpName,_tmpIndex);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released; both run even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<City_Entity> findByName_top(String name) {
    // Same pattern matching as findByName but with no LIMIT, so every matching row is returned; a
    // null name yields an empty list.
    final String _sql = "SELECT * FROM city WHERE name LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParentcode = _cursor.getColumnIndexOrThrow("parentcode");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("index");
      // Sized from getCount so the list holds all rows without growing; moveToNext starts before
      // the first row, so each row is visited once.
      final List<City_Entity> _result = new ArrayList<City_Entity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final City_Entity _item;
        final String _tmpParentcode;
        _tmpParentcode = _cursor.getString(_cursorIndexOfParentcode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpIndex;
        _tmpIndex = _cursor.getString(_cursorIndexOfIndex);
        _item = new City_Entity(_tmpParentcode,_tmpName,_tmpIndex);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public City_Entity findByCode(String code) {
    // No LIMIT here: if the pattern matches several codes, only the row moveToFirst lands on is
    // returned and the rest are dropped, so a pattern such as "11%" can match many rows yet yield
    // one entity.
    final String _sql = "SELECT * FROM city WHERE code LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParentcode = _cursor.getColumnIndexOrThrow("parentcode");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("index");
      final City_Entity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpParentcode;
        _tmpParentcode = _cursor.getString(_cursorIndexOfParentcode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpIndex;
        _tmpIndex = _cursor.getString(_cursorIndexOfIndex);
        _result = new City_Entity(_tmpParentcode,_tmpName,_tmpIndex);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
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
  public List<City_Entity> loadAllByindex() {
    final String _sql = "SELECT * FROM city";
    // Zero arguments, so nothing is bound; with no ORDER BY the list follows whatever row order
    // SQLite returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParentcode = _cursor.getColumnIndexOrThrow("parentcode");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("index");
      final List<City_Entity> _result = new ArrayList<City_Entity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final City_Entity _item;
        final String _tmpParentcode;
        _tmpParentcode = _cursor.getString(_cursorIndexOfParentcode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpIndex;
        _tmpIndex = _cursor.getString(_cursorIndexOfIndex);
        _item = new City_Entity(_tmpParentcode,_tmpName,_tmpIndex);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<City_Entity> loadAllByParentcode(String parentcode) {
    // IN with one bound value acts as parentcode = value. A null parentcode binds NULL, which
    // matches no row, so the list comes back empty rather than listing rows whose parentcode is
    // NULL.
    final String _sql = "SELECT * FROM city WHERE parentcode IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentcode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParentcode = _cursor.getColumnIndexOrThrow("parentcode");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("index");
      final List<City_Entity> _result = new ArrayList<City_Entity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final City_Entity _item;
        final String _tmpParentcode;
        _tmpParentcode = _cursor.getString(_cursorIndexOfParentcode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpIndex;
        _tmpIndex = _cursor.getString(_cursorIndexOfIndex);
        _item = new City_Entity(_tmpParentcode,_tmpName,_tmpIndex);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
