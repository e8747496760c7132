/*
 * Declares the reads and writes on the contrast table, filtered by uid or matched on sid, with
 * batch insert, update and single or full delete.
 */
package com.evlabex.bean.db_data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.evlabex.bean.db_data.entity.Contrast_Entity;

import java.util.List;

@Dao
public interface ContrastDao {

    @Query("SELECT * FROM contrast WHERE uid = :uid ORDER BY sid,park_name ASC")
    List<Contrast_Entity> loadAllByUser(String uid);

    /**
     * GROUP BY pid returns one row per pid; SQLite fills the other columns from some row of each
     * group.
     */
    @Query("SELECT * FROM contrast WHERE uid = :uid GROUP BY pid ORDER BY sid ASC")
    List<Contrast_Entity> loadAllByindex(String uid);

    @Query("SELECT * FROM contrast WHERE sid LIKE :sid ")
    Contrast_Entity findByid(String sid);

    @Insert
    void insertAll(Contrast_Entity... entity);

    @Delete
    void delete(Contrast_Entity user);

    @Update
    void updateMsg(Contrast_Entity... entity);

    @Query("delete from contrast")
    void deleteAll();
}
