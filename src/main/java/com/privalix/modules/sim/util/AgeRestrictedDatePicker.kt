package com.privalix.modules.sim.util

import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * A date-of-birth picker that offers no date after the day the player turned [minAge]. Dates show
 * as MM/dd/yyyy; the backend takes and gives yyyy-MM-dd.
 */
class AgeRestrictedDatePicker(private val minAge: Int) {

    /** Shows the picker; [onDateSelected] gets the chosen date in the display format. */
    fun show(fragmentManager: FragmentManager, onDateSelected: (String) -> Unit) {
        val latest = Calendar.getInstance(UTC).apply { add(Calendar.YEAR, -minAge) }.timeInMillis
        val picker = MaterialDatePicker.Builder.datePicker()
            .setSelection(latest)
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setEnd(latest)
                    .setOpenAt(latest)
                    .setValidator(DateValidatorPointBackward.before(latest))
                    .build()
            )
            .build()
        picker.addOnPositiveButtonClickListener { selection -> onDateSelected(format(DISPLAY_FORMAT).format(selection)) }
        picker.show(fragmentManager, TAG)
    }

    companion object {
        private const val DISPLAY_FORMAT = "MM/dd/yyyy"
        private const val API_FORMAT = "yyyy-MM-dd"
        private const val TAG = "AgeRestrictedDatePicker"
        private val UTC = TimeZone.getTimeZone("UTC")

        private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply {
            timeZone = UTC
            isLenient = false
        }

        private fun convert(date: String, from: String, to: String): String? = try {
            format(from).parse(date)?.let { format(to).format(it) }
        } catch (e: ParseException) {
            null
        }

        /** A displayed date in the backend's format; null when [date] is not a displayed date. */
        fun formatDateOfBirthForApi(date: String): String? = convert(date, DISPLAY_FORMAT, API_FORMAT)

        /** A backend date in the display format; null when [date] is not a backend date. */
        fun formatDateOfBirthForDisplay(date: String): String? = convert(date, API_FORMAT, DISPLAY_FORMAT)
    }
}
