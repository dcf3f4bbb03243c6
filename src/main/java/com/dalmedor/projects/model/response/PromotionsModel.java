/*
 * Holds one promotion that Gson fills from news_name, description and id. The last two fields are
 * declared below the getters, and Gson still binds them by annotation.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

public class PromotionsModel {

    @SerializedName("news_name")
    private String newsName;

    public String getNewsName() {
        return newsName;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private String id;

}
