/*
 * Names each way of signing in and maps a stored name back to its LoginType. Each type derives its
 * credential keys from its name, so Standard gives email_alias and email_password.
 */
package com.privalix.modules.sim.presentation.session.manager

object LoginName {
    const val NONE = "none"
    const val STANDARD = "email"
    const val GUEST = "guest"
    const val FACEBOOK = "facebook"
    const val APPLE = "apple"
}

/**
 * How the player signed in; each type keeps its stored credentials under its own keys.
 */
sealed class LoginType(val name: String) {
    val keyAlias: String get() = "${name}_alias"
    val keyPassword: String get() = "${name}_password"

    object None : LoginType(LoginName.NONE)
    object Standard : LoginType(LoginName.STANDARD)
    object Guest : LoginType(LoginName.GUEST)
    object Facebook : LoginType(LoginName.FACEBOOK)
    object Apple : LoginType(LoginName.APPLE)

    companion object {
        /**
         * None is left out of the search, so null or any unknown name falls back to None.
         */
        fun fromName(name: String?): LoginType =
            listOf(Standard, Guest, Facebook, Apple).firstOrNull { it.name == name } ?: None
    }
}
