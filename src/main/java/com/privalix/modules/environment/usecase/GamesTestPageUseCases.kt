package com.privalix.modules.environment.usecase

import android.content.SharedPreferences

private const val KEY_GAMES_TEST_PAGE_CHECKED = "games_test_page_checked"

/**
 * Whether the lobby lists the test page of games instead of the live one.
 */
class GetIsGamesTestPageCheckedUseCase(private val preferences: SharedPreferences) {
    operator fun invoke(): Boolean = preferences.getBoolean(KEY_GAMES_TEST_PAGE_CHECKED, false)
}

class SetGamesTestPageCheckedUseCase(private val preferences: SharedPreferences) {
    operator fun invoke(isChecked: Boolean) {
        preferences.edit().putBoolean(KEY_GAMES_TEST_PAGE_CHECKED, isChecked).apply()
    }
}
