package com.privalix.modules.validation.domain.error

/**
 * The rule failures a ValidationStrategy can report. They are singleton objects, so the contains
 * check in hasErrorForType matches them by identity.
 */
sealed class ValidationError {
    object EmptyError : ValidationError()
    object MinimumCharactersError : ValidationError()
    object MaximumCharactersError : ValidationError()
    object NoNumberError : ValidationError()
    object NoLetterError : ValidationError()
    object InvalidEmailError : ValidationError()
    object InvalidCharactersError : ValidationError()
}
