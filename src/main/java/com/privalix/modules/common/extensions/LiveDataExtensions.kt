/*
 * Zips two to four LiveData sources into one through a MediatorLiveData that recomputes from all
 * the latest values on any change.
 */
package com.privalix.modules.common.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines the latest values of the sources, null ones included; it emits once every source has
 * given a value.
 */
private fun <R> combine(sources: List<LiveData<*>>, f: (List<Any?>) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        val given = BooleanArray(sources.size)
        sources.forEachIndexed { index, source ->
            addSource(source) {
                given[index] = true
                // Flags the sources that have emitted. With a emitted but not b, nothing comes
                // out; once b emits, f gets both values, and every later emission recomputes.
                if (given.all { it }) value = f(sources.map { it.value })
            }
        }
    }

@Suppress("UNCHECKED_CAST")
fun <A, B, R> zip(a: LiveData<A>, b: LiveData<B>, f: (A, B) -> R): LiveData<R> =
    combine(listOf(a, b)) { f(it[0] as A, it[1] as B) }

@Suppress("UNCHECKED_CAST")
fun <A, B, C, R> zip(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, f: (A, B, C) -> R): LiveData<R> =
    combine(listOf(a, b, c)) { f(it[0] as A, it[1] as B, it[2] as C) }

@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, R> zip(
    a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, f: (A, B, C, D) -> R
): LiveData<R> = combine(listOf(a, b, c, d)) { f(it[0] as A, it[1] as B, it[2] as C, it[3] as D) }

/**
 * The JVM name keeps this extension from clashing with the two-source zip, which compiles to the
 * same static signature.
 */
@JvmName("zipWith")
fun <A, B, R> LiveData<A>.zip(other: LiveData<B>, f: (A, B) -> R): LiveData<R> = zip(this, other, f)
