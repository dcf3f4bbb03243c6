/*
 * Holds one wallet transaction that Gson fills from JSON: credit and debit amounts, date, image,
 * sender name, remark, transaction number, sender id, status and receiver. It implements
 * Parcelable so a transaction can be passed between Android components. The Parcel constructor and
 * writeToParcel handle ten strings in one fixed order, which must stay the same on both sides.
 * Only receiver can be changed after parsing.
 */
package com.dalmedor.projects.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransactionHistoryModel implements Parcelable {

    /**
     * Credit and debit amounts come from separate keys and stay strings; nothing here parses them
     * or checks which one is set.
     */
    @SerializedName("credit_amt")
    private String creditAmt;
    @SerializedName("receive_date")
    private String receiveDate;
    @SerializedName("image")
    private String image;
    @SerializedName("debit_amt")
    private String debitAmt;
    /**
     * sender_name fills name, which getName returns.
     */
    @SerializedName("sender_name")
    private String name;
    @SerializedName("remark")
    private String remark;
    @SerializedName("transaction_no")
    private String transactionNo;
    @SerializedName("sender_id")
    private String senderId;
    @SerializedName("status")
    private String status;
    /**
     * receiver is the only field with a setter, and writeToParcel writes it last, so a value set
     * after parsing is carried through a Parcel.
     */
    @SerializedName("receiver")
    private String receiver;

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    /**
     * Reads the ten strings in the order writeToParcel writes them, from creditAmt to receiver. If
     * one side reads or writes a field the other skips, every later field shifts into the wrong
     * slot.
     */
    protected TransactionHistoryModel(Parcel in) {
        creditAmt = in.readString();
        receiveDate = in.readString();
        image = in.readString();
        debitAmt = in.readString();
        name = in.readString();
        remark = in.readString();
        transactionNo = in.readString();
        senderId = in.readString();
        status = in.readString();
        receiver = in.readString();
    }

    public static final Creator<TransactionHistoryModel> CREATOR = new Creator<TransactionHistoryModel>() {
        @Override
        public TransactionHistoryModel createFromParcel(Parcel in) {
            return new TransactionHistoryModel(in);
        }

        @Override
        public TransactionHistoryModel[] newArray(int size) {
            return new TransactionHistoryModel[size];
        }
    };

    public String getCreditAmt() {
        return creditAmt;
    }

    public String getReceiveDate() {
        return receiveDate;
    }

    public String getImage() {
        return image;
    }

    public String getDebitAmt() {
        return debitAmt;
    }

    public String getName() {
        return name;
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

    public String getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same sequence the Parcel constructor reads, so a new field must be appended at
     * the same position in both.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(creditAmt);
        parcel.writeString(receiveDate);
        parcel.writeString(image);
        parcel.writeString(debitAmt);
        parcel.writeString(name);
        parcel.writeString(remark);
        parcel.writeString(transactionNo);
        parcel.writeString(senderId);
        parcel.writeString(status);
        parcel.writeString(receiver);
    }
}
