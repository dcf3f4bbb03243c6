/*
 * Maps Android data binding layout identifiers to binding objects and names. getLayoutId turns a
 * root view's layout tag string into an R.layout id. getDataBinder switches on such an id and
 * builds the matching ViewDataBinding by calling that binding class's static bind with the
 * inflated view. convertBrIdToString turns a numeric binding-resource id into its key name.
 * Unknown input gives 0 from getLayoutId and null from the other lookups, so callers must check
 * for those results; the class keeps no instance state, and its only table, the key array, lives
 * in a nested holder.
 */
package android.databinding;

import android.view.View;

/**
 * Package-private and stateless: every method answers only from its arguments and constant fields,
 * so one instance can be shared or recreated freely.
 */
class DataBinderMapper {
  /**
   * Static final with a literal value, so it is a compile-time constant that Java inlines into any
   * code in this package that reads it.
   */
  final static int TARGET_MIN_SDK = 21;

  /**
   * Takes no arguments and sets nothing, because the class has no per-instance fields to
   * initialise.
   */
  public DataBinderMapper() {
  }

  /**
   * Chooses the binding class by layoutId alone and leaves all child-view lookup to that class's
   * static bind, passing bindingComponent on unchanged. The view is never inspected here, so the
   * caller must pass the root view inflated from layoutId; this method does not check that the two
   * agree.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Switching on an int works because case labels must be constant expressions, so each R.layout
    // field used here is a constant; two layouts sharing an id would be a duplicate-label compile
    // error, so the 71 cases are distinct.
    switch(layoutId) {
      // The order of cases only follows the layout names and has no effect on which branch runs,
      // because a switch jumps straight to the matching label.
      case com.dalmedor.projects.R.layout.activity_dashboard:
        return com.dalmedor.projects.databinding.ActivityDashboardBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.activity_login:
        return com.dalmedor.projects.databinding.ActivityLoginBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.activity_payment:
        return com.dalmedor.projects.databinding.ActivityPaymentBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.activity_registration:
        return com.dalmedor.projects.databinding.ActivityRegistrationBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.activity_terms:
        return com.dalmedor.projects.databinding.ActivityTermsBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.activity_webview:
        return com.dalmedor.projects.databinding.ActivityWebviewBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.app_bar_dashboard:
        return com.dalmedor.projects.databinding.AppBarDashboardBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.dashboard_income_list_item:
        return com.dalmedor.projects.databinding.DashboardIncomeListItemBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.dashboard_info_item:
        return com.dalmedor.projects.databinding.DashboardInfoItemBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.dashboard_sponsor:
        return com.dalmedor.projects.databinding.DashboardSponsorBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_announcement:
        return com.dalmedor.projects.databinding.FragmentAnnouncementBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_banner:
        return com.dalmedor.projects.databinding.FragmentBannerBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_change_password:
        return com.dalmedor.projects.databinding.FragmentChangePasswordBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_checkbalance:
        return com.dalmedor.projects.databinding.FragmentCheckbalanceBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_coming_soon:
        return com.dalmedor.projects.databinding.FragmentComingSoonBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_compose:
        return com.dalmedor.projects.databinding.FragmentComposeBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_dashboard:
        return com.dalmedor.projects.databinding.FragmentDashboardBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_downline_member:
        return com.dalmedor.projects.databinding.FragmentDownlineMemberBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_downline_member_detail:
        return com.dalmedor.projects.databinding.FragmentDownlineMemberDetailBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_ebook:
        return com.dalmedor.projects.databinding.FragmentEbookBinding.bind(view, bindingComponent);
      // In every case here the binding class name is the layout name in camel case with Binding
      // appended, so fragment_ewallet_fund_transafer maps to FragmentEwalletFundTransaferBinding;
      // renaming a layout changes both the R.layout field and the class, and this case must change
      // with them.
      case com.dalmedor.projects.R.layout.fragment_ewallet_fund_transafer:
        return com.dalmedor.projects.databinding.FragmentEwalletFundTransaferBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_ewallet_withdraw_request:
        return com.dalmedor.projects.databinding.FragmentEwalletWithdrawRequestBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_forgot_password:
        return com.dalmedor.projects.databinding.FragmentForgotPasswordBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_genealogy:
        return com.dalmedor.projects.databinding.FragmentGenealogyBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_inbox:
        return com.dalmedor.projects.databinding.FragmentInboxBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_invoice:
        return com.dalmedor.projects.databinding.FragmentInvoiceBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_member_detail:
        return com.dalmedor.projects.databinding.FragmentMemberDetailBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_message_details:
        return com.dalmedor.projects.databinding.FragmentMessageDetailsBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_my_audio:
        return com.dalmedor.projects.databinding.FragmentMyAudioBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_my_bonus:
        return com.dalmedor.projects.databinding.FragmentMyBonusBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_my_earning:
        return com.dalmedor.projects.databinding.FragmentMyEarningBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_my_network:
        return com.dalmedor.projects.databinding.FragmentMyNetworkBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_newsletter_subscription:
        return com.dalmedor.projects.databinding.FragmentNewsletterSubscriptionBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_open_ticket:
        return com.dalmedor.projects.databinding.FragmentOpenTicketBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_pin_history:
        return com.dalmedor.projects.databinding.FragmentPinHistoryBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_pin_purchase:
        return com.dalmedor.projects.databinding.FragmentPinPurchaseBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_policy:
        return com.dalmedor.projects.databinding.FragmentPolicyBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_referal:
        return com.dalmedor.projects.databinding.FragmentReferalBinding.bind(view, bindingComponent);
      // Layouts whose names differ only by a trailing digit, such as fragment_referal and
      // fragment_referal1, have separate ids and separate binding classes, FragmentReferalBinding
      // and FragmentReferal1Binding.
      case com.dalmedor.projects.R.layout.fragment_referal1:
        return com.dalmedor.projects.databinding.FragmentReferal1Binding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_subscription_report:
        return com.dalmedor.projects.databinding.FragmentSubscriptionReportBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_testimonial:
        return com.dalmedor.projects.databinding.FragmentTestimonialBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_testimonial_response:
        return com.dalmedor.projects.databinding.FragmentTestimonialResponseBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_transaction_history:
        return com.dalmedor.projects.databinding.FragmentTransactionHistoryBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_update_bank_info:
        return com.dalmedor.projects.databinding.FragmentUpdateBankInfoBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_update_profile:
        return com.dalmedor.projects.databinding.FragmentUpdateProfileBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_view_ticket_response:
        return com.dalmedor.projects.databinding.FragmentViewTicketResponseBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.fragment_withdraw_request:
        return com.dalmedor.projects.databinding.FragmentWithdrawRequestBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.genealogy_list_item:
        return com.dalmedor.projects.databinding.GenealogyListItemBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.genealogy_list_item1:
        return com.dalmedor.projects.databinding.GenealogyListItem1Binding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.inbox_item:
        return com.dalmedor.projects.databinding.InboxItemBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.invoice_list_item:
        return com.dalmedor.projects.databinding.InvoiceListItemBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.item_audio:
        return com.dalmedor.projects.databinding.ItemAudioBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.item_ebook:
        return com.dalmedor.projects.databinding.ItemEbookBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.item_subscription_report:
        return com.dalmedor.projects.databinding.ItemSubscriptionReportBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.member_list_item:
        return com.dalmedor.projects.databinding.MemberListItemBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.menu_list_item:
        return com.dalmedor.projects.databinding.MenuListItemBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.my_bonus_list_item:
        return com.dalmedor.projects.databinding.MyBonusListItemBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.my_earning_list_item:
        return com.dalmedor.projects.databinding.MyEarningListItemBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.nav_header_dashboard:
        return com.dalmedor.projects.databinding.NavHeaderDashboardBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.nav_list_sub_menu:
        return com.dalmedor.projects.databinding.NavListSubMenuBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.network_list_item:
        return com.dalmedor.projects.databinding.NetworkListItemBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.official:
        return com.dalmedor.projects.databinding.OfficialBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.pin_list_item:
        return com.dalmedor.projects.databinding.PinListItemBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.refferal_item:
        return com.dalmedor.projects.databinding.RefferalItemBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.refferal_item1:
        return com.dalmedor.projects.databinding.RefferalItem1Binding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.testimonial_response_list_item:
        return com.dalmedor.projects.databinding.TestimonialResponseListItemBinding.bind(view, bindingComponent);
      // Item, header and toolbar layouts take the same path as whole screens: any layout listed
      // here is bound by its class's static bind with the same two arguments.
      case com.dalmedor.projects.R.layout.toolbar:
        return com.dalmedor.projects.databinding.ToolbarBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.transaction_list_item:
        return com.dalmedor.projects.databinding.TransactionListItemBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.view_ticket_details:
        return com.dalmedor.projects.databinding.ViewTicketDetailsBinding.bind(view, bindingComponent);
      case com.dalmedor.projects.R.layout.view_ticket_response_list_item:
        return com.dalmedor.projects.databinding.ViewTicketResponseListItemBinding.bind(view, bindingComponent);
      // Last case; an id that matches no label leaves the switch instead of throwing, and falls
      // through to the null below.
      case com.dalmedor.projects.R.layout.withdraw_request_list_item:
        return com.dalmedor.projects.databinding.WithdrawRequestListItemBinding.bind(view, bindingComponent);
    }
    // Unknown ids reach this null, including the 0 that getLayoutId returns for an unrecognised
    // tag. For example getDataBinder(c, v, 0) matches no case and returns null, so callers must
    // treat null as no binding for that layout.
    return null;
  }

  /**
   * Overload for a layout given as several root views; it ignores all three arguments and returns
   * null for every layout id, including the 71 ids handled by the single-view overload above.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  // Maps a layout tag to its layout id, or 0 if the tag is unknown.
  int getLayoutId(String tag) {
    // Checked before hashCode, which would throw NullPointerException on a null tag; a missing tag
    // therefore maps to the same 0 as an unrecognised one.
    if (tag == null) {
      return 0;
    }
    // Hashing once lets the switch below jump straight to at most one candidate instead of
    // comparing the tag against up to 71 literals with equals.
    final int code = tag.hashCode();
    // Each case label pairs with the single literal tested inside it, and the equals check decides
    // the match, because distinct strings can share a hash. A foreign tag whose hash happens to
    // equal a label fails equals, hits break and ends at return 0 rather than yielding a wrong
    // layout.
    switch(code) {
      // Labels run in ascending numeric order, which does not matter for lookup, so a new tag can
      // go anywhere. Its label must be that literal's hashCode or the tag will never match, and
      // two new tags with the same hash would need both equals checks inside one case, since
      // duplicate labels do not compile.
      case -2141999135: {
        if(tag.equals("layout/official_0")) {
          return com.dalmedor.projects.R.layout.official;
        }
        // break rather than return here, so a hash hit with different text goes on to the shared
        // return 0 after the switch.
        break;
      }
      case -2133545179: {
        if(tag.equals("layout/withdraw_request_list_item_0")) {
          return com.dalmedor.projects.R.layout.withdraw_request_list_item;
        }
        break;
      }
      case -2087132289: {
        if(tag.equals("layout/dashboard_income_list_item_0")) {
          return com.dalmedor.projects.R.layout.dashboard_income_list_item;
        }
        break;
      }
      case -2003146099: {
        if(tag.equals("layout/activity_terms_0")) {
          return com.dalmedor.projects.R.layout.activity_terms;
        }
        break;
      }
      case -2001733984: {
        if(tag.equals("layout/item_subscription_report_0")) {
          return com.dalmedor.projects.R.layout.item_subscription_report;
        }
        break;
      }
      case -1990468147: {
        if(tag.equals("layout/fragment_policy_0")) {
          return com.dalmedor.projects.R.layout.fragment_policy;
        }
        break;
      }
      case -1976631298: {
        if(tag.equals("layout/fragment_forgot_password_0")) {
          return com.dalmedor.projects.R.layout.fragment_forgot_password;
        }
        break;
      }
      case -1859773438: {
        if(tag.equals("layout/genealogy_list_item_0")) {
          return com.dalmedor.projects.R.layout.genealogy_list_item;
        }
        break;
      }
      case -1854838310: {
        if(tag.equals("layout/activity_dashboard_0")) {
          return com.dalmedor.projects.R.layout.activity_dashboard;
        }
        break;
      }
      // The layout name sits between the layout/ prefix and the _0 suffix that every literal in
      // this switch shares; in layout/genealogy_list_item1_0 the trailing 1 belongs to the name
      // genealogy_list_item1, not to the suffix.
      case -1818444431: {
        if(tag.equals("layout/genealogy_list_item1_0")) {
          return com.dalmedor.projects.R.layout.genealogy_list_item1;
        }
        break;
      }
      case -1792104959: {
        if(tag.equals("layout/fragment_referal1_0")) {
          return com.dalmedor.projects.R.layout.fragment_referal1;
        }
        break;
      }
      case -1772767680: {
        if(tag.equals("layout/fragment_coming_soon_0")) {
          return com.dalmedor.projects.R.layout.fragment_coming_soon;
        }
        break;
      }
      case -1739744340: {
        if(tag.equals("layout/testimonial_response_list_item_0")) {
          return com.dalmedor.projects.R.layout.testimonial_response_list_item;
        }
        break;
      }
      case -1676600680: {
        if(tag.equals("layout/item_ebook_0")) {
          return com.dalmedor.projects.R.layout.item_ebook;
        }
        break;
      }
      case -1558282341: {
        if(tag.equals("layout/fragment_dashboard_0")) {
          return com.dalmedor.projects.R.layout.fragment_dashboard;
        }
        break;
      }
      case -1421634746: {
        if(tag.equals("layout/fragment_pin_purchase_0")) {
          return com.dalmedor.projects.R.layout.fragment_pin_purchase;
        }
        break;
      }
      case -1347082001: {
        if(tag.equals("layout/nav_list_sub_menu_0")) {
          return com.dalmedor.projects.R.layout.nav_list_sub_menu;
        }
        break;
      }
      case -1154357935: {
        if(tag.equals("layout/fragment_change_password_0")) {
          return com.dalmedor.projects.R.layout.fragment_change_password;
        }
        break;
      }
      case -1080077986: {
        if(tag.equals("layout/fragment_my_audio_0")) {
          return com.dalmedor.projects.R.layout.fragment_my_audio;
        }
        break;
      }
      case -1026790596: {
        if(tag.equals("layout/fragment_testimonial_response_0")) {
          return com.dalmedor.projects.R.layout.fragment_testimonial_response;
        }
        break;
      }
      case -993501194: {
        if(tag.equals("layout/fragment_my_network_0")) {
          return com.dalmedor.projects.R.layout.fragment_my_network;
        }
        break;
      }
      case -974728091: {
        if(tag.equals("layout/dashboard_info_item_0")) {
          return com.dalmedor.projects.R.layout.dashboard_info_item;
        }
        break;
      }
      // fragment_downline_member_detail_0 and fragment_downline_member_0 have unrelated hashes and
      // sit far apart in this switch; a shared prefix says nothing about position, so look a tag
      // up by its literal, not by where it ought to sort.
      case -958004600: {
        if(tag.equals("layout/fragment_downline_member_detail_0")) {
          return com.dalmedor.projects.R.layout.fragment_downline_member_detail;
        }
        break;
      }
      case -843376739: {
        if(tag.equals("layout/fragment_subscription_report_0")) {
          return com.dalmedor.projects.R.layout.fragment_subscription_report;
        }
        break;
      }
      case -768632559: {
        if(tag.equals("layout/fragment_message_details_0")) {
          return com.dalmedor.projects.R.layout.fragment_message_details;
        }
        break;
      }
      case -592151192: {
        if(tag.equals("layout/fragment_genealogy_0")) {
          return com.dalmedor.projects.R.layout.fragment_genealogy;
        }
        break;
      }
      case -590384235: {
        if(tag.equals("layout/fragment_view_ticket_response_0")) {
          return com.dalmedor.projects.R.layout.fragment_view_ticket_response;
        }
        break;
      }
      case -563318706: {
        if(tag.equals("layout/invoice_list_item_0")) {
          return com.dalmedor.projects.R.layout.invoice_list_item;
        }
        break;
      }
      case -472513906: {
        if(tag.equals("layout/fragment_update_profile_0")) {
          return com.dalmedor.projects.R.layout.fragment_update_profile;
        }
        break;
      }
      case -442386177: {
        if(tag.equals("layout/transaction_list_item_0")) {
          return com.dalmedor.projects.R.layout.transaction_list_item;
        }
        break;
      }
      case -398027872: {
        if(tag.equals("layout/item_audio_0")) {
          return com.dalmedor.projects.R.layout.item_audio;
        }
        break;
      }
      case -354752665: {
        if(tag.equals("layout/fragment_my_bonus_0")) {
          return com.dalmedor.projects.R.layout.fragment_my_bonus;
        }
        break;
      }
      case -334617242: {
        if(tag.equals("layout/fragment_testimonial_0")) {
          return com.dalmedor.projects.R.layout.fragment_testimonial;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return com.dalmedor.projects.R.layout.activity_login;
        }
        break;
      }
      case -190569984: {
        if(tag.equals("layout/refferal_item1_0")) {
          return com.dalmedor.projects.R.layout.refferal_item1;
        }
        break;
      }
      case -174978275: {
        if(tag.equals("layout/fragment_member_detail_0")) {
          return com.dalmedor.projects.R.layout.fragment_member_detail;
        }
        break;
      }
      case -128113738: {
        if(tag.equals("layout/fragment_ewallet_withdraw_request_0")) {
          return com.dalmedor.projects.R.layout.fragment_ewallet_withdraw_request;
        }
        break;
      }
      case -98229945: {
        if(tag.equals("layout/fragment_banner_0")) {
          return com.dalmedor.projects.R.layout.fragment_banner;
        }
        break;
      }
      case -57628118: {
        if(tag.equals("layout/menu_list_item_0")) {
          return com.dalmedor.projects.R.layout.menu_list_item;
        }
        break;
      }
      case 146026993: {
        if(tag.equals("layout/fragment_pin_history_0")) {
          return com.dalmedor.projects.R.layout.fragment_pin_history;
        }
        break;
      }
      case 238994741: {
        if(tag.equals("layout/view_ticket_details_0")) {
          return com.dalmedor.projects.R.layout.view_ticket_details;
        }
        break;
      }
      case 313148380: {
        if(tag.equals("layout/fragment_ewallet_fund_transafer_0")) {
          return com.dalmedor.projects.R.layout.fragment_ewallet_fund_transafer;
        }
        break;
      }
      case 409495955: {
        if(tag.equals("layout/refferal_item_0")) {
          return com.dalmedor.projects.R.layout.refferal_item;
        }
        break;
      }
      // Worked example: getLayoutId("layout/toolbar_0") switches on the tag's hash, enters this
      // case, passes equals and returns the toolbar id. getLayoutId("layout/toolbar_1") differs in
      // the suffix, so it lands on another label or on none, and either way it ends at 0.
      case 519370695: {
        if(tag.equals("layout/toolbar_0")) {
          return com.dalmedor.projects.R.layout.toolbar;
        }
        break;
      }
      case 612965901: {
        if(tag.equals("layout/fragment_inbox_0")) {
          return com.dalmedor.projects.R.layout.fragment_inbox;
        }
        break;
      }
      case 641486487: {
        if(tag.equals("layout/my_bonus_list_item_0")) {
          return com.dalmedor.projects.R.layout.my_bonus_list_item;
        }
        break;
      }
      case 863718517: {
        if(tag.equals("layout/fragment_withdraw_request_0")) {
          return com.dalmedor.projects.R.layout.fragment_withdraw_request;
        }
        break;
      }
      case 866699461: {
        if(tag.equals("layout/view_ticket_response_list_item_0")) {
          return com.dalmedor.projects.R.layout.view_ticket_response_list_item;
        }
        break;
      }
      case 938669698: {
        if(tag.equals("layout/my_earning_list_item_0")) {
          return com.dalmedor.projects.R.layout.my_earning_list_item;
        }
        break;
      }
      case 1026361941: {
        if(tag.equals("layout/fragment_ebook_0")) {
          return com.dalmedor.projects.R.layout.fragment_ebook;
        }
        break;
      }
      case 1083693563: {
        if(tag.equals("layout/dashboard_sponsor_0")) {
          return com.dalmedor.projects.R.layout.dashboard_sponsor;
        }
        break;
      }
      case 1183112886: {
        if(tag.equals("layout/fragment_update_bank_info_0")) {
          return com.dalmedor.projects.R.layout.fragment_update_bank_info;
        }
        break;
      }
      case 1185193333: {
        if(tag.equals("layout/activity_registration_0")) {
          return com.dalmedor.projects.R.layout.activity_registration;
        }
        break;
      }
      case 1190584746: {
        if(tag.equals("layout/fragment_newsletter_subscription_0")) {
          return com.dalmedor.projects.R.layout.fragment_newsletter_subscription;
        }
        break;
      }
      case 1206236020: {
        if(tag.equals("layout/fragment_invoice_0")) {
          return com.dalmedor.projects.R.layout.fragment_invoice;
        }
        break;
      }
      case 1223038783: {
        if(tag.equals("layout/activity_webview_0")) {
          return com.dalmedor.projects.R.layout.activity_webview;
        }
        break;
      }
      case 1285668364: {
        if(tag.equals("layout/activity_payment_0")) {
          return com.dalmedor.projects.R.layout.activity_payment;
        }
        break;
      }
      case 1316757925: {
        if(tag.equals("layout/member_list_item_0")) {
          return com.dalmedor.projects.R.layout.member_list_item;
        }
        break;
      }
      case 1374324790: {
        if(tag.equals("layout/pin_list_item_0")) {
          return com.dalmedor.projects.R.layout.pin_list_item;
        }
        break;
      }
      case 1393561039: {
        if(tag.equals("layout/network_list_item_0")) {
          return com.dalmedor.projects.R.layout.network_list_item;
        }
        break;
      }
      case 1545919641: {
        if(tag.equals("layout/fragment_compose_0")) {
          return com.dalmedor.projects.R.layout.fragment_compose;
        }
        break;
      }
      case 1580028066: {
        if(tag.equals("layout/inbox_item_0")) {
          return com.dalmedor.projects.R.layout.inbox_item;
        }
        break;
      }
      case 1627030166: {
        if(tag.equals("layout/app_bar_dashboard_0")) {
          return com.dalmedor.projects.R.layout.app_bar_dashboard;
        }
        break;
      }
      case 1662239786: {
        if(tag.equals("layout/fragment_downline_member_0")) {
          return com.dalmedor.projects.R.layout.fragment_downline_member;
        }
        break;
      }
      case 1847131060: {
        if(tag.equals("layout/nav_header_dashboard_0")) {
          return com.dalmedor.projects.R.layout.nav_header_dashboard;
        }
        break;
      }
      case 1969046482: {
        if(tag.equals("layout/fragment_my_earning_0")) {
          return com.dalmedor.projects.R.layout.fragment_my_earning;
        }
        break;
      }
      case 1985348328: {
        if(tag.equals("layout/fragment_open_ticket_0")) {
          return com.dalmedor.projects.R.layout.fragment_open_ticket;
        }
        break;
      }
      case 1999630703: {
        if(tag.equals("layout/fragment_checkbalance_0")) {
          return com.dalmedor.projects.R.layout.fragment_checkbalance;
        }
        break;
      }
      case 2020401522: {
        if(tag.equals("layout/fragment_referal_0")) {
          return com.dalmedor.projects.R.layout.fragment_referal;
        }
        break;
      }
      case 2047384866: {
        if(tag.equals("layout/fragment_announcement_0")) {
          return com.dalmedor.projects.R.layout.fragment_announcement;
        }
        break;
      }
      // Last label. Matching is exact and case-sensitive, so a tag in upper case or with trailing
      // spaces, for example, returns 0 even though it names this layout.
      case 2137642490: {
        if(tag.equals("layout/fragment_transaction_history_0")) {
          return com.dalmedor.projects.R.layout.fragment_transaction_history;
        }
        break;
      }
    }
    // Reached for any non-null tag that matched no label or failed its equals check. 0 works as a
    // not-found marker because Android never assigns 0 as a resource id.
    return 0;
  }

  /**
   * Uses the id directly as an index into InnerBrLookup.sKeys, so id n returns the entry at
   * position n.
   */
  String convertBrIdToString(int id) {
    // Both bounds are needed, because a negative id, or one at or past the array length, would
    // otherwise throw ArrayIndexOutOfBoundsException. With the current one-entry array, id 0
    // passes while -1 and 1 both return null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // For id 0 this returns "_all".
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Nested holder, so sKeys is built only when InnerBrLookup is first used, not when
   * DataBinderMapper itself is loaded and initialised.
   */
  private static class InnerBrLookup {
    /**
     * Positions are the ids, so a key appended here becomes valid for convertBrIdToString with no
     * other change, because the bounds check reads sKeys.length rather than a fixed count.
     */
    static String[] sKeys = new String[]{
        "_all"};
  }
}
