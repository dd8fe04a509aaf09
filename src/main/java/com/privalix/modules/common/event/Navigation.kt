package com.privalix.modules.common.event

/**
 * Where a screen asks to go; the fragment that hosts the view model maps it to a destination.
 */
enum class Navigation {
    ABOUT_US,
    ACCOUNT,
    ADDITIONAL_INFO,
    BACK,
    CHANGE_PASSWORD,
    CLOSE,
    CONTACT_US,
    CONTINUE,
    EDIT_PROFILE,
    ENABLE_REWARD_CARD,
    FAQ,
    GUEST_ACCOUNT_UPGRADE,
    HISTORY,
    LOGIN,
    LOGIN_GUEST,
    LOGOUT,
    LOGOUT_DIALOG,
    MAINTENANCE,
    MORE_INFO,
    NEXT,
    OPEN_EMAIL,
    PRIVACY_POLICY,
    PURCHASES,
    PURCHASE_LIMIT,
    REFER_A_FRIEND,
    RESPONSIBLE_GAMING,
    SETTINGS,
    TERMS_AND_CONDITIONS,
    TERMS_AND_CONDITIONS_CHALLENGE,
    UNKNOWN_URL,
    WELCOME,
    YOUR_MESSAGES
}
