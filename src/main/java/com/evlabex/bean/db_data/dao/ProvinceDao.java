/*
 * Declares access to the province table: all rows in ascending indexs order, single lookups by
 * name or code through LIKE patterns, inserts from varargs or a list, a single delete, a batch
 * update and a delete that empties the table.
 */
package com.evlabex.bean.db_data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.evlabex.bean.db_data.entity.Province_Entity;

import java.util.List;

@Dao
public interface ProvinceDao {

    @Query("SELECT * FROM province ORDER BY indexs ASC")
    List<Province_Entity> loadAllByindex();

    @Query("SELECT * FROM province WHERE name LIKE :name ")
    Province_Entity findByName(String name);

    @Query("SELECT * FROM province WHERE code LIKE :code ")
    Province_Entity findByid(String code);

    @Insert
    void insertAll(Province_Entity... key_entities);

    /**
     * Does the same insert as the varargs form, but takes a List so callers need not build an
     * array.
     */
    @Insert
    void insertAll(List<Province_Entity> dataList);

    @Delete
    void delete(Province_Entity key_entity);

    @Update
    void updateMsg(Province_Entity... key_entity);

    @Query("delete from province")
    void deleteAll();

}
