/*
 * Holds two wallet balances that Gson reads as strings from ewallet_balance and rwallet_balance,
 * plus a flag callers can set.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

public class WalletBalanceModel {

    @SerializedName("ewallet_balance")
    private String ewalletBalance;
    @SerializedName("rwallet_balance")
    private String rwalletBalance;
    /**
     * Has no annotation, so Gson reads it from the key isSunday only if present; otherwise it
     * keeps the default false until setSunday is called.
     */
    private boolean isSunday;

    public boolean isSunday() {
        return isSunday;
    }

    public void setSunday(boolean sunday) {
        isSunday = sunday;
    }

    public String getEwalletBalance() {
        return ewalletBalance;
    }

    public String getRwalletBalance() {
        return rwalletBalance;
    }
}
