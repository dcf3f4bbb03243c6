/*
 * Maps one earnings row from a server response through Gson, with getters only and no setters or
 * constructor. Every value arrives as the String the JSON held, and a missing key gives null.
 * Amounts and dates stay as text, and nothing is parsed here.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

public class EarningModel {
    @SerializedName("downline_id")
    private String downlineId;

    @SerializedName("name")
    private String downlineName;

    /**
     * The key is matched exactly as commision, while the field and getter are named commission.
     */
    @SerializedName("commision")
    private String commission;

    @SerializedName("date")
    private String requestDate;

    @SerializedName("status")
    private String status;

    @SerializedName("remark")
    private String remark;

    @SerializedName("transaction_no")
    private String transactionNumber;
    @SerializedName("position")
    private String _position;

    public String getPair() {
        return pair;
    }

    @SerializedName("pair")
    private String pair;

    public String get_position() {
        return _position;
    }

    @SerializedName("level")
    private String level;

    public String getLevel() {
        return level;
    }

    /**
     * The key ttype feeds transactionType; like every field here it is kept as raw text.
     */
    @SerializedName("ttype")
    private String transactionType;

    public String getDownlineId() {
        return downlineId;
    }

    public String getDownlineName() {
        return downlineName;
    }

    public String getCommission() {
        return commission;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getTransactionType() {
        return transactionType;
    }
}
