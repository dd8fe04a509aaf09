/*
 * Defines the single-rule validator type and an ordered rule list for each field kind. Each rule
 * returns null when the value passes, or one ValidationError. The use case runs every rule in a
 * list, so one value can collect several errors, in list order.
 */
package com.privalix.modules.validation.domain.strategy

import android.util.Patterns
import com.privalix.modules.validation.domain.error.ValidationError

/**
 * One rule a field value must pass; it returns the error when the value breaks it.
 */
fun interface ValidationStrategy {
    fun validate(value: String): ValidationError?
}

object ValidationStrategies {
    const val PASSWORD_MIN_LENGTH = 8
    const val REWARD_CARD_NUMBER_LENGTH = 10
    const val PIN_LENGTH = 4

    private val notEmpty = ValidationStrategy { if (it.isEmpty()) ValidationError.EmptyError else null }
    /**
     * Passes the empty string, since all is true when there are no characters. Lists that pair it
     * with minLength still reject empty input through the length rule.
     */
    private val digitsOnly = ValidationStrategy { if (it.all(Char::isDigit)) null else ValidationError.InvalidCharactersError }

    private fun minLength(length: Int) =
        ValidationStrategy { if (it.length < length) ValidationError.MinimumCharactersError else null }

    /**
     * Has no emptiness rule, so an empty password yields MinimumCharactersError, NoNumberError and
     * NoLetterError together.
     */
    val passwordValidationStrategies: List<ValidationStrategy> = listOf(
        minLength(PASSWORD_MIN_LENGTH),
        ValidationStrategy { if (it.any(Char::isDigit)) null else ValidationError.NoNumberError },
        ValidationStrategy { if (it.any(Char::isLetter)) null else ValidationError.NoLetterError }
    )

    val currentPasswordValidationStrategies: List<ValidationStrategy> = listOf(notEmpty)

    /**
     * An empty value gets both EmptyError and InvalidEmailError, since the pattern rule still
     * runs.
     */
    val emailValidationStrategies: List<ValidationStrategy> = listOf(
        notEmpty,
        ValidationStrategy { if (Patterns.EMAIL_ADDRESS.matcher(it).matches()) null else ValidationError.InvalidEmailError }
    )

    /**
     * minLength sets only a lower bound, so an 11-digit number passes. "12a" gives
     * InvalidCharactersError and MinimumCharactersError.
     */
    val rewardCardValidationStrategies: List<ValidationStrategy> = listOf(digitsOnly, minLength(REWARD_CARD_NUMBER_LENGTH))

    val pinValidationStrategies: List<ValidationStrategy> = listOf(digitsOnly, minLength(PIN_LENGTH))

    const val NAME_MIN_LENGTH = 2
    const val NAME_MAX_LENGTH = 30

    // Letters, spaces, hyphens and apostrophes (e.g. "Mary-Ann O'Neil").
    private val nameCharacters = ValidationStrategy {
        // isLetter accepts letters of any script, so "José" passes. Digits and other punctuation
        // fail.
        if (it.all { c -> c.isLetter() || c == ' ' || c == '-' || c == '\'' }) null else ValidationError.InvalidCharactersError
    }

    /**
     * The length rules measure the trimmed value, but the character rule sees the raw one, so " Al
     * " passes. A blank value reports EmptyError and MinimumCharactersError.
     */
    val nameValidationStrategies: List<ValidationStrategy> = listOf(
        ValidationStrategy { if (it.isBlank()) ValidationError.EmptyError else null },
        ValidationStrategy { if (it.trim().length < NAME_MIN_LENGTH) ValidationError.MinimumCharactersError else null },
        ValidationStrategy { if (it.trim().length > NAME_MAX_LENGTH) ValidationError.MaximumCharactersError else null },
        nameCharacters
    )
}
