/*
 * Holds one sponsor or ranking entry that Gson fills from JSON: country, rank, points, coin total,
 * user name and name, all as strings and exposed only through getters.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

public class SponsorModel {

    @SerializedName("country")
    private String country;
    @SerializedName("rank")
    private String rank;
    /**
     * The snake_case field names match their JSON keys, and the getters keep the underscores, as
     * in getTotal_points.
     */
    @SerializedName("total_points")
    private String total_points;
    @SerializedName("total_onyxcoins")
    private String total_onyxcoins;
    /**
     * user_name fills username, and name fills firstname.
     */
    @SerializedName("user_name")
    private String username;
    @SerializedName("name")
    private String firstname;

    public String getCountry() {
        return country;
    }

    public String getRank() {
        return rank;
    }

    public String getTotal_points() {
        return total_points;
    }

    public String getTotal_onyxcoins() {
        return total_onyxcoins;
    }

    public String getUsername() {
        return username;
    }

    public String getFirstname() {
        return firstname;
    }
}
