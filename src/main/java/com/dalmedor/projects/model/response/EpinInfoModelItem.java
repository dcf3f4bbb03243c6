/*
 * Holds one e-pin row from a server response. Gson fills it through the keys in @SerializedName,
 * and plain setters can also change it. All values, including amount and the dates, are kept as
 * Strings, and a key the JSON lacks leaves its field null.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

public class EpinInfoModelItem {
    @SerializedName("pin_no")
    private String pinNo;

    @SerializedName("amount")
    private String amount;

    /**
     * tDate receives used_date and crtDate receives create_date; the accessors follow the field
     * names, not the keys.
     */
    @SerializedName("used_date")
    private String tDate;

    @SerializedName("used_by")
    private String usedBy;

    @SerializedName("create_date")
    private String crtDate;

    @SerializedName("status")
    private String status;


    public void setPinNo(String pinNo){
        this.pinNo = pinNo;
    }

    public String getPinNo(){
        return pinNo;
    }

    public void setAmount(String amount){
        this.amount = amount;
    }

    public String getAmount(){
        return amount;
    }

    public void setTDate(String tDate){
        this.tDate = tDate;
    }

    public String getTDate(){
        return tDate;
    }

    public void setUsedBy(String usedBy){
        this.usedBy = usedBy;
    }

    public String getUsedBy(){
        return usedBy;
    }

    public void setCrtDate(String crtDate){
        this.crtDate = crtDate;
    }

    public String getCrtDate(){
        return crtDate;
    }

    public void setStatus(String status){
        this.status = status;
    }

    public String getStatus(){
        return status;
    }
}
