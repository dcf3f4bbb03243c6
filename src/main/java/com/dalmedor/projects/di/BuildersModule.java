/*
 * Lists every activity and support fragment that can receive injected members. Each abstract
 * method marked ContributesAndroidInjector stands for one screen type, which Dagger gives its own
 * subcomponent whose builder goes into the injector-factory map under that type's class key.
 * AppComponent includes this module beside AndroidSupportInjectionModule, so when a screen asks
 * for injection the map is looked up by its runtime class and the matching subcomponent injects
 * it. Only the return type counts: the method name just names the companion BuildersModule_
 * module, and no method is ever called.
 */
package com.dalmedor.projects.di;

import com.dalmedor.projects.ui.activity.DashboardActivity;
import com.dalmedor.projects.ui.activity.LoginActivity;
import com.dalmedor.projects.ui.activity.PaymentActivity;
import com.dalmedor.projects.ui.activity.RegistrationActivity;
import com.dalmedor.projects.ui.activity.SplashActivity;
import com.dalmedor.projects.ui.activity.TeamRegistrationActivity;
import com.dalmedor.projects.ui.activity.TermsConditionsActivity;
import com.dalmedor.projects.ui.activity.WebviewActivity;
import com.dalmedor.projects.ui.fragment.BannerFragment;
import com.dalmedor.projects.ui.fragment.ChangePasswordFragment;
import com.dalmedor.projects.ui.fragment.ChangeTPasswordFragment;
import com.dalmedor.projects.ui.fragment.CheckBalanceFragment;
import com.dalmedor.projects.ui.fragment.ComposeFragment;
import com.dalmedor.projects.ui.fragment.DashboardFragment;
import com.dalmedor.projects.ui.fragment.DownlineMemberFragment;
import com.dalmedor.projects.ui.fragment.EbookFragment;
import com.dalmedor.projects.ui.fragment.EwalletFundTransaferFragment;
import com.dalmedor.projects.ui.fragment.EwalletWithdrawRequestFragment;
import com.dalmedor.projects.ui.fragment.ForgotPasswordFragment;
import com.dalmedor.projects.ui.fragment.FragmentViewTicketDetails;
import com.dalmedor.projects.ui.fragment.GenealogyFragment;
import com.dalmedor.projects.ui.fragment.InboxFragment;
import com.dalmedor.projects.ui.fragment.InvoiceFragment;
import com.dalmedor.projects.ui.fragment.MessageDetailsFragment;
import com.dalmedor.projects.ui.fragment.MyAudioFragment;
import com.dalmedor.projects.ui.fragment.MyBonusFragment;
import com.dalmedor.projects.ui.fragment.MyEarningFragment;
import com.dalmedor.projects.ui.fragment.NetworkFragment;
import com.dalmedor.projects.ui.fragment.NewsletterSubscriptionFragment;
import com.dalmedor.projects.ui.fragment.OfficialAnnouncementFragment;
import com.dalmedor.projects.ui.fragment.OpenTicketFragment;
import com.dalmedor.projects.ui.fragment.PinHistoryFragment;
import com.dalmedor.projects.ui.fragment.PinPurchaseFragment;
import com.dalmedor.projects.ui.fragment.PolicyFragment;
import com.dalmedor.projects.ui.fragment.PptFragment;
import com.dalmedor.projects.ui.fragment.ReferalGenFragment;
import com.dalmedor.projects.ui.fragment.ReferralHistoryFragment;
import com.dalmedor.projects.ui.fragment.SubscriptionReportFragment;
import com.dalmedor.projects.ui.fragment.TeamTreeFragment;
import com.dalmedor.projects.ui.fragment.TestimonialFragment;
import com.dalmedor.projects.ui.fragment.TestimonialResponseFragment;
import com.dalmedor.projects.ui.fragment.TransactionHistoryFragment;
import com.dalmedor.projects.ui.fragment.UpdateBankInfoFragment;
import com.dalmedor.projects.ui.fragment.UpdateProfileFragment;
import com.dalmedor.projects.ui.fragment.VideoFragment;
import com.dalmedor.projects.ui.fragment.ViewTicketResonseFragment;
import com.dalmedor.projects.ui.fragment.WithdrawRequestFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract with no instances, because Dagger reads only the annotated method signatures, so the
 * order of the methods carries no meaning.
 */
@Module
public abstract class BuildersModule {
    /**
     * Activities are keyed with ActivityKey against android.app.Activity, as
     * BuildersModule_BindDashboardActivity shows, while fragments use FragmentKey against the
     * support Fragment class.
     */
    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector
    abstract LoginActivity bindLoginActivity();

    @ContributesAndroidInjector
    abstract RegistrationActivity bindRegistrationActivity();

    @ContributesAndroidInjector
    abstract DashboardActivity bindDashboardActivity();

    @ContributesAndroidInjector
    abstract PaymentActivity bindPaymentActivity();

    /**
     * The missing bind prefix changes nothing: the companion module is simply named after
     * webviewActivity, and the key is still WebviewActivity.
     */
    @ContributesAndroidInjector
    abstract WebviewActivity webviewActivity();

    /**
     * From here most entries are support fragments. A fragment left out of this list has no
     * factory in the map, so asking to inject it fails at runtime rather than at build time.
     */
    @ContributesAndroidInjector
    abstract DashboardFragment bindDashboardFragment();

