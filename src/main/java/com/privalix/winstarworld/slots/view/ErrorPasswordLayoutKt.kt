/*
 * Data binding adapter that drives the password-rules panel from the password field's text and a
 * validation result. Empty text resets all three indicators to cross icons and hides the panel. A
 * null result leaves the view as the last call set it. Success shows check icons. Failure shows
 * the panel only when password errors exist, picks each icon per error, and tints icons and texts.
 * Because requireAll is false, data binding may call it with only some attributes set, and
 * isWithErrorColor then arrives as false.
 */
@file:JvmName("ErrorPasswordLayoutKt")

package com.privalix.winstarworld.slots.view

import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.winstarworld.slots.binding.setImgTint
import com.privalix.winstarworld.slots.binding.setTextColor

@BindingAdapter(
    value = ["passwordField", "validationOutput", "isWithErrorColor"],
    requireAll = false
)
fun ErrorPasswordLayout.setViewStyles(
    passwordField: EditText?,
    validationResult: ValidationResult?,
    isWithErrorColor: Boolean
) {
    with(binding) {
        if (passwordField?.text.isNullOrEmpty()) {
            listOf(imgIndicatorLength, imgIndicatorNumber, imgIndicatorLetter).forEach {
                it.setImageResource(R.drawable.ic_cross_o)
            }
            // Inside with(binding), visibility resolves to this ErrorPasswordLayout, so the whole
            // panel is hidden.
            visibility = View.GONE
            return
        }
        validationResult ?: return

        when (validationResult) {
            is ValidationResult.Success -> {
                // The if has no braces and covers only the next line: with error colouring on,
                // success hides the panel, otherwise its visibility is left unchanged.
                if (isWithErrorColor)
                    visibility = View.GONE
                listOf(imgIndicatorLength, imgIndicatorNumber, imgIndicatorLetter).forEach {
                    it.setImageResource(R.drawable.ic_check_small)
                }
            }
            is ValidationResult.Failure -> {
                // For example, a result holding only a password NoNumberError makes the panel
                // visible.
                visibility =
                    if (validationResult.hasAnyErrorsForType(FieldType.PASSWORD)) View.VISIBLE else View.GONE
                // With isWithErrorColor false, icons and texts take textColorLight instead of the
                // error colour.
                val color = if (isWithErrorColor) R.color.colorOnError else R.color.textColorLight

                // Each indicator shows a cross when its own password error is present and a check
                // otherwise, so a result holding only NoNumberError gives check, cross, check for
                // length, number and letter.
                imgIndicatorLength.setImageResource(
                    if (validationResult.hasErrorForType(
                            FieldType.PASSWORD,
                            ValidationError.MinimumCharactersError
                        )
                    )
                        R.drawable.ic_cross_o else R.drawable.ic_check_small
                )
                imgIndicatorNumber.setImageResource(
                    if (validationResult.hasErrorForType(
                            FieldType.PASSWORD,
                            ValidationError.NoNumberError
                        )
                    )
                        R.drawable.ic_cross_o else R.drawable.ic_check_small
                )
                imgIndicatorLetter.setImageResource(
                    if (validationResult.hasErrorForType(
                            FieldType.PASSWORD,
                            ValidationError.NoLetterError
                        )
                    )
                        R.drawable.ic_cross_o else R.drawable.ic_check_small
                )

                listOf(imgIndicatorLength, imgIndicatorLetter, imgIndicatorNumber).forEach {
                    it.setImgTint(color, color, true)
                }

                listOf(txtErrorHeading, txtLength, txtLetter, txtNumber).forEach {
                    it.setTextColor(color, color, true)
                }
            }
        }
    }
}
