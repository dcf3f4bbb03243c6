/*
 * Write-only body for moving e-wallet funds between two members; the caller fills all four fields
 * and Gson sends them under the keys shown.
 */
package com.dalmedor.projects.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * E-wallet transfer from user_id to receiver_id, confirmed by the sender's transaction password.
 * The amount is sent as typed.
 */
public class WalletFundTransferRequest {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("receiver_id")
    private String receiverId;
    /**
     * A String, so "10.50" reaches the server unchanged, with no rounding or range check here.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("t_password")
    private String tPassword;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTPassword(String tPassword) {
        this.tPassword = tPassword;
    }
}
