/*
 * Write-only body that Gson serializes for a password change; the caller sets the user id and both
 * passwords, and any setter left uncalled leaves its field null.
 */
package com.dalmedor.projects.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of both the account password and the transaction password change; the endpoint decides
 * which password the two values refer to.
 */
public class ChangePasswordRequest {
    /**
     * The member whose password changes; this class does no checking of its own.
     */
    @SerializedName("user_id")
    private String userId;
    @SerializedName("old_password")
    private String oldPassword;
    @SerializedName("new_password")
    private String newPassword;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
