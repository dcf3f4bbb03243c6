/*
 * Holds one inbox or sent message that Gson builds from JSON: sender id, name, image, subject,
 * body and date, all kept as strings. It is Parcelable, and the protected Parcel constructor reads
 * six strings in the same order writeToParcel writes them.
 */
package com.dalmedor.projects.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MessageInboxSendModel implements Parcelable {


    @SerializedName("user_id")
    private String userId;
    private String name;
    private String image;
    private String subject;
    private String message;
    @SerializedName("msg_date")
    private String msgDate;

    /**
     * Protected, so other code gets instances from Gson or CREATOR; the read order must match
     * writeToParcel.
     */
    protected MessageInboxSendModel(Parcel in) {
        userId = in.readString();
        name = in.readString();
        image = in.readString();
        subject = in.readString();
        message = in.readString();
        msgDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(subject);
        dest.writeString(message);
        dest.writeString(msgDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MessageInboxSendModel> CREATOR = new Creator<MessageInboxSendModel>() {
        @Override
        public MessageInboxSendModel createFromParcel(Parcel in) {
            return new MessageInboxSendModel(in);
        }

        @Override
        public MessageInboxSendModel[] newArray(int size) {
            return new MessageInboxSendModel[size];
        }
    };

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }

    public String getMsgDate() {
        return msgDate;
    }
}
