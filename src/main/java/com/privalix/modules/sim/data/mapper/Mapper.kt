package com.privalix.modules.sim.data.mapper

/**
 * Turns a backend model into the model a screen shows; null when the input has nothing to show.
 */
abstract class Mapper<From, To> {
    abstract fun mapFrom(from: From): To?
}
