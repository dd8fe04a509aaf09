package com.privalix.modules.appupdate.domain.services

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

enum class AppUpdateState { FORCED, OPTIONAL, NONE }

/**
 * Google Play's in-app update: whether Play offers this build an update, and the update flows.
 */
class AppUpdateStateService(
    private val appUpdateManager: AppUpdateManager,
    private val installedVersionCode: Long
) {

    /**
     * The rule: Play offers no update → none; Play already runs an immediate update, or allows one
     * while the installed version code is below [latestVersionCode] (the remote config's
     * keyLatestVersionAndroid) or allows no flexible one → forced; Play allows a flexible one →
     * optional; else none. Play not answering counts as no update.
     */
    suspend fun getUpdateState(latestVersionCode: String): AppUpdateState = suspendCancellableCoroutine { continuation ->
        appUpdateManager.appUpdateInfo.addOnCompleteListener { task ->
            val info = if (task.isSuccessful) task.result else null
            val immediate = info?.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) == true
            val flexible = info?.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) == true
            val required = installedVersionCode < (latestVersionCode.toLongOrNull() ?: 0L)
            continuation.resume(
                when (info?.updateAvailability()) {
                    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> AppUpdateState.FORCED
                    UpdateAvailability.UPDATE_AVAILABLE -> when {
                        immediate && (required || !flexible) -> AppUpdateState.FORCED
                        flexible -> AppUpdateState.OPTIONAL
                        else -> AppUpdateState.NONE
                    }
                    else -> AppUpdateState.NONE
                }
            )
        }
    }

    /** Starts Play's update flow of [updateType] (an [AppUpdateType]) over [activity]. */
    fun startUpdate(activity: Activity, updateType: Int) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            appUpdateManager.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(updateType))
        }
    }

    /** Installs a downloaded flexible update (Play restarts the app). */
    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    /** Each end of a flexible update's download: true once downloaded, false when it failed. */
    fun downloadResults(): Flow<Boolean> = callbackFlow {
        val listener = InstallStateUpdatedListener { state ->
            when (state.installStatus()) {
                InstallStatus.DOWNLOADED -> trySend(true)
                InstallStatus.FAILED -> trySend(false)
            }
        }
        appUpdateManager.registerListener(listener)
        awaitClose { appUpdateManager.unregisterListener(listener) }
    }
}
