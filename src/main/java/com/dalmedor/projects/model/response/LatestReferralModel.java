/*
 * Holds one referral entry that Gson fills from a JSON response, with four string fields read from
 * user_id, last_name, username and registration_date. It also implements Parcelable, so it can
 * travel between Android components through a Parcel. The Parcel constructor and writeToParcel
 * must handle the fields in the same order.
 */
package com.dalmedor.projects.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LatestReferralModel implements Parcelable {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("username")
    private String userName;

    @SerializedName("registration_date")
    private String registrationDate;

    /**
     * Reads the strings back in the exact order writeToParcel wrote them: userId, lastName,
     * userName, then registrationDate. Swapping a line on only one side would put, for example,
     * the last name into userId.
     */
    public LatestReferralModel(Parcel in) {
        userId = in.readString();
        lastName = in.readString();
        userName = in.readString();
        registrationDate = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild one instance and newArray to size typed arrays.
     */
    public static final Creator<LatestReferralModel> CREATOR = new Creator<LatestReferralModel>() {
        @Override
        public LatestReferralModel createFromParcel(Parcel in) {
            return new LatestReferralModel(in);
        }

        @Override
        public LatestReferralModel[] newArray(int size) {
            return new LatestReferralModel[size];
        }
    };

    public String getUserId() {
        return userId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUserName() {
        return userName;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userId);
        parcel.writeString(lastName);
        parcel.writeString(userName);
        parcel.writeString(registrationDate);
    }
}
