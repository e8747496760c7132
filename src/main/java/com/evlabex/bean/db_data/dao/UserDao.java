/*
 * Declares Room queries and writes for the user table; Room derives their SQL bindings from these
 * annotations.
 */
package com.evlabex.bean.db_data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.evlabex.bean.db_data.entity.UserEntity;

import java.util.List;

@Dao
public interface UserDao {

    @Query("SELECT * FROM user")
    List<UserEntity> getAll();

    /**
     * Room expands the ids array into one placeholder per element inside IN.
     */
    @Query("SELECT * FROM user WHERE id IN (:ids)")
    List<UserEntity> loadAllByIds(int[] ids);

    /**
     * LIKE applies wildcard matching to username, and a single entity is returned.
     */
    @Query("SELECT * FROM user WHERE username LIKE :username ")
    UserEntity findByName(String username);

    @Insert
    void insertAll(UserEntity... users);

    @Delete
    void delete(UserEntity user);

    @Update
    void updateUsers(UserEntity... users);

    @Query("delete from user")
    void deleteAll();
}
