/*
 * Write-only body for saving a member's bank account; each setter stores one field, and the
 * serialized keys match the bank fields UserModel reads back, so a saved value returns under the
 * same name.
 */
package com.dalmedor.projects.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Bank details of a user, under the keys the withdrawal request sends for the same fields.
 */
public class UpdateBankInfoRequest {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("acc_name")
    private String accName;
    /**
     * Kept as a String, so leading zeros survive: "0012345" is sent as typed rather than as 12345.
     */
    @SerializedName("ac_no")
    private String acNo;
    @SerializedName("bank_nm")
    private String bankNm;
    @SerializedName("branch_nm")
    private String branchNm;
    @SerializedName("swift_code")
    private String swiftCode;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public void setAcNo(String acNo) {
        this.acNo = acNo;
    }

    public void setBankNm(String bankNm) {
        this.bankNm = bankNm;
    }

    public void setBranchNm(String branchNm) {
        this.branchNm = branchNm;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }
}
