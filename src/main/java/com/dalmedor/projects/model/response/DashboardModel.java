/*
 * Receives the dashboard response, with Gson filling each field from the key in its
 * @SerializedName. The fields are exposed only through getters, with no setters or constructor
 * logic. A key missing from the response leaves its field null, so callers must check the lists
 * and nested models before using them.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DashboardModel {
    @SerializedName("dashboard_info")
    private DashboardInfoModel dashboardInfo;

    @SerializedName("latest_referral")
    private ArrayList<LatestReferralModel> latestReferral;

    @SerializedName("incomes")
    private List<IncomeModel> incomes;

    @SerializedName("promotions")
    private List<PromotionsModel> promotions;

    @SerializedName("transaction_history")
    private ArrayList<TransactionHistoryModel> transactionHistory;

    @SerializedName("current_rank")
    private String currentRank;

    /**
     * The welcome_message key is read as a whole object into a SponsorModel, not as a string. The
     * getter name follows the field rather than the key.
     */
    @SerializedName("welcome_message")
    private SponsorModel sponsorModel;




    public List<IncomeModel> getIncomes() {
        return incomes;
    }

    public List<PromotionsModel> getPromotions() {
        return promotions;
    }

    public ArrayList<LatestReferralModel> getLatestReferral() {
        return latestReferral;
    }

    public ArrayList<TransactionHistoryModel> getTransactionHistory() {
        return transactionHistory;
    }

    public DashboardInfoModel getDashboardInfo() {
        return dashboardInfo;
    }

    public String getCurrentRank() {
        return currentRank;
    }

    public SponsorModel getSponsorModel() {
        return sponsorModel;
    }
}
