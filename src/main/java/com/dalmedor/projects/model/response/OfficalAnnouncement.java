/*
 * Holds one announcement that Gson fills from JSON: id, title, description, two date strings, a
 * status and a read-viewer value. It has only getters, so each instance stays as parsed.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

public class OfficalAnnouncement {

    @SerializedName("n_id")
    private String nId;
    @SerializedName("news_name")
    private String newsName;
    @SerializedName("description")
    private String description;
    /**
     * posted_date and n_date are separate keys stored in separate fields, and neither is parsed as
     * a date here.
     */
    @SerializedName("posted_date")
    private String postedDate;
    @SerializedName("n_date")
    private String nDate;
    /**
     * status has no annotation, so Gson reads it from the key status, which matches the field
     * name.
     */
    private String status;
    @SerializedName("read_viewer")
    private String readViewer;

    public String getNewsName() {
        return newsName;
    }

    public String getnId() {
        return nId;
    }

    public String getDescription() {
        return description;
    }

    public String getnDate() {
        return nDate;
    }

    public String getStatus() {
        return status;
    }

    public String getReadViewer() {
        return readViewer;
    }

    public String getPostedDate() {
        return postedDate;
    }
}
