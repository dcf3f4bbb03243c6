/*
 * Holds one package's id and name; Gson fills it from the server, and the setters let screens
 * build extra entries by hand.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * A package that can be bought at registration. The registration screens also build one by hand
 * as the spinner's "Select Package" placeholder with id "0".
 */
public class PackageResponse {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    /**
     * The id of the chosen spinner entry; the hand-built placeholder answers "0".
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The package spinner's ArrayAdapter shows this text, so it is the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
