package com.privalix.modules.sim.domain.usecase.password

import java.security.MessageDigest
import java.security.SecureRandom

private val random = SecureRandom()

private fun randomString(length: Int, alphabet: String): String =
    (1..length).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")

private const val ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

/**
 * A fresh random salt for hashing a new password.
 */
class GetSaltUseCase {
    fun execute(): String = randomString(SALT_LENGTH, ALPHANUMERIC)

    private companion object {
        const val SALT_LENGTH = 16
    }
}

/**
 * The hash the backend keeps of a password: SHA-256 of the salt followed by the password, in
 * lower-case hex.
 */
class HashPasswordUseCase {
    fun execute(password: String, salt: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest((salt + password).toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}

/**
 * A random password for a guest account, which the player never types.
 */
class PasswordGeneratorUseCase {
    fun execute(): String = randomString(PASSWORD_LENGTH, ALPHANUMERIC)

    private companion object {
        const val PASSWORD_LENGTH = 16
    }
}
