/*
 * Sets a MaterialButton's label from the LoginType it is bound to. For Facebook and Apple it also
 * sets the matching icon, with the same tint for both.
 */
package com.privalix.winstarworld.slots.binding

import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.google.android.material.button.MaterialButton

@BindingAdapter("login_type")
fun setLoginType(
    button: MaterialButton,
    loginType: LoginType
) {
    // The when yields the label. Guest and any other type only change the text, and unmatched
    // types get the generic log-in string.
    button.text = when(loginType) {
        is LoginType.Facebook -> {
            button.setIconResource(R.drawable.ic_facebook)
            button.setIconTintResource(R.color.colorOnBackground)
            button.context.getString(R.string.btn_facebook)
        }
        is LoginType.Apple -> {
            button.setIconResource(R.drawable.ic_apple)
            button.setIconTintResource(R.color.colorOnBackground)
            button.context.getString(R.string.btn_apple)
        }
        is LoginType.Guest -> button.context.getString(R.string.welcome_screen_guest)
        else -> button.context.getString(R.string.login_screen_log_in)
    }
}
