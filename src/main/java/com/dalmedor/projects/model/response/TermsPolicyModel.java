/*
 * Read-only holder that Gson fills with one description string, returned unchanged; rendering any
 * markup is left to the caller.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The terms and conditions or the privacy policy, as one text that may hold HTML.
 */
public class TermsPolicyModel {
    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }
}
