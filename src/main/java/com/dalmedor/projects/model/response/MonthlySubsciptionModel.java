/*
 * Holds one subscription entry that Gson fills from the JSON keys id, balance and note, all kept
 * as strings and exposed only through getters.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

public class MonthlySubsciptionModel {

    @SerializedName("id")
    private String id;
    @SerializedName("balance")
    private String balance;
    @SerializedName("note")
    private String note;

    public String getBalance() {
        return balance;
    }

    public String getNote() {
        return note;
    }

    public String getId() {
        return id;
    }
}
