package com.privalix.modules.validation.domain.field

import com.privalix.modules.validation.domain.strategy.ValidationStrategy
import kotlinx.coroutines.flow.Flow

enum class FieldType {
    EMAIL,
    PASSWORD,
    CURRENT_PASSWORD,
    REWARD_CARD_NUMBER,
    PIN,
    FIRST_NAME,
    LAST_NAME
}

/**
 * A form field to validate: its kind, its value as it changes, and the rules it must pass.
 */
class FieldData(val type: FieldType, val value: Flow<String>, val strategies: List<ValidationStrategy>)
