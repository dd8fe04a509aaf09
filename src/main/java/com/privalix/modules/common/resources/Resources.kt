/*
 * Wrappers that read strings, integers, booleans and colors from the resources of the context each
 * one holds.
 */
package com.privalix.modules.common.resources

import android.content.Context
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Reads the app's strings, formatting them with [args] when any are given.
 */
class StringResources(private val context: Context) {
    /**
     * With no arguments the string is read without formatting, so a literal % in it is not taken
     * as a format specifier.
     */
    operator fun get(@StringRes id: Int, vararg args: Any?): String =
        if (args.isEmpty()) context.getString(id) else context.getString(id, *args)
}

class IntegerResources(private val context: Context) {
    fun get(@IntegerRes id: Int): Int = context.resources.getInteger(id)
}

class BooleanResources(private val context: Context) {
    fun get(@BoolRes id: Int): Boolean = context.resources.getBoolean(id)
}

class ColorResources(private val context: Context) {
    fun get(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)
}
