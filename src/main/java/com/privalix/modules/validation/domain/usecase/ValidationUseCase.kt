/*
 * Turns a list of fields into a flow of results. Each field's rules run on its latest value, and
 * the non-null errors are gathered by field type.
 */
package com.privalix.modules.validation.domain.usecase

import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Validates the fields together: each change of any value gives a new result for all of them.
 */
class ValidationUseCase {
    /**
     * combine emits only once every field's flow has emitted at least once, then again on each
     * later emission. values keeps the order of fields, which lets index pair each value with its
     * field.
     */
    fun validate(fields: List<FieldData>): Flow<ValidationResult> =
        combine(fields.map { it.value }) { values ->
            val errors = mutableMapOf<FieldType, List<ValidationError>>()
            fields.forEachIndexed { index, field ->
                val fieldErrors = field.strategies.mapNotNull { it.validate(values[index]) }
                // Fields of the same type share a map key, so the later field's errors replace the
                // earlier one's.
                if (fieldErrors.isNotEmpty()) errors[field.type] = fieldErrors
            }
            if (errors.isEmpty()) ValidationResult.Success else ValidationResult.Failure(errors)
        }
}
