/*
 * Saves the built-in version name and code under the same keys HasAppVersionChangedUseCase reads,
 * so later checks report no change until the built-in version differs.
 */
package com.privalix.androidnativermg.usecases

import android.content.SharedPreferences

internal class StoreAppVersionUseCase(private val sharedPreferences: SharedPreferences) {

    operator fun invoke() {
        sharedPreferences.edit()
            .putString(VERSION_NAME_KEY, "4.5.0")
            .putInt(VERSION_CODE_KEY, 2006066)
            .apply()
    }

    companion object {
        private const val VERSION_CODE_KEY = "version_code_key"
        private const val VERSION_NAME_KEY = "version_name_key"
    }

}
