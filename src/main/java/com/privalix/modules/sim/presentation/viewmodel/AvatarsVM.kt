/*
 * Abstract base for the avatar picker. onCreate runs the subclass's initVm only while avatarsList
 * is empty, so a screen recreated on the same model keeps its list and does not load again. The
 * subclass fetches the avatars, fills the observable list and handles a pick. The player GUID and
 * API token are read from the session each time they are accessed. A failed call can end in
 * handleSessionExpiredHttpError.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import com.privalix.modules.api.model.server.response.avatar.AvatarExchangeResponseItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.avatar.AvatarModel
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import java.net.HttpURLConnection

/**
 * The avatar picker: the avatars on offer, the one in use marked; picking one makes it the
 * player's avatar.
 */
abstract class AvatarsVM(
    private val sessionManager: SessionManager,
    avatarUseCase: AvatarUseCase,
    simService: SimService,
    stringResources: StringResources
) : BaseViewModel() {

    val avatarsList = ObservableArrayList<AvatarModel>()
    /**
     * Starts as null and is not written anywhere in this class.
     */
    var lastSelectedAvatarId: String? = null

    /**
     * These are getters, not stored values, so each read follows the current session user and
     * gives null when there is no user.
     */
    val ganApiPlayer: String? get() = sessionManager.user?.playerGuid
    val ganApiToken: String? get() = sessionManager.user?.apiToken

    abstract fun initVm()

    abstract suspend fun loadAvatars(): ArrayList<AvatarExchangeResponseItem>?

    abstract suspend fun initAvatarList(avatarsResult: ArrayList<AvatarExchangeResponseItem>)

    abstract fun onAvatarSelected(avatarModel: AvatarModel)

    abstract suspend fun selectAvatar(avatarModel: AvatarModel)

    override fun onCreate(owner: LifecycleOwner) {
        // An empty list is the only sign that loading is still needed.
        if (avatarsList.isEmpty()) initVm()
    }

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))

    /** An expired session (403) ends here and sends the player to the welcome screen; other errors go to [onError]. */
    fun handleSessionExpiredHttpError(error: ResultUseCase.GenericError, onError: () -> Unit = {}) {
        // Only 403 ends the session. Any other code, such as 500, runs onError, and the default
        // onError does nothing.
        if (error.code == HttpURLConnection.HTTP_FORBIDDEN) {
            sessionManager.invalidateSession()
            publish(NavigationEvent(Navigation.WELCOME))
        } else {
            onError()
        }
    }
}
