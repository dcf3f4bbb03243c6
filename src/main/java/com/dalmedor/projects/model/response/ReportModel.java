/*
 * Holds one report row that Gson fills from JSON, with amount, date, remark, transaction number,
 * sender id, an id from lifejacket_id and a package value, all as strings. It implements
 * Parcelable so it can be passed between Android components. The Parcel constructor and
 * writeToParcel must handle all seven fields in the same order, with myPackage last. Only
 * myPackage can be changed after parsing.
 */
package com.dalmedor.projects.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReportModel implements Parcelable {

    @SerializedName("amount")
    private String amount;
    @SerializedName("date")
    private String date;
    @SerializedName("remark")
    private String remark;
    @SerializedName("transaction_no")
    private String transactionNo;
    @SerializedName("sender_id")
    private String senderId;
    /**
     * The JSON key lifejacket_id fills this field, which getUniqueId returns.
     */
    @SerializedName("lifejacket_id")
    private String uniqueId;

    /**
     * Lets callers replace the parsed package value; writeToParcel writes the new value, so it
     * survives parceling.
     */
    public String getMyPackage() {
        return myPackage;
    }

    public void setMyPackage(String myPackage) {
        this.myPackage = myPackage;
    }

    /**
     * package is a Java keyword and can't be a field name, so the field is myPackage and the
     * annotation maps it to the JSON key.
     */
    @SerializedName("package")
    private String myPackage;

    /**
     * Reads the seven strings in the order writeToParcel writes them: amount, date, remark,
     * transactionNo, senderId, uniqueId, myPackage. A new field must be added at the same position
     * on both sides.
     */
    protected ReportModel(Parcel in) {
        amount = in.readString();
        date = in.readString();
        remark = in.readString();
        transactionNo = in.readString();
        senderId = in.readString();
        uniqueId = in.readString();
        myPackage = in.readString();
    }

    public static final Creator<ReportModel> CREATOR = new Creator<ReportModel>() {
        @Override
        public ReportModel createFromParcel(Parcel in) {
            return new ReportModel(in);
        }

        @Override
        public ReportModel[] newArray(int size) {
            return new ReportModel[size];
        }
    };

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getRemark() {
        return remark;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(amount);
        parcel.writeString(date);
        parcel.writeString(remark);
        parcel.writeString(transactionNo);
        parcel.writeString(senderId);
        parcel.writeString(uniqueId);
        parcel.writeString(myPackage);
    }
}
