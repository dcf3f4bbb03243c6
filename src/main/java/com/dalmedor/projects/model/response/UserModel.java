/*
 * Gson fills this profile record; the getters return each value as received, so dob, sex and
 * country are unchecked text. Because one class parses several different answers, a key that a
 * given answer leaves out simply stays null rather than causing an error.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The member as the server describes it: login, registration, profile and profile update all
 * answer with it, and UserPref keeps it. Only the rank is set by the app itself.
 */
public class UserModel {
    /**
     * The id that request bodies such as ChangePasswordRequest and WalletFundTransferRequest send
     * as user_id.
     */
    @SerializedName("user_id")
    private String userId;
    @SerializedName("username")
    private String userName;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("telephone")
    private String telephone;
    /**
     * Raw text; its format is whatever the server sends, and nothing here parses it.
     */
    @SerializedName("dob")
    private String dob;
    @SerializedName("sex")
    private String sex;
    @SerializedName("country")
    private String country;
    @SerializedName("image")
    private String image;
    @SerializedName("user_rank_name")
    private String userRankName;
    /**
     * Bank details, under the keys the withdrawal request sends them with.
     */
    @SerializedName("acc_name")
    private String accName;
    @SerializedName("ac_no")
    private String acNo;
    @SerializedName("bank_nm")
    private String bankNm;
    @SerializedName("branch_nm")
    private String branchNm;
    @SerializedName("swift_code")
    private String swiftCode;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getDob() {
        return dob;
    }

    public String getSex() {
        return sex;
    }

    public String getCountry() {
        return country;
    }

    public String getImage() {
        return image;
    }

    public String getUserRankName() {
        return userRankName;
    }

    /**
     * The only mutator, so the rank is the one value code can change after parsing.
     */
    public void setUserRankName(String userRankName) {
        this.userRankName = userRankName;
    }

    public String getAccName() {
        return accName;
    }

    /**
     * A string, so an account number keeps its leading zeros.
     */
    public String getAcNo() {
        return acNo;
    }

    public String getBankNm() {
        return bankNm;
    }

    public String getBranchNm() {
        return branchNm;
    }

    public String getSwiftCode() {
        return swiftCode;
    }
}
