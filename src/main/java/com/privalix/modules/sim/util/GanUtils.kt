package com.privalix.modules.sim.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * How amounts are written for the player.
 */
object GanUtils {

    fun awardAmountToString(amount: Double): String = NumberFormat.getNumberInstance(Locale.US).format(amount)

    fun awardFreeSpinsToString(spins: Int): String = spins.toString()

    fun scoreToString(score: Double): String =
        NumberFormat.getIntegerInstance(Locale.US).format(score)

    /** A balance as shown: whole coins with separators, shortened from a million up (1.25M, 2B). */
    fun shortenCashBalanceNumberToString(value: Double): String = when {
        value >= BILLION -> DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(value / BILLION) + "B"
        value >= MILLION -> DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(value / MILLION) + "M"
        else -> NumberFormat.getIntegerInstance(Locale.US).format(value)
    }

    /** The amount a shown balance stands for; null when [text] is no balance. */
    fun convertCashBalance(text: String): Double? {
        val plain = text.replace(",", "").trim()
        val multiplier = when (plain.lastOrNull()) {
            'B' -> BILLION
            'M' -> MILLION
            else -> 1.0
        }
        return (if (multiplier == 1.0) plain else plain.dropLast(1)).toDoubleOrNull()?.times(multiplier)
    }

    private const val MILLION = 1_000_000.0
    private const val BILLION = 1_000_000_000.0

    /** How far [points] are through the level from [minPoints] to [maxPoints], in percent. */
    fun calculateXpLevelProgress(points: Double, minPoints: Double, maxPoints: Double): Int =
        if (maxPoints <= minPoints) 0 else ((points - minPoints) * 100 / (maxPoints - minPoints)).toInt().coerceIn(0, 100)
}
