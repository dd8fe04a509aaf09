package com.privalix.modules.billing.data.model

/** What the purchases screen asks the app's toolbar to refresh. */
enum class ToolbarEvent {
    UpdateBalance,
    FortuneWheelNextSpinText
}
