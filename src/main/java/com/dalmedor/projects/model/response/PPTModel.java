/*
 * Holds one item that Gson fills by reading logo_name into name and logo_title into title.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

public class PPTModel {

    @SerializedName("logo_name")
    private String name;
    @SerializedName("logo_title")
    private String title;

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }
}
