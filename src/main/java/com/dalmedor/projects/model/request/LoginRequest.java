/*
 * Write-only body that LoginActivity fills from its two text fields and sends through
 * callLoginAPI; there are no getters, so the values are read only through serialization.
 */
package com.dalmedor.projects.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Login body, with the keys RegistrationRequest uses for the same values. username may hold the
 * user name or the user id. Null fields are left out of the JSON.
 */
public class LoginRequest {
    @SerializedName("username")
    private String userName;
    @SerializedName("password")
    private String password;
    /**
     * LoginActivity sets this to an empty string, not null.
     */
    @SerializedName("device_id")
    private String deviceId;
    /**
     * Set only through the no-argument setDeviceType(), so no caller can choose another value.
     */
    @SerializedName("device_type")
    private String deviceType;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Always stores "A", as RegistrationRequest.setDeviceType() does.
     */
    public void setDeviceType() {
        this.deviceType = "A";
    }
}
