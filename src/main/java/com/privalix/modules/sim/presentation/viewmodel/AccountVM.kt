/*
 * Base view model for the account screen: subclasses supply the menu, the reward-card progress,
 * the display name, logout and the experience load. The guest and card-link states are read once
 * at creation from SessionManager and SimService, and only updateAccountStatus refreshes them. The
 * logout button's visibility and the reward-card panel are LiveData derived from those states. The
 * player's name comes from the details cached in AccountDetailsRepository, so loadData shows a
 * name only once that cache is filled. Navigation goes to the screen as published
 * NavigationEvents.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.IntegerResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.AccountNavigationModel
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.launch

/**
 * The account hub: who the player is (name, avatar, balance, XP), the reward card, and the menu
 * of account screens ([addAccountOptions] builds it).
 */
abstract class AccountVM(
    private val simService: SimService,
    private val sessionManager: SessionManager,
    stringResources: StringResources,
    private val accountDetailsRepository: AccountDetailsRepository,
    playerExperienceUseCase: PlayerExperienceUseCase,
    integerResources: IntegerResources,
    analytics: SimAnalytics
) : BaseViewModel() {

    val accountList = ObservableArrayList<AccountNavigationModel>()

    /**
     * These initial values are snapshots. Later changes to the login type or to SimService's flag
     * reach them only through updateAccountStatus.
     */
    val isGuestAccount = MutableLiveData(sessionManager.loginType is LoginType.Guest)
    val isLoyaltyCardLinked = MutableLiveData(simService.isLoyaltyCardLinked.value == true)
    val canEditAccount = MutableLiveData(!isGuest())
    /**
     * Follows isGuestAccount, so a guest never sees the logout button.
     */
    val isLogoutBtnVisible: LiveData<Boolean> = isGuestAccount.map { !it }
    /**
     * Derived from both flags and true only for a non-guest without a linked card, such as an
     * e-mail player before linking.
     */
    val displayRewardCardBefore: LiveData<Boolean> =
        zip(isGuestAccount, isLoyaltyCardLinked) { isGuest, isLinked -> !isGuest && !isLinked }

    private val _userName = MutableLiveData<String>()
    val userName: LiveData<String> = _userName
    /**
     * Starts from the cached avatar URL, which loadData reads again.
     */
    private val _avatarImgUrl = MutableLiveData<String?>(simService.getCurrentUserAvatarUrl())
    val avatarImgUrl: LiveData<String?> = _avatarImgUrl

    val balance = MutableLiveData<Double>()
    val playerExperienceModel = MutableLiveData<PlayerExperienceModel>()
    val showPlayerExperience = MutableLiveData(false)

    abstract fun addAccountOptions(accountList: ObservableArrayList<AccountNavigationModel>)

    abstract fun setLoyaltyCardProgress()

    abstract fun getDisplayPlayerName(): String

    abstract fun logout()

    abstract fun loadExperienceStatus()

    fun initAccountOptions() {
        // The list is cleared before the subclass fills it, so each call starts from an empty
        // menu.
        accountList.clear()
        addAccountOptions(accountList)
    }

    /** Follows a change of the login type (a guest who signed up). */
    fun updateAccountStatus() {
        // Re-reads the login type and SimService's card flag, and the derived LiveData follow from
        // these.
        isGuestAccount.value = isGuest()
        canEditAccount.value = !isGuest()
        isLoyaltyCardLinked.value = simService.isLoyaltyCardLinked.value == true
    }

    /** Shows what is cached: the avatar and the player's name. */
    fun loadData() {
        _avatarImgUrl.value = simService.getCurrentUserAvatarUrl()
        showPlayerName()
    }

    fun loadPlayerDetails() {
        // With no stored session, nothing loads.
        val user = sessionManager.user ?: return
        // The details load in viewModelScope, and once the call returns the name is shown from the
        // cached details, not from the call's result.
        viewModelScope.launch {
            accountDetailsRepository.getPlayerDetails(user.playerGuid, user.apiToken)
            showPlayerName()
        }
    }

    /**
     * Missing cached details count as not personalized.
     */
    fun isPlayerPersonalized(): Boolean =
        accountDetailsRepository.getCachedPlayerDetails()?.registrationStatus == RegistrationStatus.FULL

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))

    fun onEditProfileClicked() = publish(NavigationEvent(Navigation.EDIT_PROFILE))

    fun onLogoutClicked() = publish(NavigationEvent(Navigation.LOGOUT_DIALOG))

    fun onUpgradeAccountClicked() = publish(NavigationEvent(Navigation.GUEST_ACCOUNT_UPGRADE))

    fun onAccountOptionClicked(item: AccountNavigationModel) = publish(NavigationEvent(item.navigation))

    /** The reward-card panel's button: a guest signs up first, a player links a card. */
    fun onRewardCardButtonClicked() = publish(
        NavigationEvent(if (isGuest()) Navigation.GUEST_ACCOUNT_UPGRADE else Navigation.ENABLE_REWARD_CARD)
    )

    /** A player without a name yet is shown by e-mail address. */
    private fun showPlayerName() {
        val details = accountDetailsRepository.getCachedPlayerDetails() ?: return
        // A null or empty forename shows the e-mail instead, or an empty name when there is no
        // e-mail. Otherwise the subclass's getDisplayPlayerName decides.
        _userName.value = if (details.forename.isNullOrEmpty()) details.email.orEmpty() else getDisplayPlayerName()
    }

    /**
     * Reads the stored login type on each call, unlike the isGuestAccount snapshot.
     */
    private fun isGuest() = sessionManager.loginType is LoginType.Guest
}
