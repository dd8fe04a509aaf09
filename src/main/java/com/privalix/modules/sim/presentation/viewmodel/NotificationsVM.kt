/*
 * An abstract base for the notification preferences screen. Each time the observing owner is
 * created, the subclass's loadUserPreferences runs; fetchUserPreferences and executePutPreferences
 * are the hooks it can use to read and write the backend. The loaded preferences and the e-mail
 * switch live in the two LiveData fields below, and the back button publishes a BACK navigation
 * event.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.api.model.server.response.preferences.PlayerPreferences
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.usecase.GetPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.PutPreferencesUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * The player's notification preferences: the e-mail switch shows what the backend has stored and
 * changes only once the backend has accepted the change.
 */
abstract class NotificationsVM(
    sessionManager: SessionManager,
    preferencesUseCase: GetPreferencesUseCase,
    putPreferencesUseCase: PutPreferencesUseCase,
    stringResources: StringResources
) : BaseViewModel() {

    /**
     * Typed as read-only LiveData, so code that sees only this type can't set it. It holds no
     * value until one is set.
     */
    val playerPreferences: LiveData<PlayerPreferences?> = MutableLiveData()
    /**
     * Starts false, so the switch shows off until the stored preferences arrive.
     */
    val emailNotification = MutableLiveData(false)

    abstract fun loadUserPreferences()

    abstract fun onPreferencesCheckedChange()

    abstract suspend fun fetchUserPreferences()

    abstract suspend fun executePutPreferences()

    /**
     * Runs on every onCreate of the owner, so a recreated screen loads the preferences again.
     */
    override fun onCreate(owner: LifecycleOwner) = loadUserPreferences()

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))
}
