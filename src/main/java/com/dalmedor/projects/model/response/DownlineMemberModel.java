/*
 * Describes one downline member as returned by the server and lets it travel between Android
 * components as a Parcelable. Gson fills the fields from their keys, while the private Parcel
 * constructor and writeToParcel move thirteen of the sixteen fields in one shared order. reg_date,
 * leg and name are not written to the Parcel, so a member rebuilt through CREATOR has them null
 * even when the JSON supplied them.
 */
package com.dalmedor.projects.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DownlineMemberModel implements Parcelable {
    /**
     * reg_date and registrationDate are separate fields: this one comes from key reg_date, the
     * other from key date.
     */
    @SerializedName("reg_date")
    private String reg_date;
    @SerializedName("leg")
    private String leg;

    @SerializedName("telephone")
    private String telephone;


    @SerializedName("image")
    private String image;
    @SerializedName("amount")
    private String amount;
    @SerializedName("date")
    private String registrationDate;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("level")
    private String level;
    @SerializedName("name")
    private String name;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("username")
    private String username;
    @SerializedName("user_rank_name")
    private String userRankName;
    @SerializedName("total_purchase")
    private String totalPurchase;
    @SerializedName("current_month_purchase")
    private String currentMonthPurchase;
    @SerializedName("email")
    private String email;

    public String getReg_date() {
        return reg_date;
    }

    public String getLeg() {
        return leg;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The only constructor, and it is private, so other code gets instances from JSON parsing or
     * through CREATOR. It reads thirteen strings in the order writeToParcel writes them, with
     * telephone last on both sides, after email.
     */
    private DownlineMemberModel(Parcel in) {
        image = in.readString();
        amount = in.readString();
        registrationDate = in.readString();
        userId = in.readString();
        level = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        username = in.readString();
        userRankName = in.readString();
        totalPurchase = in.readString();
        currentMonthPurchase = in.readString();
        email = in.readString();
        telephone = in.readString();

    }

    public String getImage() {
        return image;
    }

    public String getAmount() {
        return amount;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getUserId() {
        return userId;
    }

    public String getLevel() {
        return level;
    }

    public String getUsername() {
        return username;
    }

    public String getUserRankName() {
        return userRankName;
    }

    public String getTotalPurchase() {
        return totalPurchase;
    }

    public String getCurrentMonthPurchase() {
        return currentMonthPurchase;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field must be written here at the same position it is read in the constructor.
     * Otherwise every later read picks up the wrong string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(amount);
        dest.writeString(registrationDate);
        dest.writeString(userId);
        dest.writeString(level);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(username);
        dest.writeString(userRankName);
        dest.writeString(totalPurchase);
        dest.writeString(currentMonthPurchase);
        dest.writeString(email);
        dest.writeString(telephone);
    }

    public static final Parcelable.Creator<DownlineMemberModel> CREATOR = new Parcelable.Creator<DownlineMemberModel>() {
        @Override
        public DownlineMemberModel createFromParcel(Parcel in) {
            return new DownlineMemberModel(in);
        }

        @Override
        public DownlineMemberModel[] newArray(int size) {
            return new DownlineMemberModel[size];
        }
    };

    /**
     * Unlike firstName and lastName, name has no setter and no Parcel slot, so it holds a value
     * only on an instance parsed from JSON.
     */
    public String getName() {
        return name;
    }

}
