/*
 * Holds one withdrawal request that Gson fills from JSON: paid amount, transaction number, request
 * date, admin remark, admin response date, charge and status. Every value is a string with only a
 * getter, so amounts and dates reach callers unparsed.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

public class WithdrawRequestModel {

    @SerializedName("total_paid_amount")
    private String totalPaidAmount;
    @SerializedName("transaction_number")
    private String transactionNumber;
    /**
     * The JSON key posted_date fills requestDate.
     */
    @SerializedName("posted_date")
    private String requestDate;
    @SerializedName("admin_remark")
    private String adminRemark;
    @SerializedName("admin_response_date")
    private String adminResponseDate;
    /**
     * The charge is stored separately from total_paid_amount, and no arithmetic joins them here.
     */
    @SerializedName("transaction_charge")
    private String transactionCharge;
    @SerializedName("status")
    private String status;

    public String getTotalPaidAmount() {
        return totalPaidAmount;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getAdminRemark() {
        return adminRemark;
    }

    public String getAdminResponseDate() {
        return adminResponseDate;
    }

    public String getTransactionCharge() {
        return transactionCharge;
    }

    public String getStatus() {
        return status;
    }
}
