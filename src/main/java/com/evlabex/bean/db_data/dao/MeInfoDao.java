/*
 * Declares the reads and writes on the meinfo table: one lookup by a uid LIKE pattern, batch
 * insert and update, single-row delete, and a delete that empties the whole table.
 */
package com.evlabex.bean.db_data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.evlabex.bean.db_data.entity.Me_Info_Entity;

@Dao
public interface MeInfoDao {

    /**
     * LIKE makes uid a pattern, so % and _ act as wildcards.
     */
    @Query("SELECT * FROM meinfo WHERE uid LIKE :uid ")
    Me_Info_Entity findByUid(String uid);

    @Insert
    void insertAll(Me_Info_Entity... me_info_entities);

    @Delete
    void delete(Me_Info_Entity me_info_entity);

    @Update
    void updateMsg(Me_Info_Entity... me_info_entity);

    @Query("delete from meinfo")
    void deleteAll();

}
