/*
 * Read-only record that Gson fills for one bonus earned through a downline member; every getter
 * returns the raw JSON text, so amounts, levels and dates must be parsed by whoever shows them.
 */
package com.dalmedor.projects.model;

import com.google.gson.annotations.SerializedName;

/**
 * One level bonus row. Every value, the commission included, stays the String the JSON held.
 */
public class MyBonusModel {
    @SerializedName("name")
    private String name;
    @SerializedName("downline_id")
    private String downlineId;
    /**
     * The JSON key is "commision" as spelled here, as in EarningModel.
     */
    @SerializedName("commision")
    private String commission;
    @SerializedName("transaction_no")
    private String transactionNo;
    /**
     * A string, so comparing levels needs a numeric parse first; as text "10" sorts before "2".
     */
    @SerializedName("level")
    private String level;
    @SerializedName("remark")
    private String remark;
    @SerializedName("receive_date")
    private String receiveDate;
    @SerializedName("image")
    private String image;

    public String getName() {
        return name;
    }

    public String getDownlineId() {
        return downlineId;
    }

    public String getCommission() {
        return commission;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public String getLevel() {
        return level;
    }

    public String getRemark() {
        return remark;
    }

    public String getReceiveDate() {
        return receiveDate;
    }

    /**
     * Like every getter here, returns null when the answer lacks the key.
     */
    public String getImage() {
        return image;
    }
}
