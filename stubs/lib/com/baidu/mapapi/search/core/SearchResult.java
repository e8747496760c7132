package com.baidu.mapapi.search.core;

/**
 * Stand-in for the Baidu map SDK search (not served by any registry): the outcome of a search.
 */
public class SearchResult {

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }

    public ERRORNO error;

    protected SearchResult(ERRORNO error) {
        this.error = error;
    }
}
