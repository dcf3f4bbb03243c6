/*
 * Holds one video entry that Gson fills from video_link, title, description and upload_date,
 * exposed only through getters.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

public class VideoModel {

    /**
     * The snake_case field names equal their JSON keys, and the getters keep the underscores, as
     * in getVideo_link.
     */
    @SerializedName("video_link")
    private String video_link;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("upload_date")
    private String upload_date;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUpload_date() {
        return upload_date;
    }

    public String getVideo_link() {
        return video_link;
    }
}
