/*
 * Represents one e-book entry, read by Gson and passed between Android components as a Parcelable.
 * The protected Parcel constructor reads five strings in the order writeToParcel writes them:
 * coverPic, date, pdfLink, title, description. Instances come either from JSON parsing or from
 * CREATOR.
 */
package com.dalmedor.projects.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EbookModel implements Parcelable {

    protected EbookModel(Parcel in) {
        coverPic = in.readString();
        date = in.readString();
        pdfLink = in.readString();
        title = in.readString();
        description = in.readString();
    }

    public static final Creator<EbookModel> CREATOR = new Creator<EbookModel>() {
        @Override
        public EbookModel createFromParcel(Parcel in) {
            return new EbookModel(in);
        }

        @Override
        public EbookModel[] newArray(int size) {
            return new EbookModel[size];
        }
    };

    public String getCoverPic() {
        return coverPic;
    }

    @SerializedName("cover_pic")
    private String coverPic;

    @SerializedName("date")
    private String date;

    /**
     * pdfLink is filled from key logo_name, title from logo_title and description from logo_desc.
     */
    @SerializedName("logo_name")
    private String pdfLink;

    public String getDate() {
        return date;
    }

    /**
     * Returns description, the same value as getDescription().
     */
    public String getMyPackage() {
        return description;
    }

    public String getPdfLink() {
        return pdfLink;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    @SerializedName("logo_title")
    private String title;

    @SerializedName("logo_desc")
    private String description;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five strings in the constructor's read order; a field added to one method must go
     * at the same position in the other.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(coverPic);
        parcel.writeString(date);
        parcel.writeString(pdfLink);
        parcel.writeString(title);
        parcel.writeString(description);
    }
}
