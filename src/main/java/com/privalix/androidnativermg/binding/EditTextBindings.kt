package com.privalix.androidnativermg.binding

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import java.util.WeakHashMap

private val textWatchers = WeakHashMap<EditText, TextWatcher>()

/**
 * Hands every change of the field's text to [listener]; a new binding replaces the earlier one.
 */
@BindingAdapter("onTextChanged")
fun addTextChangeListener(editText: EditText, listener: ((String) -> Unit)?) {
    textWatchers.remove(editText)?.let { editText.removeTextChangedListener(it) }
    listener ?: return
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = listener(s?.toString().orEmpty())
    }
    editText.addTextChangedListener(watcher)
    textWatchers[editText] = watcher
}

/**
 * Shows the password in clear or masked, keeping the cursor at the end; the toggle's icon has an
 * adapter of its own.
 */
@BindingAdapter("passwordToggle", "isPasswordVisible")
fun setPasswordVisibility(toggle: ImageView, editText: EditText, isVisible: Boolean) {
    editText.transformationMethod =
        if (isVisible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    editText.setSelection(editText.text?.length ?: 0)
}
