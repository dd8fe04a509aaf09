/*
 * First step of changing the password. It takes the current password into the activity-scoped view
 * model and mirrors the field's focus into it. NEXT moves on to the new-password screen, and BACK
 * goes up.
 */
package com.privalix.winstarworld.slots.ui.fragment.changepassword

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentCurrentPasswordBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class CurrentPasswordFragment : BaseFragment<FragmentCurrentPasswordBinding, WinstarChangePasswordVM>() {

    override val layoutId: Int = R.layout.fragment_current_password

    /** Shared with the new-password and success screens, which send what is entered here. */
    override val viewModel: WinstarChangePasswordVM by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each focus change writes true on gain and false on loss, so the view model tracks the
        // field's focus as it changes.
        binding.edtPassword.setOnFocusChangeListener { _, hasFocus -> viewModel.isCurrentPasswordFocused.value = hasFocus }

        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.BACK -> navigateUp()
                // Forward goes through the named action from this screen to the update-password
                // screen. Other Navigation values are ignored.
                Navigation.NEXT ->
                    navigateSafe(R.id.currentPasswordFragment, R.id.action_currentPasswordFragment_to_updatePasswordFragment)
                else -> Unit
            }
        }
    }
}
