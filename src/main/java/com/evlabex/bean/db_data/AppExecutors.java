package com.evlabex.bean.db_data;

/**
 * The threads for database work, made once by the Application and handed to AppDatabase.
 */
public class AppExecutors {
}
