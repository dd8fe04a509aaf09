package com.privalix.modules.api.model.server.request.registration

import kotlinx.serialization.Serializable

/**
 * A lite registration: an e-mail and a password, sent with the app's key and brand.
 */
@Serializable
data class RegistrationRequestBody(
    val email: String,
    val password: String,
    val key: String,
    val brand: String
)

/**
 * A lite registration on the newer endpoint: the password travels hashed with the salt it was
 * hashed with.
 */
@Serializable
data class NewRegistrationRequestBody(
    val email: String,
    val passwordHash: String,
    val salt: String,
    val key: String,
    val brand: String
)

/** Asks for a guest account whose password the app made up (sent hashed). */
@Serializable
data class NewGuestRegistrationRequestBody(
    val passwordHash: String,
    val salt: String,
    val key: String,
    val brand: String
)

/** Turns the signed-in guest into a registered player with these credentials. */
@Serializable
data class UpgradeAccountRequestBody(
    val email: String,
    val password: String,
    val key: String,
    val brand: String
)
