/*
 * An empty class whose instances carry meaning only by their type.
 */
package com.privalix.modules.common.event

class HideKeyboardEvent
