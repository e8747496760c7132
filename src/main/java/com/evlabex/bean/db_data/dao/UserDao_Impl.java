/*
 * Stores, changes and reads rows of the `user` table for UserEntity objects through a
 * RoomDatabase, using SQL kept in adapters and statements that the constructor builds once. The
 * write methods insertAll, delete, updateUsers and deleteAll each open a transaction, run one
 * adapter or shared statement, mark the transaction successful and end it in a finally block. An
 * exception thrown before the success mark makes endTransaction roll back every row touched in
 * that call. The read methods getAll, loadAllByIds and findByName run a pooled query, copy cursor
 * columns into new UserEntity objects, and close the cursor and release the query on every path.
 */
package com.evlabex.bean.db_data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.evlabex.bean.db_data.entity.UserEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class UserDao_Impl implements UserDao {
  /**
   * Database that every adapter and statement below is bound to; all transactions and queries in
   * this class go through it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose column list and bind order are defined in the constructor; insertAll is
   * the only caller.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserEntity;

  /**
   * Delete adapter that matches rows by `id` alone; delete is the only caller.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserEntity;

  /**
   * Update adapter that rewrites all seventeen columns of the row whose `id` matches; updateUsers
   * is the only caller.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserEntity;

  /**
   * Shared statement for deleteAll; it is acquired before use and must be released after, so
   * repeated calls can reuse one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the three entity adapters and the delete-all statement up front; none of them touch the
   * database until a DAO method calls them.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used in bind below: msg is 1, code is 2, id
        // is 3, and so on up to enterprise_name at 17. nullif(?, 0) turns an id bound as 0 into
        // NULL, so an entity whose id is still 0 is written with NULL in that column and SQLite
        // can assign the value when `id` is the integer primary key. OR ABORT makes a constraint
        // clash throw and undo this statement.
        return "INSERT OR ABORT INTO `user`(`msg`,`code`,`id`,`uid`,`username`,`password`,`sex`,`photo`,`person_identity`,`enterprise_status`,`key`,`current_city`,`current_city_id`,`parentcode`,`real_name`,`id_card`,`enterprise_name`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // msg and code are read as fields directly, while the other fifteen columns are read
        // through getters.
        if (value.msg == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.msg);
        }
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        // id is a primitive and is always bound as a long; a value of 0 becomes NULL through the
        // nullif in the query.
        stmt.bindLong(3, value.getId());
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPassword());
        }
        if (value.getSex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSex());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoto());
        }
        if (value.getPerson_identity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPerson_identity());
        }
        if (value.getEnterprise_status() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEnterprise_status());
        }
        if (value.getKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKey());
        }
        if (value.getCurrent_city() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCurrent_city());
        }
        if (value.getCurrent_city_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCurrent_city_id());
        }
        if (value.getParentcode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getParentcode());
        }
        if (value.getReal_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReal_name());
        }
        if (value.getId_card() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId_card());
        }
        if (value.getEnterprise_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEnterprise_name());
        }
      }
    };
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is used to find the row, so the other fields of the entity passed in do not
        // affect which row is deleted; an id with no matching row deletes nothing.
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Binds the entity's id to the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 17 follow the same column order as the insert, and parameter 18 is the
        // `id` in the WHERE clause. Since `id` is also set from the same value, the key of the row
        // never changes; a row is found and rewritten only if its id equals getId().
        return "UPDATE OR ABORT `user` SET `msg` = ?,`code` = ?,`id` = ?,`uid` = ?,`username` = ?,`password` = ?,`sex` = ?,`photo` = ?,`person_identity` = ?,`enterprise_status` = ?,`key` = ?,`current_city` = ?,`current_city_id` = ?,`parentcode` = ?,`real_name` = ?,`id_card` = ?,`enterprise_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        if (value.msg == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.msg);
        }
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        stmt.bindLong(3, value.getId());
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPassword());
        }
        if (value.getSex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSex());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoto());
        }
        if (value.getPerson_identity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPerson_identity());
        }
        if (value.getEnterprise_status() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEnterprise_status());
        }
        if (value.getKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKey());
        }
        if (value.getCurrent_city() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCurrent_city());
        }
        if (value.getCurrent_city_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCurrent_city_id());
        }
        if (value.getParentcode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getParentcode());
        }
        if (value.getReal_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReal_name());
        }
        if (value.getId_card() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId_card());
        }
        if (value.getEnterprise_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEnterprise_name());
        }
        // Binds the id a second time, this time for the WHERE clause; removing it leaves parameter
        // 18 unbound.
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of `user` with no WHERE clause and no parameters.
        final String _query = "delete from user";
        return _query;
      }
    };
  }

  /**
   * Inserts every entity in one transaction. With OR ABORT, a conflict on any entity throws,
   * setTransactionSuccessful is skipped, and endTransaction rolls back the rows already inserted
   * in this call, so either all or none are kept.
   */
  @Override
  public void insertAll(UserEntity... users) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(users);
      // Must run only after every insert has succeeded; it is what lets endTransaction commit
      // instead of roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals user.getId(), inside its own transaction.
   */
  @Override
  public void delete(UserEntity user) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction using the shared statement.
   */
  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction starts and released in the finally block
    // after the transaction ends, so it is returned even when the delete throws.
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

  /**
   * Updates each entity by id in one transaction; a failure on any entity rolls back the updates
   * already made in this call.
   */
  @Override
  public void updateUsers(UserEntity... users) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUserEntity.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the whole table into a new list, one UserEntity per row; an empty table gives an empty
   * list, not null.
   */
  @Override
  public List<UserEntity> getAll() {
    final String _sql = "SELECT * FROM user";
    // Takes a pooled query object with zero bind arguments; it is handed back by release in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; a column missing from the
      // result throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfMsg = _cursor.getColumnIndexOrThrow("msg");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfPersonIdentity = _cursor.getColumnIndexOrThrow("person_identity");
      final int _cursorIndexOfEnterpriseStatus = _cursor.getColumnIndexOrThrow("enterprise_status");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfCurrentCity = _cursor.getColumnIndexOrThrow("current_city");
      final int _cursorIndexOfCurrentCityId = _cursor.getColumnIndexOrThrow("current_city_id");
      final int _cursorIndexOfParentcode = _cursor.getColumnIndexOrThrow("parentcode");
      final int _cursorIndexOfRealName = _cursor.getColumnIndexOrThrow("real_name");
      final int _cursorIndexOfIdCard = _cursor.getColumnIndexOrThrow("id_card");
      final int _cursorIndexOfEnterpriseName = _cursor.getColumnIndexOrThrow("enterprise_name");
      // getCount only sizes the list in advance; the list still grows by one item for each row
      // moveToNext visits.
      final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserEntity _item;
        _item = new UserEntity();
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        final int _tmpId;
        // getInt is used for id; for the other columns getString returns null when the stored
        // value is NULL.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item.setPassword(_tmpPassword);
        final String _tmpSex;
        _tmpSex = _cursor.getString(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        _item.setPhoto(_tmpPhoto);
        final String _tmpPersonIdentity;
        _tmpPersonIdentity = _cursor.getString(_cursorIndexOfPersonIdentity);
        _item.setPerson_identity(_tmpPersonIdentity);
        final String _tmpEnterprise_status;
        _tmpEnterprise_status = _cursor.getString(_cursorIndexOfEnterpriseStatus);
        _item.setEnterprise_status(_tmpEnterprise_status);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpCurrent_city;
        _tmpCurrent_city = _cursor.getString(_cursorIndexOfCurrentCity);
        _item.setCurrent_city(_tmpCurrent_city);
        final String _tmpCurrent_city_id;
        _tmpCurrent_city_id = _cursor.getString(_cursorIndexOfCurrentCityId);
        _item.setCurrent_city_id(_tmpCurrent_city_id);
        final String _tmpParentcode;
        _tmpParentcode = _cursor.getString(_cursorIndexOfParentcode);
        _item.setParentcode(_tmpParentcode);
        final String _tmpReal_name;
        _tmpReal_name = _cursor.getString(_cursorIndexOfRealName);
        _item.setReal_name(_tmpReal_name);
        final String _tmpId_card;
        _tmpId_card = _cursor.getString(_cursorIndexOfIdCard);
        _item.setId_card(_tmpId_card);
        final String _tmpEnterprise_name;
        _tmpEnterprise_name = _cursor.getString(_cursorIndexOfEnterpriseName);
        _item.setEnterprise_name(_tmpEnterprise_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the query, on success and on exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose id is in userIds, in whatever order SQLite returns them, with each
   * matching row appearing once even if an id repeats in the array. A null array throws
   * NullPointerException when its length is read.
   */
  @Override
  public List<UserEntity> loadAllByIds(int[] userIds) {
    // The SQL is built per call because the number of placeholders depends on the array length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM user WHERE id IN (");
    final int _inputSize = userIds.length;
    // Appends one "?" per id, separated by commas. For userIds {3, 7} the SQL becomes SELECT *
    // FROM user WHERE id IN (?,?); an empty array appends nothing and gives IN ().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query object must hold as many arguments as there are placeholders, so the count equals
    // the array length.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids in array order starting at index 1: for {3, 7}, 3 goes to index 1 and 7 to
    // index 2.
    for (int _item : userIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The query runs outside any transaction in this method; the try block starts only after the
    // cursor exists.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMsg = _cursor.getColumnIndexOrThrow("msg");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfPersonIdentity = _cursor.getColumnIndexOrThrow("person_identity");
      final int _cursorIndexOfEnterpriseStatus = _cursor.getColumnIndexOrThrow("enterprise_status");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfCurrentCity = _cursor.getColumnIndexOrThrow("current_city");
      final int _cursorIndexOfCurrentCityId = _cursor.getColumnIndexOrThrow("current_city_id");
      final int _cursorIndexOfParentcode = _cursor.getColumnIndexOrThrow("parentcode");
      final int _cursorIndexOfRealName = _cursor.getColumnIndexOrThrow("real_name");
      final int _cursorIndexOfIdCard = _cursor.getColumnIndexOrThrow("id_card");
      final int _cursorIndexOfEnterpriseName = _cursor.getColumnIndexOrThrow("enterprise_name");
      // Each row is mapped with the same column reads as getAll, so a change to the entity's
      // columns has to be made in all three read methods.
      final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserEntity _item_1;
        _item_1 = new UserEntity();
        _item_1.msg = _cursor.getString(_cursorIndexOfMsg);
        _item_1.code = _cursor.getString(_cursorIndexOfCode);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item_1.setUid(_tmpUid);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item_1.setUsername(_tmpUsername);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item_1.setPassword(_tmpPassword);
        final String _tmpSex;
        _tmpSex = _cursor.getString(_cursorIndexOfSex);
        _item_1.setSex(_tmpSex);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        _item_1.setPhoto(_tmpPhoto);
        final String _tmpPersonIdentity;
        _tmpPersonIdentity = _cursor.getString(_cursorIndexOfPersonIdentity);
        _item_1.setPerson_identity(_tmpPersonIdentity);
        final String _tmpEnterprise_status;
        _tmpEnterprise_status = _cursor.getString(_cursorIndexOfEnterpriseStatus);
        _item_1.setEnterprise_status(_tmpEnterprise_status);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _item_1.setKey(_tmpKey);
        final String _tmpCurrent_city;
        _tmpCurrent_city = _cursor.getString(_cursorIndexOfCurrentCity);
        _item_1.setCurrent_city(_tmpCurrent_city);
        final String _tmpCurrent_city_id;
        _tmpCurrent_city_id = _cursor.getString(_cursorIndexOfCurrentCityId);
        _item_1.setCurrent_city_id(_tmpCurrent_city_id);
        final String _tmpParentcode;
        _tmpParentcode = _cursor.getString(_cursorIndexOfParentcode);
        _item_1.setParentcode(_tmpParentcode);
        final String _tmpReal_name;
        _tmpReal_name = _cursor.getString(_cursorIndexOfRealName);
        _item_1.setReal_name(_tmpReal_name);
        final String _tmpId_card;
        _tmpId_card = _cursor.getString(_cursorIndexOfIdCard);
        _item_1.setId_card(_tmpId_card);
        final String _tmpEnterprise_name;
        _tmpEnterprise_name = _cursor.getString(_cursorIndexOfEnterpriseName);
        _item_1.setEnterprise_name(_tmpEnterprise_name);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose username matches the pattern, or null when none matches.
   */
  @Override
  public UserEntity findByName(String name) {
    // LIKE treats % and _ in name as wildcards, so callers who want an exact match must not pass
    // those characters unescaped; SQLite's LIKE also ignores case for ASCII letters by default.
    final String _sql = "SELECT * FROM user WHERE username LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL; username LIKE NULL is never true, so no row matches and
    // the method returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMsg = _cursor.getColumnIndexOrThrow("msg");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfPersonIdentity = _cursor.getColumnIndexOrThrow("person_identity");
      final int _cursorIndexOfEnterpriseStatus = _cursor.getColumnIndexOrThrow("enterprise_status");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfCurrentCity = _cursor.getColumnIndexOrThrow("current_city");
      final int _cursorIndexOfCurrentCityId = _cursor.getColumnIndexOrThrow("current_city_id");
      final int _cursorIndexOfParentcode = _cursor.getColumnIndexOrThrow("parentcode");
      final int _cursorIndexOfRealName = _cursor.getColumnIndexOrThrow("real_name");
      final int _cursorIndexOfIdCard = _cursor.getColumnIndexOrThrow("id_card");
      final int _cursorIndexOfEnterpriseName = _cursor.getColumnIndexOrThrow("enterprise_name");
      final UserEntity _result;
      // Only the first row is used. With several matches and no ORDER BY, which row comes first is
      // up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new UserEntity();
        _result.msg = _cursor.getString(_cursorIndexOfMsg);
        _result.code = _cursor.getString(_cursorIndexOfCode);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _result.setPassword(_tmpPassword);
        final String _tmpSex;
        _tmpSex = _cursor.getString(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        _result.setPhoto(_tmpPhoto);
        final String _tmpPersonIdentity;
        _tmpPersonIdentity = _cursor.getString(_cursorIndexOfPersonIdentity);
        _result.setPerson_identity(_tmpPersonIdentity);
        final String _tmpEnterprise_status;
        _tmpEnterprise_status = _cursor.getString(_cursorIndexOfEnterpriseStatus);
        _result.setEnterprise_status(_tmpEnterprise_status);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final String _tmpCurrent_city;
        _tmpCurrent_city = _cursor.getString(_cursorIndexOfCurrentCity);
        _result.setCurrent_city(_tmpCurrent_city);
        final String _tmpCurrent_city_id;
        _tmpCurrent_city_id = _cursor.getString(_cursorIndexOfCurrentCityId);
        _result.setCurrent_city_id(_tmpCurrent_city_id);
        final String _tmpParentcode;
        _tmpParentcode = _cursor.getString(_cursorIndexOfParentcode);
        _result.setParentcode(_tmpParentcode);
        final String _tmpReal_name;
        _tmpReal_name = _cursor.getString(_cursorIndexOfRealName);
        _result.setReal_name(_tmpReal_name);
        final String _tmpId_card;
        _tmpId_card = _cursor.getString(_cursorIndexOfIdCard);
        _result.setId_card(_tmpId_card);
        final String _tmpEnterprise_name;
        _tmpEnterprise_name = _cursor.getString(_cursorIndexOfEnterpriseName);
        _result.setEnterprise_name(_tmpEnterprise_name);
      } else {
        // No matching row yields null instead of an empty entity, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query whether a row was found, none was found, or an
      // exception was thrown.
      _cursor.close();
      _statement.release();
    }
  }
}