    @ContributesAndroidInjector
    abstract PinPurchaseFragment bindPinPurchaseFragment();

    @ContributesAndroidInjector
    abstract PinHistoryFragment bindPinHistoryFragment();

    @ContributesAndroidInjector
    abstract TransactionHistoryFragment bindTransactionHistoryFragment();

    @ContributesAndroidInjector
    abstract InboxFragment bindInboxFragment();

    @ContributesAndroidInjector
    abstract ComposeFragment bindComposeFragment();

    @ContributesAndroidInjector
    abstract MessageDetailsFragment bindMessageDetailsFragment();

    @ContributesAndroidInjector
    abstract EbookFragment bindEbookFragment();

    @ContributesAndroidInjector
    abstract PolicyFragment bindPolicyFragment();

    @ContributesAndroidInjector
    abstract MyAudioFragment bindMyAudioFragment();

    @ContributesAndroidInjector
    abstract PptFragment bindPptFragment();

    @ContributesAndroidInjector
    abstract VideoFragment bindVideoFragment();

    @ContributesAndroidInjector
    abstract BannerFragment bindBannerFragment();

    @ContributesAndroidInjector
    abstract OpenTicketFragment bindOpenTicketFragment();

    @ContributesAndroidInjector
    abstract DownlineMemberFragment bindDownlineMemberFragment();

    @ContributesAndroidInjector
    abstract ViewTicketResonseFragment bindViewTicketResonseFragment();

    @ContributesAndroidInjector
    abstract UpdateProfileFragment bindUpdateProfileFragment();

    /**
     * Because the method is named bindBankInfoFragment, its companion module is
     * BuildersModule_BindBankInfoFragment, yet what it binds is UpdateBankInfoFragment.
     */
    @ContributesAndroidInjector
    abstract UpdateBankInfoFragment bindBankInfoFragment();

    @ContributesAndroidInjector
    abstract ChangePasswordFragment bindChangePasswordFragment();

    @ContributesAndroidInjector
    abstract ChangeTPasswordFragment bindChangeTPasswordFragment();

    @ContributesAndroidInjector
    abstract ForgotPasswordFragment bindForgotPasswordFragment();

    @ContributesAndroidInjector
    abstract TestimonialFragment bindTestimonialFragment();

    /**
     * The name says ViewTicket, but the key is FragmentViewTicketDetails, a class separate from
     * ViewTicketResonseFragment above.
     */
    @ContributesAndroidInjector
    abstract FragmentViewTicketDetails bindViewTicketFragment();

    @ContributesAndroidInjector
    abstract InvoiceFragment bindInvoiceFragment();

    @ContributesAndroidInjector
    abstract GenealogyFragment bindGenealogyFragment();

    @ContributesAndroidInjector
    abstract EwalletFundTransaferFragment bindEwalletFundTransaferFragment();

    @ContributesAndroidInjector
    abstract EwalletWithdrawRequestFragment bindEwalletWithdrawRequestFragment();

    @ContributesAndroidInjector
    abstract SubscriptionReportFragment bindSubscriptionReportFragment();

    /**
     * Despite the name, this entry injects TeamTreeFragment. ReferalGenFragment has its own entry
     * further down under referalGenFragment.
     */
    @ContributesAndroidInjector
    abstract TeamTreeFragment bindReferalGenFragment();

    @ContributesAndroidInjector
    abstract ReferralHistoryFragment bindReferralHistoryFragment();

    /**
     * This binds TermsConditionsActivity, and as an activity it goes into the activity map.
     */
    @ContributesAndroidInjector
    abstract TermsConditionsActivity bindMainActivity();

    /**
     * This entry injects NetworkFragment, and BuildersModule_BindCommComingSoonFragment carries
     * the matching FragmentKey.
     */
    @ContributesAndroidInjector
    abstract NetworkFragment bindCommComingSoonFragment();

    @ContributesAndroidInjector
    abstract NewsletterSubscriptionFragment bindNewsletterSubscriptionFragment();

    @ContributesAndroidInjector
    abstract MyBonusFragment bindMyBonusFragment();

    /**
     * The key is MyEarningFragment, whether or not the method name has the bind prefix.
     */
    @ContributesAndroidInjector
    abstract MyEarningFragment myEarningFragment();

    @ContributesAndroidInjector
    abstract WithdrawRequestFragment bindWithdrawRequestFragment();

    @ContributesAndroidInjector
    abstract CheckBalanceFragment bindCheckBalanceFragment();

    @ContributesAndroidInjector
    abstract OfficialAnnouncementFragment bindOfficialAnnouncementFragment();

    /**
     * ReferalGenFragment and TeamTreeFragment are separate keys, so both entries can coexist.
     * Listing one type twice would clash on the map key, and Dagger rejects that when it builds
     * the graph.
     */
    @ContributesAndroidInjector
    abstract ReferalGenFragment referalGenFragment();

    @ContributesAndroidInjector
    abstract TestimonialResponseFragment testimonialResponseFragment();

    /**
     * It sits after the fragments, which is harmless because the map key comes from the return
     * type, not from the method's place in the list.
     */
    @ContributesAndroidInjector
    abstract TeamRegistrationActivity teamRegistrationActivity();
}
