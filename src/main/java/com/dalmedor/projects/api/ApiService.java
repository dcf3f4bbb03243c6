/*
 * Declares the app's remote endpoints as a Retrofit interface: each method maps to one relative
 * path. Every return value is an RxJava Observable of CommonResponse, typed with the expected
 * payload or left as a raw type with no declared payload. Most GETs put the user id into the path.
 * POSTs send either a typed request object or a caller-built Gson JsonObject as the body, and two
 * multipart POSTs upload a file alongside text parts. Paths resolve against the base URL of the
 * Retrofit instance that creates the implementation, and a request goes out only when its
 * Observable is subscribed.
 */
package com.dalmedor.projects.api;

import com.google.gson.JsonObject;
import com.dalmedor.projects.model.CommonResponse;
import com.dalmedor.projects.model.MyBonusModel;
import com.dalmedor.projects.model.request.ChangePasswordRequest;
import com.dalmedor.projects.model.request.LoginRequest;
import com.dalmedor.projects.model.request.RegistrationRequest;
import com.dalmedor.projects.model.request.UpdateBankInfoRequest;
import com.dalmedor.projects.model.request.WalletFundTransferRequest;
import com.dalmedor.projects.model.response.BannerModel;
import com.dalmedor.projects.model.response.DashboardModel;
import com.dalmedor.projects.model.response.DownlineMemberModel;
import com.dalmedor.projects.model.response.EarningModel;
import com.dalmedor.projects.model.response.EbookModel;
import com.dalmedor.projects.model.response.EpinInfoModelItem;
import com.dalmedor.projects.model.response.GenealogyModel;
import com.dalmedor.projects.model.response.InvoiceResponseModel;
import com.dalmedor.projects.model.response.MessageInboxSendModel;
import com.dalmedor.projects.model.response.MyAudioModel;
import com.dalmedor.projects.model.response.NetworkModel;
import com.dalmedor.projects.model.response.OfficalAnnouncement;
import com.dalmedor.projects.model.response.PPTModel;
import com.dalmedor.projects.model.response.PackageResponse;
import com.dalmedor.projects.model.response.ReportModel;
import com.dalmedor.projects.model.response.TermsPolicyModel;
import com.dalmedor.projects.model.response.TestimonialResponseModel;
import com.dalmedor.projects.model.response.TransactionHistoryModel;
import com.dalmedor.projects.model.response.UserModel;
import com.dalmedor.projects.model.response.VideoModel;
import com.dalmedor.projects.model.response.ViewTicketModel;
import com.dalmedor.projects.model.response.WalletBalanceModel;
import com.dalmedor.projects.model.response.WithdrawRequestModel;

import java.util.List;

import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Api service of different API.
 */
@Singleton
public interface ApiService {

    /**
     * The only call with no parameter at all; its payload is declared as a list of packages.
     */
    @GET("showpackage")
    Observable<CommonResponse<List<PackageResponse>>> showPackage();

    /**
     * The LoginRequest becomes the body through the converter registered on Retrofit, and the
     * declared payload is a UserModel.
     */
    @POST("login")
    Observable<CommonResponse<UserModel>> callLoginAPI(@Body LoginRequest loginRequest);

    /**
     * The JsonObject is sent as built, so the key names the server expects are up to the caller;
     * nothing here checks them.
     */
    @POST("forgotpass")
    Observable<CommonResponse> callForgotPasswordAPI(@Body JsonObject object);

    @POST("register")
    Observable<CommonResponse<UserModel>> callRegistrationAPI(@Body RegistrationRequest registrationRequest);

    /**
     * This and checkUser below both post a caller-built JsonObject and return the raw
     * CommonResponse, so anything they carry is untyped.
     */
    @POST("getsponsor")
    Observable<CommonResponse> verifySponsor(@Body JsonObject object);

    @POST("usernamecheck")
    Observable<CommonResponse> checkUser(@Body JsonObject object);

    /**
     * The argument fills the {terms} segment, so "x" requests termscondition/terms/x. Retrofit
     * URL-encodes the value and rejects null with an IllegalArgumentException.
     */
    @GET("termscondition/terms/{terms}")
    Observable<CommonResponse<TermsPolicyModel>> callTermsPolicyAPI(@Path("terms") String terms);

    /**
     * Same pattern as most reads below: userid "42" becomes dashboard/user_id/42.
     */
    @GET("dashboard/user_id/{user_id}")
    Observable<CommonResponse<DashboardModel>> callDashboardAPI(@Path("user_id") String userid);

    @GET("user_profile/userid/{user_id}")
    Observable<CommonResponse<UserModel>> callGetProfileAPI(@Path("user_id") String userid);

    /**
     * Returns the same GenealogyModel type as the binary tree call and both genealogy tree calls
     * further down; only the path differs.
     */
    @GET("getgenealogy/user_id/{user_id}")
    Observable<CommonResponse<GenealogyModel>> callGenealogyAPI(@Path("user_id") String userid);

