/*
 * Maps Android layout resource ids to data-binding classes for this module's layouts, and maps
 * view tags back to layout ids. A static SparseIntArray turns each R.layout id into a dense
 * internal id from 1 to 110. getDataBinder reads the root view's tag and picks one of three switch
 * methods by splitting that internal id into blocks of 50. The chosen method checks the tag string
 * before it constructs the matching binding. getLayoutId and convertBrIdToString answer reverse
 * lookups from two lazily loaded holder classes, and collectDependencies lists the mappers of
 * other modules that are used alongside this one. All tables are filled in static initialisers,
 * and the shown code only reads them afterwards.
 */
package com.privalix.androidnativermg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.databinding.ActivityMainBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentAboutUsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentAccountBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentAccountSuspendedBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentAvatarsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentBottomsheetDebugBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentContactUsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentCreditsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentCurrentPasswordBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogAlertPersonalizeBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPromoCodeApplySuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPurchaseErrorBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPurchasePromptBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPurchaseSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogFortuneWheelNotAvailableBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogFortuneWheelTimerNotRetrievedBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogLeaderboardRankingBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogLogoutBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogPromoBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogRewardCardInfoBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentEditProfileBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentEditProfileSuccessfulBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentEnvironmentBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentFaqBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordChangePasswordBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordLinkSentSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordPasswordChangeSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordSendLinkBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentFortuneWheelBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentGamesBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentHistoryBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentHistoryDetailBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentLeaderboardBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentLiveAgentBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentLoginBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentLoyaltyLoungeBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentMaintenanceBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentMessagesBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentNavigatorBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentNotificationsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentOnBoardingBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentPasswordSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentPrivacyPolicyBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentPromosBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentPurchaseLimitBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentReferBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentRegistrationLiteBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentResponsibleGamingBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentRewardAccountLinkingSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentRewardCardBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentSearchGamesBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentSettingsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentSplashBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentTermsAndConditionsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentUpdatePasswordBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentUpgradeAccountBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentWebPromosBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentWebviewGameBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentWelcomeBindingImpl;
import com.privalix.androidnativermg.databinding.ItemAboutBindingImpl;
import com.privalix.androidnativermg.databinding.ItemAccountBindingImpl;
import com.privalix.androidnativermg.databinding.ItemAvatarBindingImpl;
import com.privalix.androidnativermg.databinding.ItemBuildConfigBindingImpl;
import com.privalix.androidnativermg.databinding.ItemCreditBindingImpl;
import com.privalix.androidnativermg.databinding.ItemFaqBindingImpl;
import com.privalix.androidnativermg.databinding.ItemFilterHistoryBindingImpl;
import com.privalix.androidnativermg.databinding.ItemFilterLobbyBindingImpl;
import com.privalix.androidnativermg.databinding.ItemGameBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryBonusBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryDepositBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryDetailBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryMessageBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryWagerBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardPlayerBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardTextBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardTypeBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLobbyFortuneWheelPromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLobbyGamePromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLobbyPromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLoyaltyLoungeGameBindingImpl;
import com.privalix.androidnativermg.databinding.ItemNoFavouritesSetBindingImpl;
import com.privalix.androidnativermg.databinding.ItemOnboardingBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromoContentBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromoEmptyBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromoSectionBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsCtaButtonBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsFortuneWheelPromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsGamePromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsOptInMessageBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsPromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemRewardCardInfoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemSearchGameBindingImpl;
import com.privalix.androidnativermg.databinding.ItemTermsAndConditionsBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutCreditStoreBonusBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutErrorPasswordBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutErrorPasswordBindingXhdpiImpl;
import com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLeaderboardFloatingViewBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBindingXhdpiImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginAppleBackBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginBackBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginFacebookBackBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginOptionsBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutRegistrationBonusBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutSocialNetworkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper contract so the data binding runtime can ask this module
 * for a binding, given a layout resource id and the inflated view. The class holds no instance
 * state: every table is static. Any number of instances therefore behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 110 with no gaps. Density matters because getDataBinder
   * computes (id - 1) / 50 to choose a switch method. Renumbering a constant without moving its
   * case into the matching method would make that layout fall through to a null return.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Ids 1 to 50 are handled by internalGetViewDataBinding0. Each constant in this range must
   * appear as a case there and nowhere else.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 2;

  private static final int LAYOUT_FRAGMENTACCOUNT = 3;

  private static final int LAYOUT_FRAGMENTACCOUNTSUSPENDED = 4;

  private static final int LAYOUT_FRAGMENTAVATARS = 5;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDEBUG = 6;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 7;

  private static final int LAYOUT_FRAGMENTCREDITS = 8;

  private static final int LAYOUT_FRAGMENTCURRENTPASSWORD = 9;

  private static final int LAYOUT_FRAGMENTDIALOGALERTPERSONALIZE = 10;

  private static final int LAYOUT_FRAGMENTDIALOGCREDITSPROMOCODEAPPLYSUCCESS = 11;

  private static final int LAYOUT_FRAGMENTDIALOGCREDITSPURCHASEERROR = 12;

  private static final int LAYOUT_FRAGMENTDIALOGCREDITSPURCHASEPROMPT = 13;

  private static final int LAYOUT_FRAGMENTDIALOGCREDITSPURCHASESUCCESS = 14;

  private static final int LAYOUT_FRAGMENTDIALOGFORTUNEWHEELNOTAVAILABLE = 15;

  private static final int LAYOUT_FRAGMENTDIALOGFORTUNEWHEELTIMERNOTRETRIEVED = 16;

  private static final int LAYOUT_FRAGMENTDIALOGLEADERBOARDRANKING = 17;

  private static final int LAYOUT_FRAGMENTDIALOGLOGOUT = 18;

  private static final int LAYOUT_FRAGMENTDIALOGPROMO = 19;

  private static final int LAYOUT_FRAGMENTDIALOGREWARDCARDINFO = 20;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 21;

  private static final int LAYOUT_FRAGMENTEDITPROFILESUCCESSFUL = 22;

  private static final int LAYOUT_FRAGMENTENVIRONMENT = 23;

  private static final int LAYOUT_FRAGMENTFAQ = 24;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDCHANGEPASSWORD = 25;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDLINKSENTSUCCESS = 26;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDPASSWORDCHANGESUCCESS = 27;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDSENDLINK = 28;

  private static final int LAYOUT_FRAGMENTFORTUNEWHEEL = 29;

  private static final int LAYOUT_FRAGMENTGAMES = 30;

  private static final int LAYOUT_FRAGMENTHISTORY = 31;

  private static final int LAYOUT_FRAGMENTHISTORYDETAIL = 32;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 33;

  private static final int LAYOUT_FRAGMENTLIVEAGENT = 34;

  private static final int LAYOUT_FRAGMENTLOGIN = 35;

  private static final int LAYOUT_FRAGMENTLOYALTYLOUNGE = 36;

  private static final int LAYOUT_FRAGMENTMAINTENANCE = 37;

  private static final int LAYOUT_FRAGMENTMESSAGES = 38;

  private static final int LAYOUT_FRAGMENTNAVIGATOR = 39;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 40;

  private static final int LAYOUT_FRAGMENTONBOARDING = 41;

  private static final int LAYOUT_FRAGMENTPASSWORDSUCCESS = 42;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 43;

  private static final int LAYOUT_FRAGMENTPROMOS = 44;

  private static final int LAYOUT_FRAGMENTPURCHASELIMIT = 45;

  private static final int LAYOUT_FRAGMENTREFER = 46;

  private static final int LAYOUT_FRAGMENTREGISTRATIONLITE = 47;

  private static final int LAYOUT_FRAGMENTRESPONSIBLEGAMING = 48;

  private static final int LAYOUT_FRAGMENTREWARDACCOUNTLINKINGSUCCESS = 49;

  /**
   * The value 50 is the last id in block 0, since (50 - 1) / 50 = 0. That is why the reward card
   * case is the final case of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTREWARDCARD = 50;

  /**
   * The value 51 starts block 1, since (51 - 1) / 50 = 1. Its case therefore opens
   * internalGetViewDataBinding1 instead of ending the first method.
   */
  private static final int LAYOUT_FRAGMENTSEARCHGAMES = 51;

  private static final int LAYOUT_FRAGMENTSETTINGS = 52;

  private static final int LAYOUT_FRAGMENTSPLASH = 53;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 54;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 55;

  private static final int LAYOUT_FRAGMENTUPGRADEACCOUNT = 56;

  private static final int LAYOUT_FRAGMENTWEBPROMOS = 57;

  private static final int LAYOUT_FRAGMENTWEBVIEWGAME = 58;

  private static final int LAYOUT_FRAGMENTWELCOME = 59;

  /**
   * Item layouts start here, at 60, and still fall in block 1, because (60 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMABOUT = 60;

  private static final int LAYOUT_ITEMACCOUNT = 61;

  private static final int LAYOUT_ITEMAVATAR = 62;

  private static final int LAYOUT_ITEMBUILDCONFIG = 63;

  private static final int LAYOUT_ITEMCREDIT = 64;

  private static final int LAYOUT_ITEMFAQ = 65;

  private static final int LAYOUT_ITEMFILTERHISTORY = 66;

  private static final int LAYOUT_ITEMFILTERLOBBY = 67;

  private static final int LAYOUT_ITEMGAME = 68;

  private static final int LAYOUT_ITEMHISTORYBONUS = 69;

  private static final int LAYOUT_ITEMHISTORYDEPOSIT = 70;

  private static final int LAYOUT_ITEMHISTORYDETAIL = 71;

  private static final int LAYOUT_ITEMHISTORYMESSAGE = 72;

  private static final int LAYOUT_ITEMHISTORYWAGER = 73;

  private static final int LAYOUT_ITEMLEADERBOARDPLAYER = 74;

  private static final int LAYOUT_ITEMLEADERBOARDTEXT = 75;

  private static final int LAYOUT_ITEMLEADERBOARDTYPE = 76;

  private static final int LAYOUT_ITEMLOBBYFORTUNEWHEELPROMO = 77;

  private static final int LAYOUT_ITEMLOBBYGAMEPROMO = 78;

  private static final int LAYOUT_ITEMLOBBYPROMO = 79;

  private static final int LAYOUT_ITEMLOYALTYLOUNGEGAME = 80;

  private static final int LAYOUT_ITEMNOFAVOURITESSET = 81;

  private static final int LAYOUT_ITEMONBOARDING = 82;

  private static final int LAYOUT_ITEMPROMOCONTENT = 83;

  private static final int LAYOUT_ITEMPROMOEMPTY = 84;

  private static final int LAYOUT_ITEMPROMOSECTION = 85;

  private static final int LAYOUT_ITEMPROMOTIONSCTABUTTON = 86;

  private static final int LAYOUT_ITEMPROMOTIONSFORTUNEWHEELPROMO = 87;

  private static final int LAYOUT_ITEMPROMOTIONSGAMEPROMO = 88;

  private static final int LAYOUT_ITEMPROMOTIONSOPTINMESSAGE = 89;

  private static final int LAYOUT_ITEMPROMOTIONSPROMO = 90;

  private static final int LAYOUT_ITEMREWARDCARDINFO = 91;

  private static final int LAYOUT_ITEMSEARCHGAME = 92;

  private static final int LAYOUT_ITEMTERMSANDCONDITIONS = 93;

  /**
   * Ids 94 to 110 cover the layout_ prefixed resources. Those from 94 to 100 stay in block 1, and
   * those from 101 upward move to block 2.
   */
  private static final int LAYOUT_LAYOUTCREDITSTOREBONUS = 94;

  /**
   * This internal id is shared by two layout variants: a default one and an xhdpi one. The case
   * for 95 accepts either tag and builds a different class for each.
   */
  private static final int LAYOUT_LAYOUTERRORPASSWORD = 95;

  private static final int LAYOUT_LAYOUTFORGOTPASSWORDTOOLBAR = 96;

  private static final int LAYOUT_LAYOUTITEMPROMOTIMER = 97;

  private static final int LAYOUT_LAYOUTITEMPROMOTIMERBOX = 98;

  private static final int LAYOUT_LAYOUTLEADERBOARDFLOATINGVIEW = 99;

  /**
   * The value 100 is the last id of block 1, since (100 - 1) / 50 = 1. Like id 95, it also covers
   * an xhdpi variant.
   */
  private static final int LAYOUT_LAYOUTLEADERBOARDTIMER = 100;

  /**
   * The value 101 opens block 2, since (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTLOGIN = 101;

  private static final int LAYOUT_LAYOUTLOGINAPPLEBACK = 102;

  private static final int LAYOUT_LAYOUTLOGINBACK = 103;

  private static final int LAYOUT_LAYOUTLOGINFACEBOOKBACK = 104;

  private static final int LAYOUT_LAYOUTLOGINOPTIONS = 105;

  private static final int LAYOUT_LAYOUTREGISTRATIONBONUS = 106;

  private static final int LAYOUT_LAYOUTREWARDCARDAFTER = 107;

  private static final int LAYOUT_LAYOUTREWARDCARDBEFORE = 108;

  private static final int LAYOUT_LAYOUTREWARDCARDGUEST = 109;

  /**
   * The highest id is 110. The division gives (110 - 1) / 50 = 2, so block 2 holds ids 101 to 110.
   * Adding id 151 would need a fourth method and a matching case in getDataBinder.
   */
  private static final int LAYOUT_LAYOUTSOCIALNETWORK = 110;

  /**
   * Maps an R.layout resource id to the dense internal id. The initial capacity of 110 equals the
   * number of put calls below. SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * relies on this to reject layouts that this module does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // Every R.layout id owned by this module is registered once. The resource ids themselves are
    // arbitrary and sparse, which is why a dense internal id is needed for the block division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_suspended, LAYOUT_FRAGMENTACCOUNTSUSPENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avatars, LAYOUT_FRAGMENTAVATARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottomsheet_debug, LAYOUT_FRAGMENTBOTTOMSHEETDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credits, LAYOUT_FRAGMENTCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_password, LAYOUT_FRAGMENTCURRENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_alert_personalize, LAYOUT_FRAGMENTDIALOGALERTPERSONALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_credits_promo_code_apply_success, LAYOUT_FRAGMENTDIALOGCREDITSPROMOCODEAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_credits_purchase_error, LAYOUT_FRAGMENTDIALOGCREDITSPURCHASEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_credits_purchase_prompt, LAYOUT_FRAGMENTDIALOGCREDITSPURCHASEPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_credits_purchase_success, LAYOUT_FRAGMENTDIALOGCREDITSPURCHASESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_fortune_wheel_not_available, LAYOUT_FRAGMENTDIALOGFORTUNEWHEELNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_fortune_wheel_timer_not_retrieved, LAYOUT_FRAGMENTDIALOGFORTUNEWHEELTIMERNOTRETRIEVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_leaderboard_ranking, LAYOUT_FRAGMENTDIALOGLEADERBOARDRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_logout, LAYOUT_FRAGMENTDIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_promo, LAYOUT_FRAGMENTDIALOGPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_reward_card_info, LAYOUT_FRAGMENTDIALOGREWARDCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_successful, LAYOUT_FRAGMENTEDITPROFILESUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_environment, LAYOUT_FRAGMENTENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_change_password, LAYOUT_FRAGMENTFORGOTPASSWORDCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_link_sent_success, LAYOUT_FRAGMENTFORGOTPASSWORDLINKSENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_password_change_success, LAYOUT_FRAGMENTFORGOTPASSWORDPASSWORDCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_send_link, LAYOUT_FRAGMENTFORGOTPASSWORDSENDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fortune_wheel, LAYOUT_FRAGMENTFORTUNEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games, LAYOUT_FRAGMENTGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_detail, LAYOUT_FRAGMENTHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_agent, LAYOUT_FRAGMENTLIVEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_lounge, LAYOUT_FRAGMENTLOYALTYLOUNGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigator, LAYOUT_FRAGMENTNAVIGATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_success, LAYOUT_FRAGMENTPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promos, LAYOUT_FRAGMENTPROMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_limit, LAYOUT_FRAGMENTPURCHASELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer, LAYOUT_FRAGMENTREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_lite, LAYOUT_FRAGMENTREGISTRATIONLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_responsible_gaming, LAYOUT_FRAGMENTRESPONSIBLEGAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_account_linking_success, LAYOUT_FRAGMENTREWARDACCOUNTLINKINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_card, LAYOUT_FRAGMENTREWARDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_games, LAYOUT_FRAGMENTSEARCHGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade_account, LAYOUT_FRAGMENTUPGRADEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_promos, LAYOUT_FRAGMENTWEBPROMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_game, LAYOUT_FRAGMENTWEBVIEWGAME);
    // The last fragment layout maps to 59, which is still block 1. Fragment layouts are therefore
    // split across the first two switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about, LAYOUT_ITEMABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_build_config, LAYOUT_ITEMBUILDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit, LAYOUT_ITEMCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_history, LAYOUT_ITEMFILTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_lobby, LAYOUT_ITEMFILTERLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_bonus, LAYOUT_ITEMHISTORYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_deposit, LAYOUT_ITEMHISTORYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_detail, LAYOUT_ITEMHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_message, LAYOUT_ITEMHISTORYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_wager, LAYOUT_ITEMHISTORYWAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_player, LAYOUT_ITEMLEADERBOARDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_text, LAYOUT_ITEMLEADERBOARDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_type, LAYOUT_ITEMLEADERBOARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lobby_fortune_wheel_promo, LAYOUT_ITEMLOBBYFORTUNEWHEELPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lobby_game_promo, LAYOUT_ITEMLOBBYGAMEPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lobby_promo, LAYOUT_ITEMLOBBYPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loyalty_lounge_game, LAYOUT_ITEMLOYALTYLOUNGEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_favourites_set, LAYOUT_ITEMNOFAVOURITESSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_content, LAYOUT_ITEMPROMOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_empty, LAYOUT_ITEMPROMOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_section, LAYOUT_ITEMPROMOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotions_cta_button, LAYOUT_ITEMPROMOTIONSCTABUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotions_fortune_wheel_promo, LAYOUT_ITEMPROMOTIONSFORTUNEWHEELPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotions_game_promo, LAYOUT_ITEMPROMOTIONSGAMEPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotions_opt_in_message, LAYOUT_ITEMPROMOTIONSOPTINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotions_promo, LAYOUT_ITEMPROMOTIONSPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_card_info, LAYOUT_ITEMREWARDCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_game, LAYOUT_ITEMSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_terms_and_conditions, LAYOUT_ITEMTERMSANDCONDITIONS);
    // From here the layout_ prefixed resources are registered. Only one entry is made per resource
    // id, even for layouts with an xhdpi variant, because both variants share the same R.layout
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credit_store_bonus, LAYOUT_LAYOUTCREDITSTOREBONUS);
    // This single entry serves both the default and the xhdpi version of this layout. The variant
    // is told apart later, by the tag string rather than by the id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_password, LAYOUT_LAYOUTERRORPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forgot_password_toolbar, LAYOUT_LAYOUTFORGOTPASSWORDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_promo_timer, LAYOUT_LAYOUTITEMPROMOTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_promo_timer_box, LAYOUT_LAYOUTITEMPROMOTIMERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leaderboard_floating_view, LAYOUT_LAYOUTLEADERBOARDFLOATINGVIEW);
    // As with the error password layout, one entry covers both the default and the xhdpi tag of
    // the leaderboard timer.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leaderboard_timer, LAYOUT_LAYOUTLEADERBOARDTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_apple_back, LAYOUT_LAYOUTLOGINAPPLEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_back, LAYOUT_LAYOUTLOGINBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_facebook_back, LAYOUT_LAYOUTLOGINFACEBOOKBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_options, LAYOUT_LAYOUTLOGINOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_registration_bonus, LAYOUT_LAYOUTREGISTRATIONBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reward_card_after, LAYOUT_LAYOUTREWARDCARDAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reward_card_before, LAYOUT_LAYOUTREWARDCARDBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reward_card_guest, LAYOUT_LAYOUTREWARDCARDGUEST);
    // This is the final registration, with id 110. The count of put calls must stay in step with
    // the constants above and with the cases spread across the three switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_social_network, LAYOUT_LAYOUTSOCIALNETWORK);
  }

  /**
   * Handles internal ids 1 to 50. For a matching id it checks that the tag equals the expected
   * "layout/<name>_0" string, then constructs the binding class for that layout with the given
   * component and view. A known id with an unexpected tag throws IllegalArgumentException, while
   * an id outside this block returns null. The caller has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is over the internal id and not the R.layout id, because R values are not
    // constant expressions in every build setup, while the private constants here are.
    switch(internalId) {
      // For id 1, (1 - 1) / 50 = 0 selects this method. The root view of activity_main must carry
      // the tag "layout/activity_main_0"; any other tag raises IllegalArgumentException, whose
      // message includes the received tag.
      case  LAYOUT_ACTIVITYMAIN: {
        // The comparison calls equals on the string literal, and the tag is typed Object. A tag
        // that is not a String, such as an Integer, therefore never matches and ends in the
        // exception below rather than a ClassCastException.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // The exception message concatenates the tag through its toString. This makes a mismatch,
        // such as a different variant folder or a stray tag set by other code, visible in the
        // crash.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      // For id 3, (3 - 1) / 50 = 0, so fragment_account is resolved here. Each case returns or
      // throws, so control never falls through to the next case.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSUSPENDED: {
        if ("layout/fragment_account_suspended_0".equals(tag)) {
          return new FragmentAccountSuspendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_suspended is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVATARS: {
        if ("layout/fragment_avatars_0".equals(tag)) {
          return new FragmentAvatarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avatars is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETDEBUG: {
        if ("layout/fragment_bottomsheet_debug_0".equals(tag)) {
          return new FragmentBottomsheetDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottomsheet_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      // Id 8 gives (8 - 1) / 50 = 0. Only the exact tag "layout/fragment_credits_0" produces
      // FragmentCreditsBindingImpl; a tag such as "layout/fragment_credits_1" is rejected.
      case  LAYOUT_FRAGMENTCREDITS: {
        if ("layout/fragment_credits_0".equals(tag)) {
          return new FragmentCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTPASSWORD: {
        if ("layout/fragment_current_password_0".equals(tag)) {
          return new FragmentCurrentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGALERTPERSONALIZE: {
        if ("layout/fragment_dialog_alert_personalize_0".equals(tag)) {
          return new FragmentDialogAlertPersonalizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_alert_personalize is invalid. Received: " + tag);
      }
      // Id 11 is the longest layout name in this block. The tag check is still an exact
      // whole-string match, so a prefix or a trailing difference in the tag fails.
      case  LAYOUT_FRAGMENTDIALOGCREDITSPROMOCODEAPPLYSUCCESS: {
        if ("layout/fragment_dialog_credits_promo_code_apply_success_0".equals(tag)) {
          return new FragmentDialogCreditsPromoCodeApplySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_credits_promo_code_apply_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCREDITSPURCHASEERROR: {
        if ("layout/fragment_dialog_credits_purchase_error_0".equals(tag)) {
          return new FragmentDialogCreditsPurchaseErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_credits_purchase_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCREDITSPURCHASEPROMPT: {
        if ("layout/fragment_dialog_credits_purchase_prompt_0".equals(tag)) {
          return new FragmentDialogCreditsPurchasePromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_credits_purchase_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCREDITSPURCHASESUCCESS: {
        if ("layout/fragment_dialog_credits_purchase_success_0".equals(tag)) {
          return new FragmentDialogCreditsPurchaseSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_credits_purchase_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGFORTUNEWHEELNOTAVAILABLE: {
        if ("layout/fragment_dialog_fortune_wheel_not_available_0".equals(tag)) {
          return new FragmentDialogFortuneWheelNotAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_fortune_wheel_not_available is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGFORTUNEWHEELTIMERNOTRETRIEVED: {
        if ("layout/fragment_dialog_fortune_wheel_timer_not_retrieved_0".equals(tag)) {
          return new FragmentDialogFortuneWheelTimerNotRetrievedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_fortune_wheel_timer_not_retrieved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGLEADERBOARDRANKING: {
        if ("layout/fragment_dialog_leaderboard_ranking_0".equals(tag)) {
          return new FragmentDialogLeaderboardRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_leaderboard_ranking is invalid. Received: " + tag);
      }
      // Id 18 gives (18 - 1) / 50 = 0. The logout dialog layout has only a default variant, so a
      // single equals check precedes the throw.
      case  LAYOUT_FRAGMENTDIALOGLOGOUT: {
        if ("layout/fragment_dialog_logout_0".equals(tag)) {
          return new FragmentDialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPROMO: {
        if ("layout/fragment_dialog_promo_0".equals(tag)) {
          return new FragmentDialogPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGREWARDCARDINFO: {
        if ("layout/fragment_dialog_reward_card_info_0".equals(tag)) {
          return new FragmentDialogRewardCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_reward_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      // Id 22 resolves here. It is separate from id 21, and the two tags differ only by the
      // "_successful" suffix, so each must be matched exactly to build the right class.
      case  LAYOUT_FRAGMENTEDITPROFILESUCCESSFUL: {
        if ("layout/fragment_edit_profile_successful_0".equals(tag)) {
          return new FragmentEditProfileSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENVIRONMENT: {
        if ("layout/fragment_environment_0".equals(tag)) {
          return new FragmentEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_environment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      // Ids 25 to 28 are four forgot-password layouts with similar names. Each has its own tag and
      // binding class, and a tag from one layout inflated under another's id throws here.
      case  LAYOUT_FRAGMENTFORGOTPASSWORDCHANGEPASSWORD: {
        if ("layout/fragment_forgot_password_change_password_0".equals(tag)) {
          return new FragmentForgotPasswordChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDLINKSENTSUCCESS: {
        if ("layout/fragment_forgot_password_link_sent_success_0".equals(tag)) {
          return new FragmentForgotPasswordLinkSentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_link_sent_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDPASSWORDCHANGESUCCESS: {
        if ("layout/fragment_forgot_password_password_change_success_0".equals(tag)) {
          return new FragmentForgotPasswordPasswordChangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_password_change_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDSENDLINK: {
        if ("layout/fragment_forgot_password_send_link_0".equals(tag)) {
          return new FragmentForgotPasswordSendLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_send_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORTUNEWHEEL: {
        if ("layout/fragment_fortune_wheel_0".equals(tag)) {
          return new FragmentFortuneWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fortune_wheel is invalid. Received: " + tag);
      }
      // Id 30 gives (30 - 1) / 50 = 0. A view inflated from fragment_games but tagged for another
      // layout will throw, not silently bind the wrong class.
      case  LAYOUT_FRAGMENTGAMES: {
        if ("layout/fragment_games_0".equals(tag)) {
          return new FragmentGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYDETAIL: {
        if ("layout/fragment_history_detail_0".equals(tag)) {
          return new FragmentHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARD: {
        if ("layout/fragment_leaderboard_0".equals(tag)) {
          return new FragmentLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEAGENT: {
        if ("layout/fragment_live_agent_0".equals(tag)) {
          return new FragmentLiveAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_agent is invalid. Received: " + tag);
      }
      // Id 35 resolves the login fragment. It is distinct from layout_login (id 101), which lives
      // in block 2 and carries the tag "layout/layout_login_0".
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYLOUNGE: {
        if ("layout/fragment_loyalty_lounge_0".equals(tag)) {
          return new FragmentLoyaltyLoungeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_lounge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTENANCE: {
        if ("layout/fragment_maintenance_0".equals(tag)) {
          return new FragmentMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVIGATOR: {
        if ("layout/fragment_navigator_0".equals(tag)) {
          return new FragmentNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // Id 41 uses the resource name fragment_on_boarding. The tag therefore contains
      // "on_boarding", while the item layout at id 82 uses "onboarding"; the two are not
      // interchangeable.
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDSUCCESS: {
        if ("layout/fragment_password_success_0".equals(tag)) {
          return new FragmentPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOS: {
        if ("layout/fragment_promos_0".equals(tag)) {
          return new FragmentPromosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASELIMIT: {
        if ("layout/fragment_purchase_limit_0".equals(tag)) {
          return new FragmentPurchaseLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_limit is invalid. Received: " + tag);
      }
      // Id 46 gives (46 - 1) / 50 = 0. As with every case here, construction happens only after
      // the tag check has passed.
      case  LAYOUT_FRAGMENTREFER: {
        if ("layout/fragment_refer_0".equals(tag)) {
          return new FragmentReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONLITE: {
        if ("layout/fragment_registration_lite_0".equals(tag)) {
          return new FragmentRegistrationLiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_lite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESPONSIBLEGAMING: {
        if ("layout/fragment_responsible_gaming_0".equals(tag)) {
          return new FragmentResponsibleGamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_responsible_gaming is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDACCOUNTLINKINGSUCCESS: {
        if ("layout/fragment_reward_account_linking_success_0".equals(tag)) {
          return new FragmentRewardAccountLinkingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_account_linking_success is invalid. Received: " + tag);
      }
      // Id 50 is the boundary case: (50 - 1) / 50 = 0, so it is the last layout resolved by this
      // method.
      case  LAYOUT_FRAGMENTREWARDCARD: {
        if ("layout/fragment_reward_card_0".equals(tag)) {
          return new FragmentRewardCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_card is invalid. Received: " + tag);
      }
    }
    // This is reached only when the internal id is not a case of this block. Through getDataBinder
    // that cannot happen for ids 1 to 50, so the null is a fallback for a renumbered constant left
    // in the wrong method.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, including both layouts that have an xhdpi variant. The
   * contract matches internalGetViewDataBinding0: return a new binding on an exact tag match,
   * throw IllegalArgumentException on a mismatch for a known id, and return null for ids from
   * other blocks.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 gives (51 - 1) / 50 = 1, so fragment_search_games is the first layout routed to this
      // method.
      case  LAYOUT_FRAGMENTSEARCHGAMES: {
        if ("layout/fragment_search_games_0".equals(tag)) {
          return new FragmentSearchGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_games is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
        if ("layout/fragment_update_password_0".equals(tag)) {
          return new FragmentUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPGRADEACCOUNT: {
        if ("layout/fragment_upgrade_account_0".equals(tag)) {
          return new FragmentUpgradeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBPROMOS: {
        if ("layout/fragment_web_promos_0".equals(tag)) {
          return new FragmentWebPromosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_promos is invalid. Received: " + tag);
      }
      // Id 58 resolves fragment_webview_game. The tag spells "webview" as one word, unlike
      // fragment_web_promos at id 57, whose tag has "web_promos".
      case  LAYOUT_FRAGMENTWEBVIEWGAME: {
        if ("layout/fragment_webview_game_0".equals(tag)) {
          return new FragmentWebviewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // Item layouts begin at id 60: (60 - 1) / 50 = 1. Like fragments, they are distinguished
      // only by the tag string carried on their root view.
      case  LAYOUT_ITEMABOUT: {
        if ("layout/item_about_0".equals(tag)) {
          return new ItemAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNT: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVATAR: {
        if ("layout/item_avatar_0".equals(tag)) {
          return new ItemAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
      }
      // Id 63 maps item_build_config. It follows the same single-variant rule: one accepted tag,
      // and anything else throws.
      case  LAYOUT_ITEMBUILDCONFIG: {
        if ("layout/item_build_config_0".equals(tag)) {
          return new ItemBuildConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_build_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDIT: {
        if ("layout/item_credit_0".equals(tag)) {
          return new ItemCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERHISTORY: {
        if ("layout/item_filter_history_0".equals(tag)) {
          return new ItemFilterHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERLOBBY: {
        if ("layout/item_filter_lobby_0".equals(tag)) {
          return new ItemFilterLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_lobby is invalid. Received: " + tag);
      }
      // Id 68 gives (68 - 1) / 50 = 1. The tag "layout/item_game_0" is distinct from
      // "layout/item_search_game_0" (id 92) and "layout/item_loyalty_lounge_game_0" (id 80); each
      // builds its own class.
      case  LAYOUT_ITEMGAME: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYBONUS: {
        if ("layout/item_history_bonus_0".equals(tag)) {
          return new ItemHistoryBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYDEPOSIT: {
        if ("layout/item_history_deposit_0".equals(tag)) {
          return new ItemHistoryDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYDETAIL: {
        if ("layout/item_history_detail_0".equals(tag)) {
          return new ItemHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYMESSAGE: {
        if ("layout/item_history_message_0".equals(tag)) {
          return new ItemHistoryMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_message is invalid. Received: " + tag);
      }
      // Id 73 covers wager history rows. Ids 69 to 73 are five history item layouts, each with an
      // exact tag check.
      case  LAYOUT_ITEMHISTORYWAGER: {
        if ("layout/item_history_wager_0".equals(tag)) {
          return new ItemHistoryWagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_wager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADERBOARDPLAYER: {
        if ("layout/item_leaderboard_player_0".equals(tag)) {
          return new ItemLeaderboardPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADERBOARDTEXT: {
        if ("layout/item_leaderboard_text_0".equals(tag)) {
          return new ItemLeaderboardTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADERBOARDTYPE: {
        if ("layout/item_leaderboard_type_0".equals(tag)) {
          return new ItemLeaderboardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_type is invalid. Received: " + tag);
      }
      // Id 77 gives (77 - 1) / 50 = 1. Lobby and promotions screens use separate layouts (ids 77
      // to 79 versus 86 to 90), so a promotions tag never satisfies a lobby case.
      case  LAYOUT_ITEMLOBBYFORTUNEWHEELPROMO: {
        if ("layout/item_lobby_fortune_wheel_promo_0".equals(tag)) {
          return new ItemLobbyFortuneWheelPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lobby_fortune_wheel_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOBBYGAMEPROMO: {
        if ("layout/item_lobby_game_promo_0".equals(tag)) {
          return new ItemLobbyGamePromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lobby_game_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOBBYPROMO: {
        if ("layout/item_lobby_promo_0".equals(tag)) {
          return new ItemLobbyPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lobby_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOYALTYLOUNGEGAME: {
        if ("layout/item_loyalty_lounge_game_0".equals(tag)) {
          return new ItemLoyaltyLoungeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_lounge_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOFAVOURITESSET: {
        if ("layout/item_no_favourites_set_0".equals(tag)) {
          return new ItemNoFavouritesSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_favourites_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDING: {
        if ("layout/item_onboarding_0".equals(tag)) {
          return new ItemOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
      }
      // Ids 83 to 85 are three promo item layouts whose tags share the prefix
      // "layout/item_promo_". The exact equals comparison keeps them apart.
      case  LAYOUT_ITEMPROMOCONTENT: {
        if ("layout/item_promo_content_0".equals(tag)) {
          return new ItemPromoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOEMPTY: {
        if ("layout/item_promo_empty_0".equals(tag)) {
          return new ItemPromoEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOSECTION: {
        if ("layout/item_promo_section_0".equals(tag)) {
          return new ItemPromoSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONSCTABUTTON: {
        if ("layout/item_promotions_cta_button_0".equals(tag)) {
          return new ItemPromotionsCtaButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotions_cta_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONSFORTUNEWHEELPROMO: {
        if ("layout/item_promotions_fortune_wheel_promo_0".equals(tag)) {
          return new ItemPromotionsFortuneWheelPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotions_fortune_wheel_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONSGAMEPROMO: {
        if ("layout/item_promotions_game_promo_0".equals(tag)) {
          return new ItemPromotionsGamePromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotions_game_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONSOPTINMESSAGE: {
        if ("layout/item_promotions_opt_in_message_0".equals(tag)) {
          return new ItemPromotionsOptInMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotions_opt_in_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONSPROMO: {
        if ("layout/item_promotions_promo_0".equals(tag)) {
          return new ItemPromotionsPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotions_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDCARDINFO: {
        if ("layout/item_reward_card_info_0".equals(tag)) {
          return new ItemRewardCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGAME: {
        if ("layout/item_search_game_0".equals(tag)) {
          return new ItemSearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_game is invalid. Received: " + tag);
      }
      // Id 93 is the last item layout. The next id, 94, starts the layout_ prefixed group while
      // staying in this block.
      case  LAYOUT_ITEMTERMSANDCONDITIONS: {
        if ("layout/item_terms_and_conditions_0".equals(tag)) {
          return new ItemTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREDITSTOREBONUS: {
        if ("layout/layout_credit_store_bonus_0".equals(tag)) {
          return new LayoutCreditStoreBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_credit_store_bonus is invalid. Received: " + tag);
      }
      // Id 95 accepts two tags. The default tag builds LayoutErrorPasswordBindingImpl; the xhdpi
      // tag builds LayoutErrorPasswordBindingXhdpiImpl. The resource folder that was inflated
      // decides which tag the root view carries.
      case  LAYOUT_LAYOUTERRORPASSWORD: {
        // The default variant is tested first. The order does not change the result, because the
        // two literals cannot both equal the same tag.
        if ("layout/layout_error_password_0".equals(tag)) {
          return new LayoutErrorPasswordBindingImpl(component, view);
        }
        // The xhdpi tag begins with "layout-xhdpi/" instead of "layout/". Both the default and the
        // xhdpi tag are also entries in InnerLayoutIdLookup, and both map to the same R.layout id.
        if ("layout-xhdpi/layout_error_password_0".equals(tag)) {
          return new LayoutErrorPasswordBindingXhdpiImpl(component, view);
        }
        // Reached when neither the default nor the xhdpi tag matches. An xhdpi tag for any other
        // layout throws in that layout's case, because only ids 95 and 100 check an xhdpi variant.
        throw new IllegalArgumentException("The tag for layout_error_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORGOTPASSWORDTOOLBAR: {
        if ("layout/layout_forgot_password_toolbar_0".equals(tag)) {
          return new LayoutForgotPasswordToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forgot_password_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPROMOTIMER: {
        if ("layout/layout_item_promo_timer_0".equals(tag)) {
          return new LayoutItemPromoTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_promo_timer is invalid. Received: " + tag);
      }
      // Id 98 resolves layout_item_promo_timer_box, which is separate from id 97. The "_box"
      // suffix must be present in the tag for this class to be built.
      case  LAYOUT_LAYOUTITEMPROMOTIMERBOX: {
        if ("layout/layout_item_promo_timer_box_0".equals(tag)) {
          return new LayoutItemPromoTimerBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_promo_timer_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEADERBOARDFLOATINGVIEW: {
        if ("layout/layout_leaderboard_floating_view_0".equals(tag)) {
          return new LayoutLeaderboardFloatingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leaderboard_floating_view is invalid. Received: " + tag);
      }
      // Id 100 gives (100 - 1) / 50 = 1. It is the last case of this block and the second layout
      // with an xhdpi variant.
      case  LAYOUT_LAYOUTLEADERBOARDTIMER: {
        if ("layout/layout_leaderboard_timer_0".equals(tag)) {
          return new LayoutLeaderboardTimerBindingImpl(component, view);
        }
        // When the xhdpi folder's version of the leaderboard timer is inflated, its tag selects
        // LayoutLeaderboardTimerBindingXhdpiImpl instead of the default class.
        if ("layout-xhdpi/layout_leaderboard_timer_0".equals(tag)) {
          return new LayoutLeaderboardTimerBindingXhdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leaderboard_timer is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 51 to 100. getDataBinder never routes such ids here, so
    // this null serves as a guard.
    return null;
  }

  /**
   * Handles internal ids 101 to 110, the last ten layouts. It follows the same rules as the other
   * two methods: an exact tag match constructs, a mismatch on a known id throws, and an unknown id
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 gives (101 - 1) / 50 = 2, so layout_login is the first layout resolved here.
      case  LAYOUT_LAYOUTLOGIN: {
        if ("layout/layout_login_0".equals(tag)) {
          return new LayoutLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
      }
      // Ids 102 to 105 are four login-related layouts. Each checks its own "layout/..._0" tag
      // before construction.
      case  LAYOUT_LAYOUTLOGINAPPLEBACK: {
        if ("layout/layout_login_apple_back_0".equals(tag)) {
          return new LayoutLoginAppleBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_apple_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINBACK: {
        if ("layout/layout_login_back_0".equals(tag)) {
          return new LayoutLoginBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINFACEBOOKBACK: {
        if ("layout/layout_login_facebook_back_0".equals(tag)) {
          return new LayoutLoginFacebookBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_facebook_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINOPTIONS: {
        if ("layout/layout_login_options_0".equals(tag)) {
          return new LayoutLoginOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGISTRATIONBONUS: {
        if ("layout/layout_registration_bonus_0".equals(tag)) {
          return new LayoutRegistrationBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_registration_bonus is invalid. Received: " + tag);
      }
      // Ids 107 to 109 are three reward card layouts. Their tags differ only in the final word
      // before "_0", and an exact match picks the class.
      case  LAYOUT_LAYOUTREWARDCARDAFTER: {
        if ("layout/layout_reward_card_after_0".equals(tag)) {
          return new LayoutRewardCardAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_card_after is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREWARDCARDBEFORE: {
        if ("layout/layout_reward_card_before_0".equals(tag)) {
          return new LayoutRewardCardBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_card_before is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREWARDCARDGUEST: {
        if ("layout/layout_reward_card_guest_0".equals(tag)) {
          return new LayoutRewardCardGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_card_guest is invalid. Received: " + tag);
      }
      // Id 110 gives (110 - 1) / 50 = 2. This is the highest id handled anywhere in the class.
      case  LAYOUT_LAYOUTSOCIALNETWORK: {
        if ("layout/layout_social_network_0".equals(tag)) {
          return new LayoutSocialNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_social_network is invalid. Received: " + tag);
      }
    }
    // This null is reached only for ids outside 101 to 110. Through getDataBinder, that happens
    // only if a constant's case is placed in a different method.
    return null;
  }

  /**
   * This is the single-root entry point. It resolves the resource id to an internal id, requires a
   * tag on the root view, and delegates to the method for that id's block of 50. It returns null
   * for layouts not registered in INTERNAL_LAYOUT_ID_LOOKUP, so another mapper can handle them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. No internal id is 0, so a result of 0 always
    // means "not this module's layout".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids proceed. For a foreign layout, the view's tag is never read, and a missing
    // tag on such a view causes no exception here.
    if(localizedLayoutId > 0) {
      // The tag set on the root view is read before the switch. The block methods compare it
      // against their expected strings.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected with a RuntimeException rather than
      // a null return. The block methods can therefore assume the tag is non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The integer division groups the ids into blocks of 50. For example, id 35 gives 34 / 50 =
      // 0, id 95 gives 94 / 50 = 1, and id 110 gives 109 / 50 = 2. No case matches a result of 3
      // or more, which would fall through to the null at the end.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50, the first fragment layouts up to fragment_reward_card.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100: the remaining fragments, all item layouts, and the layout_
        // resources up to the leaderboard timer.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 110, from layout_login to layout_social_network.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids this mapper does not register. A thrown exception above means the
    // layout is known here but its view is unusable.
    return null;
  }

  /**
   * This is the multi-root entry point, used for a layout whose root holds several views. The
   * shown body returns null in every case after validating the first view's tag, so none of this
   * module's layouts is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before any lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as the single-view method applies: 0 means the layout is not
    // registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Later elements of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a registered layout, the first view without a tag throws, mirroring the single-view
        // method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check passes, or for an unregistered layout, the result is null, because no
    // multi-root case is listed.
    return null;
  }

  /**
   * Converts a tag string such as "layout/item_faq_0" back to its R.layout id. It returns 0 when
   * the tag is null or unknown, so callers can treat 0 as "not from this module".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, because HashMap.get with a null key would look up a null-key
    // entry instead of failing. Returning 0 keeps the "not found" signal uniform.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initialiser. The 112-entry map
    // is therefore built on the first call to this method and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is converted to 0 rather than unboxed, because
    // unboxing null would throw a NullPointerException. For example,
    // "layout-xhdpi/layout_error_password_0" returns the same id as
    // "layout/layout_error_password_0".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name from InnerBrLookup. For example, 10 returns
   * "vm" and 0 returns "_all". SparseArray.get yields null for ids outside 0 to 11.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, which fills its twelve entries. The result is returned
    // unchanged, null included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules whose layouts this module depends on. The list has the
   * androidx base-adapters mapper first, followed by five module mappers. A new list is built on
   * each call, with fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of add calls below, so the list never grows. Adding a
    // dependency module means adding a call and raising this number.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base-adapters mapper is listed first, ahead of the module mappers that follow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each listed module has its own DataBinderMapperImpl of the same class name in a different
    // package. Fully qualified names are used because the simple name clashes with this class.
    result.add(new com.privalix.modules.appupdate.DataBinderMapperImpl());
    result.add(new com.privalix.modules.billing.DataBinderMapperImpl());
    result.add(new com.privalix.modules.common.DataBinderMapperImpl());
    result.add(new com.privalix.modules.compose.DataBinderMapperImpl());
    result.add(new com.privalix.modules.sim.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class for the id-to-name table of binding variables. As a static nested class, it is
   * initialised only when convertBrIdToString first touches sKeys, which defers the twelve string
   * puts until needed.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 12 equals the number of entries. The keys run from 0 to 11 without gaps, and
     * the names are in alphabetical order after "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is the reserved "_all" entry. It sits apart from the alphabetical run of named
      // variables that starts at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "anchorViewId");
      sKeys.put(3, "contract");
      sKeys.put(4, "isFortuneWheel");
      sKeys.put(5, "isOnLobby");
      sKeys.put(6, "item");
      sKeys.put(7, "listener");
      sKeys.put(8, "timeLeft");
      sKeys.put(9, "title");
      // The id 10, "vm", is one of the twelve variable names known to this table.
      // convertBrIdToString returns exactly these strings.
      sKeys.put(10, "vm");
      sKeys.put(11, "webFileHandler");
    }
  }

  /**
   * A holder class for the tag-to-resource-id map used by getLayoutId. It is loaded lazily on the
   * first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 112 entries for 110 layouts, because two layouts each add an xhdpi tag that maps
     * to the same R.layout id. The HashMap starts with that capacity; it may still resize as the
     * entries are added, since HashMap resizes by load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Each key is the exact string that the switch methods compare against the view tag, so the
      // two tables must stay in step. A tag accepted by a switch case but missing here would bind,
      // yet getLayoutId would return 0 for it.
      sKeys.put("layout/activity_main_0", com.privalix.androidnativermg.R.layout.activity_main);
      sKeys.put("layout/fragment_about_us_0", com.privalix.androidnativermg.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_0", com.privalix.androidnativermg.R.layout.fragment_account);
      sKeys.put("layout/fragment_account_suspended_0", com.privalix.androidnativermg.R.layout.fragment_account_suspended);
      sKeys.put("layout/fragment_avatars_0", com.privalix.androidnativermg.R.layout.fragment_avatars);
      sKeys.put("layout/fragment_bottomsheet_debug_0", com.privalix.androidnativermg.R.layout.fragment_bottomsheet_debug);
      sKeys.put("layout/fragment_contact_us_0", com.privalix.androidnativermg.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_credits_0", com.privalix.androidnativermg.R.layout.fragment_credits);
      sKeys.put("layout/fragment_current_password_0", com.privalix.androidnativermg.R.layout.fragment_current_password);
      sKeys.put("layout/fragment_dialog_alert_personalize_0", com.privalix.androidnativermg.R.layout.fragment_dialog_alert_personalize);
      sKeys.put("layout/fragment_dialog_credits_promo_code_apply_success_0", com.privalix.androidnativermg.R.layout.fragment_dialog_credits_promo_code_apply_success);
      sKeys.put("layout/fragment_dialog_credits_purchase_error_0", com.privalix.androidnativermg.R.layout.fragment_dialog_credits_purchase_error);
      sKeys.put("layout/fragment_dialog_credits_purchase_prompt_0", com.privalix.androidnativermg.R.layout.fragment_dialog_credits_purchase_prompt);
      sKeys.put("layout/fragment_dialog_credits_purchase_success_0", com.privalix.androidnativermg.R.layout.fragment_dialog_credits_purchase_success);
      sKeys.put("layout/fragment_dialog_fortune_wheel_not_available_0", com.privalix.androidnativermg.R.layout.fragment_dialog_fortune_wheel_not_available);
      sKeys.put("layout/fragment_dialog_fortune_wheel_timer_not_retrieved_0", com.privalix.androidnativermg.R.layout.fragment_dialog_fortune_wheel_timer_not_retrieved);
      sKeys.put("layout/fragment_dialog_leaderboard_ranking_0", com.privalix.androidnativermg.R.layout.fragment_dialog_leaderboard_ranking);
      sKeys.put("layout/fragment_dialog_logout_0", com.privalix.androidnativermg.R.layout.fragment_dialog_logout);
      sKeys.put("layout/fragment_dialog_promo_0", com.privalix.androidnativermg.R.layout.fragment_dialog_promo);
      sKeys.put("layout/fragment_dialog_reward_card_info_0", com.privalix.androidnativermg.R.layout.fragment_dialog_reward_card_info);
      sKeys.put("layout/fragment_edit_profile_0", com.privalix.androidnativermg.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_profile_successful_0", com.privalix.androidnativermg.R.layout.fragment_edit_profile_successful);
      sKeys.put("layout/fragment_environment_0", com.privalix.androidnativermg.R.layout.fragment_environment);
      sKeys.put("layout/fragment_faq_0", com.privalix.androidnativermg.R.layout.fragment_faq);
      sKeys.put("layout/fragment_forgot_password_change_password_0", com.privalix.androidnativermg.R.layout.fragment_forgot_password_change_password);
      sKeys.put("layout/fragment_forgot_password_link_sent_success_0", com.privalix.androidnativermg.R.layout.fragment_forgot_password_link_sent_success);
      sKeys.put("layout/fragment_forgot_password_password_change_success_0", com.privalix.androidnativermg.R.layout.fragment_forgot_password_password_change_success);
      sKeys.put("layout/fragment_forgot_password_send_link_0", com.privalix.androidnativermg.R.layout.fragment_forgot_password_send_link);
      sKeys.put("layout/fragment_fortune_wheel_0", com.privalix.androidnativermg.R.layout.fragment_fortune_wheel);
      sKeys.put("layout/fragment_games_0", com.privalix.androidnativermg.R.layout.fragment_games);
      sKeys.put("layout/fragment_history_0", com.privalix.androidnativermg.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_detail_0", com.privalix.androidnativermg.R.layout.fragment_history_detail);
      sKeys.put("layout/fragment_leaderboard_0", com.privalix.androidnativermg.R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_live_agent_0", com.privalix.androidnativermg.R.layout.fragment_live_agent);
      sKeys.put("layout/fragment_login_0", com.privalix.androidnativermg.R.layout.fragment_login);
      sKeys.put("layout/fragment_loyalty_lounge_0", com.privalix.androidnativermg.R.layout.fragment_loyalty_lounge);
      sKeys.put("layout/fragment_maintenance_0", com.privalix.androidnativermg.R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_messages_0", com.privalix.androidnativermg.R.layout.fragment_messages);
      sKeys.put("layout/fragment_navigator_0", com.privalix.androidnativermg.R.layout.fragment_navigator);
      sKeys.put("layout/fragment_notifications_0", com.privalix.androidnativermg.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_on_boarding_0", com.privalix.androidnativermg.R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_password_success_0", com.privalix.androidnativermg.R.layout.fragment_password_success);
      sKeys.put("layout/fragment_privacy_policy_0", com.privalix.androidnativermg.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_promos_0", com.privalix.androidnativermg.R.layout.fragment_promos);
      sKeys.put("layout/fragment_purchase_limit_0", com.privalix.androidnativermg.R.layout.fragment_purchase_limit);
      sKeys.put("layout/fragment_refer_0", com.privalix.androidnativermg.R.layout.fragment_refer);
      sKeys.put("layout/fragment_registration_lite_0", com.privalix.androidnativermg.R.layout.fragment_registration_lite);
      sKeys.put("layout/fragment_responsible_gaming_0", com.privalix.androidnativermg.R.layout.fragment_responsible_gaming);
      sKeys.put("layout/fragment_reward_account_linking_success_0", com.privalix.androidnativermg.R.layout.fragment_reward_account_linking_success);
      // This is the last tag of block 0, paired with internal id 50. The map itself ignores
      // blocks, and entries are ordered only alphabetically by layout name.
      sKeys.put("layout/fragment_reward_card_0", com.privalix.androidnativermg.R.layout.fragment_reward_card);
      sKeys.put("layout/fragment_search_games_0", com.privalix.androidnativermg.R.layout.fragment_search_games);
      sKeys.put("layout/fragment_settings_0", com.privalix.androidnativermg.R.layout.fragment_settings);
      sKeys.put("layout/fragment_splash_0", com.privalix.androidnativermg.R.layout.fragment_splash);
      sKeys.put("layout/fragment_terms_and_conditions_0", com.privalix.androidnativermg.R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_update_password_0", com.privalix.androidnativermg.R.layout.fragment_update_password);
      sKeys.put("layout/fragment_upgrade_account_0", com.privalix.androidnativermg.R.layout.fragment_upgrade_account);
      sKeys.put("layout/fragment_web_promos_0", com.privalix.androidnativermg.R.layout.fragment_web_promos);
      sKeys.put("layout/fragment_webview_game_0", com.privalix.androidnativermg.R.layout.fragment_webview_game);
      sKeys.put("layout/fragment_welcome_0", com.privalix.androidnativermg.R.layout.fragment_welcome);
      sKeys.put("layout/item_about_0", com.privalix.androidnativermg.R.layout.item_about);
      sKeys.put("layout/item_account_0", com.privalix.androidnativermg.R.layout.item_account);
      sKeys.put("layout/item_avatar_0", com.privalix.androidnativermg.R.layout.item_avatar);
      sKeys.put("layout/item_build_config_0", com.privalix.androidnativermg.R.layout.item_build_config);
      sKeys.put("layout/item_credit_0", com.privalix.androidnativermg.R.layout.item_credit);
      sKeys.put("layout/item_faq_0", com.privalix.androidnativermg.R.layout.item_faq);
      sKeys.put("layout/item_filter_history_0", com.privalix.androidnativermg.R.layout.item_filter_history);
      sKeys.put("layout/item_filter_lobby_0", com.privalix.androidnativermg.R.layout.item_filter_lobby);
      sKeys.put("layout/item_game_0", com.privalix.androidnativermg.R.layout.item_game);
      sKeys.put("layout/item_history_bonus_0", com.privalix.androidnativermg.R.layout.item_history_bonus);
      sKeys.put("layout/item_history_deposit_0", com.privalix.androidnativermg.R.layout.item_history_deposit);
      sKeys.put("layout/item_history_detail_0", com.privalix.androidnativermg.R.layout.item_history_detail);
      sKeys.put("layout/item_history_message_0", com.privalix.androidnativermg.R.layout.item_history_message);
      sKeys.put("layout/item_history_wager_0", com.privalix.androidnativermg.R.layout.item_history_wager);
      sKeys.put("layout/item_leaderboard_player_0", com.privalix.androidnativermg.R.layout.item_leaderboard_player);
      sKeys.put("layout/item_leaderboard_text_0", com.privalix.androidnativermg.R.layout.item_leaderboard_text);
      sKeys.put("layout/item_leaderboard_type_0", com.privalix.androidnativermg.R.layout.item_leaderboard_type);
      sKeys.put("layout/item_lobby_fortune_wheel_promo_0", com.privalix.androidnativermg.R.layout.item_lobby_fortune_wheel_promo);
      sKeys.put("layout/item_lobby_game_promo_0", com.privalix.androidnativermg.R.layout.item_lobby_game_promo);
      sKeys.put("layout/item_lobby_promo_0", com.privalix.androidnativermg.R.layout.item_lobby_promo);
      sKeys.put("layout/item_loyalty_lounge_game_0", com.privalix.androidnativermg.R.layout.item_loyalty_lounge_game);
      sKeys.put("layout/item_no_favourites_set_0", com.privalix.androidnativermg.R.layout.item_no_favourites_set);
      sKeys.put("layout/item_onboarding_0", com.privalix.androidnativermg.R.layout.item_onboarding);
      sKeys.put("layout/item_promo_content_0", com.privalix.androidnativermg.R.layout.item_promo_content);
      sKeys.put("layout/item_promo_empty_0", com.privalix.androidnativermg.R.layout.item_promo_empty);
      sKeys.put("layout/item_promo_section_0", com.privalix.androidnativermg.R.layout.item_promo_section);
      sKeys.put("layout/item_promotions_cta_button_0", com.privalix.androidnativermg.R.layout.item_promotions_cta_button);
      sKeys.put("layout/item_promotions_fortune_wheel_promo_0", com.privalix.androidnativermg.R.layout.item_promotions_fortune_wheel_promo);
      sKeys.put("layout/item_promotions_game_promo_0", com.privalix.androidnativermg.R.layout.item_promotions_game_promo);
      sKeys.put("layout/item_promotions_opt_in_message_0", com.privalix.androidnativermg.R.layout.item_promotions_opt_in_message);
      sKeys.put("layout/item_promotions_promo_0", com.privalix.androidnativermg.R.layout.item_promotions_promo);
      sKeys.put("layout/item_reward_card_info_0", com.privalix.androidnativermg.R.layout.item_reward_card_info);
      sKeys.put("layout/item_search_game_0", com.privalix.androidnativermg.R.layout.item_search_game);
      sKeys.put("layout/item_terms_and_conditions_0", com.privalix.androidnativermg.R.layout.item_terms_and_conditions);
      sKeys.put("layout/layout_credit_store_bonus_0", com.privalix.androidnativermg.R.layout.layout_credit_store_bonus);
      // The default error password tag. The next line maps its xhdpi tag to the same resource id,
      // so getLayoutId cannot tell the variants apart.
      sKeys.put("layout/layout_error_password_0", com.privalix.androidnativermg.R.layout.layout_error_password);
      // Both error password tags resolve to one R.layout id. Only getDataBinder distinguishes
      // them, by building a different class for each.
      sKeys.put("layout-xhdpi/layout_error_password_0", com.privalix.androidnativermg.R.layout.layout_error_password);
      sKeys.put("layout/layout_forgot_password_toolbar_0", com.privalix.androidnativermg.R.layout.layout_forgot_password_toolbar);
      sKeys.put("layout/layout_item_promo_timer_0", com.privalix.androidnativermg.R.layout.layout_item_promo_timer);
      sKeys.put("layout/layout_item_promo_timer_box_0", com.privalix.androidnativermg.R.layout.layout_item_promo_timer_box);
      sKeys.put("layout/layout_leaderboard_floating_view_0", com.privalix.androidnativermg.R.layout.layout_leaderboard_floating_view);
      // The default leaderboard timer tag. Its xhdpi counterpart on the next line maps to the same
      // resource id.
      sKeys.put("layout/layout_leaderboard_timer_0", com.privalix.androidnativermg.R.layout.layout_leaderboard_timer);
      // This second xhdpi entry brings the map to 112 keys, two more than the 110 layouts
      // registered in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout-xhdpi/layout_leaderboard_timer_0", com.privalix.androidnativermg.R.layout.layout_leaderboard_timer);
      sKeys.put("layout/layout_login_0", com.privalix.androidnativermg.R.layout.layout_login);
      sKeys.put("layout/layout_login_apple_back_0", com.privalix.androidnativermg.R.layout.layout_login_apple_back);
      sKeys.put("layout/layout_login_back_0", com.privalix.androidnativermg.R.layout.layout_login_back);
      sKeys.put("layout/layout_login_facebook_back_0", com.privalix.androidnativermg.R.layout.layout_login_facebook_back);
      sKeys.put("layout/layout_login_options_0", com.privalix.androidnativermg.R.layout.layout_login_options);
      sKeys.put("layout/layout_registration_bonus_0", com.privalix.androidnativermg.R.layout.layout_registration_bonus);
      sKeys.put("layout/layout_reward_card_after_0", com.privalix.androidnativermg.R.layout.layout_reward_card_after);
      sKeys.put("layout/layout_reward_card_before_0", com.privalix.androidnativermg.R.layout.layout_reward_card_before);
      sKeys.put("layout/layout_reward_card_guest_0", com.privalix.androidnativermg.R.layout.layout_reward_card_guest);
      // This is the final entry. Its layout has internal id 110 in the outer table, but this map
      // stores the R.layout id directly rather than the internal id.
      sKeys.put("layout/layout_social_network_0", com.privalix.androidnativermg.R.layout.layout_social_network);
    }
  }
}
