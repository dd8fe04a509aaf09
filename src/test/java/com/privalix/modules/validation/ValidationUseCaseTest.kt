/*
 * Checks the validation use case's rules, one field type at a time. Each test builds FieldData
 * values and hands them to ValidationUseCase.validate. A FieldData pairs a field type, a
 * MutableStateFlow holding the text, and that type's rule set. The test then reads the flow the
 * use case returns. A Failure keeps its errors keyed by field type, so assertions ask which
 * ValidationError a given field has, while Success is checked by equality. The last test keeps the
 * returned flow and writes a new value into the state flow, to show that the result follows the
 * field's current text.
 */
package com.privalix.modules.validation

import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidationUseCaseTest {

    /**
     * runBlocking ties up the test thread until first() returns. So each call yields one result
     * for the values at call time, from a fresh use case instance.
     */
    private fun validate(vararg fields: FieldData) = runBlocking { ValidationUseCase().validate(fields.toList()).first() }

    /**
     * Chooses the rule set by field type. A type with no branch throws through error(), so a test
     * with an unsupported type fails at setup instead of validating against no rules.
     */
    private fun field(type: FieldType, value: String) = FieldData(
        type, MutableStateFlow(value), when (type) {
            FieldType.PASSWORD -> ValidationStrategies.passwordValidationStrategies
            FieldType.EMAIL -> ValidationStrategies.emailValidationStrategies
            FieldType.REWARD_CARD_NUMBER -> ValidationStrategies.rewardCardValidationStrategies
            FieldType.PIN -> ValidationStrategies.pinValidationStrategies
            else -> error("no rules for $type in this test")
        }
    )

    @Test
    fun passwordRulesReportEachBrokenRule() {
        // "abc" has three letters and no digit. So the length and number rules must fail while the
        // letter rule passes. The cast fails the test if the result is Success.
        val short = validate(field(FieldType.PASSWORD, "abc")) as ValidationResult.Failure
        assertTrue(short.hasErrorForType(FieldType.PASSWORD, ValidationError.MinimumCharactersError))
        assertTrue(short.hasErrorForType(FieldType.PASSWORD, ValidationError.NoNumberError))
        assertFalse(short.hasErrorForType(FieldType.PASSWORD, ValidationError.NoLetterError))

        val digits = validate(field(FieldType.PASSWORD, "12345678")) as ValidationResult.Failure
        // Eight digits break only the letter rule. Comparing with a one-element list also proves
        // that no other password error was listed.
        assertEquals(listOf(ValidationError.NoLetterError), digits.errors[FieldType.PASSWORD])

        // "secret123" has nine characters, letters and a digit, so every password rule passes.
        assertEquals(ValidationResult.Success, validate(field(FieldType.PASSWORD, "secret123")))
    }

    @Test
    fun emailMustBeAnAddress() {
        val empty = validate(field(FieldType.EMAIL, "")) as ValidationResult.Failure
        assertTrue(empty.hasErrorForType(FieldType.EMAIL, ValidationError.EmptyError))
        // hasErrorsForType is called on the uncast result, so it is available on ValidationResult
        // itself.
        assertTrue(validate(field(FieldType.EMAIL, "player@")).hasErrorsForType(FieldType.EMAIL))
        assertEquals(ValidationResult.Success, validate(field(FieldType.EMAIL, "player@example.com")))
    }

    @Test
    fun cardAndPinAreValidatedTogetherWithErrorsPerField() {
        // Both fields are validated in one call. The ten-digit card passes while the PIN "12a"
        // breaks two rules, so errors stay attached to their own field.
        val result = validate(field(FieldType.REWARD_CARD_NUMBER, "1234567890"), field(FieldType.PIN, "12a"))
        // This is checked before the cast, so it holds whichever result type comes back.
        assertFalse(result.hasErrorsForType(FieldType.REWARD_CARD_NUMBER))
        result as ValidationResult.Failure
        assertTrue(result.hasErrorForType(FieldType.PIN, ValidationError.InvalidCharactersError))
        assertTrue(result.hasErrorForType(FieldType.PIN, ValidationError.MinimumCharactersError))

        // A five-digit card number gets errors of its own in a joint call with a PIN.
        assertTrue(validate(field(FieldType.REWARD_CARD_NUMBER, "12345"), field(FieldType.PIN, "1234"))
            .hasErrorsForType(FieldType.REWARD_CARD_NUMBER))
    }

    @Test
    fun aNewValueGivesANewResult() = runBlocking {
        // The same state flow is handed to the use case, so later writes to it reach the running
        // validation.
        val password = MutableStateFlow("abc")
        val results = ValidationUseCase().validate(
            listOf(FieldData(FieldType.PASSWORD, password, ValidationStrategies.passwordValidationStrategies))
        )
        assertTrue(results.first() is ValidationResult.Failure)
        // "abcdefg1" has eight characters with letters and a digit. The next first() must
        // therefore give Success, a fresh result for the new value.
        password.value = "abcdefg1"
        assertEquals(ValidationResult.Success, results.first())
    }
}
