package com.privalix.androidnativermg;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int anim_item_down_to_up = 2130771980;

        public static int anim_item_fade_in = 2130771981;

        public static int anim_jiggle = 2130771982;

        public static int anim_layout_down_to_up = 2130771983;

        public static int anim_layout_fade_in = 2130771984;

        public static int slide_down = 2130772019;

        public static int slide_up = 2130772020;
    }

    public static final class array {
        private array() {}

        public static int loyalty_points = 2130903045;

        public static int purchases_ids = 2130903046;

        public static int purchases_images = 2130903047;

        public static int purchases_names = 2130903048;

        public static int purchases_percent = 2130903049;

        public static int purchases_prices = 2130903050;
    }

    public static final class attr {
        private attr() {}

        public static int backgroundColor = 2130968663;

        public static int cornerRadius = 2130968931;

        public static int cornerRadiusBL = 2130968932;

        public static int cornerRadiusBR = 2130968933;

        public static int cornerRadiusTL = 2130968934;

        public static int cornerRadiusTR = 2130968935;

        public static int foregroundColor = 2130969125;

        public static int layout_background = 2130969232;

        public static int layout_empty = 2130969285;

        public static int layout_error = 2130969286;

        public static int layout_error_refresh_button_id = 2130969287;

        public static int layout_gravity = 2130969295;

        public static int layout_loading = 2130969298;

        public static int layout_progressbar_color = 2130969301;

        public static int shadowColor = 2130969601;

        public static int shadowDx = 2130969602;

        public static int shadowDy = 2130969603;

        public static int shadowMargin = 2130969604;

        public static int shadowMarginBottom = 2130969605;

        public static int shadowMarginLeft = 2130969606;

        public static int shadowMarginRight = 2130969607;

        public static int shadowMarginTop = 2130969608;

        public static int shadowRadius = 2130969609;
    }

    public static final class bool {
        private bool() {}

        public static int isFortuneWheelShown = 2131034117;

        public static int isTablet = 2131034118;

        public static int should_remove_normal_view_children = 2131034120;
    }

    public static final class color {
        private color() {}

        public static int bg_product_border = 2131099683;

        public static int bg_product_solid = 2131099684;

        public static int colorAccent = 2131099704;

        public static int colorAccountAvatarDefaultStrokeColor = 2131099705;

        public static int colorAccountHintTxt = 2131099706;

        public static int colorAvatarProgress = 2131099707;

        public static int colorBackground = 2131099708;

        public static int colorBackgroundSecondary = 2131099709;

        public static int colorBlack = 2131099710;

        public static int colorBonusAmountBackground = 2131099711;

        public static int colorButtonDisabled = 2131099712;

        public static int colorButtonEnabled = 2131099713;

        public static int colorButtonLoggedInDisabled = 2131099714;

        public static int colorCreditItemPercentage = 2131099719;

        public static int colorCreditsDialogBackground = 2131099720;

        public static int colorCreditsText = 2131099721;

        public static int colorCreditsTextShadow = 2131099722;

        public static int colorEditTextBoxStrokeFocus = 2131099723;

        public static int colorEditTextBoxStrokeRegular = 2131099724;

        public static int colorEditTextHint = 2131099725;

        public static int colorEnvironmentBackground = 2131099726;

        public static int colorEnvironmentText = 2131099727;

        public static int colorFilterItemLeaderboard = 2131099728;

        public static int colorForgetPasswordEmailSentSuccess = 2131099729;

        public static int colorFortuneWheelTimerText = 2131099730;

        public static int colorGradienTimerBoxEnd = 2131099731;

        public static int colorGradienTimerBoxStart = 2131099732;

        public static int colorGradientSearchEnd = 2131099733;

        public static int colorLeaderBoardBonusBackground = 2131099734;

        public static int colorLeaderBoardDialogAwardTextBackground = 2131099735;

        public static int colorLeaderBoardDialogTextTransparent = 2131099736;

        public static int colorLeaderboardHeaderIconShimmer = 2131099737;

        public static int colorLightGray = 2131099738;

        public static int colorLoginBox = 2131099739;

        public static int colorLoyaltyLoungeBgTint = 2131099740;

        public static int colorOnBackground = 2131099741;

        public static int colorOnError = 2131099742;

        public static int colorOnPrimary = 2131099743;

        public static int colorOnPrimaryAlpha = 2131099744;

        public static int colorOnSecondary = 2131099745;

        public static int colorOnSurface = 2131099746;

        public static int colorPrimary = 2131099747;

        public static int colorPrimaryDark = 2131099748;

        public static int colorPrimaryThemeColor = 2131099749;

        public static int colorPrimaryVariant = 2131099750;

        public static int colorProgressBar = 2131099751;

        public static int colorPromoBorder = 2131099752;

        public static int colorPromoCardBackground = 2131099753;

        public static int colorPromoItemDateText = 2131099754;

        public static int colorPromoItemTimerBoxBorder = 2131099755;

        public static int colorPromoScrollbarThumb = 2131099756;

        public static int colorRealityBtns = 2131099757;

        public static int colorRectIndicatorUnSelected = 2131099758;

        public static int colorRegisterTextColorGray = 2131099759;

        public static int colorRewardCardInfoTxt = 2131099760;

        public static int colorRewardCardProgressTrack = 2131099761;

        public static int colorSecondary = 2131099762;

        public static int colorSecondaryVariant = 2131099763;

        public static int colorSimButtonInactive = 2131099764;

        public static int colorSuccess = 2131099765;

        public static int colorSurface = 2131099766;

        public static int colorSwitchTrackOff = 2131099767;

        public static int colorTextLight = 2131099768;

        public static int colorTogglePasswordVisibility = 2131099769;

        public static int colorTransparent = 2131099770;

        public static int colorWhite = 2131099773;

        public static int ic_launcher_background = 2131099846;

        public static int product_cell_background_color = 2131100382;

        public static int product_description_text_color = 2131100383;

        public static int product_name_text_color = 2131100384;

        public static int product_price_color = 2131100385;

        public static int product_price_text_color = 2131100386;

        public static int purchases_title_text_color = 2131100387;

        public static int shadow_view_default_shadow_color = 2131100394;

        public static int shadow_view_foreground_color_dark = 2131100395;

        public static int shadow_view_foreground_color_light = 2131100396;

        public static int textColorLight = 2131100403;

        public static int textColorPrimary = 2131100404;

        public static int textColorSecondary = 2131100405;
    }

    public static final class dimen {
        private dimen() {}

        public static int about_us_content_line_spacing = 2131165265;

        public static int above_bottom_nav_margin_bottom = 2131165266;

        public static int account_credits_text_size = 2131165267;

        public static int account_option_txt_size = 2131165268;

        public static int account_screen_balance_bg_margin_start = 2131165275;

        public static int account_screen_balance_margin_top = 2131165276;

        public static int account_screen_divider_margin_top = 2131165277;

        public static int account_screen_divider_min_width = 2131165278;

        public static int account_screen_edt_txt_size = 2131165279;

        public static int account_screen_experience_horizontal_margin = 2131165280;

        public static int account_screen_experience_vertical_margin = 2131165281;

        public static int account_screen_guest_upgrade_card_min_height = 2131165282;

        public static int account_screen_img_coin_z_index = 2131165283;

        public static int account_screen_pencil_height = 2131165284;

        public static int account_screen_pencil_width = 2131165285;

        public static int account_screen_progress_horizontal_margin = 2131165286;

        public static int account_screen_txt_balance_margin_start = 2131165287;

        public static int account_screen_txt_balance_z_index = 2131165288;

        public static int account_screen_txt_label_min_width = 2131165289;

        public static int account_screen_txt_user_name_margin_horizontal = 2131165290;

        public static int account_shadow_star_margin_top = 2131165291;

        public static int account_suspended_container_margin = 2131165292;

        public static int account_suspended_img_margin_bottom = 2131165293;

        public static int account_suspended_line_spacing = 2131165294;

        public static int account_suspended_txt2_margin_bottom = 2131165295;

        public static int activity_horizontal_margin = 2131165299;

        public static int activity_vertical_margin = 2131165300;

        public static int avatar_big_dimen = 2131165302;

        public static int avatar_border_padding = 2131165303;

        public static int avatar_img_profile_radius = 2131165304;

        public static int avatar_item_size = 2131165305;

        public static int avatar_margin_top = 2131165306;

        public static int avatar_width_height = 2131165307;

        public static int bg_horizontal_progress_width = 2131165308;

        public static int bonus_points_drawable_padding = 2131165309;

        public static int bonus_points_padding_horizontal = 2131165310;

        public static int bonus_points_padding_vertical = 2131165311;

        public static int bonus_text_points_extra_text_size = 2131165312;

        public static int bonus_text_points_padding_bottom = 2131165313;

        public static int bottom_nav_background_margin_bottom = 2131165314;

        public static int bottom_nav_height = 2131165315;

        public static int bottom_nav_item_text_size = 2131165316;

        public static int bottom_nav_item_txt_padding_top = 2131165317;

        public static int bottom_nav_layout_margin_bottom = 2131165318;

        public static int bottom_nav_lobby_button_dimens = 2131165319;

        public static int bottom_nav_lobby_button_margin_bottom = 2131165320;

        public static int bottom_nav_view_height = 2131165321;

        public static int btn_third_party_login_height = 2131165324;

        public static int btn_third_party_login_width = 2131165325;

        public static int change_password_logo_height = 2131165329;

        public static int change_password_logo_width = 2131165330;

        public static int change_password_title_margin_top = 2131165331;

        public static int change_password_txt_spacing = 2131165332;

        public static int change_password_vertical_margin = 2131165333;

        public static int change_password_vertical_margin_large = 2131165334;

        public static int check_mark_z_index = 2131165335;

        public static int checkbox_text_size = 2131165336;

        public static int credit_balance_icon_margin_top = 2131165361;

        public static int credit_dialog_balance_txt_size = 2131165362;

        public static int credit_dialog_button_max_width = 2131165363;

        public static int credit_dialog_close_button_margin_end = 2131165364;

        public static int credit_dialog_close_button_margin_top = 2131165365;

        public static int credit_dialog_corner_radius = 2131165366;

        public static int credit_dialog_margin_bottom = 2131165367;

        public static int credit_dialog_padding = 2131165368;

        public static int credit_dialog_prompt_btn_horizontal_margin = 2131165369;

        public static int credit_dialog_prompt_img_star_margin_top = 2131165370;

        public static int credit_dialog_prompt_img_star_size = 2131165371;

        public static int credit_dialog_success_img_check_mark_margin_top = 2131165372;

        public static int credit_dialog_success_img_check_size = 2131165373;

        public static int credit_dialog_success_img_check_top = 2131165374;

        public static int credit_dialog_title_txt_size = 2131165375;

        public static int credit_dialog_txt_message_margin_top = 2131165376;

        public static int credit_dollar_bg_negative_margin_top = 2131165377;

        public static int credit_item_best_value_margins = 2131165378;

        public static int credit_item_bg_border_padding = 2131165379;

        public static int credit_item_card_elevation = 2131165380;

        public static int credit_item_coin_width_height = 2131165381;

        public static int credit_item_credit_txt_size = 2131165382;

        public static int credit_item_height = 2131165383;

        public static int credit_item_percentage_txt_size = 2131165384;

        public static int credit_item_price_txt_size = 2131165385;

        public static int credit_item_separator_line_height = 2131165386;

        public static int credit_item_separator_line_width = 2131165387;

        public static int credit_item_txt_points_margin_bottom = 2131165388;

        public static int credit_item_vertical_padding = 2131165389;

        public static int credit_promo_code_title_margin_top = 2131165390;

        public static int credit_screen_balance_coin_bg_width_height = 2131165391;

        public static int credit_screen_balance_txt_size = 2131165392;

        public static int credit_screen_bonus_header_margin_top = 2131165393;

        public static int credit_screen_bonus_header_txt_size = 2131165394;

        public static int credit_screen_bonus_layout_btn_height = 2131165395;

        public static int credit_screen_bonus_layout_btn_txt_size = 2131165396;

        public static int credit_screen_bonus_layout_btn_width = 2131165397;

        public static int credit_screen_bonus_layout_img_margin_start = 2131165398;

        public static int credit_screen_bonus_layout_margin_top = 2131165399;

        public static int credit_screen_bonus_layout_min_height = 2131165400;

        public static int credit_screen_bonus_layout_points_drawable_padding = 2131165401;

        public static int credit_screen_bonus_layout_points_txt_size = 2131165402;

        public static int credit_screen_bonus_layout_title_txt_size = 2131165403;

        public static int credit_screen_padding_bottom = 2131165404;

        public static int credit_screen_products_margin_top = 2131165405;

        public static int credit_screen_purchase_history_margin_top = 2131165406;

        public static int dialog_close_icon_size = 2131165464;

        public static int dialog_margin_sides = 2131165465;

        public static int dialog_padding_bottom = 2131165466;

        public static int dialog_refer_a_friend_btn_ok_margin_bottom = 2131165467;

        public static int dialog_subheading_txt_size = 2131165468;

        public static int dialog_text_line_spacing = 2131165469;

        public static int dimen_progress_bar_vertical_position = 2131165470;

        public static int divider_height = 2131165473;

        public static int edit_profile_cancel_button_height = 2131165474;

        public static int edit_profile_cancel_button_margin_bottom = 2131165475;

        public static int edit_profile_edt_pencil_padding_end = 2131165476;

        public static int edit_profile_edt_pencil_padding_start = 2131165477;

        public static int edit_profile_edt_pencil_padding_vertical = 2131165478;

        public static int edit_profile_horizontal_margin = 2131165479;

        public static int edit_profile_negative_translation = 2131165480;

        public static int edit_profile_save_changes_margin_top = 2131165481;

        public static int edit_profile_shadow_star_margin_top = 2131165482;

        public static int edt_with_indicator_padding_end = 2131165483;

        public static int edt_with_two_indicator_padding_end = 2131165484;

        public static int edt_z_index = 2131165485;

        public static int error_email_icon_dimens = 2131165486;

        public static int error_email_txt_vertical_margin = 2131165487;

        public static int error_layout_indicator_dimens = 2131165488;

        public static int error_layout_padding_top = 2131165489;

        public static int error_layout_y_index = 2131165490;

        public static int error_password_inner_margin = 2131165491;

        public static int forgot_password_email_margin_top = 2131165496;

        public static int forgot_password_horizontal_margin = 2131165497;

        public static int forgot_password_link_sent_txt_margin_top = 2131165498;

        public static int forgot_password_reset_password_txt_margin_top = 2131165499;

        public static int forgot_password_title_margin_top = 2131165500;

        public static int forgot_password_title_text_size = 2131165501;

        public static int fragment_content_separator_line_height = 2131165502;

        public static int game_content_margin_top = 2131165503;

        public static int game_list_negative_top_margin = 2131165504;

        public static int game_lobby_corner_radius = 2131165505;

        public static int game_lobby_favorites_empty_txt_horizontal_padding = 2131165506;

        public static int game_lobby_favorites_empty_txt_line_spacing = 2131165507;

        public static int game_lobby_favorites_empty_view_height = 2131165508;

        public static int game_lobby_stroke_size = 2131165509;

        public static int game_promo_banner_min_height = 2131165510;

        public static int game_screen_game_height = 2131165511;

        public static int game_screen_social_icons_padding_bottom = 2131165512;

        public static int game_screen_thumbnail_height = 2131165513;

        public static int game_screen_title_padding = 2131165514;

        public static int game_social_icons_margin_bottom = 2131165515;

        public static int game_toolbar_translation_z_above = 2131165516;

        public static int game_viewpager_promos_margin_bottom = 2131165517;

        public static int games_lobby_txt_connect_margin = 2131165518;

        public static int games_tab_layout_margin_bottom = 2131165519;

        public static int gila_welcome_buttons_margin_horizontal = 2131165520;

        public static int gila_welcome_buttons_margin_top = 2131165521;

        public static int gila_welcome_logo_margin_top = 2131165522;

        public static int grid_spacing = 2131165523;

        public static int history_amount_txt_width = 2131165531;

        public static int history_balance_txt_width = 2131165532;

        public static int history_date_txt_height = 2131165533;

        public static int history_detail_balance_items_margin_top = 2131165534;

        public static int history_detail_item_description_margin_top = 2131165535;

        public static int history_detail_item_line_spacing = 2131165536;

        public static int history_detail_item_margin_start = 2131165537;

        public static int history_detail_item_margin_top = 2131165538;

        public static int history_detail_title_line_spacing = 2131165539;

        public static int history_detail_title_margin_top = 2131165540;

        public static int history_details_small_txt_size = 2131165541;

        public static int history_header_balance_margin = 2131165542;

        public static int history_item_divider = 2131165543;

        public static int horizontal_progress_view_corner_radius = 2131165544;

        public static int horizontal_progress_view_height = 2131165545;

        public static int input_field_indicators_distance = 2131165546;

        public static int item_filter_min_width = 2131165547;

        public static int item_game_favorite_margin = 2131165548;

        public static int item_loyalty_game_padlock_bg_dimen = 2131165549;

        public static int leaderboard_dialog_award_coins_padding = 2131165553;

        public static int leaderboard_dialog_award_padding = 2131165554;

        public static int leaderboard_dialog_award_txt_size = 2131165555;

        public static int leaderboard_dialog_corner_radius = 2131165556;

        public static int leaderboard_dialog_divider_height = 2131165557;

        public static int leaderboard_dialog_rank_size = 2131165558;

        public static int leaderboard_dialog_rank_symbol_size = 2131165559;

        public static int leaderboard_item_divider_height = 2131165560;

        public static int leaderboard_item_height = 2131165561;

        public static int leaderboard_item_player_avatar_height = 2131165562;

        public static int leaderboard_item_player_award_amount_width = 2131165563;

        public static int leaderboard_item_player_award_height = 2131165564;

        public static int leaderboard_item_player_corner_radius = 2131165565;

        public static int leaderboard_item_player_guideline_rank = 2131165566;

        public static int leaderboard_item_player_name_height = 2131165567;

        public static int leaderboard_item_player_score_height = 2131165568;

        public static int leaderboard_item_text_height = 2131165569;

        public static int leaderboards_bg_border_bonus_corner_radius = 2131165570;

        public static int leaderboards_chips_amount_text_size = 2131165571;

        public static int leaderboards_dialog_button_horizontal_margin = 2131165572;

        public static int leaderboards_dialog_button_margin_bottom = 2131165573;

        public static int leaderboards_header_img_dimens = 2131165574;

        public static int leaderboards_header_margin_top = 2131165575;

        public static int leaderboards_header_time_left_txt_size = 2131165576;

        public static int leaderboards_header_txt_size = 2131165577;

        public static int leaderboards_leads_icon_margin_top = 2131165578;

        public static int leaderboards_menu_item_padding_start = 2131165579;

        public static int leaderboards_menu_item_radius = 2131165580;

        public static int leaderboards_menu_item_stroke = 2131165581;

        public static int leaderboards_recycler_filter_height = 2131165582;

        public static int list_spacing = 2131165583;

        public static int lobby_promo_timer_margin_bottom = 2131165584;

        public static int location_required_title_text_size = 2131165585;

        public static int login_btn_text_size = 2131165586;

        public static int login_options_facebook_btn_icon_padding = 2131165587;

        public static int login_parent_padding_bottom = 2131165588;

        public static int login_reg_screen_other_ways_margin_bottom = 2131165589;

        public static int login_screen_header_margin = 2131165590;

        public static int logo_large_height = 2131165591;

        public static int logo_large_width = 2131165592;

        public static int logout_dialog_btn_margin = 2131165593;

        public static int logout_dialog_btn_margin_bottom = 2131165594;

        public static int logout_dialog_height = 2131165595;

        public static int loyalty_lounge_card_margin_top = 2131165596;

        public static int loyalty_lounge_rv_margin_top = 2131165597;

        public static int maintenance_content_margin = 2131165892;

        public static int maintenance_logo_height = 2131165893;

        public static int maintenance_logo_width = 2131165894;

        public static int maintenance_message_text_size = 2131165895;

        public static int maintenance_title_text_size = 2131165896;

        public static int margin_between_elements_default = 2131165897;

        public static int margin_between_elements_default_half = 2131165898;

        public static int margin_password_visibility_iv = 2131165901;

        public static int material_design_app_bar_txt_size = 2131165918;

        public static int material_design_body_txt_size = 2131165919;

        public static int material_design_btn_txt_size = 2131165920;

        public static int material_design_caption_txt_size = 2131165921;

        public static int material_design_heading_txt_size = 2131165922;

        public static int material_design_headline_txt_size = 2131165923;

        public static int material_design_subheading_txt_size = 2131165924;

        public static int material_design_title_txt_size = 2131165925;

        public static int min_switch_width = 2131165947;

        public static int navbar_margin_bottom = 2131166143;

        public static int no_dimens = 2131166145;

        public static int on_boarding_logo_height = 2131166161;

        public static int on_boarding_logo_width = 2131166162;

        public static int on_boarding_overlay_margin_top = 2131166163;

        public static int on_boarding_subtitle_margin_top = 2131166164;

        public static int on_boarding_tablayout_guideline_percent = 2131166165;

        public static int onboarding_button_margin_start = 2131166166;

        public static int onboarding_checkbox_margin_start = 2131166167;

        public static int onboarding_checkbox_txt_margin_end = 2131166168;

        public static int onboarding_heading_margin_top = 2131166169;

        public static int onboarding_image_margin_horizontal = 2131166170;

        public static int onboarding_image_margin_top = 2131166171;

        public static int onboarding_logo_margin_top = 2131166172;

        public static int onboarding_title_text_size = 2131166173;

        public static int option_choice_separator = 2131166174;

        public static int password_success_text_size = 2131166175;

        public static int player_xp_level_bg_border_width = 2131166179;

        public static int player_xp_level_margin_start = 2131166183;

        public static int product__inner_border_padding = 2131166189;

        public static int product_description_text_size = 2131166190;

        public static int product_image_padding = 2131166192;

        public static int product_image_size = 2131166193;

        public static int product_inner_border_margin_top = 2131166194;

        public static int product_name_text_size = 2131166195;

        public static int product_price_text_size = 2131166196;

        public static int progress_bar_bottom_margin = 2131166197;

        public static int promo_dialog_button_height = 2131166198;

        public static int promo_dialog_button_margin = 2131166199;

        public static int promo_dialog_content_text_size = 2131166200;

        public static int promo_dialog_margin_bottom = 2131166201;

        public static int promo_dialog_margin_top = 2131166202;

        public static int promo_dot_width_factor = 2131166203;

        public static int promo_fortune_wheel_cta_button_height = 2131166204;

        public static int promo_fortune_wheel_cta_button_width = 2131166205;

        public static int promo_item_corner_radius = 2131166206;

        public static int promo_item_empty_height = 2131166207;

        public static int promo_item_height = 2131166208;

        public static int promo_item_overlay_view_height = 2131166209;

        public static int promo_item_overlay_view_padding_bottom_lobby = 2131166210;

        public static int promo_item_overlay_view_padding_bottom_promotions = 2131166211;

        public static int promo_item_section_txt_size = 2131166212;

        public static int promo_item_stroke_width = 2131166213;

        public static int promo_item_timer_amount_text_size = 2131166214;

        public static int promo_item_timer_box_corner_radius = 2131166215;

        public static int promo_item_timer_date_box_min_size = 2131166216;

        public static int promo_item_timer_date_box_title_txt_size = 2131166217;

        public static int promo_item_timer_desc_text_size = 2131166218;

        public static int promo_item_timer_stroke_width = 2131166219;

        public static int promo_swipe_refresh_layout_margin_top = 2131166220;

        public static int promo_view_pager_indicator_dot_size = 2131166221;

        public static int promos_item_divider_height = 2131166222;

        public static int registration_bonus_layout_margin_top = 2131166233;

        public static int registration_bottom_text_margin_bottom = 2131166234;

        public static int registration_checkbox_margin_start = 2131166235;

        public static int registration_disclaimer_text_size = 2131166236;

        public static int reward_card_after_icon_height = 2131166237;

        public static int reward_card_after_icon_width = 2131166238;

        public static int reward_card_after_info_txt_size = 2131166239;

        public static int reward_card_after_margin_vertical = 2131166240;

        public static int reward_card_after_min_height = 2131166241;

        public static int reward_card_after_tier_txt_size = 2131166242;

        public static int reward_card_before_icon_height = 2131166243;

        public static int reward_card_before_icon_width = 2131166244;

        public static int reward_card_before_min_height = 2131166245;

        public static int reward_card_before_more_info_text_size = 2131166246;

        public static int reward_card_corner_radius = 2131166247;

        public static int reward_card_dialog_min_height = 2131166248;

        public static int reward_card_drawable_padding = 2131166249;

        public static int reward_card_drawable_padding_update_txt = 2131166250;

        public static int reward_card_error_layout_margin_top = 2131166251;

        public static int reward_card_guest_bonuses_margin_horizontal = 2131166252;

        public static int reward_card_guest_min_height = 2131166253;

        public static int reward_card_guest_text_size = 2131166254;

        public static int reward_card_icon_padding = 2131166255;

        public static int reward_card_info_margin_top = 2131166256;

        public static int reward_card_info_padding = 2131166257;

        public static int reward_card_link_button_margin_top = 2131166258;

        public static int reward_card_linked_btn_margin_top = 2131166259;

        public static int reward_card_linked_card_elevation = 2131166260;

        public static int reward_card_linked_img_height = 2131166261;

        public static int reward_card_linked_img_margin_top = 2131166262;

        public static int reward_card_linked_img_width = 2131166263;

        public static int reward_card_linked_title_Top_margin = 2131166264;

        public static int reward_card_linked_title_horizontal_margins = 2131166265;

        public static int reward_card_linked_title_text_size = 2131166266;

        public static int reward_card_margin_between_elements = 2131166267;

        public static int reward_card_margin_top = 2131166268;

        public static int reward_card_padding_bottom = 2131166269;

        public static int reward_card_progress_track_thickness = 2131166270;

        public static int reward_card_promo_padding_vertical = 2131166271;

        public static int reward_card_tier_margin_top = 2131166272;

        public static int reward_more_info_content_padding_bottom = 2131166273;

        public static int reward_more_info_dialog_horizontal_margin = 2131166274;

        public static int reward_more_info_dialog_margin_bottom = 2131166275;

        public static int search_items_list_horizontal_margin = 2131166276;

        public static int search_no_results_height = 2131166277;

        public static int search_no_results_text_horizontal_padding = 2131166278;

        public static int sign_in_login_text_btn_padding = 2131166279;

        public static int sign_up_text_size = 2131166280;

        public static int sim_btn_min_height = 2131166281;

        public static int sim_btn_snackbar_min_height = 2131166282;

        public static int sim_btn_snackbar_width = 2131166283;

        public static int sim_btn_text_size = 2131166284;

        public static int sim_outlined_btn_apple_padding = 2131166285;

        public static int sim_outlined_btn_apple_padding_start = 2131166286;

        public static int sim_outlined_btn_facebook_padding_end = 2131166287;

        public static int sim_outlined_btn_facebook_padding_start = 2131166288;

        public static int sim_outlined_btn_icon_size = 2131166289;

        public static int sim_outlined_btn_padding = 2131166290;

        public static int sim_tab_layout_indicator_height = 2131166291;

        public static int sim_til_box_stroke_width = 2131166292;

        public static int sim_til_padding_top = 2131166293;

        public static int snoqualmie_error_text_padding_top = 2131166295;

        public static int snoqualmie_forgot_password_til_box_stroke_width = 2131166296;

        public static int snoqualmie_margin_top_password_error_checks = 2131166297;

        public static int snoqualmie_password_error_txt_size = 2131166298;

        public static int snoqualmie_register_bonus_bg_amount_radius = 2131166299;

        public static int snoqualmie_register_bonus_bg_radius = 2131166300;

        public static int snoqualmie_sign_in_title_margin_top = 2131166301;

        public static int snoqualmie_sign_in_title_text_size = 2131166302;

        public static int snoqualmie_social_media_heading_text_size = 2131166303;

        public static int status_bar_height = 2131166304;

        public static int switch_corner_radius = 2131166309;

        public static int switch_height = 2131166310;

        public static int switch_width = 2131166311;

        public static int thumb_stroke_width = 2131166314;

        public static int toolbar_avatar_width_height = 2131166315;

        public static int toolbar_balance_txt_drawable_padding = 2131166316;

        public static int toolbar_elevation = 2131166317;

        public static int toolbar_fortune_wheel_animation_size = 2131166318;

        public static int toolbar_fortune_wheel_timer_height = 2131166319;

        public static int toolbar_fortune_wheel_timer_text_margin_top = 2131166320;

        public static int toolbar_fortune_wheel_timer_text_size = 2131166321;

        public static int toolbar_fortune_wheel_timer_width = 2131166322;

        public static int toolbar_games_min_height = 2131166323;

        public static int toolbar_ic_fortune_wheel_height = 2131166324;

        public static int toolbar_ic_fortune_wheel_width = 2131166325;

        public static int toolbar_logo_height = 2131166326;

        public static int toolbar_logo_vertical_margin = 2131166327;

        public static int toolbar_logo_width = 2131166328;

        public static int toolbar_margin_between_elements = 2131166329;

        public static int toolbar_min_height = 2131166330;

        public static int track_stroke_width = 2131166339;

        public static int welcome_title_text_size = 2131166345;

        public static int welcome_txt_margin_bottom = 2131166346;

        public static int winstar_login_heading_text_size = 2131166347;

        public static int winstar_negative_translation_value = 2131166348;

        public static int winstar_outlined_button_radius = 2131166349;

        public static int winstar_password_error_horizontal_margin = 2131166350;

        public static int winstar_sign_in_edt_error_text_size = 2131166351;

        public static int winstar_sign_in_edt_text_size = 2131166352;

        public static int winstar_sign_in_logo_height = 2131166353;

        public static int winstar_sign_in_logo_margin_top = 2131166354;

        public static int winstar_sign_in_logo_width = 2131166355;

        public static int winstar_social_registration_vertical_margin = 2131166356;

        public static int winstar_upgrade_biometric_check_margin_top = 2131166357;

        public static int winstar_upgrade_horizontal_margin = 2131166358;

        public static int winstar_welcome_logo_height = 2131166359;

        public static int winstar_welcome_logo_width = 2131166360;

        public static int winstar_welcome_title_margin_top = 2131166361;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_border_bonus_text = 2131230863;

        public static int bg_border_leaderboard_type = 2131230864;

        public static int bg_border_leaderboard_type_selected = 2131230865;

        public static int bg_border_promo_timer = 2131230866;

        public static int bg_border_rounded = 2131230867;

        public static int bg_btn_dark = 2131230868;

        public static int bg_btn_logged_in = 2131230869;

        public static int bg_btn_not_logged_in = 2131230870;

        public static int bg_btn_not_logged_in_small = 2131230871;

        public static int bg_btn_not_logged_in_snackbar = 2131230872;

        public static int bg_btn_secondary = 2131230873;

        public static int bg_chip_card = 2131230874;

        public static int bg_credit_store_bonus_button = 2131230875;

        public static int bg_current_level = 2131230876;

        public static int bg_dialog = 2131230877;

        public static int bg_dialog_small = 2131230878;

        public static int bg_dialog_tablet = 2131230879;

        public static int bg_dollar = 2131230880;

        public static int bg_edt_login = 2131230881;

        public static int bg_edt_login_error = 2131230882;

        public static int bg_edt_login_focus = 2131230883;

        public static int bg_edt_login_ok = 2131230884;

        public static int bg_edt_login_valid = 2131230885;

        public static int bg_error_rounded = 2131230886;

        public static int bg_fortune_wheel_timer = 2131230887;

        public static int bg_game_category = 2131230888;

        public static int bg_game_result = 2131230889;

        public static int bg_game_search = 2131230890;

        public static int bg_history_list_heading = 2131230891;

        public static int bg_horizontal_progress_bar = 2131230892;

        public static int bg_leaderboard_header = 2131230893;

        public static int bg_leaderboard_rank_current = 2131230894;

        public static int bg_leaderboard_rank_first = 2131230895;

        public static int bg_leaderboard_rank_normal = 2131230896;

        public static int bg_leaderboard_rank_second = 2131230897;

        public static int bg_leaderboard_rank_third = 2131230898;

        public static int bg_link_card = 2131230899;

        public static int bg_link_card_after = 2131230900;

        public static int bg_link_card_text = 2131230901;

        public static int bg_lobby_active = 2131230902;

        public static int bg_lobby_inactive = 2131230903;

        public static int bg_logout_dialog = 2131230904;

        public static int bg_not_in_leaderboard = 2131230905;

        public static int bg_not_selected_promo = 2131230906;

        public static int bg_padlock = 2131230907;

        public static int bg_password_validation = 2131230908;

        public static int bg_product_border = 2131230909;

        public static int bg_promos_dialog_transparent = 2131230910;

        public static int bg_purchase_message = 2131230911;

        public static int bg_register_bottom = 2131230912;

        public static int bg_select_date = 2131230913;

        public static int bg_select_date_error = 2131230914;

        public static int bg_select_date_focus = 2131230915;

        public static int bg_selected_promo = 2131230916;

        public static int bg_semi_transparent_overlay = 2131230917;

        public static int bg_splashscreen = 2131230918;

        public static int bg_toolbar = 2131230919;

        public static int bg_transparency_gradient = 2131230920;

        public static int bg_winstar_pattern = 2131230921;

        public static int bg_winstar_pattern_diagonal_light = 2131230922;

        public static int bg_winstar_pattern_light = 2131230923;

        public static int bottom_nav_background = 2131230924;

        public static int broken_image = 2131230925;

        public static int ic_apple = 2131230981;

        public static int ic_apple_square = 2131230982;

        public static int ic_arrow_down = 2131230984;

        public static int ic_avatar = 2131230985;

        public static int ic_avatar_border = 2131230986;

        public static int ic_avatar_check = 2131230987;

        public static int ic_award_coins = 2131230988;

        public static int ic_award_coins_big = 2131230989;

        public static int ic_award_coins_extra_large = 2131230990;

        public static int ic_award_coins_large = 2131230991;

        public static int ic_award_spins = 2131230992;

        public static int ic_award_spins_big = 2131230993;

        public static int ic_best_value = 2131230994;

        public static int ic_bg_no_favourite = 2131230995;

        public static int ic_bonus_coin = 2131230996;

        public static int ic_buy_chips_active = 2131230997;

        public static int ic_buy_chips_inactive = 2131230998;

        public static int ic_check = 2131231005;

        public static int ic_check_mark = 2131231006;

        public static int ic_check_mark_big = 2131231007;

        public static int ic_check_ok = 2131231008;

        public static int ic_check_small = 2131231009;

        public static int ic_checkbox_checked = 2131231010;

        public static int ic_checkbox_empty = 2131231011;

        public static int ic_chevron_left = 2131231012;

        public static int ic_chevron_right = 2131231013;

        public static int ic_clock = 2131231015;

        public static int ic_close = 2131231017;

        public static int ic_close_bg_blue = 2131231018;

        public static int ic_coin = 2131231019;

        public static int ic_coin_small = 2131231020;

        public static int ic_cross_o = 2131231021;

        public static int ic_debug_button_border = 2131231022;

        public static int ic_eye = 2131231023;

        public static int ic_eye_closed = 2131231024;

        public static int ic_facebook = 2131231025;

        public static int ic_facebook_outline = 2131231026;

        public static int ic_facebook_square = 2131231027;

        public static int ic_game_category_indicator = 2131231028;

        public static int ic_game_favorite = 2131231029;

        public static int ic_game_lobby = 2131231030;

        public static int ic_gradient_overlay_promo_timer = 2131231031;

        public static int ic_guest_update = 2131231032;

        public static int ic_heart_disabled = 2131231033;

        public static int ic_heart_enabled = 2131231034;

        public static int ic_info = 2131231035;

        public static int ic_launcher_foreground = 2131231038;

        public static int ic_leaderboard_active = 2131231039;

        public static int ic_leaderboard_inactive = 2131231040;

        public static int ic_leads = 2131231041;

        public static int ic_lock = 2131231042;

        public static int ic_logo = 2131231043;

        public static int ic_lounge_active = 2131231044;

        public static int ic_lounge_inactive = 2131231045;

        public static int ic_loyalty_lounge_overlay = 2131231046;

        public static int ic_most_popular = 2131231050;

        public static int ic_pencil_edit_text = 2131231055;

        public static int ic_profile_bg = 2131231056;

        public static int ic_profile_overlay_bg = 2131231057;

        public static int ic_promo_close = 2131231058;

        public static int ic_promos_active = 2131231059;

        public static int ic_promos_inactive = 2131231060;

        public static int ic_reward_card = 2131231061;

        public static int ic_reward_passport = 2131231062;

        public static int ic_round_cancel = 2131231063;

        public static int ic_round_facebook = 2131231064;

        public static int ic_round_instagram = 2131231065;

        public static int ic_round_twitter = 2131231066;

        public static int ic_search = 2131231067;

        public static int ic_search_close = 2131231069;

        public static int ic_star = 2131231071;

        public static int ic_union = 2131231072;

        public static int ic_user = 2131231073;

        public static int ic_user_outline = 2131231074;

        public static int ic_warning = 2131231075;

        public static int ic_warning_big = 2131231076;

        public static int layer_avatar_selection = 2131231078;

        public static int layer_profile = 2131231079;

        public static int logo_large = 2131231080;

        public static int nav_item_color_state = 2131231139;

        public static int pw_notification = 2131231155;

        public static int selector_checkbox = 2131231156;

        public static int selector_credits_menu = 2131231157;

        public static int selector_leaderboard_menu = 2131231158;

        public static int selector_loyalty_lounge_menu = 2131231159;

        public static int selector_promos_menu = 2131231160;

        public static int switch_thumb = 2131231161;

        public static int switch_track = 2131231162;

        public static int view_pager_tab_rect_selected = 2131231166;

        public static int view_pager_tab_rect_unselected = 2131231167;

        public static int view_pager_tab_selector = 2131231168;

        public static int winstar_logo = 2131231169;
    }

    public static final class font {
        private font() {}

        public static int brother1816_black = 2131296256;

        public static int brother1816_bold = 2131296257;

        public static int brother1816_regular = 2131296258;

        public static int gotham_black = 2131296259;

        public static int gotham_blackitalic = 2131296260;

        public static int gotham_bold = 2131296261;

        public static int gotham_bolditalic = 2131296262;

        public static int gotham_book = 2131296263;

        public static int gotham_bookitalic = 2131296264;

        public static int gotham_light = 2131296265;

        public static int gotham_lightitalic = 2131296266;

        public static int gotham_medium = 2131296267;

        public static int gotham_mediumitalic = 2131296268;

        public static int gotham_thin = 2131296269;

        public static int gotham_thinitalic = 2131296270;

        public static int gotham_ultra = 2131296271;

        public static int gotham_ultraitalic = 2131296272;

        public static int gotham_xlight = 2131296273;

        public static int gotham_xlightitalic = 2131296274;

        public static int lato = 2131296275;

        public static int lato_black = 2131296276;

        public static int latobd = 2131296277;

        public static int opensans_bold = 2131296278;

        public static int opensans_bold_italic = 2131296279;

        public static int opensans_extra_bold = 2131296280;

        public static int opensans_extra_bold_italic = 2131296281;

        public static int opensans_italic = 2131296282;

        public static int opensans_light = 2131296283;

        public static int opensans_light_italic = 2131296284;

        public static int opensans_regular = 2131296285;

        public static int opensans_semi_bold = 2131296286;

        public static int opensans_semi_bold_italic = 2131296287;

        public static int rubik_bold = 2131296288;
    }

    public static final class id {
        private id() {}

        public static int aboutUsFragment = 2131361806;

        public static int accountFragment = 2131361841;

        public static int accountSuspendedFragment = 2131361842;

        public static int action_accountFragment_to_aboutUsFragment = 2131361847;

        public static int action_accountFragment_to_contactUsFragment = 2131361848;

        public static int action_accountFragment_to_creditsFragment = 2131361849;

        public static int action_accountFragment_to_currentPasswordFragment = 2131361850;

        public static int action_accountFragment_to_editProfileFragment = 2131361851;

        public static int action_accountFragment_to_faqFragment = 2131361852;

        public static int action_accountFragment_to_historyFragment = 2131361853;

        public static int action_accountFragment_to_loginFragment = 2131361854;

        public static int action_accountFragment_to_logoutDialogFragment = 2131361855;

        public static int action_accountFragment_to_messagesFragment = 2131361856;

        public static int action_accountFragment_to_personalizeDialogFragment = 2131361857;

        public static int action_accountFragment_to_privacyPolicy = 2131361858;

        public static int action_accountFragment_to_purchaseLimitFragment = 2131361859;

        public static int action_accountFragment_to_referFragment = 2131361860;

        public static int action_accountFragment_to_responsibleGamingFragment = 2131361861;

        public static int action_accountFragment_to_rewardCardFragment = 2131361862;

        public static int action_accountFragment_to_rewardCardInfoDialogFragment = 2131361863;

        public static int action_accountFragment_to_settingsFragment = 2131361864;

        public static int action_accountFragment_to_termsAndConditionsFragment = 2131361865;

        public static int action_accountFragment_to_upgradeAccountFragment = 2131361866;

        public static int action_accountFragment_to_welcomeFragment = 2131361867;

        public static int action_avatarsFragment_to_welcomeFragment = 2131361868;

        public static int action_creditsFragment_to_contactsFragment = 2131361878;

        public static int action_creditsFragment_to_historyFragment = 2131361879;

        public static int action_creditsFragment_to_personalizeDialogFragment = 2131361880;

        public static int action_creditsFragment_to_promoCodeApplySuccessDialogFragment = 2131361881;

        public static int action_creditsFragment_to_purchaseErrorDialogFragment = 2131361882;

        public static int action_creditsFragment_to_purchaseLimitFragment = 2131361883;

        public static int action_creditsFragment_to_purchasePromptDialogFragment = 2131361884;

        public static int action_creditsFragment_to_purchaseSuccessDialogFragment = 2131361885;

        public static int action_creditsFragment_to_referFragment = 2131361886;

        public static int action_creditsFragment_to_upgradeAccountFragment = 2131361887;

        public static int action_currentPasswordFragment_to_updatePasswordFragment = 2131361888;

        public static int action_editProfileFragment_to_accountFragment = 2131361890;

        public static int action_editProfileFragment_to_avatarsFragment = 2131361891;

        public static int action_editProfileFragment_to_contactUsFragment = 2131361892;

        public static int action_editProfileFragment_to_editProfileSuccessfulFragment = 2131361893;

        public static int action_editProfileFragment_to_welcomeFragment = 2131361894;

        public static int action_environmentDialogFragment_to_onBoardingFragment = 2131361895;

        public static int action_environmentDialogFragment_to_welcomeFragment = 2131361896;

        public static int action_forgotPasswordChangePasswordSuccess_to_loginFragment = 2131361897;

        public static int action_forgotPasswordChangePassword_to_forgotPasswordChangePasswordSuccessFragment = 2131361898;

        public static int action_forgotPasswordSendLinkFragment_to_forgotPasswordEmailSentFragment = 2131361899;

        public static int action_gameWebViewFragment_to_historyFragment = 2131361900;

        public static int action_gamesFragment_to_fortuneWheelFragment = 2131361901;

        public static int action_gamesFragment_to_gameWebViewFragment = 2131361902;

        public static int action_gamesFragment_to_promoDialogFragment = 2131361903;

        public static int action_gamesFragment_to_searchGamesFragment = 2131361904;

        public static int action_gamesFragment_to_welcomeFragment = 2131361905;

        public static int action_global_to_maintenanceFragment = 2131361906;

        public static int action_history_fragment_to_credit_fragment = 2131361907;

        public static int action_history_fragment_to_history_details_fragment = 2131361908;

        public static int action_leaderboardFragment_to_leaderboardRankingDialogFragment = 2131361910;

        public static int action_leaderboardFragment_to_welcomeFragment = 2131361911;

        public static int action_leaderboardRankingDialogFragment_to_upgradeAccountFragment = 2131361912;

        public static int action_loginFragment_to_accountSuspendedFragment = 2131361913;

        public static int action_loginFragment_to_forgotPasswordSendLinkFragment = 2131361914;

        public static int action_loginFragment_to_navigatorFragment = 2131361915;

        public static int action_loginFragment_to_registrationFragment = 2131361916;

        public static int action_logoutDialogFragment_to_LoginFragment = 2131361917;

        public static int action_loyaltyLoungeFragment_to_creditsFragment = 2131361918;

        public static int action_loyaltyLoungeFragment_to_gameWebViewFragment = 2131361919;

        public static int action_loyaltyLoungeFragment_to_rewardCardFragment = 2131361920;

        public static int action_loyaltyLoungeFragment_to_rewardCardInfoDialogFragment = 2131361921;

        public static int action_loyaltyLoungeFragment_to_upgradeAccountFragment = 2131361922;

        public static int action_loyaltyLoungeFragment_to_welcomeFragment = 2131361923;

        public static int action_navigatorFragment_to_editProfileFragment = 2131361929;

        public static int action_navigatorFragment_to_fortuneWheelFragment = 2131361930;

        public static int action_navigatorFragment_to_gameWebViewFragment = 2131361931;

        public static int action_navigatorFragment_to_gamesFragment = 2131361932;

        public static int action_navigatorFragment_to_leaderboardFragment = 2131361933;

        public static int action_navigatorFragment_to_rewardCardFragment = 2131361934;

        public static int action_navigatorFragment_to_upgradeAccountFragment = 2131361935;

        public static int action_navigatorFragment_to_welcomeFragment = 2131361936;

        public static int action_onBoardingFragment_to_liveAgentFragment = 2131361937;

        public static int action_onBoardingFragment_to_termsAndConditionsFragment = 2131361938;

        public static int action_onBoardingFragment_to_welcomeFragment = 2131361939;

        public static int action_promoDialogFragment_to_creditsFragment = 2131361940;

        public static int action_promoDialogFragment_to_editProfileFragment = 2131361941;

        public static int action_promoDialogFragment_to_leaderboardFragment = 2131361942;

        public static int action_promoDialogFragment_to_personalizeDialogFragment = 2131361943;

        public static int action_promoDialogFragment_to_promosWebFragment = 2131361944;

        public static int action_promoDialogFragment_to_rewardCardFragment = 2131361945;

        public static int action_promoDialogFragment_to_upgradeAccountFragment = 2131361946;

        public static int action_promosFragment_to_fortuneWheelFragment = 2131361947;

        public static int action_promosFragment_to_gameWebViewFragment = 2131361948;

        public static int action_promosFragment_to_promoDialogFragment = 2131361949;

        public static int action_promosFragment_to_welcomeFragment = 2131361950;

        public static int action_purchaseErrorDialogFragment_to_contactUsFragment = 2131361951;

        public static int action_purchaseErrorDialogFragment_to_purchaseLimitFragment = 2131361952;

        public static int action_purchaseLimitFragment_to_creditFragment = 2131361953;

        public static int action_referFragment_to_termsAndConditionsFragment = 2131361954;

        public static int action_registrationFragment_to_loginFragmentSim = 2131361955;

        public static int action_registrationFragment_to_navigatorFragment = 2131361956;

        public static int action_registrationFragment_to_privacyPolicyFragment = 2131361957;

        public static int action_registrationFragment_to_termsAndConditionsFragment = 2131361958;

        public static int action_rewardCardFragment_to_rewardCardInfoDialogFragment = 2131361959;

        public static int action_rewardCardFragment_to_rewardCardSuccessFragment = 2131361960;

        public static int action_rewardCardFragment_to_welcomeFragment = 2131361961;

        public static int action_searchGamesFragment_to_gameWebViewFragment = 2131361962;

        public static int action_searchGamesFragment_to_welcomeFragment = 2131361963;

        public static int action_settingsFragment_to_notificationsFragment = 2131361964;

        public static int action_splashFragment_to_environmentDialogFragment = 2131361965;

        public static int action_splashFragment_to_forceUpdateAppFragment = 2131361966;

        public static int action_splashFragment_to_generalRemoteConfigMessageFragment = 2131361967;

        public static int action_splashFragment_to_onBoardingFragment = 2131361968;

        public static int action_splashFragment_to_optionalUpdateAppFragment = 2131361969;

        public static int action_splashFragment_to_welcomeFragment = 2131361970;

        public static int action_updatePasswordFragment_to_passwordSuccessFragment = 2131361972;

        public static int action_updatePasswordFragment_to_welcomeFragment = 2131361973;

        public static int action_upgradeAccountFragment_to_privacyPolicyFragment = 2131361974;

        public static int action_upgradeAccountFragment_to_termsAndConditionsFragment = 2131361975;

        public static int action_upgradeAccountFragment_to_welcomeFragment = 2131361976;

        public static int action_welcomeFragment_to_forgotPasswordChangePasswordFragment = 2131361977;

        public static int action_welcomeFragment_to_loginFragmentSim = 2131361978;

        public static int action_welcomeFragment_to_navigatorFragment = 2131361979;

        public static int action_welcomeFragment_to_registrationFragment = 2131361980;

        public static int action_welcomeFragment_to_termsAndConditionsFragment = 2131361981;

        public static int age_checkbox = 2131361987;

        public static int avatarsFragment = 2131362007;

        public static int award_container = 2131362008;

        public static int barrier = 2131362009;

        public static int bottom_layout = 2131362016;

        public static int bottom_nav = 2131362017;

        public static int btnErrorRetry = 2131362029;

        public static int btn_apple = 2131362030;

        public static int btn_apply = 2131362031;

        public static int btn_back = 2131362032;

        public static int btn_back_to_account = 2131362033;

        public static int btn_buy = 2131362034;

        public static int btn_cancel = 2131362035;

        public static int btn_credit_bonus = 2131362037;

        public static int btn_cta = 2131362038;

        public static int btn_dismiss = 2131362039;

        public static int btn_enable_reward_card = 2131362040;

        public static int btn_facebook = 2131362041;

        public static int btn_guest = 2131362042;

        public static int btn_img_apple = 2131362043;

        public static int btn_img_facebook = 2131362044;

        public static int btn_instagram = 2131362045;

        public static int btn_live_agent = 2131362046;

        public static int btn_login = 2131362047;

        public static int btn_logout = 2131362048;

        public static int btn_next = 2131362049;

        public static int btn_ok = 2131362050;

        public static int btn_okay = 2131362051;

        public static int btn_open_email_app = 2131362052;

        public static int btn_other_ways = 2131362053;

        public static int btn_ranking_action = 2131362054;

        public static int btn_save_changes = 2131362055;

        public static int btn_search = 2131362056;

        public static int btn_send_new_password = 2131362057;

        public static int btn_send_reset_link = 2131362058;

        public static int btn_signup = 2131362060;

        public static int btn_sing_up_for_free = 2131362061;

        public static int btn_spin = 2131362062;

        public static int btn_try_again = 2131362063;

        public static int btn_twitter = 2131362064;

        public static int build_params = 2131362065;

        public static int card_promo = 2131362073;

        public static int checkbox_biometric = 2131362084;

        public static int chip_purchase = 2131362086;

        public static int constraint_icon_toolbar_fortune_wheel = 2131362113;

        public static int constraint_layout_awards = 2131362114;

        public static int constraint_layout_overlay = 2131362115;

        public static int constraint_view_leaderboard = 2131362116;

        public static int contactUsFragment = 2131362118;

        public static int content = 2131362120;

        public static int creditsFragment = 2131362128;

        public static int currentPasswordFragment = 2131362129;

        public static int cv_drag = 2131362134;

        public static int debugBottomSheetFragment = 2131362139;

        public static int divider = 2131362161;

        public static int dots_indicator = 2131362162;

        public static int editProfileFragment = 2131362176;

        public static int editProfileSuccessfulFragment = 2131362177;

        public static int edt_dob = 2131362181;

        public static int edt_email = 2131362182;

        public static int edt_first_name = 2131362183;

        public static int edt_last_name = 2131362185;

        public static int edt_password = 2131362186;

        public static int edt_pin = 2131362187;

        public static int edt_promo = 2131362188;

        public static int edt_reward_card = 2131362190;

        public static int edt_text_search = 2131362191;

        public static int edt_username = 2131362192;

        public static int end = 2131362196;

        public static int environmentDialogFragment = 2131362201;

        public static int faqFragment = 2131362206;

        public static int forceUpdateAppFragment = 2131362223;

        public static int forgotPasswordChangePasswordFragment = 2131362225;

        public static int forgotPasswordChangePasswordSuccessFragment = 2131362226;

        public static int forgotPasswordEmailSentFragment = 2131362227;

        public static int forgotPasswordSendLinkFragment = 2131362228;

        public static int fortuneWheelFragment = 2131362229;

        public static int fortuneWheelNotAvailableDialogFragment = 2131362230;

        public static int fortuneWheelNotRetrievedDialogFragment = 2131362231;

        public static int gameWebViewFragment = 2131362235;

        public static int gamesFragment = 2131362236;

        public static int generalRemoteConfigMessageFragment = 2131362237;

        public static int guideline = 2131362246;

        public static int guideline_button = 2131362247;

        public static int guideline_rank = 2131362248;

        public static int guideline_tab_layout = 2131362249;

        public static int historyDetailsFragment = 2131362255;

        public static int historyFragment = 2131362256;

        public static int ic_checkmark = 2131362262;

        public static int ic_chevron_left = 2131362263;

        public static int im_arrow_back = 2131362270;

        public static int img_arrow_expand = 2131362272;

        public static int img_avatar = 2131362273;

        public static int img_award_amount = 2131362274;

        public static int img_award_spins = 2131362275;

        public static int img_bottom_bar_background = 2131362276;

        public static int img_bottom_bg = 2131362277;

        public static int img_btn_close = 2131362278;

        public static int img_check = 2131362279;

        public static int img_close = 2131362280;

        public static int img_close_background = 2131362281;

        public static int img_coin = 2131362282;

        public static int img_credit_bonus = 2131362283;

        public static int img_dollar_bg = 2131362284;

        public static int img_edit = 2131362285;

        public static int img_error = 2131362286;

        public static int img_fortune_wheel_background = 2131362287;

        public static int img_game = 2131362288;

        public static int img_heart = 2131362289;

        public static int img_indicator = 2131362291;

        public static int img_indicator_length = 2131362292;

        public static int img_indicator_letter = 2131362293;

        public static int img_indicator_number = 2131362294;

        public static int img_item_bg = 2131362295;

        public static int img_leads = 2131362296;

        public static int img_lobby_nav_icon = 2131362297;

        public static int img_logo = 2131362298;

        public static int img_more_info_bg = 2131362299;

        public static int img_overlay = 2131362300;

        public static int img_padlock_bg = 2131362301;

        public static int img_password_check = 2131362302;

        public static int img_password_visibility = 2131362303;

        public static int img_pin_check = 2131362304;

        public static int img_promo_bg = 2131362305;

        public static int img_reward_card = 2131362306;

        public static int img_reward_card_check = 2131362307;

        public static int img_reward_card_info = 2131362308;

        public static int img_search = 2131362309;

        public static int img_shadow_star = 2131362310;

        public static int img_star = 2131362311;

        public static int img_success = 2131362312;

        public static int img_thumbnail = 2131362313;

        public static int img_toolbar_logo = 2131362314;

        public static int img_toolbar_user_avatar = 2131362315;

        public static int img_user_avatar = 2131362316;

        public static int img_user_avatar_logout = 2131362317;

        public static int img_warning = 2131362318;

        public static int img_winstar_logo = 2131362319;

        public static int input_end_date = 2131362325;

        public static int input_start_date = 2131362326;

        public static int layout_bonus = 2131362338;

        public static int layout_content_holder = 2131362339;

        public static int layout_countdown = 2131362340;

        public static int layout_details = 2131362341;

        public static int layout_error = 2131362342;

        public static int layout_error_email = 2131362343;

        public static int layout_error_first_name = 2131362344;

        public static int layout_error_last_name = 2131362345;

        public static int layout_error_new_password = 2131362346;

        public static int layout_error_password = 2131362347;

        public static int layout_error_promo = 2131362348;

        public static int layout_error_reward_card = 2131362349;

        public static int layout_error_reward_card_pin = 2131362350;

        public static int layout_floating_player = 2131362351;

        public static int layout_header = 2131362352;

        public static int layout_img_promo_bg = 2131362353;

        public static int layout_login = 2131362354;

        public static int layout_login_apple_back = 2131362355;

        public static int layout_login_back = 2131362356;

        public static int layout_login_facebook_back = 2131362357;

        public static int layout_options = 2131362358;

        public static int layout_promo_timer = 2131362359;

        public static int layout_promo_timer_days = 2131362360;

        public static int layout_promo_timer_hours = 2131362361;

        public static int layout_promo_timer_minutes = 2131362362;

        public static int layout_promo_timer_seconds = 2131362363;

        public static int layout_reward_after = 2131362364;

        public static int layout_reward_before = 2131362365;

        public static int layout_reward_guest = 2131362366;

        public static int layout_social_media_links = 2131362367;

        public static int leaderboardFragment = 2131362368;

        public static int leaderboardRankingDialogFragment = 2131362369;

        public static int leaderboard_header = 2131362370;

        public static int linear_layout_info = 2131362380;

        public static int link_history = 2131362381;

        public static int liveAgentFragment = 2131362384;

        public static int loadingView = 2131362386;

        public static int loading_view = 2131362387;

        public static int loading_view_credits = 2131362388;

        public static int loading_view_history = 2131362389;

        public static int loading_view_leaderboard = 2131362390;

        public static int loading_view_loyalty_lounger = 2131362391;

        public static int loading_view_reward_card = 2131362392;

        public static int loginFragmentSim = 2131362394;

        public static int logoutDialogFragment = 2131362395;

        public static int loyaltyLoungeFragment = 2131362397;

        public static int maintenanceFragment = 2131362400;

        public static int maintenance_error_message = 2131362401;

        public static int maintenance_error_title = 2131362402;

        public static int menu_game_close = 2131362429;

        public static int messagesFragment = 2131362431;

        public static int motion_layout_history = 2131362441;

        public static int nav_lobby = 2131362471;

        public static int navigatorFragment = 2131362479;

        public static int notificationsFragment = 2131362492;

        public static int onBoardingFragment = 2131362496;

        public static int optionalUpdateAppFragment = 2131362500;

        public static int passwordSuccessFragment = 2131362511;

        public static int personalizeDialogFragment = 2131362517;

        public static int privacyPolicyFragment = 2131362523;

        public static int progressBar = 2131362524;

        public static int progress_bar_experience = 2131362526;

        public static int promoCodeApplySuccessDialogFragment = 2131362530;

        public static int promoDialogFragment = 2131362531;

        public static int promo_dialog_content = 2131362532;

        public static int promosFragment = 2131362533;

        public static int promosWebFragment = 2131362534;

        public static int purchaseErrorDialogFragment = 2131362535;

        public static int purchaseLimitFragment = 2131362536;

        public static int purchasePromptDialogFragment = 2131362537;

        public static int purchaseSuccessDialogFragment = 2131362538;

        public static int recycler_account = 2131362543;

        public static int recycler_balance = 2131362544;

        public static int recycler_divider = 2131362545;

        public static int recycler_environment = 2131362546;

        public static int recycler_filter = 2131362547;

        public static int recycler_games_list = 2131362548;

        public static int recycler_history = 2131362549;

        public static int recycler_leaderboard = 2131362550;

        public static int recycler_products = 2131362551;

        public static int recycler_promos = 2131362552;

        public static int referFragment = 2131362553;

        public static int registrationFragment = 2131362554;

        public static int responsibleGamingFragment = 2131362556;

        public static int rewardCardFragment = 2131362560;

        public static int rewardCardInfoDialogFragment = 2131362561;

        public static int rewardCardSuccessFragment = 2131362562;

        public static int root_layout_error = 2131362568;

        public static int root_layout_purchase_prompt = 2131362569;

        public static int root_layout_success = 2131362570;

        public static int searchGamesFragment = 2131362585;

        public static int search_background = 2131362586;

        public static int settingsFragment = 2131362614;

        public static int splashFragment = 2131362637;

        public static int start = 2131362648;

        public static int start_typing_txt = 2131362652;

        public static int swipe_to_refresh_leaderboard = 2131362661;

        public static int swipe_to_refresh_promos = 2131362662;

        public static int switch_email = 2131362663;

        public static int switch_fingerprint = 2131362664;

        public static int switch_games = 2131362665;

        public static int tab_layout_onboarding = 2131362668;

        public static int termsAndConditionsFragment = 2131362682;

        public static int textLoadingViewEmptyMessage = 2131362686;

        public static int til_dob = 2131362702;

        public static int til_email = 2131362703;

        public static int til_first_name = 2131362704;

        public static int til_last_name = 2131362706;

        public static int til_password = 2131362707;

        public static int til_pin = 2131362708;

        public static int til_promo = 2131362709;

        public static int til_reward_card = 2131362711;

        public static int til_username = 2131362712;

        public static int toolbar = 2131362718;

        public static int toolbar_filter = 2131362719;

        public static int toolbar_web = 2131362720;

        public static int touch_outside = 2131362724;

        public static int txtErrorMessage = 2131362733;

        public static int txt_about_us_title = 2131362734;

        public static int txt_app_code = 2131362735;

        public static int txt_app_version = 2131362736;

        public static int txt_award_amount = 2131362737;

        public static int txt_award_free_spins = 2131362738;

        public static int txt_award_spins = 2131362739;

        public static int txt_balance = 2131362740;

        public static int txt_bonus = 2131362741;

        public static int txt_build_config_name = 2131362742;

        public static int txt_build_config_value = 2131362743;

        public static int txt_category = 2131362744;

        public static int txt_change_avatar = 2131362745;

        public static int txt_change_success = 2131362746;

        public static int txt_closing_msg = 2131362747;

        public static int txt_connect = 2131362748;

        public static int txt_credit = 2131362749;

        public static int txt_credit_bonus_title = 2131362750;

        public static int txt_credits = 2131362751;

        public static int txt_credits_amount = 2131362752;

        public static int txt_current_xp_level = 2131362754;

        public static int txt_date = 2131362755;

        public static int txt_date_desc = 2131362756;

        public static int txt_debug_title = 2131362757;

        public static int txt_description = 2131362758;

        public static int txt_enter_password = 2131362759;

        public static int txt_error = 2131362760;

        public static int txt_error_heading = 2131362761;

        public static int txt_facebook_app_env = 2131362762;

        public static int txt_favorites_empty = 2131362763;

        public static int txt_forgot_password = 2131362764;

        public static int txt_fortune_wheel_timer = 2131362765;

        public static int txt_free_coins_title = 2131362766;

        public static int txt_header = 2131362767;

        public static int txt_header_desc = 2131362768;

        public static int txt_heading = 2131362769;

        public static int txt_history_description = 2131362770;

        public static int txt_history_detail_title = 2131362771;

        public static int txt_history_title = 2131362772;

        public static int txt_input_end_date = 2131362773;

        public static int txt_input_start_date = 2131362774;

        public static int txt_length = 2131362775;

        public static int txt_letter = 2131362776;

        public static int txt_link_sent = 2131362777;

        public static int txt_link_sent_title = 2131362778;

        public static int txt_link_upgrade = 2131362779;

        public static int txt_lobby = 2131362780;

        public static int txt_login_title = 2131362781;

        public static int txt_logout_prompt = 2131362782;

        public static int txt_main_header = 2131362783;

        public static int txt_member_to_unlock = 2131362784;

        public static int txt_message = 2131362785;

        public static int txt_message_bonus = 2131362786;

        public static int txt_message_two = 2131362787;

        public static int txt_more_info = 2131362788;

        public static int txt_move_details = 2131362789;

        public static int txt_name = 2131362790;

        public static int txt_next_xp_level = 2131362791;

        public static int txt_not_you = 2131362792;

        public static int txt_notifications = 2131362793;

        public static int txt_number = 2131362794;

        public static int txt_or = 2131362795;

        public static int txt_password_changed = 2131362796;

        public static int txt_percentage = 2131362797;

        public static int txt_points = 2131362798;

        public static int txt_points_amount = 2131362799;

        public static int txt_points_label = 2131362800;

        public static int txt_points_value = 2131362801;

        public static int txt_price = 2131362802;

        public static int txt_promo_code_title = 2131362803;

        public static int txt_promo_section = 2131362804;

        public static int txt_promo_timer_title = 2131362805;

        public static int txt_rank = 2131362806;

        public static int txt_ref = 2131362807;

        public static int txt_ref_desc = 2131362808;

        public static int txt_registration_title = 2131362809;

        public static int txt_reset_password = 2131362810;

        public static int txt_reset_password_title = 2131362811;

        public static int txt_reward_bonus_credit = 2131362812;

        public static int txt_reward_card_subtitle = 2131362813;

        public static int txt_reward_card_title = 2131362814;

        public static int txt_reward_promo = 2131362815;

        public static int txt_reward_update_details = 2131362816;

        public static int txt_score = 2131362817;

        public static int txt_select_server_title = 2131362818;

        public static int txt_sign_up_1 = 2131362819;

        public static int txt_sign_up_2 = 2131362820;

        public static int txt_sign_up_description = 2131362821;

        public static int txt_spins_to_next_level = 2131362822;

        public static int txt_subtitle = 2131362823;

        public static int txt_terms_disclaimer = 2131362824;

        public static int txt_terms_link = 2131362825;

        public static int txt_text = 2131362826;

        public static int txt_text1 = 2131362827;

        public static int txt_timer = 2131362828;

        public static int txt_title = 2131362829;

        public static int txt_toolbar_balance = 2131362830;

        public static int txt_top_winners = 2131362831;

        public static int txt_unlock_loyalty_lounge_games = 2131362832;

        public static int txt_upgrade_text = 2131362833;

        public static int txt_user_name = 2131362834;

        public static int txt_view_floating = 2131362835;

        public static int txt_wager = 2131362836;

        public static int txt_welcome_back = 2131362837;

        public static int txt_welcome_subtitle = 2131362838;

        public static int txt_welcome_title = 2131362839;

        public static int updatePasswordFragment = 2131362845;

        public static int upgradeAccountFragment = 2131362846;

        public static int view_divider = 2131362850;

        public static int view_divider_notifications = 2131362851;

        public static int view_divider_switch = 2131362852;

        public static int view_loading = 2131362853;

        public static int view_pager_onboarding = 2131362855;

        public static int view_pager_promos = 2131362856;

        public static int view_separator_line = 2131362857;

        public static int webNavigatorFragment = 2131362866;

        public static int webView = 2131362867;

        public static int welcomeFragment = 2131362868;
    }

    public static final class integer {
        private integer() {}

        public static int account_balance_animation_duration = 2131427330;

        public static int change_password_max_character = 2131427335;

        public static int credit_text_shadow_offset_x = 2131427338;

        public static int credit_text_shadow_offset_y = 2131427339;

        public static int creditd_text_shadow_radius = 2131427340;

        public static int leaderboard_timer_animation_duration = 2131427345;

        public static int player_xp_progress_animation_duration_millis = 2131427395;

        public static int player_xp_progress_max_points = 2131427397;

        public static int player_xp_progress_start_angle = 2131427398;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131558428;

        public static int fragment_about_us = 2131558455;

        public static int fragment_account = 2131558456;

        public static int fragment_account_suspended = 2131558457;

        public static int fragment_avatars = 2131558458;

        public static int fragment_bottomsheet_debug = 2131558459;

        public static int fragment_contact_us = 2131558461;

        public static int fragment_credits = 2131558462;

        public static int fragment_current_password = 2131558463;

        public static int fragment_dialog_alert_personalize = 2131558464;

        public static int fragment_dialog_credits_promo_code_apply_success = 2131558465;

        public static int fragment_dialog_credits_purchase_error = 2131558466;

        public static int fragment_dialog_credits_purchase_prompt = 2131558467;

        public static int fragment_dialog_credits_purchase_success = 2131558468;

        public static int fragment_dialog_fortune_wheel_not_available = 2131558469;

        public static int fragment_dialog_fortune_wheel_timer_not_retrieved = 2131558470;

        public static int fragment_dialog_leaderboard_ranking = 2131558471;

        public static int fragment_dialog_logout = 2131558472;

        public static int fragment_dialog_promo = 2131558473;

        public static int fragment_dialog_reward_card_info = 2131558474;

        public static int fragment_edit_profile = 2131558475;

        public static int fragment_edit_profile_successful = 2131558476;

        public static int fragment_environment = 2131558477;

        public static int fragment_faq = 2131558478;

        public static int fragment_forgot_password_change_password = 2131558480;

        public static int fragment_forgot_password_link_sent_success = 2131558481;

        public static int fragment_forgot_password_password_change_success = 2131558482;

        public static int fragment_forgot_password_send_link = 2131558483;

        public static int fragment_fortune_wheel = 2131558484;

        public static int fragment_games = 2131558485;

        public static int fragment_history = 2131558486;

        public static int fragment_history_detail = 2131558487;

        public static int fragment_leaderboard = 2131558488;

        public static int fragment_live_agent = 2131558489;

        public static int fragment_login = 2131558490;

        public static int fragment_loyalty_lounge = 2131558491;

        public static int fragment_maintenance = 2131558492;

        public static int fragment_messages = 2131558493;

        public static int fragment_navigator = 2131558494;

        public static int fragment_notifications = 2131558495;

        public static int fragment_on_boarding = 2131558496;

        public static int fragment_password_success = 2131558498;

        public static int fragment_privacy_policy = 2131558499;

        public static int fragment_promos = 2131558500;

        public static int fragment_purchase_limit = 2131558501;

        public static int fragment_refer = 2131558503;

        public static int fragment_registration_lite = 2131558504;

        public static int fragment_responsible_gaming = 2131558505;

        public static int fragment_reward_account_linking_success = 2131558506;

        public static int fragment_reward_card = 2131558507;

        public static int fragment_search_games = 2131558508;

        public static int fragment_settings = 2131558509;

        public static int fragment_splash = 2131558510;

        public static int fragment_terms_and_conditions = 2131558511;

        public static int fragment_update_password = 2131558512;

        public static int fragment_upgrade_account = 2131558513;

        public static int fragment_web_promos = 2131558514;

        public static int fragment_webview_game = 2131558515;

        public static int fragment_welcome = 2131558516;

        public static int item_about = 2131558519;

        public static int item_account = 2131558520;

        public static int item_avatar = 2131558521;

        public static int item_build_config = 2131558522;

        public static int item_credit = 2131558523;

        public static int item_faq = 2131558526;

        public static int item_filter_history = 2131558527;

        public static int item_filter_lobby = 2131558528;

        public static int item_game = 2131558529;

        public static int item_history_bonus = 2131558531;

        public static int item_history_deposit = 2131558532;

        public static int item_history_detail = 2131558533;

        public static int item_history_message = 2131558534;

        public static int item_history_wager = 2131558535;

        public static int item_leaderboard_player = 2131558539;

        public static int item_leaderboard_text = 2131558540;

        public static int item_leaderboard_type = 2131558542;

        public static int item_lobby_fortune_wheel_promo = 2131558544;

        public static int item_lobby_game_promo = 2131558545;

        public static int item_lobby_promo = 2131558546;

        public static int item_loyalty_lounge_game = 2131558547;

        public static int item_no_favourites_set = 2131558548;

        public static int item_onboarding = 2131558549;

        public static int item_promo_content = 2131558553;

        public static int item_promo_empty = 2131558554;

        public static int item_promo_section = 2131558555;

        public static int item_promotions_cta_button = 2131558556;

        public static int item_promotions_fortune_wheel_promo = 2131558557;

        public static int item_promotions_game_promo = 2131558558;

        public static int item_promotions_opt_in_message = 2131558559;

        public static int item_promotions_promo = 2131558560;

        public static int item_reward_card_info = 2131558561;

        public static int item_search_game = 2131558562;

        public static int item_terms_and_conditions = 2131558563;

        public static int layout_credit_store_bonus = 2131558567;

        public static int layout_error_password = 2131558568;

        public static int layout_forgot_password_toolbar = 2131558569;

        public static int layout_item_promo_timer = 2131558571;

        public static int layout_item_promo_timer_box = 2131558572;

        public static int layout_leaderboard_floating_view = 2131558573;

        public static int layout_leaderboard_timer = 2131558574;

        public static int layout_loading_view_default_empty = 2131558575;

        public static int layout_loading_view_default_error = 2131558576;

        public static int layout_loading_view_default_loading = 2131558577;

        public static int layout_loading_view_location = 2131558578;

        public static int layout_loading_view_overlay = 2131558579;

        public static int layout_login = 2131558580;

        public static int layout_login_apple_back = 2131558581;

        public static int layout_login_back = 2131558582;

        public static int layout_login_facebook_back = 2131558583;

        public static int layout_login_options = 2131558584;

        public static int layout_registration_bonus = 2131558585;

        public static int layout_reward_card_after = 2131558586;

        public static int layout_reward_card_before = 2131558587;

        public static int layout_reward_card_guest = 2131558588;

        public static int layout_social_network = 2131558589;
    }

    public static final class menu {
        private menu() {}

        public static int menu_in_game = 2131689472;

        public static int menu_lobby = 2131689473;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131755008;

        public static int ic_launcher_background = 2131755009;

        public static int ic_launcher_foreground = 2131755010;

        public static int ic_launcher_round = 2131755011;
    }

    public static final class navigation {
        private navigation() {}

        public static int nav_lobby = 2131820544;
    }

    public static final class raw {
        private raw() {}

        public static int fortune_wheel_animated = 2131951617;
    }

    public static final class string {
        private string() {}

        public static int KEY_APP_ID_PUSHWOOSH = 2132017152;

        public static int KEY_SCHEME_PUSHWOOSH = 2132017153;

        public static int KEY_SENDER_ID_PUSHWOOSH = 2132017154;

        public static int URL_HOST_APPSFLYER = 2132017155;

        public static int _continue = 2132017156;

        public static int accessibility_account_btn_back = 2132017184;

        public static int accessibility_account_btn_cancel = 2132017185;

        public static int accessibility_account_btn_close = 2132017186;

        public static int accessibility_account_btn_confirm = 2132017187;

        public static int accessibility_account_btn_edit = 2132017188;

        public static int accessibility_account_btn_logout = 2132017189;

        public static int accessibility_account_btn_upgrade = 2132017190;

        public static int accessibility_account_option_about_us = 2132017191;

        public static int accessibility_account_option_change_password = 2132017192;

        public static int accessibility_account_option_contact_us = 2132017193;

        public static int accessibility_account_option_faq = 2132017194;

        public static int accessibility_account_option_gdpr_policy = 2132017195;

        public static int accessibility_account_option_history = 2132017196;

        public static int accessibility_account_option_privacy_policy = 2132017197;

        public static int accessibility_account_option_purchase_limit = 2132017198;

        public static int accessibility_account_option_refer_a_friend = 2132017199;

        public static int accessibility_account_option_responsible_gaming = 2132017200;

        public static int accessibility_account_option_settings = 2132017201;

        public static int accessibility_account_option_terms_and_conditions = 2132017202;

        public static int accessibility_account_option_your_messages = 2132017203;

        public static int accessibility_account_suspended_btn_close = 2132017204;

        public static int accessibility_account_suspended_btn_contact_live_agent = 2132017205;

        public static int accessibility_account_table = 2132017206;

        public static int accessibility_avatar = 2132017207;

        public static int accessibility_back_button = 2132017208;

        public static int accessibility_balance_of_coins = 2132017209;

        public static int accessibility_change_password_btn_next = 2132017210;

        public static int accessibility_change_password_btn_save = 2132017211;

        public static int accessibility_change_password_confirm_btn_back = 2132017212;

        public static int accessibility_change_password_field_confirm_password = 2132017213;

        public static int accessibility_change_password_field_password = 2132017214;

        public static int accessibility_credits_btn = 2132017215;

        public static int accessibility_credits_btn_apply = 2132017216;

        public static int accessibility_credits_purchase_history_button = 2132017217;

        public static int accessibility_edit_profile_btn_back = 2132017223;

        public static int accessibility_environment_btn_continue = 2132017224;

        public static int accessibility_environment_clear_cache = 2132017225;

        public static int accessibility_environment_txt_app_code = 2132017227;

        public static int accessibility_environment_txt_app_version = 2132017228;

        public static int accessibility_forgot_password_btn_back = 2132017229;

        public static int accessibility_forgot_password_btn_submit = 2132017230;

        public static int accessibility_forgot_password_confirm_btn_back = 2132017231;

        public static int accessibility_forgot_password_confirm_btn_submit = 2132017232;

        public static int accessibility_forgot_password_field_confirm_password = 2132017233;

        public static int accessibility_forgot_password_field_email = 2132017234;

        public static int accessibility_forgot_password_field_password = 2132017235;

        public static int accessibility_forgot_password_link_sent_open_email = 2132017236;

        public static int accessibility_forgot_password_reset_btn_back = 2132017237;

        public static int accessibility_forgot_password_reset_btn_submit = 2132017238;

        public static int accessibility_forgot_password_success_btn_back_login = 2132017239;

        public static int accessibility_games_btn_close = 2132017240;

        public static int accessibility_games_webview = 2132017241;

        public static int accessibility_history_back_button = 2132017242;

        public static int accessibility_history_bonus_button = 2132017243;

        public static int accessibility_history_end_date = 2132017244;

        public static int accessibility_history_purchase_button = 2132017245;

        public static int accessibility_history_search_button = 2132017246;

        public static int accessibility_history_start_date = 2132017247;

        public static int accessibility_history_wager_button = 2132017248;

        public static int accessibility_leaderboard_activity_indicator = 2132017249;

        public static int accessibility_leaderboard_btn_close = 2132017250;

        public static int accessibility_leaderboard_btn_confirm = 2132017251;

        public static int accessibility_leaderboard_btn_error = 2132017252;

        public static int accessibility_leaderboard_error_pop_up = 2132017253;

        public static int accessibility_leaderboard_filter_view = 2132017254;

        public static int accessibility_leaderboard_header_view = 2132017255;

        public static int accessibility_leaderboard_label_award_amount = 2132017256;

        public static int accessibility_leaderboard_label_countdown = 2132017257;

        public static int accessibility_leaderboard_label_empty_player = 2132017258;

        public static int accessibility_leaderboard_label_free_spins = 2132017259;

        public static int accessibility_leaderboard_label_name = 2132017260;

        public static int accessibility_leaderboard_label_rank = 2132017261;

        public static int accessibility_leaderboard_label_score = 2132017262;

        public static int accessibility_leaderboard_label_start_soon = 2132017263;

        public static int accessibility_leaderboard_ranking_pop_up = 2132017264;

        public static int accessibility_leaderboard_refresh = 2132017265;

        public static int accessibility_leaderboard_sticky_row = 2132017266;

        public static int accessibility_leaderboard_table_view = 2132017267;

        public static int accessibility_leaderboard_time_left = 2132017268;

        public static int accessibility_link_now_popup_confirm_button = 2132017269;

        public static int accessibility_lobby_btn = 2132017270;

        public static int accessibility_lobby_btn_account = 2132017271;

        public static int accessibility_lobby_btn_coins = 2132017272;

        public static int accessibility_lobby_btn_facebook = 2132017273;

        public static int accessibility_lobby_btn_fortune_wheel = 2132017274;

        public static int accessibility_lobby_btn_instagram = 2132017275;

        public static int accessibility_lobby_btn_search = 2132017276;

        public static int accessibility_lobby_btn_twitter = 2132017277;

        public static int accessibility_login_btn_apple = 2132017278;

        public static int accessibility_login_btn_facebook = 2132017279;

        public static int accessibility_login_btn_login = 2132017280;

        public static int accessibility_login_btn_other_ways = 2132017281;

        public static int accessibility_login_btn_password_visibility = 2132017282;

        public static int accessibility_login_btn_sign_up = 2132017283;

        public static int accessibility_login_field_biometric = 2132017284;

        public static int accessibility_login_field_email = 2132017285;

        public static int accessibility_login_field_forgot_password = 2132017286;

        public static int accessibility_login_field_password = 2132017287;

        public static int accessibility_loyalty_btn_facebook = 2132017288;

        public static int accessibility_loyalty_btn_instagram = 2132017289;

        public static int accessibility_loyalty_btn_twitter = 2132017290;

        public static int accessibility_loyalty_collection = 2132017291;

        public static int accessibility_menu_credits = 2132017292;

        public static int accessibility_menu_leaderboards = 2132017293;

        public static int accessibility_menu_lobby = 2132017294;

        public static int accessibility_menu_loyalty = 2132017295;

        public static int accessibility_menu_promo = 2132017296;

        public static int accessibility_notifications_ = 2132017297;

        public static int accessibility_onboarding_btn_get_started = 2132017298;

        public static int accessibility_onboarding_btn_next = 2132017299;

        public static int accessibility_onboarding_checkbox_age = 2132017300;

        public static int accessibility_password_visibility_button = 2132017301;

        public static int accessibility_permission_enable_location_btn = 2132017302;

        public static int accessibility_permission_enable_notification_btn = 2132017303;

        public static int accessibility_permission_may_be_later_btn = 2132017304;

        public static int accessibility_popup_close_button = 2132017305;

        public static int accessibility_popup_confirm_button = 2132017306;

        public static int accessibility_profile_btn_cancel = 2132017307;

        public static int accessibility_profile_btn_edit_avatar = 2132017308;

        public static int accessibility_profile_btn_save = 2132017309;

        public static int accessibility_profile_img_pencil_dob = 2132017310;

        public static int accessibility_profile_img_pencil_first_name = 2132017311;

        public static int accessibility_profile_img_pencil_last_name = 2132017312;

        public static int accessibility_profile_success_btn_back = 2132017313;

        public static int accessibility_profile_success_title = 2132017314;

        public static int accessibility_profile_text_dob = 2132017315;

        public static int accessibility_profile_text_email = 2132017316;

        public static int accessibility_profile_text_first_name = 2132017317;

        public static int accessibility_profile_text_last_name = 2132017318;

        public static int accessibility_profile_text_username = 2132017319;

        public static int accessibility_profile_text_username_label = 2132017320;

        public static int accessibility_provider_btn_not_you = 2132017321;

        public static int accessibility_provider_btn_other_ways = 2132017322;

        public static int accessibility_provider_btn_provider = 2132017323;

        public static int accessibility_provider_btn_sign_up = 2132017324;

        public static int accessibility_purchase_btn_close = 2132017325;

        public static int accessibility_purchase_btn_confirm = 2132017326;

        public static int accessibility_purchase_btn_contact_us = 2132017327;

        public static int accessibility_purchase_collection = 2132017328;

        public static int accessibility_purchase_prompt_btn_buy = 2132017329;

        public static int accessibility_purchase_success_btn_back = 2132017330;

        public static int accessibility_redeem_popup_btn_cancel = 2132017331;

        public static int accessibility_redeem_popup_btn_close = 2132017332;

        public static int accessibility_redeem_popup_btn_confirm = 2132017333;

        public static int accessibility_redeem_purchase_certain_package_btn = 2132017334;

        public static int accessibility_redeem_redirect_to_section_btn = 2132017335;

        public static int accessibility_referral_back_icon_image = 2132017336;

        public static int accessibility_referral_back_to_account = 2132017337;

        public static int accessibility_referral_button = 2132017338;

        public static int accessibility_referral_error_message = 2132017339;

        public static int accessibility_referral_partial_success_message = 2132017340;

        public static int accessibility_referral_success_message = 2132017341;

        public static int accessibility_register_btn_apple = 2132017342;

        public static int accessibility_register_btn_facebook = 2132017343;

        public static int accessibility_register_btn_login = 2132017344;

        public static int accessibility_register_btn_password_visibility = 2132017345;

        public static int accessibility_register_btn_register = 2132017346;

        public static int accessibility_register_field_biometric = 2132017347;

        public static int accessibility_register_field_email = 2132017348;

        public static int accessibility_register_field_first_name = 2132017349;

        public static int accessibility_register_field_last_name = 2132017350;

        public static int accessibility_register_field_password = 2132017351;

        public static int accessibility_register_field_promo = 2132017352;

        public static int accessibility_registration_checkbox_age = 2132017353;

        public static int accessibility_registration_field_confirm_password = 2132017354;

        public static int accessibility_reward_account_linking_btn_submit = 2132017355;

        public static int accessibility_reward_account_linking_card_field = 2132017356;

        public static int accessibility_reward_account_linking_dob_field = 2132017357;

        public static int accessibility_reward_account_linking_loyalty_text_field = 2132017358;

        public static int accessibility_reward_account_linking_password_text_field = 2132017359;

        public static int accessibility_reward_account_linking_pin_field = 2132017360;

        public static int accessibility_reward_account_linking_pin_visibility = 2132017361;

        public static int accessibility_reward_account_linking_success_back_btn = 2132017362;

        public static int accessibility_reward_card_more_info = 2132017363;

        public static int accessibility_reward_card_upgrade_button = 2132017364;

        public static int accessibility_search_btn_close = 2132017365;

        public static int accessibility_search_field = 2132017366;

        public static int accessibility_search_recycler_view = 2132017367;

        public static int accessibility_select_avatar = 2132017368;

        public static int accessibility_submit_btn = 2132017369;

        public static int accessibility_welcome_btn_guest = 2132017370;

        public static int accessibility_welcome_btn_login = 2132017371;

        public static int accessibility_welcome_btn_sign_up = 2132017372;

        public static int accessibility_welcome_btn_terms = 2132017373;

        public static int account_change_avatar = 2132017374;

        public static int account_closed_error_message = 2132017375;

        public static int account_empty_balance = 2132017376;

        public static int account_logout = 2132017380;

        public static int account_needs_attention_message = 2132017381;

        public static int account_option_about_us = 2132017382;

        public static int account_option_change_password = 2132017383;

        public static int account_option_contact_us = 2132017384;

        public static int account_option_faq = 2132017385;

        public static int account_option_history = 2132017386;

        public static int account_option_messages = 2132017387;

        public static int account_option_privacy_policy = 2132017388;

        public static int account_option_purchase_limit = 2132017389;

        public static int account_option_refer = 2132017390;

        public static int account_option_responsible_gaming = 2132017391;

        public static int account_option_settings = 2132017392;

        public static int account_option_terms_and_conditions = 2132017393;

        public static int account_suspended = 2132017394;

        public static int account_suspended_2fa = 2132017395;

        public static int account_suspended_max_login_attempts = 2132017396;

        public static int account_suspended_txt_heading = 2132017397;

        public static int account_suspended_txt_too_many_times = 2132017398;

        public static int account_title = 2132017399;

        public static int answer_both_questions_error = 2132017401;

        public static int app_code = 2132017402;

        public static int app_name = 2132017403;

        public static int app_version = 2132017404;

        public static int apply_button_txt = 2132017406;

        public static int avatar_error_loading = 2132017407;

        public static int avatar_error_select = 2132017408;

        public static int avatar_title = 2132017409;

        public static int bonus_promo_code_failure = 2132017414;

        public static int bonus_promo_code_failure_network = 2132017415;

        public static int bonus_promo_code_success = 2132017416;

        public static int bottom_menu_coins = 2132017417;

        public static int bottom_menu_leaderboard = 2132017418;

        public static int bottom_menu_lobby = 2132017419;

        public static int bottom_menu_loyalty_lounge = 2132017420;

        public static int bottom_menu_promos = 2132017421;

        public static int btn_apple = 2132017428;

        public static int btn_facebook = 2132017429;

        public static int buy_credits = 2132017430;

        public static int cancel = 2132017438;

        public static int change_password_current_hint = 2132017440;

        public static int change_password_current_title = 2132017441;

        public static int change_password_new_btn = 2132017442;

        public static int change_password_new_hint = 2132017443;

        public static int change_password_new_title = 2132017444;

        public static int change_password_title = 2132017445;

        public static int change_password_update_back = 2132017446;

        public static int change_password_update_subtitle = 2132017447;

        public static int change_password_update_title = 2132017448;

        public static int check_connection = 2132017452;

        public static int close = 2132017454;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017457;

        public static int connectivity_error = 2132017501;

        public static int credit_dialog_prompt_title = 2132017503;

        public static int credit_item_gaming_points_txt = 2132017504;

        public static int credit_item_price = 2132017506;

        public static int credit_screen_bonus_header_default = 2132017507;

        public static int credit_screen_purchase_history = 2132017512;

        public static int credit_screen_title_coins = 2132017513;

        public static int debug_bottom_sheet_auto_fill = 2132017515;

        public static int debug_dialog_item_name = 2132017516;

        public static int debug_dialog_item_value = 2132017517;

        public static int debug_dialog_title = 2132017518;

        public static int default_web_client_id = 2132017527;

        public static int edit_profile_allowed_input_symbols = 2132017530;

        public static int edit_profile_customer_service_link = 2132017531;

        public static int edit_profile_date_of_birth_title = 2132017532;

        public static int edit_profile_email_title = 2132017533;

        public static int edit_profile_first_name_max_chars_error = 2132017534;

        public static int edit_profile_first_name_title = 2132017535;

        public static int edit_profile_last_name_max_chars_error = 2132017536;

        public static int edit_profile_last_name_title = 2132017537;

        public static int edit_profile_name_allowed_chars_error = 2132017538;

        public static int edit_profile_name_blank_error = 2132017539;

        public static int edit_profile_name_min_chars_error = 2132017540;

        public static int edit_profile_navigate_back_warning = 2132017541;

        public static int edit_profile_personalization_failed = 2132017542;

        public static int edit_profile_save_changes = 2132017543;

        public static int edit_profile_save_changes_warning = 2132017544;

        public static int edit_profile_successful_button_text = 2132017545;

        public static int edit_profile_successful_button_text_default = 2132017546;

        public static int edit_profile_successful_title = 2132017547;

        public static int edit_profile_title = 2132017548;

        public static int edit_profile_username_title = 2132017549;

        public static int env_screen_games_test = 2132017554;

        public static int env_screen_title = 2132017555;

        public static int environment_screen_facebook_env_app = 2132017556;

        public static int error_apple_login = 2132017559;

        public static int error_biometric_missing_username = 2132017561;

        public static int error_biometric_timeout = 2132017562;

        public static int error_biometric_too_many_attempts = 2132017563;

        public static int error_biometric_too_many_failed_attempts = 2132017564;

        public static int error_cannot_load_game = 2132017566;

        public static int error_change_preferences = 2132017567;

        public static int error_credentials = 2132017568;

        public static int error_delete_game_favorite = 2132017569;

        public static int error_different_password = 2132017570;

        public static int error_email_address_taken = 2132017572;

        public static int error_email_address_verify_failed = 2132017573;

        public static int error_environment_not_selected = 2132017574;

        public static int error_facebook_login = 2132017575;

        public static int error_history_tab_content_retrieval = 2132017577;

        public static int error_history_tab_content_retrieval_try_again_btn_text = 2132017578;

        public static int error_invalid_email = 2132017580;

        public static int error_invalid_password = 2132017581;

        public static int error_layout_password_length = 2132017582;

        public static int error_layout_password_letter = 2132017583;

        public static int error_layout_password_number = 2132017584;

        public static int error_layout_password_title = 2132017585;

        public static int error_load_favorites = 2132017586;

        public static int error_load_lobby = 2132017587;

        public static int error_load_user_preferences = 2132017588;

        public static int error_loading_promo_list = 2132017589;

        public static int error_login = 2132017590;

        public static int error_login_after_register_guest_message = 2132017591;

        public static int error_login_after_register_standard_message = 2132017592;

        public static int error_login_expired = 2132017593;

        public static int error_login_guest = 2132017594;

        public static int error_login_guest_failed_message = 2132017595;

        public static int error_logout = 2132017597;

        public static int error_mark_game_favorite = 2132017598;

        public static int error_missing_password = 2132017599;

        public static int error_missing_username = 2132017600;

        public static int error_no_internet = 2132017601;

        public static int error_prismic_terms_failed = 2132017604;

        public static int error_promo_code = 2132017605;

        public static int error_registration = 2132017608;

        public static int error_reward_card_length = 2132017609;

        public static int error_reward_card_pin_length = 2132017611;

        public static int error_session_expired = 2132017612;

        public static int error_token = 2132017614;

        public static int error_unrecognized = 2132017615;

        public static int error_update_password = 2132017616;

        public static int error_upgrade_account = 2132017617;

        public static int error_web_view_not_available_message = 2132017619;

        public static int error_web_view_not_available_ok_button = 2132017620;

        public static int error_webview_unreachable_page = 2132017621;

        public static int facebook_api_error_database_error = 2132017626;

        public static int facebook_api_error_token_expired = 2132017627;

        public static int facebook_api_error_token_invalid = 2132017628;

        public static int facebook_app_env = 2132017629;

        public static int facebook_app_id = 2132017630;

        public static int facebook_client_token = 2132017631;

        public static int fb_login_protocol_scheme = 2132017635;

        public static int firebase_database_url = 2132017644;

        public static int forgot_password_btn_open_email_app = 2132017647;

        public static int forgot_password_btn_send_reset_link = 2132017648;

        public static int forgot_password_error_message_user_logged = 2132017649;

        public static int forgot_password_link_sent_succesfully = 2132017650;

        public static int forgot_password_link_sent_text = 2132017651;

        public static int forgot_password_reset_link_text = 2132017652;

        public static int forgot_password_reset_password_btn = 2132017653;

        public static int forgot_password_reset_password_edt_hint = 2132017654;

        public static int forgot_password_reset_password_title = 2132017655;

        public static int forgot_password_reset_password_txt = 2132017656;

        public static int forgot_password_reset_successful_btn = 2132017657;

        public static int forgot_password_reset_successful_title = 2132017658;

        public static int forgot_password_reset_successful_txt = 2132017659;

        public static int forgot_password_title = 2132017660;

        public static int fortune_wheel_not_available = 2132017661;

        public static int fortune_wheel_screen_leave_msg = 2132017662;

        public static int fortune_wheel_screen_leave_title = 2132017663;

        public static int fortune_wheel_screen_title = 2132017664;

        public static int fortune_wheel_timer_not_retrieved = 2132017665;

        public static int fortune_wheel_toolbar_collect = 2132017666;

        public static int fortune_wheel_toolbar_timer_placeholder = 2132017667;

        public static int fragment_aboutus = 2132017668;

        public static int fragment_account = 2132017669;

        public static int fragment_account_suspended = 2132017670;

        public static int fragment_avatars = 2132017671;

        public static int fragment_change_password = 2132017672;

        public static int fragment_change_password_success = 2132017673;

        public static int fragment_contact_us = 2132017674;

        public static int fragment_credits = 2132017675;

        public static int fragment_current_password = 2132017676;

        public static int fragment_dialog_fortune_wheel_not_available = 2132017677;

        public static int fragment_dialog_fortune_wheel_not_retrieved = 2132017678;

        public static int fragment_dialog_leaderboard_ranking = 2132017679;

        public static int fragment_dialog_logout = 2132017680;

        public static int fragment_dialog_personalize = 2132017681;

        public static int fragment_dialog_promo = 2132017682;

        public static int fragment_dialog_promo_code_success = 2132017683;

        public static int fragment_dialog_purchase_error = 2132017684;

        public static int fragment_dialog_purchase_prompt = 2132017685;

        public static int fragment_dialog_purchase_success = 2132017686;

        public static int fragment_dialog_reward_card_info = 2132017687;

        public static int fragment_edit_profile = 2132017688;

        public static int fragment_edit_profile_success = 2132017689;

        public static int fragment_environment = 2132017690;

        public static int fragment_faq = 2132017691;

        public static int fragment_forgot_password = 2132017692;

        public static int fragment_forgot_password_email_sent = 2132017693;

        public static int fragment_forgot_password_send_link = 2132017694;

        public static int fragment_fortune_wheel = 2132017695;

        public static int fragment_game = 2132017696;

        public static int fragment_games = 2132017697;

        public static int fragment_general_message = 2132017698;

        public static int fragment_history = 2132017699;

        public static int fragment_leaderboard = 2132017700;

        public static int fragment_live_agent = 2132017701;

        public static int fragment_login = 2132017702;

        public static int fragment_loyalty = 2132017703;

        public static int fragment_maintenance = 2132017704;

        public static int fragment_messages = 2132017705;

        public static int fragment_navigator = 2132017706;

        public static int fragment_notifications = 2132017707;

        public static int fragment_onboarding = 2132017708;

        public static int fragment_privacy_policy = 2132017709;

        public static int fragment_promos = 2132017710;

        public static int fragment_refer = 2132017711;

        public static int fragment_registration = 2132017712;

        public static int fragment_responsible_gaming = 2132017713;

        public static int fragment_reward_card = 2132017714;

        public static int fragment_reward_card_success = 2132017715;

        public static int fragment_search = 2132017716;

        public static int fragment_settings = 2132017717;

        public static int fragment_splash = 2132017718;

        public static int fragment_terms = 2132017719;

        public static int fragment_update_password = 2132017720;

        public static int fragment_upgrade_account = 2132017721;

        public static int fragment_welcome = 2132017722;

        public static int game_lobby_favorites_empty_text = 2132017723;

        public static int game_lobby_favorites_filter = 2132017724;

        public static int game_lobby_screen_error_load_lobby = 2132017726;

        public static int games_lobby_txt_connect_with_us = 2132017727;

        public static int games_screen_error_launching_game_msg = 2132017728;

        public static int games_screen_error_launching_game_title = 2132017729;

        public static int gcm_defaultSenderId = 2132017730;

        public static int geocomply_error_no_gps = 2132017734;

        public static int geocomply_error_no_internet = 2132017735;

        public static int go_to_settings = 2132017736;

        public static int google_api_key = 2132017737;

        public static int google_app_id = 2132017738;

        public static int google_crash_reporting_api_key = 2132017739;

        public static int google_storage_bucket = 2132017740;

        public static int hint_email = 2132017743;

        public static int hint_email_mandatory = 2132017744;

        public static int hint_first_name = 2132017745;

        public static int hint_last_name = 2132017746;

        public static int hint_password = 2132017747;

        public static int hint_password_mandatory = 2132017748;

        public static int hint_promo = 2132017749;

        public static int history = 2132017750;

        public static int history_detail_bonus_amount = 2132017751;

        public static int history_detail_bonus_description = 2132017752;

        public static int history_detail_date_time = 2132017753;

        public static int history_detail_end_balance = 2132017754;

        public static int history_detail_header_bonus = 2132017755;

        public static int history_detail_header_purchase = 2132017756;

        public static int history_detail_header_wager = 2132017757;

        public static int history_detail_purchase = 2132017758;

        public static int history_detail_purchase_amount = 2132017759;

        public static int history_detail_purchase_reference = 2132017760;

        public static int history_detail_starting_balance = 2132017761;

        public static int history_detail_title_bonus_reference = 2132017762;

        public static int history_detail_title_purchase_reference = 2132017763;

        public static int history_detail_title_wager_reference = 2132017764;

        public static int history_detail_wager_bet = 2132017765;

        public static int history_detail_wager_channel = 2132017766;

        public static int history_detail_wager_content_reference = 2132017767;

        public static int history_detail_wager_game = 2132017768;

        public static int history_detail_wager_move_details = 2132017769;

        public static int history_detail_wager_type = 2132017770;

        public static int history_detail_wager_win = 2132017771;

        public static int history_filter_date_search_btn_text = 2132017772;

        public static int history_filter_end_date_title = 2132017773;

        public static int history_filter_start_date_title = 2132017774;

        public static int history_filter_title_bonus = 2132017775;

        public static int history_filter_title_purchase = 2132017776;

        public static int history_filter_title_wager = 2132017777;

        public static int history_header_content_type_balance = 2132017778;

        public static int history_header_content_type_bonus = 2132017779;

        public static int history_header_content_type_purchase = 2132017780;

        public static int history_header_content_type_wager = 2132017781;

        public static int history_header_date = 2132017782;

        public static int history_header_desc_bonus = 2132017783;

        public static int history_header_desc_purchase = 2132017784;

        public static int history_header_desc_wager = 2132017785;

        public static int history_header_ref = 2132017786;

        public static int history_item_reference_format = 2132017787;

        public static int history_purchase_balance = 2132017788;

        public static int history_purchase_cost = 2132017789;

        public static int history_purchase_tokens = 2132017790;

        public static int history_screen_title = 2132017791;

        public static int history_tab_bonus_empty_result_message = 2132017793;

        public static int history_tab_content_empty_result_message = 2132017794;

        public static int history_tab_content_empty_search_result_message = 2132017795;

        public static int history_tab_purchase_empty_result_message = 2132017796;

        public static int history_tab_wagers_empty_result_message = 2132017797;

        public static int in_app_update_complete_snackbar_action = 2132017799;

        public static int in_app_update_complete_snackbar_title = 2132017800;

        public static int in_app_update_failed_snackbar_action = 2132017801;

        public static int in_app_update_failed_snackbar_title = 2132017802;

        public static int item_fortune_wheel_available_in_title = 2132017805;

        public static int item_fortune_wheel_btn_text = 2132017806;

        public static int item_promo_empty_text = 2132017807;

        public static int item_promo_timer_days = 2132017808;

        public static int item_promo_timer_hours = 2132017809;

        public static int item_promo_timer_minutes = 2132017810;

        public static int item_promo_timer_seconds = 2132017811;

        public static int item_promotion_expired_title = 2132017812;

        public static int item_promotion_expires_in_title = 2132017813;

        public static int leaderboard_dialog_guest_account_btn_txt = 2132017815;

        public static int leaderboard_dialog_guest_account_description = 2132017816;

        public static int leaderboard_dialog_header_txt = 2132017817;

        public static int leaderboard_dialog_rank_symbol_nd = 2132017818;

        public static int leaderboard_dialog_rank_symbol_rd = 2132017819;

        public static int leaderboard_dialog_rank_symbol_st = 2132017820;

        public static int leaderboard_dialog_rank_symbol_th = 2132017821;

        public static int leaderboard_dialog_standard_account_btn_txt = 2132017822;

        public static int leaderboard_enter_txt = 2132017824;

        public static int leaderboard_error_loading_details = 2132017825;

        public static int leaderboard_error_loading_general = 2132017826;

        public static int leaderboard_error_loading_results = 2132017827;

        public static int leaderboard_error_loading_types = 2132017828;

        public static int leaderboard_expired_txt = 2132017829;

        public static int leaderboard_header_txt = 2132017830;

        public static int leaderboard_time_left_txt = 2132017832;

        public static int leaderboard_timer_countdown_colon = 2132017833;

        public static int leaderboard_timer_countdown_format = 2132017834;

        public static int live_agent_leave_msg = 2132017838;

        public static int live_agent_leave_title = 2132017839;

        public static int live_agent_screen_title = 2132017840;

        public static int loading_view_default_error_no_internet = 2132017841;

        public static int loading_view_empty_state_message = 2132017842;

        public static int loading_view_error_state_btn_enable_location_txt = 2132017843;

        public static int loading_view_error_state_btn_retry_txt = 2132017844;

        public static int loading_view_error_state_message = 2132017845;

        public static int location_enable_message = 2132017846;

        public static int location_enable_request_btn = 2132017847;

        public static int location_enable_title = 2132017848;

        public static int location_error_title = 2132017850;

        public static int location_error_unknown = 2132017851;

        public static int location_open_settings = 2132017852;

        public static int login_apple = 2132017853;

        public static int login_error_account_closed_title = 2132017854;

        public static int login_error_title = 2132017855;

        public static int login_facebook = 2132017856;

        public static int login_facebook_back = 2132017857;

        public static int login_not_you = 2132017858;

        public static int login_other_ways = 2132017859;

        public static int login_screen_log_in = 2132017860;

        public static int login_screen_log_in_biometrics = 2132017861;

        public static int login_screen_txt_call_phone = 2132017862;

        public static int login_screen_txt_hide_password = 2132017863;

        public static int login_screen_txt_no_account = 2132017864;

        public static int login_screen_txt_show_password = 2132017865;

        public static int login_screen_txt_sign_up = 2132017866;

        public static int login_screen_use_biometric_authentication = 2132017867;

        public static int login_successful = 2132017868;

        public static int login_welcome_back = 2132017869;

        public static int login_welcome_back_empty = 2132017870;

        public static int logout = 2132017871;

        public static int logout_dialog_prompt = 2132017872;

        public static int logout_successful = 2132017873;

        public static int loyalty_lounge_load_failed = 2132017874;

        public static int loyalty_points = 2132017875;

        public static int mailto_link = 2132017887;

        public static int maintenance_message_text = 2132017888;

        public static int maintenance_title_text = 2132017889;

        public static int messages_screen_title = 2132017914;

        public static int most_popular_id = 2132017915;

        public static int mtrl_picker_out_of_range = 2132017949;

        public static int next = 2132017981;

        public static int no = 2132017982;

        public static int notifications_preferences_txt = 2132017985;

        public static int notifications_screen_title = 2132017986;

        public static int okay = 2132017988;

        public static int onboarding_screen_age_confirmation = 2132017990;

        public static int onboarding_screen_get_started = 2132017992;

        public static int onboarding_screen_terms_and_conditions_disclaimer = 2132017993;

        public static int onboarding_screen_terms_and_conditions_link_text = 2132017994;

        public static int opt_in_button_text = 2132017995;

        public static int opt_in_promo_status_failure_heading = 2132017996;

        public static int opt_in_promo_status_failure_message = 2132017997;

        public static int opt_in_promo_status_not_eligible = 2132017998;

        public static int opt_in_promo_success = 2132017999;

        public static int perm_camera = 2132018007;

        public static int perm_camera_denied = 2132018008;

        public static int perm_camera_settings = 2132018009;

        public static int perm_location = 2132018010;

        public static int perm_location_all_the_time = 2132018011;

        public static int perm_location_denied = 2132018012;

        public static int perm_location_settings = 2132018013;

        public static int perm_needed_content = 2132018014;

        public static int perm_needed_title = 2132018015;

        public static int perm_request = 2132018016;

        public static int personalize_alert_dialog_btn_text = 2132018017;

        public static int personalize_alert_dialog_hello = 2132018018;

        public static int personalize_alert_dialog_text_bonus = 2132018019;

        public static int personalize_alert_dialog_text_one = 2132018020;

        public static int personalize_alert_dialog_text_two = 2132018021;

        public static int prismic_call_failed_message = 2132018023;

        public static int prismic_call_failed_snackbar_message = 2132018024;

        public static int privacy_policy_screen_title = 2132018025;

        public static int product_price_format = 2132018027;

        public static int project_id = 2132018028;

        public static int promo_code_success_message_txt = 2132018029;

        public static int promo_code_success_title_txt = 2132018030;

        public static int promo_screen_list_item_template = 2132018031;

        public static int promo_screen_title = 2132018032;

        public static int purchase_prompt_dialog_msg = 2132018042;

        public static int purchase_redeem = 2132018044;

        public static int purchase_redeem_failed_msg = 2132018045;

        public static int purchase_screen_closing_message = 2132018046;

        public static int purchase_success_dialog_btn_text = 2132018047;

        public static int purchase_success_dialog_credits_amount = 2132018048;

        public static int purchase_success_dialog_credits_msg = 2132018049;

        public static int purchase_unredeemed = 2132018051;

        public static int rationale_title_camera = 2132018055;

        public static int rationale_title_location = 2132018056;

        public static int reality_check = 2132018057;

        public static int reality_check_amount_interval = 2132018058;

        public static int reality_check_amount_wagered = 2132018059;

        public static int reality_check_current_time = 2132018060;

        public static int reality_check_got_it = 2132018061;

        public static int reality_check_msg = 2132018062;

        public static int refer_screen_title = 2132018063;

        public static int registration_screen_crate_account = 2132018080;

        public static int registration_screen_edt_name_allowed_chars = 2132018081;

        public static int registration_screen_hint_password = 2132018082;

        public static int registration_screen_privacy_policy_link_text = 2132018083;

        public static int registration_screen_sign_up = 2132018084;

        public static int registration_screen_terms_and_conditions_disclaimer = 2132018085;

        public static int registration_screen_terms_and_conditions_link_text = 2132018086;

        public static int registration_screen_txt_has_account = 2132018087;

        public static int registration_screen_txt_sign_in = 2132018088;

        public static int reward_card_account_no_template = 2132018090;

        public static int reward_card_bonus_coins_txt = 2132018091;

        public static int reward_card_dialog_title = 2132018092;

        public static int reward_card_enable = 2132018093;

        public static int reward_card_error_msg = 2132018094;

        public static int reward_card_error_title = 2132018095;

        public static int reward_card_field_dob = 2132018096;

        public static int reward_card_field_number = 2132018097;

        public static int reward_card_guest_title = 2132018098;

        public static int reward_card_info_ok = 2132018099;

        public static int reward_card_linked_btn = 2132018100;

        public static int reward_card_linked_info_text1 = 2132018101;

        public static int reward_card_linked_info_text3 = 2132018102;

        public static int reward_card_linked_info_text4 = 2132018103;

        public static int reward_card_linked_message = 2132018104;

        public static int reward_card_linked_online_gaming_points = 2132018105;

        public static int reward_card_linked_title = 2132018106;

        public static int reward_card_more_info = 2132018107;

        public static int reward_card_need_to_be_a_member = 2132018108;

        public static int reward_card_points_needed = 2132018109;

        public static int reward_card_promo_link = 2132018110;

        public static int reward_card_screen_title = 2132018111;

        public static int reward_card_sign_up = 2132018112;

        public static int reward_card_tier = 2132018113;

        public static int reward_card_title = 2132018114;

        public static int reward_card_unlock_loyalty_lounge_games_txt = 2132018115;

        public static int reward_card_update_details_txt = 2132018116;

        public static int search_games_hint = 2132018117;

        public static int search_games_no_result = 2132018118;

        public static int search_results = 2132018121;

        public static int settings_screen_title = 2132018126;

        public static int sign_in_forgot_password = 2132018129;

        public static int sign_in_or = 2132018130;

        public static int sign_up_or = 2132018131;

        public static int strong_authentication_error_token_expired = 2132018143;

        public static int strong_authentication_error_token_incorrect = 2132018144;

        public static int success = 2132018145;

        public static int support_email = 2132018146;

        public static int switch_txt_email = 2132018148;

        public static int switch_txt_touch_face_fingerprint = 2132018149;

        public static int terms_and_conditions_screen_title = 2132018155;

        public static int test = 2132018156;

        public static int upgrade_account_btn_text = 2132018158;

        public static int upgrade_account_header = 2132018159;

        public static int upgrade_account_link_text = 2132018160;

        public static int upgrade_account_link_to_form = 2132018161;

        public static int upgrade_account_terms_and_conditions_disclaimer = 2132018162;

        public static int validation_email_message = 2132018163;

        public static int validation_name_message = 2132018164;

        public static int validation_password_message = 2132018165;

        public static int virtual_gain = 2132018166;

        public static int web_navigator_back_msg = 2132018167;

        public static int web_navigator_back_title = 2132018168;

        public static int web_navigator_game_leave_msg = 2132018169;

        public static int web_navigator_game_leave_title = 2132018170;

        public static int web_navigator_logout_msg = 2132018171;

        public static int web_navigator_logout_title = 2132018172;

        public static int web_navigator_verifying_location = 2132018173;

        public static int welcome_screen_guest = 2132018174;

        public static int welcome_screen_terms_1 = 2132018175;

        public static int welcome_txt_welcome = 2132018176;

        public static int welcome_txt_welcome_subtitle = 2132018177;

        public static int yes = 2132018178;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 2132082697;

        public static int AppTheme_Dialog = 2132082698;

        public static int BottomNavigationView = 2132082971;

        public static int BottomNavigationView_Active = 2132082972;

        public static int CreditsDialog = 2132082976;

        public static int LogoutDialog = 2132082980;

        public static int MaterialCalendarTheme = 2132083001;

        public static int PromoDialog = 2132083016;

        public static int SimCheckbox = 2132083087;

        public static int SimContainedButton = 2132083088;

        public static int SimOutlinedButton = 2132083089;

        public static int SimOutlinedButtonApple = 2132083090;

        public static int SimOutlinedButtonFacebook = 2132083091;

        public static int SimSecondaryButton = 2132083092;

        public static int SimSnackbar = 2132083093;

        public static int SimSnackbarButton = 2132083094;

        public static int SnoqualmieButtonLogged = 2132083095;

        public static int SnoqualmieTextButton = 2132083096;

        public static int TextShadow = 2132083222;

        public static int TextViewBold = 2132083223;

        public static int WinstarButtonDark = 2132083810;

        public static int WinstarButtonNotLogged = 2132083811;

        public static int WinstarButtonNotLoggedSmall = 2132083812;

        public static int WinstarDefaultCalendarStyle = 2132083813;

        public static int WinstarDefaultDaySelectedStyle = 2132083814;

        public static int WinstarDefaultDayTodayStyle = 2132083815;

        public static int WinstarEditText = 2132083816;

        public static int WinstarHideToggleButton = 2132083817;

        public static int WinstarTheme_TextInputLayout = 2132083818;

        public static int WinstarThemeMaterialCalendarButton = 2132083819;

        public static int WinstarUserAvatar = 2132083820;

        public static int WinstarUserAvatar_ThinBorder = 2132083821;

        public static int sign_in_with_apple_button_DialogTheme = 2132083828;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] LoadingView = new int[] {2130969232, 2130969285,
            2130969286, 2130969287, 2130969298, 2130969301};

        public static int[] ShadowView = new int[] {16843017, 2130968663, 2130968695, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130969125, 2130969599, 2130969601,
            2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609};

        public static int LoadingView_layout_background = 0;

        public static int LoadingView_layout_empty = 1;

        public static int LoadingView_layout_error = 2;

        public static int LoadingView_layout_error_refresh_button_id = 3;

        public static int LoadingView_layout_loading = 4;

        public static int LoadingView_layout_progressbar_color = 5;

        public static int ShadowView_backgroundColor = 1;

        public static int ShadowView_bgStrokeWidth = 2;

        public static int ShadowView_cornerRadius = 3;

        public static int ShadowView_cornerRadiusBL = 4;

        public static int ShadowView_cornerRadiusBR = 5;

        public static int ShadowView_cornerRadiusTL = 6;

        public static int ShadowView_cornerRadiusTR = 7;

        public static int ShadowView_foregroundColor = 8;

        public static int ShadowView_Layout_layout_gravity = 0;

        public static int ShadowView_setStrokeStyle = 9;

        public static int ShadowView_shadowColor = 10;

        public static int ShadowView_shadowDx = 11;

        public static int ShadowView_shadowDy = 12;

        public static int ShadowView_shadowMargin = 13;

        public static int ShadowView_shadowMarginBottom = 14;

        public static int ShadowView_shadowMarginLeft = 15;

        public static int ShadowView_shadowMarginRight = 16;

        public static int ShadowView_shadowMarginTop = 17;

        public static int ShadowView_shadowRadius = 18;

        public static int ShadowView_android_foreground = 0;

        public static int[] ShadowView_Layout = new int[] {2130969295};
    }

    public static final class xml {
        private xml() {}

        public static int network_security_config = 2132213762;

        public static int scene = 2132213764;
    }
}
