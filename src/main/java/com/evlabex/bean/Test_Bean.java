package com.evlabex.bean;

/**
 * A filter option: the id sent to the server and the name shown.
 */
public class Test_Bean {
    private String id;
    private String name;

    public Test_Bean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
