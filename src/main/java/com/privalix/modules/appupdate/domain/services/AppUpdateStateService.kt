package com.privalix.modules.appupdate.domain.services

/**
 * Whether Google Play offers a newer version of the app. This build has no in-app update flow
 * (Play's in-app update library isn't served here), so Play never offers one.
 */
class AppUpdateStateService {
    val isUpdateAvailable: Boolean = false
}
