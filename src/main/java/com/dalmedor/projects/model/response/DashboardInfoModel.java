/*
 * Read-only record that Gson fills for the dashboard summary; each getter returns its string
 * untouched, so a missing key yields null rather than "0".
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The dashboard's three tiles: e-wallet balance, direct referrals and team members. The counts
 * are kept as the strings received.
 */
public class DashboardInfoModel {
    @SerializedName("ewallet_balance")
    private String ewalletBalance;
    @SerializedName("referral")
    private String referral;
    @SerializedName("downlines")
    private String downlines;

    /**
     * The balance is text too, so any arithmetic needs an explicit parse.
     */
    public String getEwalletBalance() {
        return ewalletBalance;
    }

    public String getReferral() {
        return referral;
    }

    public String getDownlines() {
        return downlines;
    }
}
