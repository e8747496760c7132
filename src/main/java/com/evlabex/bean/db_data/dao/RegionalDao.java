/*
 * Declares the queries Room runs on the regional table; RegionalDao_Impl carries the matching SQL
 * and binding for each method.
 */
package com.evlabex.bean.db_data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.evlabex.bean.db_data.entity.Regional_Entity;

import java.util.List;

@Dao
public interface RegionalDao {

    /**
     * A single value inside IN (...) works as an equality test on city_code.
     */
    @Query("SELECT * FROM regional WHERE city_code IN (:city_code)")
    List<Regional_Entity> loadAllByParentcode(String city_code);

    @Query("SELECT * FROM regional")
    List<Regional_Entity> loadAllByindex();

    /**
     * LIKE lets % and _ in code act as wildcards; only one entity is returned.
     */
    @Query("SELECT * FROM regional WHERE code LIKE :code ")
    Regional_Entity findByCode(String code);

    @Insert
    void insertAll(Regional_Entity... users);

    @Insert
    void insertAll(List<Regional_Entity> users);

    @Delete
    void delete(Regional_Entity user);

    @Update
    void updateMsg(Regional_Entity... users);

    @Query("delete from regional")
    void deleteAll();
}
