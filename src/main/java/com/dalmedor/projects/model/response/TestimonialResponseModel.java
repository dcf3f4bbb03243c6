/*
 * Holds one support request and its admin reply that Gson fills from JSON, with the request date
 * from t_date and the response date from c_t_date. All values are strings, exposed only through
 * getters.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

public class TestimonialResponseModel {

    /**
     * The username key fills name.
     */
    @SerializedName("username")
    private String name;
    @SerializedName("subject")
    private String subject;
    /**
     * response fills adminResponse, and description fills query, the text of the request.
     */
    @SerializedName("response")
    private String adminResponse;
    @SerializedName("description")
    private String query;
    @SerializedName("t_date")
    private String requestDate;
    @SerializedName("status")
    private String status;
    @SerializedName("c_t_date")
    private String responseDate;

    public String getName() {
        return name;
    }

    public String getSubject() {
        return subject;
    }

    public String getAdminResponse() {
        return adminResponse;
    }

    public String getQuery() {
        return query;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getStatus() {
        return status;
    }

    public String getResponseDate() {
        return responseDate;
    }
}
