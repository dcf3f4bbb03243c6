/*
 * Read-only member summary that Gson fills from a genealogy answer; all five values stay strings,
 * and an instance built without JSON returns null from every getter.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The member a genealogy or network answer is rooted at, with the keys of
 * GenealogyDownlineLevelModel. GenealogyModel creates an empty one by default.
 */
public class UplineUser {
    @SerializedName("name")
    private String name;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("telephone")
    private String telephone;
    @SerializedName("image")
    private String image;
    /**
     * The snake_case field and getter take their names straight from the JSON key, unlike the
     * camelCase fields beside them.
     */
    @SerializedName("package_name")
    private String package_name;

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getImage() {
        return image;
    }

    public String getPackage_name() {
        return package_name;
    }
}