    @GET("getwalletbalance/user_id/{user_id}")
    Observable<CommonResponse<WalletBalanceModel>> callWalletBalanceAPI(@Path("user_id") String userid);

    /**
     * This and the next three calls all return EarningModel lists, and their names do not match
     * their paths: this one requests binarypointreport, so pick by path.
     */
    @GET("binarypointreport/user_id/{user_id}")
    Observable<CommonResponse<List<EarningModel>>> callGetMatchingIncomeAPI(@Path("user_id") String userid);

    @GET("binaryincomereport/user_id/{user_id}")
    Observable<CommonResponse<List<EarningModel>>> callGetAffiliateCommisionAPI(@Path("user_id") String userid);

    @GET("sponserincomereport/user_id/{user_id}")
    Observable<CommonResponse<List<EarningModel>>> callGetMyDirectReferralAPI(@Path("user_id") String userid);

    @GET("monthly_subs_report/user_id/{user_id}")
    Observable<CommonResponse<List<EarningModel>>> callGetMonthlyReporteAPI(@Path("user_id") String userid);

    /**
     * Values fill placeholders by name: userid "7" and type "t" give
     * gettransactionhistory/user_id/7/type/t.
     */
    @GET("gettransactionhistory/user_id/{user_id}/type/{type}")
    Observable<CommonResponse<List<TransactionHistoryModel>>> callTransactionHistoryAPI(@Path("user_id") String userid,
                                                                                        @Path("type") String type);

    @GET("getbinarytree/user_id/{user_id}")
    Observable<CommonResponse<GenealogyModel>> callBinaryTreeAPI(@Path("user_id") String userid);


    /**
     * Unlike the user-id reads, this bank-account call posts a JsonObject and declares no payload
     * type.
     */
    @POST("get_bank_account")
    Observable<CommonResponse> callGetAccountDetails(@Body JsonObject object);

    @GET("getwithdrawalrequest/user_id/{user_id}")
    Observable<CommonResponse<List<WithdrawRequestModel>>> callWithdrawRequestAPI(@Path("user_id") String userid);

    /**
     * Posts a free-form JsonObject; listing existing withdrawal requests goes through the GET
     * above.
     */
    @POST("withdraw_r_request")
    Observable<CommonResponse> callWithdrawFundRequestAPI(@Body JsonObject jsonObject);

    /**
     * The transfer has a typed WalletFundTransferRequest body, but the reply declares no payload.
     */
    @POST("ewalletfundtransfer")
    Observable<CommonResponse> callEwalletFundTransferAPI(@Body WalletFundTransferRequest request);

    @GET("invoicereport/user_id/{user_id}")
    Observable<CommonResponse<List<InvoiceResponseModel>>> callGetInvoiceAPI(@Path("user_id") String userid);

    @POST("update_bankinfo")
    Observable<CommonResponse> callUpdateBankInfoAPI(@Body UpdateBankInfoRequest updateBankInfoRequest);

    /**
     * Raw response; the fresh and used code lists below share the EpinInfoModelItem type.
     */
    @POST("generateshoppingcode")
    Observable<CommonResponse> callPurchasePinAPI(@Body JsonObject jsonObject);

    @GET("freshgeneratedcode/user_id/{user_id}")
    Observable<CommonResponse<List<EpinInfoModelItem>>> callGetFreshPinAPI(@Path("user_id") String userid);

    @GET("usedcode/user_id/{user_id}")
    Observable<CommonResponse<List<EpinInfoModelItem>>> callGetUsedPinAPI(@Path("user_id") String userid);

    /**
     * Inbox and sent box return the same MessageInboxSendModel list type, differing only in path.
     */
    @GET("getinbox/user_id/{user_id}")
    Observable<CommonResponse<List<MessageInboxSendModel>>> callGetInboxAPI(@Path("user_id") String userid);

    @GET("getsentbox/user_id/{user_id}")
    Observable<CommonResponse<List<MessageInboxSendModel>>> callGetSentBoxAPI(@Path("user_id") String userid);

    /**
     * Composing posts a JsonObject and gets a raw reply.
     */
    @POST("composemsg")
    Observable<CommonResponse> callcomposeMsgAPI(@Body JsonObject jsonObject);

    /**
     * The five media calls from here to my_videos share one shape: a user-id path and a list of a
     * per-media model.
     */
    @GET("my_banners/user_id/{user_id}")
    Observable<CommonResponse<List<BannerModel>>> callBannerAPI(@Path("user_id") String userid);

    @GET("my_ebook/user_id/{user_id}")
    Observable<CommonResponse<List<EbookModel>>> callEbookAPI(@Path("user_id") String userid);

    @GET("my_audio/user_id/{user_id}")
    Observable<CommonResponse<List<MyAudioModel>>> callMyAudioAPI(@Path("user_id") String userid);

