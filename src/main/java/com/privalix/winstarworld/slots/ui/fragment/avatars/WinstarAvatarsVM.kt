/*
 * Backs an avatar-picking screen: initVm fetches the avatar list, fills avatarsList, marks the
 * active avatar and sets avatarsAvailable, while onAvatarSelected swaps the chosen avatar in. Each
 * network step first runs sessionRenewalUseCase.execute, and a 451 code from the renewal or from
 * an avatar call publishes a maintenance navigation instead of going on. lastSelectedAvatarId
 * links the two flows: initAvatarList sets it when the active avatar is found, and
 * onAvatarSelected reads it to decide whether the old selection must be deleted before the new one
 * is selected. Results reach the screen only as published events, loadingState and
 * avatarsAvailable.
 */
package com.privalix.winstarworld.slots.ui.fragment.avatars

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.response.avatar.AvatarExchangeResponseItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.data.model.avatar.AvatarModel
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.UpdateToolbarAvatarEvent
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.AvatarsVM
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The constructor passes the session manager, use case, service and string resources on to
 * AvatarsVM, and keeps sessionRenewalUseCase only for this class.
 */
class WinstarAvatarsVM (
    private val sessionManager: SessionManager,
    private val avatarUseCase: AvatarUseCase,
    private val simService: SimService,
    private val stringResources: StringResources,
    private val sessionRenewalUseCase: SessionRenewalUseCase
) : AvatarsVM(
    sessionManager, avatarUseCase, simService, stringResources
) {
    /**
     * Starts false and is set false again on the early error exit in initVm; after a successful
     * load it is true.
     */
    val avatarsAvailable = MutableLiveData<Boolean>(false)

    /**
     * The early exit below is taken only when both ganApiPlayer and ganApiToken are null or empty.
     */
    override fun initVm() {
        if (ganApiPlayer.isNullOrEmpty()) {
            if (ganApiToken.isNullOrEmpty()) {
                avatarsAvailable.value = false
                publish(ErrorEvent(message = stringResources.get(R.string.avatar_error_loading)))
                return
            }
        }

        // Loading is shown while the list loads and is reset to Normal on every path, including
        // when loadAvatars returns null.
        viewModelScope.launch {
            loadingState.value = Loading
            val avatarsResponse = async { loadAvatars() }.await()
            // A null result leaves avatarsList and avatarsAvailable untouched.
            avatarsResponse?.let {
                initAvatarList(avatarsResponse)
                // loadAvatars only returns a list that is non-null and non-empty, so this
                // evaluates to true whenever it is reached.
                avatarsAvailable.value = avatarsResponse.size >= 1
            }
            loadingState.value = Normal
        }
    }

    /**
     * Returns the fetched list only when session renewal and getAvatars both succeed and the data
     * is non-empty; every other path returns null after publishing whatever event that path calls
     * for.
     */
    override suspend fun loadAvatars():  ArrayList<AvatarExchangeResponseItem>?{
        var result: ArrayList<AvatarExchangeResponseItem>? = null
        when (val sessionResult = sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> {
                val token = ganApiToken
                val player = ganApiPlayer
                // If either value is null, no request is made and null is returned without any
                // event.
                if (token != null && player != null) {
                    when (val response = avatarUseCase.getAvatars(token, player)) {
                        is ResultUseCase.Success -> {
                            val list = response.data
                            // A null or empty list is reported as a loading error rather than
                            // returned.
                            if(list.isNullOrEmpty()) {
                                publish(ErrorEvent(message = stringResources.get(R.string.avatar_error_loading)))
                            }else {
                                result = list
                            }
                        }

                        is ResultUseCase.GenericError -> {
                            // A 451 code means maintenance; any other error code is passed to
                            // handleSessionExpiredHttpError.
                            when (response.code) {
                                451 -> {
                                    publish(NavigationEvent(Navigation.MAINTENANCE))

                                }

                                else -> handleSessionExpiredHttpError(response)
                            }
                        }

                        is ResultUseCase.NetworkError -> {}
                    }
                }
            }

            is ResultUseCase.GenericError -> {
                when (sessionResult.code) {
                    451 -> {
                        publish(NavigationEvent(Navigation.MAINTENANCE))

                    }
                    else -> {

                    }
                }
            }


            is ResultUseCase.NetworkError -> {
                // Renewal failing for lack of network publishes the no-internet message, and null
                // is returned.
                publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
        return result
    }

    /**
     * Builds one AvatarModel per response item from its store item id and image URL, then renews
     * the session again to look up which avatar is active. This second step uses the apiToken and
     * playerGuid from sessionManager.user, not the ganApi values.
     */
    override suspend fun initAvatarList(avatarsResult: ArrayList<AvatarExchangeResponseItem>) {
        avatarsResult.forEach {
            avatarsList.add(
                AvatarModel(it.storeItemId, it.imageURL)
            )
        }
        when (val sessionResult = sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> {
                val apiToken = sessionManager.user?.apiToken
                val playerGuid = sessionManager.user?.playerGuid
                if (apiToken != null && playerGuid != null) {
                    // The active-avatar lookup runs in its own coroutine, so this method returns,
                    // and initVm resets loadingState, before the selection mark is applied.
                    viewModelScope.launch {
                        avatarUseCase.getActiveAvatarId(apiToken, playerGuid,avatarsResult)?.let {avatarId->
                            avatarsList.find {
                                it.avatarId == avatarId
                            }?.let {
                                // The matched model is flagged and refreshed, and its id is
                                // recorded so that a later onAvatarSelected deletes it before
                                // selecting another.
                                it.isSelected = true
                                it.notifyChange()
                                lastSelectedAvatarId = it.avatarId
                            }
                        }
                    }
                }
            }

            is ResultUseCase.GenericError -> {
                // Here a renewal error other than 451 sends the user to the welcome screen.
                when (sessionResult.code) {
                    451 -> {
                        publish(NavigationEvent(Navigation.MAINTENANCE))

                    }

                    else -> publish(NavigationEvent(Navigation.WELCOME))

                }
            }


            is ResultUseCase.NetworkError -> {
                publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
    }

    /**
     * With no earlier selection, the chosen avatar is selected directly. Otherwise the earlier one
     * is deleted first, and selectAvatar runs only if that deletion succeeds.
     */
    override fun onAvatarSelected(avatarModel: AvatarModel) {
        viewModelScope.launch {
            when (val sessionResult = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                    if(lastSelectedAvatarId == null){
                        selectAvatar(avatarModel)
                        return@launch
                    }

                    val token = ganApiToken
                    val player = ganApiPlayer
                    if (token != null && player != null) {
                        // The id goes into a path segment with a leading slash, so an id of 42
                        // becomes "/42".
                        when (val response = avatarUseCase.deleteSelectedAvatar(
                            token,
                            player,
                            "/$lastSelectedAvatarId"
                        )) {
                            is ResultUseCase.Success -> {
                                // Selection runs in a child coroutine of this launch, after the
                                // deletion has already completed.
                                launch {
                                    selectAvatar(avatarModel)
                                }
                            }

                            is ResultUseCase.GenericError -> {
                                when (response.code) {
                                    451 -> {
                                        publish(NavigationEvent(Navigation.MAINTENANCE))

                                    }

                                    else -> {
                                        // The block passed here publishes the selection error
                                        // message.
                                        handleSessionExpiredHttpError(response) {
                                            publish(
                                                ErrorEvent(message = stringResources.get(R.string.avatar_error_select))
                                            )
                                        }
                                    }
                                }
                            }


                            is ResultUseCase.NetworkError -> {
                                // A network failure during deletion publishes the selection error,
                                // not the no-internet message.
                                publish(ErrorEvent(message = stringResources.get(R.string.avatar_error_select)))
                            }

                        }
                    }
                }

                is ResultUseCase.GenericError -> {
                    when (sessionResult.code) {
                        451 -> {
                            publish(NavigationEvent(Navigation.MAINTENANCE))

                        }

                        else -> publish(NavigationEvent(Navigation.WELCOME))
                    }
                }


                is ResultUseCase.NetworkError -> {
                    publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                }
            }
        }
    }

    /**
     * Renews the session again through checkSessionAndInvoke, so a selection that follows a
     * deletion renews twice. The avatar id is sent as a "/id" path with the flag "true".
     */
    override suspend fun selectAvatar(avatarModel: AvatarModel) {
        checkSessionAndInvoke {
            val token = ganApiToken
            val player = ganApiPlayer
            if (token != null && player != null) {
                when (val response = avatarUseCase.selectAvatar(
                    token,
                    player,
                    "/${avatarModel.avatarId}",
                    "true"
                )) {
                    is ResultUseCase.Success -> {
                        // On success the URL is stored, the toolbar is told to show the new
                        // avatar, and then the screen is asked to close, in that order.
                        simService.storeCurrentUserAvatarUrl(avatarModel.avatarUrl)
                        publish(UpdateToolbarAvatarEvent(avatarModel.avatarUrl))
                        publish(NavigationEvent(Navigation.CLOSE))
                    }

                    is ResultUseCase.GenericError -> {
                        when (response.code) {
                            451 -> {
                                publish(NavigationEvent(Navigation.MAINTENANCE))

                            }

                            else -> {
                                handleSessionExpiredHttpError(response) {
                                    publish(
                                        ErrorEvent(message = stringResources.get(R.string.avatar_error_select))
                                    )
                                }
                            }
                        }
                    }


                    is ResultUseCase.NetworkError -> {
                        // As with deletion, a network failure here publishes the selection error
                        // message.
                        publish(ErrorEvent(message = stringResources.get(R.string.avatar_error_select)))
                    }
                }
            }
        }
    }

    /**
     * Runs apiCallback only when session renewal succeeds. A 451 code navigates to maintenance,
     * any other error code navigates to welcome, and a network failure publishes the no-internet
     * message. Because the function is inline, the block is inlined into this suspend function and
     * may call suspending functions even though its type is a plain () -> Unit.
     */
    private suspend inline fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        when (val sessionResult = sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> {
                apiCallback()

            }

            is ResultUseCase.GenericError -> {
                when (sessionResult.code) {
                    451 -> {
                        publish(NavigationEvent(Navigation.MAINTENANCE))

                    }

                    else -> publish(NavigationEvent(Navigation.WELCOME))
                }
            }


            is ResultUseCase.NetworkError -> {
                publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
    }
}
