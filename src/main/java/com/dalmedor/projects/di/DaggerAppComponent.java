/*
 * Builds the app's injection graph. From the App passed to its builder, it wires providers for
 * Context, Utils, UserPref and ApiService. inject(App) then hands the App two dispatching
 * injectors, one for activities and one for support fragments. Each dispatcher holds a
 * class-to-factory table; when a screen is injected, its entry yields an injector that fills the
 * screen's fields from the shared providers. Most entries wrap the screen's MembersInjector
 * directly, while some go through a per-screen builder that seeds and then builds. The required
 * order is builder().application(app).build(), then inject(app); only after that do the
 * dispatchers exist on the App.
 */
package com.dalmedor.projects.di;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.dalmedor.projects.App;
import com.dalmedor.projects.App_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.ui.activity.DashboardActivity;
import com.dalmedor.projects.ui.activity.DashboardActivity_MembersInjector;
import com.dalmedor.projects.ui.activity.LoginActivity;
import com.dalmedor.projects.ui.activity.LoginActivity_MembersInjector;
import com.dalmedor.projects.ui.activity.PaymentActivity;
import com.dalmedor.projects.ui.activity.PaymentActivity_MembersInjector;
import com.dalmedor.projects.ui.activity.RegistrationActivity;
import com.dalmedor.projects.ui.activity.RegistrationActivity_MembersInjector;
import com.dalmedor.projects.ui.activity.SplashActivity;
import com.dalmedor.projects.ui.activity.SplashActivity_MembersInjector;
import com.dalmedor.projects.ui.activity.TeamRegistrationActivity;
import com.dalmedor.projects.ui.activity.TeamRegistrationActivity_MembersInjector;
import com.dalmedor.projects.ui.activity.TermsConditionsActivity;
import com.dalmedor.projects.ui.activity.TermsConditionsActivity_MembersInjector;
import com.dalmedor.projects.ui.activity.WebviewActivity;
import com.dalmedor.projects.ui.activity.WebviewActivity_MembersInjector;
import com.dalmedor.projects.ui.fragment.BannerFragment;
import com.dalmedor.projects.ui.fragment.BannerFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.ChangePasswordFragment;
import com.dalmedor.projects.ui.fragment.ChangePasswordFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.ChangeTPasswordFragment;
import com.dalmedor.projects.ui.fragment.ChangeTPasswordFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.CheckBalanceFragment;
import com.dalmedor.projects.ui.fragment.CheckBalanceFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.ComposeFragment;
import com.dalmedor.projects.ui.fragment.ComposeFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.DashboardFragment;
import com.dalmedor.projects.ui.fragment.DashboardFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.DownlineMemberFragment;
import com.dalmedor.projects.ui.fragment.DownlineMemberFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.EbookFragment;
import com.dalmedor.projects.ui.fragment.EbookFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.EwalletFundTransaferFragment;
import com.dalmedor.projects.ui.fragment.EwalletFundTransaferFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.EwalletWithdrawRequestFragment;
import com.dalmedor.projects.ui.fragment.EwalletWithdrawRequestFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.ForgotPasswordFragment;
import com.dalmedor.projects.ui.fragment.ForgotPasswordFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.FragmentViewTicketDetails;
import com.dalmedor.projects.ui.fragment.GenealogyFragment;
import com.dalmedor.projects.ui.fragment.GenealogyFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.InboxFragment;
import com.dalmedor.projects.ui.fragment.InboxFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.InvoiceFragment;
import com.dalmedor.projects.ui.fragment.InvoiceFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.MessageDetailsFragment;
import com.dalmedor.projects.ui.fragment.MessageDetailsFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.MyAudioFragment;
import com.dalmedor.projects.ui.fragment.MyAudioFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.MyBonusFragment;
import com.dalmedor.projects.ui.fragment.MyBonusFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.MyEarningFragment;
import com.dalmedor.projects.ui.fragment.MyEarningFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.NetworkFragment;
import com.dalmedor.projects.ui.fragment.NetworkFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.NewsletterSubscriptionFragment;
import com.dalmedor.projects.ui.fragment.NewsletterSubscriptionFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.OfficialAnnouncementFragment;
import com.dalmedor.projects.ui.fragment.OfficialAnnouncementFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.OpenTicketFragment;
import com.dalmedor.projects.ui.fragment.OpenTicketFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.PinHistoryFragment;
import com.dalmedor.projects.ui.fragment.PinHistoryFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.PinPurchaseFragment;
import com.dalmedor.projects.ui.fragment.PinPurchaseFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.PolicyFragment;
import com.dalmedor.projects.ui.fragment.PolicyFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.PptFragment;
import com.dalmedor.projects.ui.fragment.PptFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.ReferalGenFragment;
import com.dalmedor.projects.ui.fragment.ReferalGenFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.ReferralHistoryFragment;
import com.dalmedor.projects.ui.fragment.ReferralHistoryFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.SubscriptionReportFragment;
import com.dalmedor.projects.ui.fragment.SubscriptionReportFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.TeamTreeFragment;
import com.dalmedor.projects.ui.fragment.TeamTreeFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.TestimonialFragment;
import com.dalmedor.projects.ui.fragment.TestimonialFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.TestimonialResponseFragment;
import com.dalmedor.projects.ui.fragment.TestimonialResponseFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.TransactionHistoryFragment;
import com.dalmedor.projects.ui.fragment.TransactionHistoryFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.UpdateBankInfoFragment;
import com.dalmedor.projects.ui.fragment.UpdateBankInfoFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.UpdateProfileFragment;
import com.dalmedor.projects.ui.fragment.UpdateProfileFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.VideoFragment;
import com.dalmedor.projects.ui.fragment.VideoFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.ViewTicketResonseFragment;
import com.dalmedor.projects.ui.fragment.ViewTicketResonseFragment_MembersInjector;
import com.dalmedor.projects.ui.fragment.WithdrawRequestFragment;
import com.dalmedor.projects.ui.fragment.WithdrawRequestFragment_MembersInjector;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's generated component (no annotation processor runs in
 * this build). Every binding is unscoped, as AppComponent has no scope. Each class contributed by
 * BuildersModule gets an injector factory that injects through its checked-in MembersInjector;
 * the twelve that have a checked-in BuildersModule_* module go through its subcomponent builder.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() runs provideContext again, but always returns the same App, because the application
   * provider wraps one instance.
   */
  private Provider<Context> provideContextProvider;

  /**
   * A new Utils on every get(), built around the Context from provideContextProvider.
   */
  private Provider<Utils> providesUtilsProvider;

  /**
   * A new UserPref per get(). The instances still share UserPref's static cached user.
   */
  private Provider<UserPref> provideUserPrefProvider;

  /**
   * Each get() builds a new Retrofit and ApiService, so every injected screen holds its own
   * client.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * One provider per class whose table entry is a BuildersModule_* subcomponent builder. Each
   * get() returns a new builder.
   */
  private Provider<BuildersModule_BindBannerFragment.BannerFragmentSubcomponent.Builder> bannerFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindChangeTPasswordFragment.ChangeTPasswordFragmentSubcomponent.Builder> changeTPasswordFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindCheckBalanceFragment.CheckBalanceFragmentSubcomponent.Builder> checkBalanceFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindComposeFragment.ComposeFragmentSubcomponent.Builder> composeFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindDashboardActivity.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindDashboardFragment.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindDownlineMemberFragment.DownlineMemberFragmentSubcomponent.Builder> downlineMemberFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindEbookFragment.EbookFragmentSubcomponent.Builder> ebookFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindEwalletFundTransaferFragment.EwalletFundTransaferFragmentSubcomponent.Builder> ewalletFundTransaferFragmentSubcomponentBuilderProvider;
  /**
   * NetworkFragment's builder type is declared in BuildersModule_BindCommComingSoonFragment, and
   * the next one's in BuildersModule_BindBankInfoFragment. The field names follow the classes they
   * serve.
   */
  private Provider<BuildersModule_BindCommComingSoonFragment.NetworkFragmentSubcomponent.Builder> networkFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBankInfoFragment.UpdateBankInfoFragmentSubcomponent.Builder> updateBankInfoFragmentSubcomponentBuilderProvider;

  /**
   * Construction only wires providers. No Utils, UserPref or ApiService exists until an injector
   * asks for one.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The single entry point; application must be set before build.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // One module instance serves every factory. AppModule has no fields, so sharing it carries no
    // state between bindings.
    AppModule appModule = new AppModule();
    // Must come first: each create below captures the provider reference as it is at that moment,
    // so moving this line after them would hand them null.
    this.provideContextProvider =
        AppModule_ProvideContextFactory.create(appModule, InstanceFactory.create(builder.application));
    // Utils and the two below all draw their Context from the provider just set.
    this.providesUtilsProvider = AppModule_ProvidesUtilsFactory.create(appModule, provideContextProvider);
    this.provideUserPrefProvider = AppModule_ProvideUserPrefFactory.create(appModule, provideContextProvider);
    this.provideApiServiceProvider =
        AppModule_ProvideApiServiceFactory.create(appModule, provideContextProvider);
    // A constructor reference works as a Provider here. Each get() creates a new inner builder,
    // which reads this component's provider fields when its build() runs.
    this.bannerFragmentSubcomponentBuilderProvider = BannerFragmentSubcomponentBuilder::new;
    this.changePasswordFragmentSubcomponentBuilderProvider = ChangePasswordFragmentSubcomponentBuilder::new;
    this.changeTPasswordFragmentSubcomponentBuilderProvider = ChangeTPasswordFragmentSubcomponentBuilder::new;
    this.checkBalanceFragmentSubcomponentBuilderProvider = CheckBalanceFragmentSubcomponentBuilder::new;
    this.composeFragmentSubcomponentBuilderProvider = ComposeFragmentSubcomponentBuilder::new;
    this.dashboardActivitySubcomponentBuilderProvider = DashboardActivitySubcomponentBuilder::new;
    this.dashboardFragmentSubcomponentBuilderProvider = DashboardFragmentSubcomponentBuilder::new;
    this.downlineMemberFragmentSubcomponentBuilderProvider = DownlineMemberFragmentSubcomponentBuilder::new;
    this.ebookFragmentSubcomponentBuilderProvider = EbookFragmentSubcomponentBuilder::new;
    this.ewalletFundTransaferFragmentSubcomponentBuilderProvider = EwalletFundTransaferFragmentSubcomponentBuilder::new;
    this.networkFragmentSubcomponentBuilderProvider = NetworkFragmentSubcomponentBuilder::new;
    this.updateBankInfoFragmentSubcomponentBuilderProvider = UpdateBankInfoFragmentSubcomponentBuilder::new;
  }

  /**
   * Table for the activity dispatcher, keyed by android.app.Activity classes. It is rebuilt on
   * each call, with new MembersInjectors each time.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // 9 is the entry count, used to size the map. DashboardActivity maps to its subcomponent
    // builder provider, and the rest map to injectorFactory wrappers around MembersInjectors made
    // here from the three shared providers. The raw Provider casts are needed because neither
    // value type is, under Java generics, the map's declared Provider type.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(9)
          .put(SplashActivity.class, (Provider) injectorFactory(SplashActivity_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(LoginActivity.class, (Provider) injectorFactory(LoginActivity_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(RegistrationActivity.class, (Provider) injectorFactory(RegistrationActivity_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider)
          .put(PaymentActivity.class, (Provider) injectorFactory(PaymentActivity_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(WebviewActivity.class, (Provider) injectorFactory(WebviewActivity_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(GenealogyFragment.class, (Provider) injectorFactory(GenealogyFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(TermsConditionsActivity.class, (Provider) injectorFactory(TermsConditionsActivity_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(TeamRegistrationActivity.class, (Provider) injectorFactory(TeamRegistrationActivity_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .build();
  }

  /**
   * Table for the support-fragment dispatcher, keyed by android.support.v4.app.Fragment classes
   * and built the same way as the activity table.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // 38 matches the entries below. Eleven fragments map to subcomponent builders.
    // MessageDetailsFragment's injector takes only UserPref, and ForgotPasswordFragment's takes
    // Utils and ApiService without UserPref. FragmentViewTicketDetails gets an injector that does
    // nothing but keeps the class registered, because the dispatcher looks up each instance's
    // exact runtime class and throws when none is bound.
    return MapBuilder
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
          .put(PinPurchaseFragment.class, (Provider) injectorFactory(PinPurchaseFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(PinHistoryFragment.class, (Provider) injectorFactory(PinHistoryFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(TransactionHistoryFragment.class, (Provider) injectorFactory(TransactionHistoryFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(InboxFragment.class, (Provider) injectorFactory(InboxFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(ComposeFragment.class, (Provider) composeFragmentSubcomponentBuilderProvider)
          .put(MessageDetailsFragment.class, (Provider) injectorFactory(MessageDetailsFragment_MembersInjector.create(provideUserPrefProvider)))
          .put(EbookFragment.class, (Provider) ebookFragmentSubcomponentBuilderProvider)
          .put(PolicyFragment.class, (Provider) injectorFactory(PolicyFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(MyAudioFragment.class, (Provider) injectorFactory(MyAudioFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(PptFragment.class, (Provider) injectorFactory(PptFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(VideoFragment.class, (Provider) injectorFactory(VideoFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(BannerFragment.class, (Provider) bannerFragmentSubcomponentBuilderProvider)
          .put(OpenTicketFragment.class, (Provider) injectorFactory(OpenTicketFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(DownlineMemberFragment.class, (Provider) downlineMemberFragmentSubcomponentBuilderProvider)
          .put(ViewTicketResonseFragment.class, (Provider) injectorFactory(ViewTicketResonseFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(UpdateProfileFragment.class, (Provider) injectorFactory(UpdateProfileFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(UpdateBankInfoFragment.class, (Provider) updateBankInfoFragmentSubcomponentBuilderProvider)
          .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider)
          .put(ChangeTPasswordFragment.class, (Provider) changeTPasswordFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class, (Provider) injectorFactory(ForgotPasswordFragment_MembersInjector.create(providesUtilsProvider, provideApiServiceProvider)))
          .put(TestimonialFragment.class, (Provider) injectorFactory(TestimonialFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(FragmentViewTicketDetails.class, (Provider) injectorFactory(instance -> {}))
          .put(InvoiceFragment.class, (Provider) injectorFactory(InvoiceFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(EwalletFundTransaferFragment.class, (Provider) ewalletFundTransaferFragmentSubcomponentBuilderProvider)
          .put(EwalletWithdrawRequestFragment.class, (Provider) injectorFactory(EwalletWithdrawRequestFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(SubscriptionReportFragment.class, (Provider) injectorFactory(SubscriptionReportFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(TeamTreeFragment.class, (Provider) injectorFactory(TeamTreeFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(ReferralHistoryFragment.class, (Provider) injectorFactory(ReferralHistoryFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(NetworkFragment.class, (Provider) networkFragmentSubcomponentBuilderProvider)
          .put(NewsletterSubscriptionFragment.class, (Provider) injectorFactory(NewsletterSubscriptionFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(MyBonusFragment.class, (Provider) injectorFactory(MyBonusFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(MyEarningFragment.class, (Provider) injectorFactory(MyEarningFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(WithdrawRequestFragment.class, (Provider) injectorFactory(WithdrawRequestFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(CheckBalanceFragment.class, (Provider) checkBalanceFragmentSubcomponentBuilderProvider)
          .put(OfficialAnnouncementFragment.class, (Provider) injectorFactory(OfficialAnnouncementFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(ReferalGenFragment.class, (Provider) injectorFactory(ReferalGenFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .put(TestimonialResponseFragment.class, (Provider) injectorFactory(TestimonialResponseFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)))
          .build();
  }

  /**
   * The injector factory of a class with no subcomponent of its own: each instance is injected
   * through the given MembersInjector.
   */
  private static <T> Provider<AndroidInjector.Factory<T>> injectorFactory(
      MembersInjector<T> membersInjector) {
    // create ignores the instance it receives and returns an injector whose inject is
    // injectMembers, so one factory serves every instance of the class.
    AndroidInjector.Factory<T> factory = instance -> membersInjector::injectMembers;
    // The Provider hands back that same factory on every get().
    return () -> factory;
  }

  @Override
  public void inject(App app) {
    // Each call builds both tables afresh and stores a new activity dispatcher on the App.
    App_MembersInjector.injectDispatchingActivityInjector(
        app, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf()));
    // Support fragments look up their injector in this second dispatcher, which is independent of
    // the activity one.
    App_MembersInjector.injectDispatchingFragmentInjector(
        app, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf2()));
  }

  /**
   * Collects the one required seed, the App, before build.
   */
  private static final class Builder implements AppComponent.Builder {
    private App application;

    @Override
    public AppComponent build() {
      // Fails fast, with a message naming App's canonical class, when application was never
      // called.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(App application) {
      // A null App throws NullPointerException here rather than later at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * The dispatcher calls create(instance) on this builder, which in dagger.android's
   * AndroidInjector.Builder seeds and then builds. Seeding here only null-checks, because the
   * injector built afterwards receives the fragment through inject instead.
   */
  private final class BannerFragmentSubcomponentBuilder extends BuildersModule_BindBannerFragment.BannerFragmentSubcomponent.Builder {
    @Override
    public void seedInstance(BannerFragment arg0) {
      // A null fragment throws NullPointerException; otherwise the value is discarded.
      Preconditions.checkNotNull(arg0);
    }

    @Override
    public BuildersModule_BindBannerFragment.BannerFragmentSubcomponent build() {
      // The subcomponent type has a single inject method, so a method reference to injectMembers
      // implements it. Each build makes a new MembersInjector over the component's shared
      // providers.
      return BannerFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)::injectMembers;
    }
  }

  /**
   * Serves ChangePasswordFragment. Each create gets a new builder from its constructor-reference
   * provider.
   */
  private final class ChangePasswordFragmentSubcomponentBuilder extends BuildersModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
    @Override
    public void seedInstance(ChangePasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
    }

    @Override
    public BuildersModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
      // Built again for each fragment instance, so no injector object carries over between two
      // instances.
      return ChangePasswordFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)::injectMembers;
    }
  }

  /**
   * Counterpart for ChangeTPasswordFragment; apart from the types, it matches the builder above
   * step for step.
   */
  private final class ChangeTPasswordFragmentSubcomponentBuilder extends BuildersModule_BindChangeTPasswordFragment.ChangeTPasswordFragmentSubcomponent.Builder {
    @Override
    public void seedInstance(ChangeTPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
    }

    @Override
    public BuildersModule_BindChangeTPasswordFragment.ChangeTPasswordFragmentSubcomponent build() {
      // Receives the same Utils, UserPref and ApiService providers as every other builder.
      return ChangeTPasswordFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)::injectMembers;
    }
  }

  /**
   * Serves CheckBalanceFragment in the fragment table.
   */
  private final class CheckBalanceFragmentSubcomponentBuilder extends BuildersModule_BindCheckBalanceFragment.CheckBalanceFragmentSubcomponent.Builder {
    @Override
    public void seedInstance(CheckBalanceFragment arg0) {
      Preconditions.checkNotNull(arg0);
    }

    @Override
    public BuildersModule_BindCheckBalanceFragment.CheckBalanceFragmentSubcomponent build() {
      // The three providers are read when build runs, which is always after initialize has set
      // them.
      return CheckBalanceFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)::injectMembers;
    }
  }

  /**
   * Serves ComposeFragment in the fragment table.
   */
  private final class ComposeFragmentSubcomponentBuilder extends BuildersModule_BindComposeFragment.ComposeFragmentSubcomponent.Builder {
    @Override
    public void seedInstance(ComposeFragment arg0) {
      // The builder has no field to keep the fragment in, so build cannot depend on it.
      Preconditions.checkNotNull(arg0);
    }

    @Override
    public BuildersModule_BindComposeFragment.ComposeFragmentSubcomponent build() {
      return ComposeFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)::injectMembers;
    }
  }

  /**
   * The only activity entry that uses a builder. It seeds with a DashboardActivity and builds an
   * injector over the same three providers the fragments get.
   */
  private final class DashboardActivitySubcomponentBuilder extends BuildersModule_BindDashboardActivity.DashboardActivitySubcomponent.Builder {
    @Override
    public void seedInstance(DashboardActivity arg0) {
      Preconditions.checkNotNull(arg0);
    }

    @Override
    public BuildersModule_BindDashboardActivity.DashboardActivitySubcomponent build() {
      // A new MembersInjector per create call, as with the fragment builders.
      return DashboardActivity_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)::injectMembers;
    }
  }

  /**
   * Serves DashboardFragment in the fragment table.
   */
  private final class DashboardFragmentSubcomponentBuilder extends BuildersModule_BindDashboardFragment.DashboardFragmentSubcomponent.Builder {
    @Override
    public void seedInstance(DashboardFragment arg0) {
      Preconditions.checkNotNull(arg0);
    }

    @Override
    public BuildersModule_BindDashboardFragment.DashboardFragmentSubcomponent build() {
      // build runs once per create, so each inject goes through a MembersInjector of its own.
      return DashboardFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)::injectMembers;
    }
  }

  /**
   * Wired to DownlineMemberFragment, the only table entry that uses this builder.
   */
  private final class DownlineMemberFragmentSubcomponentBuilder extends BuildersModule_BindDownlineMemberFragment.DownlineMemberFragmentSubcomponent.Builder {
    @Override
    public void seedInstance(DownlineMemberFragment arg0) {
      Preconditions.checkNotNull(arg0);
    }

    @Override
    public BuildersModule_BindDownlineMemberFragment.DownlineMemberFragmentSubcomponent build() {
      return DownlineMemberFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)::injectMembers;
    }
  }

  /**
   * Serves EbookFragment in the fragment table.
   */
  private final class EbookFragmentSubcomponentBuilder extends BuildersModule_BindEbookFragment.EbookFragmentSubcomponent.Builder {
    @Override
    public void seedInstance(EbookFragment arg0) {
      Preconditions.checkNotNull(arg0);
    }

    @Override
    public BuildersModule_BindEbookFragment.EbookFragmentSubcomponent build() {
      // Same three providers, captured when build runs.
      return EbookFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)::injectMembers;
    }
  }

  /**
   * Serves EwalletFundTransaferFragment, its name used as it stands in the subcomponent type.
   */
  private final class EwalletFundTransaferFragmentSubcomponentBuilder extends BuildersModule_BindEwalletFundTransaferFragment.EwalletFundTransaferFragmentSubcomponent.Builder {
    @Override
    public void seedInstance(EwalletFundTransaferFragment arg0) {
      Preconditions.checkNotNull(arg0);
    }

    @Override
    public BuildersModule_BindEwalletFundTransaferFragment.EwalletFundTransaferFragmentSubcomponent build() {
      return EwalletFundTransaferFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)::injectMembers;
    }
  }

  /**
   * Serves NetworkFragment, although its subcomponent type is declared in
   * BuildersModule_BindCommComingSoonFragment.
   */
  private final class NetworkFragmentSubcomponentBuilder extends BuildersModule_BindCommComingSoonFragment.NetworkFragmentSubcomponent.Builder {
    @Override
    public void seedInstance(NetworkFragment arg0) {
      Preconditions.checkNotNull(arg0);
    }

    @Override
    public BuildersModule_BindCommComingSoonFragment.NetworkFragmentSubcomponent build() {
      return NetworkFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)::injectMembers;
    }
  }

  /**
   * Serves UpdateBankInfoFragment, with its subcomponent type declared in
   * BuildersModule_BindBankInfoFragment.
   */
  private final class UpdateBankInfoFragmentSubcomponentBuilder extends BuildersModule_BindBankInfoFragment.UpdateBankInfoFragmentSubcomponent.Builder {
    @Override
    public void seedInstance(UpdateBankInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
    }

    @Override
    public BuildersModule_BindBankInfoFragment.UpdateBankInfoFragmentSubcomponent build() {
      // Like the others, it builds a fresh injector over the component's Utils, UserPref and
      // ApiService providers.
      return UpdateBankInfoFragment_MembersInjector.create(providesUtilsProvider, provideUserPrefProvider, provideApiServiceProvider)::injectMembers;
    }
  }
}
