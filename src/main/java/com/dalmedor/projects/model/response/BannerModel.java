/*
 * Read-only banner record that Gson fills; the Java names differ from the JSON keys, so renaming a
 * field leaves parsing intact, while changing an annotation value does not.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * A marketing banner, with the "logo_" keys of EbookModel. The date arrives as yyyy/MM/dd.
 */
public class BannerModel {
    @SerializedName("logo_title")
    private String title;
    @SerializedName("logo_desc")
    private String description;
    @SerializedName("date")
    private String date;
    @SerializedName("cover_pic")
    private String coverPic;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returned as received; a formatter must expect slashes, not dashes.
     */
    public String getDate() {
        return date;
    }

    public String getCoverPic() {
        return coverPic;
    }
}
