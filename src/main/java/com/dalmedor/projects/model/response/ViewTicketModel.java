/*
 * Gson fills a ticket from JSON, and the Parcelable methods copy its seven strings so an Intent
 * can carry it between screens. A Parcel holds values by position, not by name, so adding a field
 * means adding it at the same spot in both writeToParcel and the Parcel constructor. There is no
 * public constructor, so instances come from Gson or from CREATOR.
 */
package com.dalmedor.projects.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A support ticket; Parcelable so that the list can hand it to the details screen. Status "0"
 * means still open. Dates arrive as yyyy-MM-dd; the response date is empty until answered.
 */
public class ViewTicketModel implements Parcelable {
    @SerializedName("ticket_no")
    private String ticket_no;
    @SerializedName("category")
    private String category;
    @SerializedName("subject")
    private String subject;
    /**
     * The "description" key fills query, as in TestimonialResponseModel.
     */
    @SerializedName("description")
    private String query;
    @SerializedName("t_date")
    private String requestDate;
    @SerializedName("c_t_date")
    private String responseDate;
    @SerializedName("status")
    private String status;

    /**
     * Reads in the order writeToParcel writes.
     */
    protected ViewTicketModel(Parcel in) {
        // Swapping any two reads would put one field's text into another, for example subject into
        // category, with no error raised.
        ticket_no = in.readString();
        category = in.readString();
        subject = in.readString();
        query = in.readString();
        requestDate = in.readString();
        responseDate = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ticket_no);
        dest.writeString(category);
        dest.writeString(subject);
        dest.writeString(query);
        dest.writeString(requestDate);
        dest.writeString(responseDate);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild the object.
     */
    public static final Creator<ViewTicketModel> CREATOR = new Creator<ViewTicketModel>() {
        @Override
        public ViewTicketModel createFromParcel(Parcel in) {
            return new ViewTicketModel(in);
        }

        @Override
        public ViewTicketModel[] newArray(int size) {
            // Only allocates; the entries stay null until the caller fills them.
            return new ViewTicketModel[size];
        }
    };

    public String getTicket_no() {
        return ticket_no;
    }

    public String getCategory() {
        return category;
    }

    public String getSubject() {
        return subject;
    }

    public String getQuery() {
        return query;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getResponseDate() {
        return responseDate;
    }

    public String getStatus() {
        return status;
    }
}
