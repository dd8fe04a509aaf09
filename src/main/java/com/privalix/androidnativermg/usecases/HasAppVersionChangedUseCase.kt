/*
 * Compares the version stored in shared preferences with the built-in one. Missing entries default
 * to the current values and so read as unchanged.
 */
package com.privalix.androidnativermg.usecases

import android.content.SharedPreferences

internal class HasAppVersionChangedUseCase(private val sharedPreferences: SharedPreferences) {
    operator fun invoke(): Boolean {
        val storedVersionCode = sharedPreferences.getInt(VERSION_CODE_KEY, 2006066)
        val storedVersionName = sharedPreferences.getString(VERSION_NAME_KEY, "4.5.0")
        val currentVersionName = "4.5.0"
        val currentVersionCode = 2006066
        
        // A null stored name counts as unchanged. For example, a stored code of 2006065 returns
        // true.
        return currentVersionName != (storedVersionName ?: currentVersionName) || 
               currentVersionCode != storedVersionCode
    }
    
    companion object {
        private const val VERSION_CODE_KEY = "version_code_key"
        private const val VERSION_NAME_KEY = "version_name_key"
    }
}
