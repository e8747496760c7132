/*
 * Maps Contrast_Entity objects to rows of the contrast table and back, using Room's adapters and
 * query classes. The constructor prepares an insert adapter, a delete-by-id adapter, an
 * update-by-id adapter and a shared statement that empties the table. Each write method runs its
 * adapter or statement inside a transaction that is marked successful only after the work
 * finishes, so an exception rolls the whole call back. The three read methods bind a uid or sid
 * argument and look up every column index by name once. They then copy each row's thirteen columns
 * into a new Contrast_Entity through its setters.
 */
package com.evlabex.bean.db_data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.evlabex.bean.db_data.entity.Contrast_Entity;

import java.util.ArrayList;
import java.util.List;

public class ContrastDao_Impl implements ContrastDao {
  /**
   * Database that every adapter and query in this class runs against; it also supplies the begin
   * and end transaction calls used by each write method.
   */
  private final RoomDatabase __db;

  /**
   * Prepares the INSERT once and binds each entity into it; insert with an array runs the
   * statement once per element.
   */
  private final EntityInsertionAdapter __insertionAdapterOfContrast_Entity;

  /**
   * Deletes by primary key only, so the other fields of the entity passed in play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfContrast_Entity;

  /**
   * Rewrites all thirteen columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfContrast_Entity;

  /**
   * Prepared statement for the unconditional delete, shared between calls; it must be acquired
   * before each use and released after.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContrastDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContrast_Entity = new EntityInsertionAdapter<Contrast_Entity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure, such as an id that already exists, throw and stop
        // the statement. nullif(?, 0) sends an id of 0 as NULL rather than the key 0, and any
        // other id is written as given.
        return "INSERT OR ABORT INTO `contrast`(`id`,`uid`,`park_name`,`pid`,`title`,`sid`,`type`,`overall_view_picurl`,`usable_area`,`location`,`price`,`land_card`,`property_card`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contrast_Entity value) {
        // Parameter positions follow the column list in the INSERT: 1 is id, 2 is uid, and so on
        // up to 13 for property_card. Reordering one side without the other would put values into
        // the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each text field may be null and is then bound as SQL NULL explicitly, because bindString
        // does not accept a null value.
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        if (value.getPark_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPark_name());
        }
        if (value.getPid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getSid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSid());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        }else {
          stmt.bindString(7, value.getType());
        }
        if (value.getOverall_view_picurl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOverall_view_picurl());
        }
        if (value.getUsable_area() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUsable_area());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocation());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrice());
        }
        if (value.getLand_card() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLand_card());
        }
        if (value.getProperty_card() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProperty_card());
        }
      }
    };
    this.__deletionAdapterOfContrast_Entity = new EntityDeletionOrUpdateAdapter<Contrast_Entity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the matching row is removed whatever the entity's other fields
        // hold. An id that is not in the table deletes nothing and raises no error.
        return "DELETE FROM `contrast` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contrast_Entity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfContrast_Entity = new EntityDeletionOrUpdateAdapter<Contrast_Entity>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE, and both are bound from the same getter, so the row
        // keeps its key. An entity whose id is not in the table updates no row and raises no
        // error.
        return "UPDATE OR ABORT `contrast` SET `id` = ?,`uid` = ?,`park_name` = ?,`pid` = ?,`title` = ?,`sid` = ?,`type` = ?,`overall_view_picurl` = ?,`usable_area` = ?,`location` = ?,`price` = ?,`land_card` = ?,`property_card` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contrast_Entity value) {
        stmt.bindLong(1, value.getId());
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        if (value.getPark_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPark_name());
        }
        if (value.getPid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getSid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSid());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getOverall_view_picurl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOverall_view_picurl());
        }
        if (value.getUsable_area() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUsable_area());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocation());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrice());
        }
        if (value.getLand_card() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLand_card());
        }
        if (value.getProperty_card() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProperty_card());
        }
        // Position 14 is the WHERE id. It carries the same value as position 1, which is why the
        // SET id = ? leaves the key unchanged.
        stmt.bindLong(14, value.getId());
      }
    };
    // Lets repeated deleteAll calls reuse one prepared statement instead of preparing it each
    // time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from contrast";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Contrast_Entity... contrast_entities) {
    // If insert throws partway, setTransactionSuccessful is skipped and endTransaction rolls back
    // the rows already written in this call, so a batch goes in whole or not at all. Called with
    // no entities, the transaction commits with nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContrast_Entity.insert(contrast_entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Contrast_Entity contrast_entities) {
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, 0 or 1 for a single id, but this method
      // discards it.
      __deletionAdapterOfContrast_Entity.handle(contrast_entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMsg(Contrast_Entity... contrast_entity) {
    __db.beginTransaction();
    try {
      // Each entity is matched by its own id; if a later one fails, the earlier updates of the
      // same call are rolled back with it.
      __updateAdapterOfContrast_Entity.handleMultiple(contrast_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Contrast_Entity> loadAllByUser(String uid) {
    // Rows come back in ascending sid order, and rows with equal sid are ordered by park_name.
    final String _sql = "SELECT * FROM contrast WHERE uid = ? ORDER BY sid,park_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, and uid = NULL is never true in SQL, so the result is then an empty
    // list rather than an error.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once, before the loop; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfParkName = _cursor.getColumnIndexOrThrow("park_name");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOverallViewPicurl = _cursor.getColumnIndexOrThrow("overall_view_picurl");
      final int _cursorIndexOfUsableArea = _cursor.getColumnIndexOrThrow("usable_area");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfLandCard = _cursor.getColumnIndexOrThrow("land_card");
      final int _cursorIndexOfPropertyCard = _cursor.getColumnIndexOrThrow("property_card");
      // The list is pre-sized to the row count; no matching rows gives an empty list, never null.
      final List<Contrast_Entity> _result = new ArrayList<Contrast_Entity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once, in
      // query order.
      while(_cursor.moveToNext()) {
        final Contrast_Entity _item;
        _item = new Contrast_Entity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpPark_name;
        _tmpPark_name = _cursor.getString(_cursorIndexOfParkName);
        _item.setPark_name(_tmpPark_name);
        final String _tmpPid;
        _tmpPid = _cursor.getString(_cursorIndexOfPid);
        _item.setPid(_tmpPid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpOverall_view_picurl;
        _tmpOverall_view_picurl = _cursor.getString(_cursorIndexOfOverallViewPicurl);
        _item.setOverall_view_picurl(_tmpOverall_view_picurl);
        final String _tmpUsable_area;
        _tmpUsable_area = _cursor.getString(_cursorIndexOfUsableArea);
        _item.setUsable_area(_tmpUsable_area);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpLand_card;
        _tmpLand_card = _cursor.getString(_cursorIndexOfLandCard);
        _item.setLand_card(_tmpLand_card);
        final String _tmpProperty_card;
        _tmpProperty_card = _cursor.getString(_cursorIndexOfPropertyCard);
        _item.setProperty_card(_tmpProperty_card);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed on every exit, including an exception thrown while mapping a row.
      // _statement.release() runs after it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Contrast_Entity> loadAllByindex(String uid) {
    // GROUP BY pid yields one row per distinct pid, and its other columns come from whichever row
    // of that group SQLite picks. Rows with a NULL pid form a single group. Example: three rows
    // with pid A and one with pid B give two entities.
    final String _sql = "SELECT * FROM contrast WHERE uid = ? GROUP BY pid ORDER BY sid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in loadAllByUser, a null uid matches no row and the method returns an empty list.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfParkName = _cursor.getColumnIndexOrThrow("park_name");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOverallViewPicurl = _cursor.getColumnIndexOrThrow("overall_view_picurl");
      final int _cursorIndexOfUsableArea = _cursor.getColumnIndexOrThrow("usable_area");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfLandCard = _cursor.getColumnIndexOrThrow("land_card");
      final int _cursorIndexOfPropertyCard = _cursor.getColumnIndexOrThrow("property_card");
      // Each grouped row is mapped the same way as in loadAllByUser.
      final List<Contrast_Entity> _result = new ArrayList<Contrast_Entity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Contrast_Entity _item;
        _item = new Contrast_Entity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpPark_name;
        _tmpPark_name = _cursor.getString(_cursorIndexOfParkName);
        _item.setPark_name(_tmpPark_name);
        final String _tmpPid;
        _tmpPid = _cursor.getString(_cursorIndexOfPid);
        _item.setPid(_tmpPid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpOverall_view_picurl;
        _tmpOverall_view_picurl = _cursor.getString(_cursorIndexOfOverallViewPicurl);
        _item.setOverall_view_picurl(_tmpOverall_view_picurl);
        final String _tmpUsable_area;
        _tmpUsable_area = _cursor.getString(_cursorIndexOfUsableArea);
        _item.setUsable_area(_tmpUsable_area);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpLand_card;
        _tmpLand_card = _cursor.getString(_cursorIndexOfLandCard);
        _item.setLand_card(_tmpLand_card);
        final String _tmpProperty_card;
        _tmpProperty_card = _cursor.getString(_cursorIndexOfPropertyCard);
        _item.setProperty_card(_tmpProperty_card);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Contrast_Entity findByid(String sid) {
    // LIKE makes sid a pattern: % and _ act as wildcards, and ASCII letters match regardless of
    // case, so several rows can match. With no ORDER BY, which matching row comes first is not
    // defined.
    final String _sql = "SELECT * FROM contrast WHERE sid LIKE ? ";
    // The query object comes from a shared pool sized for one argument and goes back to it through
    // release() in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null sid, sid LIKE NULL evaluates to NULL for every row, so no row matches and the
    // method returns null.
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfParkName = _cursor.getColumnIndexOrThrow("park_name");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOverallViewPicurl = _cursor.getColumnIndexOrThrow("overall_view_picurl");
      final int _cursorIndexOfUsableArea = _cursor.getColumnIndexOrThrow("usable_area");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfLandCard = _cursor.getColumnIndexOrThrow("land_card");
      final int _cursorIndexOfPropertyCard = _cursor.getColumnIndexOrThrow("property_card");
      final Contrast_Entity _result;
      // Only the first row is mapped and any further matches are ignored; an empty result returns
      // null rather than throwing.
      if (_cursor.moveToFirst()) {
        _result = new Contrast_Entity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpPark_name;
        _tmpPark_name = _cursor.getString(_cursorIndexOfParkName);
        _result.setPark_name(_tmpPark_name);
        final String _tmpPid;
        _tmpPid = _cursor.getString(_cursorIndexOfPid);
        _result.setPid(_tmpPid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _result.setSid(_tmpSid);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpOverall_view_picurl;
        _tmpOverall_view_picurl = _cursor.getString(_cursorIndexOfOverallViewPicurl);
        _result.setOverall_view_picurl(_tmpOverall_view_picurl);
        final String _tmpUsable_area;
        _tmpUsable_area = _cursor.getString(_cursorIndexOfUsableArea);
        _result.setUsable_area(_tmpUsable_area);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final String _tmpLand_card;
        _tmpLand_card = _cursor.getString(_cursorIndexOfLandCard);
        _result.setLand_card(_tmpLand_card);
        final String _tmpProperty_card;
        _tmpProperty_card = _cursor.getString(_cursorIndexOfPropertyCard);
        _result.setProperty_card(_tmpProperty_card);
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
