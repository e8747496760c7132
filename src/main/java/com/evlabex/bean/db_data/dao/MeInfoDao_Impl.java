/*
 * Maps Me_Info_Entity objects to rows of the meinfo table and back. The constructor builds an
 * insert adapter, a delete-by-id adapter, an update-by-id adapter and a shared statement that
 * clears the table. Each write method wraps its adapter or statement in a transaction that is
 * marked successful only when no exception occurs. findByUid is the one read: it binds a LIKE
 * pattern, resolves the ten column indexes by name and fills a single entity from the first
 * matching row.
 */
package com.evlabex.bean.db_data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.evlabex.bean.db_data.entity.Me_Info_Entity;

public class MeInfoDao_Impl implements MeInfoDao {
  private final RoomDatabase __db;

  /**
   * Binds all ten columns of an entity into the INSERT; a batch is inserted one element at a time.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMe_Info_Entity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMe_Info_Entity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMe_Info_Entity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MeInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMe_Info_Entity = new EntityInsertionAdapter<Me_Info_Entity>(__db) {
      @Override
      public String createQuery() {
        // Here id is the third column, so nullif(?, 0) sits at position 3: an id of 0 is sent as
        // NULL and any other id as given. OR ABORT makes a constraint failure throw.
        return "INSERT OR ABORT INTO `meinfo`(`msg`,`code`,`id`,`uid`,`entrust_customer`,`entrust_resource`,`nQuotation`,`nReservation`,`hasReserve`,`hasQuote`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Me_Info_Entity value) {
        // msg and code are read as public fields and the rest through getters; the bind order must
        // match the column list in the INSERT.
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
        // id goes to position 3, between code and uid; moving it would shift every value after it.
        stmt.bindLong(3, value.getId());
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
        if (value.getEntrust_customer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntrust_customer());
        }
        if (value.getEntrust_resource() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEntrust_resource());
        }
        // The four int counters and flags have no null case and are bound as longs, so an entity
        // whose fields were never set writes 0 for each.
        stmt.bindLong(7, value.nQuotation);
        stmt.bindLong(8, value.nReservation);
        stmt.bindLong(9, value.hasReserve);
        stmt.bindLong(10, value.hasQuote);
      }
    };
    this.__deletionAdapterOfMe_Info_Entity = new EntityDeletionOrUpdateAdapter<Me_Info_Entity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `meinfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Me_Info_Entity value) {
        // The match is on id alone, whatever the other fields hold.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMe_Info_Entity = new EntityDeletionOrUpdateAdapter<Me_Info_Entity>(__db) {
      @Override
      public String createQuery() {
        // Eleven parameters: ten SET values followed by the WHERE id.
        return "UPDATE OR ABORT `meinfo` SET `msg` = ?,`code` = ?,`id` = ?,`uid` = ?,`entrust_customer` = ?,`entrust_resource` = ?,`nQuotation` = ?,`nReservation` = ?,`hasReserve` = ?,`hasQuote` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Me_Info_Entity value) {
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
        if (value.getEntrust_customer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntrust_customer());
        }
        if (value.getEntrust_resource() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEntrust_resource());
        }
        stmt.bindLong(7, value.nQuotation);
        stmt.bindLong(8, value.nReservation);
        stmt.bindLong(9, value.hasReserve);
        stmt.bindLong(10, value.hasQuote);
        // Bound from the same getId as position 3, so the row keeps its key; an id that is not in
        // the table updates nothing.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from meinfo";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Me_Info_Entity... me_info_entities) {
    __db.beginTransaction();
    try {
      // A failure on any element skips setTransactionSuccessful, so endTransaction undoes the
      // whole batch.
      __insertionAdapterOfMe_Info_Entity.insert(me_info_entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Me_Info_Entity me_info_entity) {
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is not used.
      __deletionAdapterOfMe_Info_Entity.handle(me_info_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMsg(Me_Info_Entity... me_info_entity) {
    __db.beginTransaction();
    try {
      // Every entity is matched by its own id inside one transaction, so a failure rolls back the
      // earlier updates of the call.
      __updateAdapterOfMe_Info_Entity.handleMultiple(me_info_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Released in finally after the transaction ends, so the shared statement is returned for
    // reuse on every exit.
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
  public Me_Info_Entity findByUid(String uid) {
    // LIKE treats % and _ in uid as wildcards and ignores ASCII case, so several rows can match;
    // which one comes first is not fixed without an ORDER BY.
    final String _sql = "SELECT * FROM meinfo WHERE uid LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid makes the comparison NULL for every row, so the lookup returns null.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name once; a missing column throws before any value is read.
      final int _cursorIndexOfMsg = _cursor.getColumnIndexOrThrow("msg");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfEntrustCustomer = _cursor.getColumnIndexOrThrow("entrust_customer");
      final int _cursorIndexOfEntrustResource = _cursor.getColumnIndexOrThrow("entrust_resource");
      final int _cursorIndexOfNQuotation = _cursor.getColumnIndexOrThrow("nQuotation");
      final int _cursorIndexOfNReservation = _cursor.getColumnIndexOrThrow("nReservation");
      final int _cursorIndexOfHasReserve = _cursor.getColumnIndexOrThrow("hasReserve");
      final int _cursorIndexOfHasQuote = _cursor.getColumnIndexOrThrow("hasQuote");
      final Me_Info_Entity _result;
      // Only the first row is used, and a query that finds no row returns null.
      if(_cursor.moveToFirst()) {
        _result = new Me_Info_Entity();
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        // msg, code and the four int columns are assigned directly to public fields, and the other
        // columns through setters.
        _result.msg = _tmpMsg;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.code = _tmpCode;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpEntrust_customer;
        _tmpEntrust_customer = _cursor.getString(_cursorIndexOfEntrustCustomer);
        _result.setEntrust_customer(_tmpEntrust_customer);
        final String _tmpEntrust_resource;
        _tmpEntrust_resource = _cursor.getString(_cursorIndexOfEntrustResource);
        _result.setEntrust_resource(_tmpEntrust_resource);
        final int _tmpNQuotation;
        _tmpNQuotation = _cursor.getInt(_cursorIndexOfNQuotation);
        _result.nQuotation = _tmpNQuotation;
        final int _tmpNReservation;
        _tmpNReservation = _cursor.getInt(_cursorIndexOfNReservation);
        _result.nReservation = _tmpNReservation;
        final int _tmpHasReserve;
        _tmpHasReserve = _cursor.getInt(_cursorIndexOfHasReserve);
        _result.hasReserve = _tmpHasReserve;
        final int _tmpHasQuote;
        _tmpHasQuote = _cursor.getInt(_cursorIndexOfHasQuote);
        _result.hasQuote = _tmpHasQuote;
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
