/*
 * Read-only wrapper that Gson fills from each answer; callers such as LoginActivity compare
 * getStatus() with 1 before using getData(), and show getMessage() in both cases.
 */
package com.dalmedor.projects.model;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every server answer: status 1 means success, any other value a refusal whose reason
 * is in message. data holds the payload and may be null, also when used raw.
 */
public class CommonResponse<T> {
    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;

    /**
     * Stays 0 when the key is absent, which counts as a refusal.
     */
    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
