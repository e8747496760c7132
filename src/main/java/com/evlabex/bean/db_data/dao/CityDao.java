/*
 * Declares the reads and writes on the city table: listing every row or those sharing a
 * parentcode, pattern lookups by name or code, batch inserts, updates, and single or full deletes.
 */
package com.evlabex.bean.db_data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.evlabex.bean.db_data.entity.City_Entity;

import java.util.List;

@Dao
public interface CityDao {

    @Query("SELECT * FROM city")
    List<City_Entity> loadAllByindex();

    //获取同pid的城市类别.
    @Query("SELECT * FROM city WHERE parentcode IN (:parentcode)")
    List<City_Entity> loadAllByParentcode(String parentcode);

    @Insert
    void insertAll(City_Entity... entity);

    @Insert
    void insertAll(List<City_Entity> entity);

    @Delete
    void delete(City_Entity user);

    @Update
    void updateMsg(City_Entity... entity);

    @Query("delete from city")
    void deleteAll();

    /**
     * name is a LIKE pattern, so the caller adds any wildcards, and LIMIT 1 keeps only one
     * matching row.
     */
    @Query("SELECT * FROM city WHERE name LIKE :name LIMIT 1")
    City_Entity findByName(String name);

    @Query("SELECT * FROM city WHERE name LIKE :name ")
    List<City_Entity> findByName_top(String name);

    @Query("SELECT * FROM city WHERE code LIKE :code ")
    City_Entity findByCode(String code);
}
