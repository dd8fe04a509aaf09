/*
 * The result of one validation pass: Success when no field broke a rule, otherwise Failure with
 * each failing field's errors.
 */
package com.privalix.modules.validation.domain.result

import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldType

sealed class ValidationResult {

    abstract fun hasErrorsForType(type: FieldType): Boolean

    object Success : ValidationResult() {
        override fun hasErrorsForType(type: FieldType): Boolean = false
    }

    /**
     * The rules each field broke; fields with no error are absent.
     */
    data class Failure(val errors: Map<FieldType, List<ValidationError>>) : ValidationResult() {
        /**
         * False both for a field that is absent and for one mapped to an empty list.
         */
        override fun hasErrorsForType(type: FieldType): Boolean = !errors[type].isNullOrEmpty()

        fun hasAnyErrorsForType(type: FieldType): Boolean = hasErrorsForType(type)

        /**
         * Checks for one specific error. For example, the password "abc" holds both
         * MinimumCharactersError and NoNumberError, so the query is true for either.
         */
        fun hasErrorForType(type: FieldType, error: ValidationError): Boolean = errors[type]?.contains(error) == true
    }
}