    @GET("my_power_point/user_id/{user_id}")
    Observable<CommonResponse<List<PPTModel>>> callPptAPI(@Path("user_id") String userid);

    @GET("my_videos/user_id/{user_id}")
    Observable<CommonResponse<List<VideoModel>>> callVideoListAPI(@Path("user_id") String userid);

    /**
     * Both password changes take the same ChangePasswordRequest; only the path decides whether the
     * account or the transaction password is targeted.
     */
    @POST("change_account_password")
    Observable<CommonResponse> callChangePasswordAPI(@Body ChangePasswordRequest changePasswordRequest);

    @POST("change_transaction_password")
    Observable<CommonResponse> callChangeTPasswordAPI(@Body ChangePasswordRequest changePasswordRequest);

    /**
     * Subscription and ticket raising post JsonObjects and return raw responses; tickets are
     * listed by the GET after them.
     */
    @POST("subscribefun")
    Observable<CommonResponse> callMonthlySubsciptionAPI(@Body JsonObject object);

    @POST("raise_ticket")
    Observable<CommonResponse> callRaiseTicketAPI(@Body JsonObject jsonObject);

    @GET("ticketview/user_id/{user_id}")
    Observable<CommonResponse<List<ViewTicketModel>>> callGetViewTicketAPI(@Path("user_id") String userid);

    /**
     * Both report calls return ReportModel lists. monthly_subscription_report here differs from
     * monthly_subs_report above, which returns EarningModel.
     */
    @GET("monthly_subscription_report/user_id/{user_id}")
    Observable<CommonResponse<List<ReportModel>>> callMonthlyReportAPI(@Path("user_id") String userid);

    @GET("downline_invoice_report/user_id/{user_id}")
    Observable<CommonResponse<List<ReportModel>>> callReportAPI(@Path("user_id") String userid);

    /**
     * Team members and direct referrals share DownlineMemberModel and differ only in path.
     */
    @GET("teammember/user_id/{user_id}")
    Observable<CommonResponse<List<DownlineMemberModel>>> callTeamMemberAPI(@Path("user_id") String userid);

    @GET("directsponsermemberreport/user_id/{user_id}")
    Observable<CommonResponse<List<DownlineMemberModel>>> callReferalMemberAPI(@Path("user_id") String userid);

    @GET("getgenealogy_tree_level1/user_id/{user_id}")
    Observable<CommonResponse<GenealogyModel>> callGenealogyTreeLavelAPI(@Path("user_id") String userid);

    @GET("getgenealogy_tree/user_id/{user_id}")
    Observable<CommonResponse<GenealogyModel>> callGenealogyTreeMemberAPI(@Path("user_id") String userid);

    /**
     * The one genealogy call with its own NetworkModel payload instead of GenealogyModel.
     */
    @GET("getgenealogy_network/user_id/{user_id}")
    Observable<CommonResponse<NetworkModel>> callNetworkGenealogyAPI(@Path("user_id") String userid);

    @GET("official_announcement/user_id/{user_id}")
    Observable<CommonResponse<List<OfficalAnnouncement>>> callOfficialAnnAPI(@Path("user_id") String userid);

    @GET("getlevel_bonus/user_id/{user_id}")
    Observable<CommonResponse<List<MyBonusModel>>> callMyBonusAPI(@Path("user_id") String userid);

    /**
     * The unnamed file part must be a MultipartBody.Part carrying its own form name. Each named
     * RequestBody becomes a part under the quoted name. Retrofit skips null parts, so passing null
     * as file sends the text fields without an upload.
     */
    @Multipart
    @POST("updateprofile")
    Observable<CommonResponse<UserModel>> callUpdateProfileAPI(@Part MultipartBody.Part file,
            @Part("user_id") RequestBody userid,
            @Part("dob") RequestBody dob,
            @Part("sex") RequestBody sex,
            @Part("country") RequestBody country,
            @Part("telephone") RequestBody telephone,
            @Part("email") RequestBody email,
            @Part("first_name") RequestBody first_name,
            @Part("last_name") RequestBody last_name);

    /**
     * The message argument is sent under the part name tasktype, not message, and the reply is
     * raw.
     */
    @Multipart
    @POST("add_testimonial")
    Observable<CommonResponse> callTestimonialApi(@Part MultipartBody.Part file,
            @Part("user_id") RequestBody userid,
            @Part("username") RequestBody username,
            @Part("subject") RequestBody subject,
            @Part("tasktype") RequestBody message);

    /**
     * Posts a JsonObject for the upline check; the reply declares no payload.
     */
    @POST("check_user_upline")
    Observable<CommonResponse> verifyUserUpline(@Body JsonObject object);

    /**
     * Testimonials are listed with their own response model, while adding one above returns a raw
     * response.
     */
    @GET("testimonial_list_report/user_id/{user_id}")
    Observable<CommonResponse<List<TestimonialResponseModel>>> callTestimonialListAPI(@Path("user_id") String userid);
}
