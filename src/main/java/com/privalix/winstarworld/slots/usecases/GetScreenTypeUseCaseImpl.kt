/*
 * Maps a navigation destination id to the kind of screen it shows: NATIVE, WEB_VIEW, or UNDEFINED
 * for any id not listed. Each call is a pure lookup that keeps no state, so it can be called on
 * every destination change. Of the 58 listed ids, 11 are web views and the remaining 47 are
 * native.
 */
package com.privalix.winstarworld.slots.usecases

import com.privalix.androidnativermg.R
import com.privalix.modules.common.usecase.GetScreenTypeUseCase
import com.privalix.modules.common.usecase.ScreenType

class GetScreenTypeUseCaseImpl: GetScreenTypeUseCase {
    /**
     * destinationId may be null, for example when there is no current destination. Null never
     * equals a resource id, so it falls through to UNDEFINED.
     */
    override fun invoke(destinationId: Int?): ScreenType {
        // A subject-less when tests the branches top to bottom and stops at the first match. If
        // two ids ever shared a value, the earlier branch would decide. A newly added destination
        // returns UNDEFINED until it gets a branch here.
        return when {
            destinationId == R.id.splashFragment -> ScreenType.NATIVE
            destinationId == R.id.environmentDialogFragment -> ScreenType.NATIVE
            destinationId == R.id.registrationFragment -> ScreenType.NATIVE
            // The WEB_VIEW entries are webNavigator, gameWebView, fortuneWheel, liveAgent,
            // promosWeb, contactUs, purchaseLimit, termsAndConditions, privacyPolicy, refer and
            // responsibleGaming. Every other listed id is native.
            destinationId == R.id.webNavigatorFragment -> ScreenType.WEB_VIEW
            destinationId == R.id.loginFragmentSim -> ScreenType.NATIVE
            destinationId == R.id.forgotPasswordSendLinkFragment -> ScreenType.NATIVE
            destinationId == R.id.forgotPasswordEmailSentFragment -> ScreenType.NATIVE
            destinationId == R.id.forgotPasswordChangePasswordFragment -> ScreenType.NATIVE
            destinationId == R.id.forgotPasswordChangePasswordSuccessFragment -> ScreenType.NATIVE
            destinationId == R.id.welcomeFragment -> ScreenType.NATIVE
            destinationId == R.id.gamesFragment -> ScreenType.NATIVE
            // A similar name does not mean the same type. gamesFragment is NATIVE while
            // gameWebViewFragment is WEB_VIEW, and promosFragment is NATIVE while
            // promosWebFragment is WEB_VIEW.
            destinationId == R.id.gameWebViewFragment -> ScreenType.WEB_VIEW
            // The fortune wheel itself is a web view, but its not-available and not-retrieved
            // dialogs are listed as NATIVE.
            destinationId == R.id.fortuneWheelFragment -> ScreenType.WEB_VIEW
            destinationId == R.id.onBoardingFragment -> ScreenType.NATIVE
            destinationId == R.id.accountSuspendedFragment -> ScreenType.NATIVE
            destinationId == R.id.liveAgentFragment -> ScreenType.WEB_VIEW
            destinationId == R.id.searchGamesFragment -> ScreenType.NATIVE
            destinationId == R.id.promoDialogFragment -> ScreenType.NATIVE
            destinationId == R.id.promosWebFragment -> ScreenType.WEB_VIEW
            destinationId == R.id.contactUsFragment -> ScreenType.WEB_VIEW
            destinationId == R.id.accountFragment -> ScreenType.NATIVE
            destinationId == R.id.purchaseLimitFragment -> ScreenType.WEB_VIEW
            destinationId == R.id.settingsFragment -> ScreenType.NATIVE
            destinationId == R.id.editProfileFragment -> ScreenType.NATIVE
            destinationId == R.id.avatarsFragment -> ScreenType.NATIVE
            destinationId == R.id.historyFragment -> ScreenType.NATIVE
            destinationId == R.id.historyDetailsFragment -> ScreenType.NATIVE
            destinationId == R.id.termsAndConditionsFragment -> ScreenType.WEB_VIEW
            destinationId == R.id.privacyPolicyFragment -> ScreenType.WEB_VIEW
            destinationId == R.id.referFragment -> ScreenType.WEB_VIEW
            destinationId == R.id.messagesFragment -> ScreenType.NATIVE
            destinationId == R.id.upgradeAccountFragment -> ScreenType.NATIVE
            destinationId == R.id.currentPasswordFragment -> ScreenType.NATIVE
            destinationId == R.id.updatePasswordFragment -> ScreenType.NATIVE
            destinationId == R.id.passwordSuccessFragment -> ScreenType.NATIVE
            destinationId == R.id.rewardCardFragment -> ScreenType.NATIVE
            destinationId == R.id.rewardCardInfoDialogFragment -> ScreenType.NATIVE
            destinationId == R.id.rewardCardSuccessFragment -> ScreenType.NATIVE
            destinationId == R.id.notificationsFragment -> ScreenType.NATIVE
            destinationId == R.id.editProfileSuccessfulFragment -> ScreenType.NATIVE
            destinationId == R.id.aboutUsFragment -> ScreenType.NATIVE
            destinationId == R.id.faqFragment -> ScreenType.NATIVE
            destinationId == R.id.responsibleGamingFragment -> ScreenType.WEB_VIEW
            destinationId == R.id.creditsFragment -> ScreenType.NATIVE
            destinationId == R.id.leaderboardFragment -> ScreenType.NATIVE
            destinationId == R.id.leaderboardRankingDialogFragment -> ScreenType.NATIVE
            destinationId == R.id.loyaltyLoungeFragment -> ScreenType.NATIVE
            destinationId == R.id.promosFragment -> ScreenType.NATIVE
            destinationId == R.id.navigatorFragment -> ScreenType.NATIVE
            destinationId == R.id.maintenanceFragment -> ScreenType.NATIVE
            // Every dialog fragment in this when, from here on and the earlier ones, maps to
            // NATIVE.
            destinationId == R.id.fortuneWheelNotAvailableDialogFragment -> ScreenType.NATIVE
            destinationId == R.id.fortuneWheelNotRetrievedDialogFragment -> ScreenType.NATIVE
            destinationId == R.id.logoutDialogFragment -> ScreenType.NATIVE
            destinationId == R.id.personalizeDialogFragment -> ScreenType.NATIVE
            destinationId == R.id.purchasePromptDialogFragment -> ScreenType.NATIVE
            destinationId == R.id.purchaseErrorDialogFragment -> ScreenType.NATIVE
            destinationId == R.id.purchaseSuccessDialogFragment -> ScreenType.NATIVE
            destinationId == R.id.promoCodeApplySuccessDialogFragment -> ScreenType.NATIVE

            else -> ScreenType.UNDEFINED
        }
    }
}
