package com.privalix.modules.appupdate.domain.services

/**
 * Google Play's in-app update state. This build has no in-app update flow (Play's in-app update
 * library isn't served here), so no update is ever offered.
 */
class AppUpdateStateService
