package com.privalix.modules.common.usecase

enum class ScreenType(val type: String) {
    NATIVE("Native"),
    WEB_VIEW("Web view"),
    UNDEFINED("Undefined")
}

/**
 * Tells how the screen at a navigation destination is drawn.
 */
interface GetScreenTypeUseCase {
    operator fun invoke(destinationId: Int?): ScreenType
}
