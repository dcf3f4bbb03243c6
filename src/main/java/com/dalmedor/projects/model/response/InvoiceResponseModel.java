/*
 * Read-only record that Gson fills for one purchase invoice; every value, the amount included, is
 * kept as a string, and no getter converts or checks it.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * One package invoice, with the keys of ReportModel. The date arrives as yyyy-MM-dd.
 */
public class InvoiceResponseModel {
    @SerializedName("transaction_no")
    private String transactionNo;
    /**
     * A string, so totalling several invoices needs each amount parsed first; joined as text, "5"
     * and "7" give "57", not 12.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("lifejacket_id")
    private String lifejacketId;
    /**
     * "package" is a Java keyword, hence the field name and the getpPackage getter.
     */
    @SerializedName("package")
    private String pPackage;
    @SerializedName("remark")
    private String remark;
    @SerializedName("date")
    private String date;

    public String getTransactionNo() {
        return transactionNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getLifejacketId() {
        return lifejacketId;
    }

    public String getpPackage() {
        return pPackage;
    }

    public String getRemark() {
        return remark;
    }

    public String getDate() {
        return date;
    }
}
