/*
 * Read-only record that Gson fills for one labelled amount; the title, amount and image URL come
 * back exactly as sent, with no parsing or defaults.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * One cell of the dashboard's income grid. The image is a URL and may be empty.
 */
public class IncomeModel {
    @SerializedName("title")
    private String title;
    @SerializedName("amount")
    private String amount;
    @SerializedName("image")
    private String image;

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getImage() {
        return image;
    }
}
