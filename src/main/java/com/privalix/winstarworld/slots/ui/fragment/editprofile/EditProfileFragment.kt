/*
 * Runs the edit-profile form. Focus and click listeners feed the view model, and the navigation,
 * error and date-picker events it subscribes to drive the screen. navigate maps each navigation
 * value to a dialog or a move. System back goes to the view model first, so a warning can be
 * raised before leaving. The avatar is refreshed on each resume.
 */
package com.privalix.winstarworld.slots.ui.fragment.editprofile

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentEditProfileBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showConfirmDialog
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.event.OpenDatePickerEvent
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.AgeRestrictedDatePicker
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Edit profile. Its "popBackStackDestinationId" argument is the screen the success screen leads
 * back to.
 */
class EditProfileFragment : BaseFragment<FragmentEditProfileBinding, WinstarEditProfileVM>() {

    override val layoutId: Int = R.layout.fragment_edit_profile
    override val viewModel: WinstarEditProfileVM by viewModel()
    /**
     * Enables the base class's back handling, so system back is routed to onBackPressed below
     * instead of leaving the screen directly.
     */
    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edtFirstName.setOnFocusChangeListener { _, hasFocus -> viewModel.isFirstNameFocused.value = hasFocus }
        binding.edtLastName.setOnFocusChangeListener { _, hasFocus -> viewModel.isLastNameFocused.value = hasFocus }
        // The click only informs the view model. The picker itself opens when an
        // OpenDatePickerEvent arrives.
        binding.edtDob.setOnClickListener { viewModel.onDateOfBirthClicked() }
        // Back reads this value, which its zip only keeps while it is observed.
        viewModel.shouldShowMessageOnBackClicked.observe(viewLifecycleOwner) {}

        subscribe<NavigationEvent> { navigate(it.navigation) }
        subscribe<ErrorEvent> { showErrorDialog(it.title, it.message) }
        subscribe<OpenDatePickerEvent> {
            // The date field is marked focused while the picker is up, and the flag is cleared
            // once a date comes back. SimConfig.minAge is passed to the picker.
            viewModel.isDobFocused.value = true
            AgeRestrictedDatePicker(SimConfig.minAge).show(childFragmentManager) { date ->
                viewModel.dateOfBirth.value = date
                viewModel.isDobFocused.value = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including the return from the screen opened under AVATARS, so a
        // newly chosen avatar appears.
        viewModel.refreshAvatar()
    }

    /**
     * System back is handed to the view model's onBackClicked instead of popping here.
     */
    override fun onBackPressed() = viewModel.onBackClicked()

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            // Only an explicit true asks for confirmation. Both false and null go straight up. In
            // the dialog, only the positive button goes up.
            Navigation.BACK -> if (viewModel.shouldShowMessageOnBackClicked.value == true) {
                showConfirmDialog(
                    title = getString(R.string.edit_profile_title),
                    message = getString(R.string.edit_profile_navigate_back_warning),
                    positiveCallback = { _, _ -> navigateUp() }
                )
            } else {
                navigateUp()
            }
            // Saving needs confirmation. Only the positive button calls
            // onPostPlayerDetailsConfirm, so dismissing the dialog leaves the form open and
            // unsaved.
            Navigation.CONTINUE -> showConfirmDialog(
                title = getString(R.string.edit_profile_title),
                message = getString(R.string.edit_profile_save_changes_warning),
                positiveCallback = { _, _ -> viewModel.onPostPlayerDetailsConfirm() }
            )
            // The success screen replaces this one, so its way back skips the saved form.
            Navigation.NEXT -> navigateSafe(
                R.id.editProfileFragment,
                EditProfileFragmentDirections.actionEditProfileFragmentToEditProfileSuccessfulFragment(
                    arguments?.getInt(ARG_POP_BACK_STACK_DESTINATION_ID) ?: 0
                ),
                NavOptions.Builder().setPopUpTo(R.id.editProfileFragment, true).build()
            )
            // popBackStack returns false when accountFragment is not on the stack. Only then is a
            // new account screen pushed, so an existing one is reused rather than duplicated.
            Navigation.ACCOUNT -> if (!findNavController().popBackStack(R.id.accountFragment, false)) {
                navigateSafe(R.id.editProfileFragment, EditProfileFragmentDirections.actionEditProfileFragmentToAccountFragment())
            }
            Navigation.AVATARS -> navigateSafe(
                R.id.editProfileFragment, EditProfileFragmentDirections.actionEditProfileFragmentToAvatarsFragment()
            )
            Navigation.CONTACT_US -> navigateSafe(
                R.id.editProfileFragment, EditProfileFragmentDirections.actionEditProfileFragmentToContactUsFragment()
            )
            // Pops everything above the splash, keeping the splash itself, before showing welcome.
            Navigation.WELCOME -> navigateSafe(
                R.id.editProfileFragment,
                EditProfileFragmentDirections.actionEditProfileFragmentToWelcomeFragment(),
                NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
            )
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> {}
        }
    }

    private companion object {
        /**
         * Must match the argument name the navigation graph gives this destination.
         */
        const val ARG_POP_BACK_STACK_DESTINATION_ID = "popBackStackDestinationId"
    }
}
