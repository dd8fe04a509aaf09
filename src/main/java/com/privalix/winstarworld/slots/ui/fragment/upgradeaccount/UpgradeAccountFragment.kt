/*
 * Connects the upgrade form to its view model. Focus on the email and password fields drives the
 * border-highlight LiveData, and two link phrases in the terms disclaimer call the view model's
 * click handlers. Events from the view model hide the keyboard, show error dialogs or navigate.
 * The navigation targets are back, the screen named in the arguments after an upgrade, welcome,
 * the terms, the privacy policy and maintenance.
 */
package com.privalix.winstarworld.slots.ui.fragment.upgradeaccount

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentUpgradeAccountBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.hideKeyboard
import com.privalix.winstarworld.slots.view.setLinks
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpgradeAccountFragment : BaseFragment<FragmentUpgradeAccountBinding, UpgradeAccountVM>() {

    override val layoutId: Int = R.layout.fragment_upgrade_account

    override val viewModel: UpgradeAccountVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each listener copies focus into the view model: true while the field has focus, false
        // once focus leaves.
        binding.edtEmail.setOnFocusChangeListener { _, hasFocus -> viewModel.isEmailBorderLight.value = hasFocus }
        binding.edtPassword.setOnFocusChangeListener { _, hasFocus -> viewModel.isPasswordBorderLight.value = hasFocus }
        // Each pair joins a phrase from string resources with the view-model handler that runs
        // when that phrase is tapped.
        binding.txtTermsDisclaimer.setLinks(
            getString(R.string.registration_screen_terms_and_conditions_link_text) to viewModel::onTermsAndConditionsClicked,
            getString(R.string.registration_screen_privacy_policy_link_text) to viewModel::onPrivacyPolicyClicked
        )

        subscribe(HideKeyboardEvent::class) { view.hideKeyboard() }
        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }

        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.BACK -> navigateUp()
                // Upgraded: back to the screen that offered the upgrade.
                Navigation.CONTINUE -> {
                    // getInt returns 0 for a missing key, and a missing bundle also falls back to
                    // 0, so both cases mean there is no target.
                    val destinationId = arguments?.getInt(ARG_POP_BACK_STACK_DESTINATION_ID) ?: 0
                    // popBackStack returns false when the id is not on the back stack. For
                    // example, an id of 0 and an id absent from the stack both end in a plain
                    // navigateUp; any other id pops back to that destination and keeps it.
                    if (destinationId == 0 || !findNavController().popBackStack(destinationId, false)) navigateUp()
                }
                // Opens welcome and pops everything above the splash while keeping the splash.
                Navigation.WELCOME -> navigateSafe(
                    R.id.upgradeAccountFragment,
                    R.id.action_upgradeAccountFragment_to_welcomeFragment,
                    navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )
                // The terms screen opens without arguments here, so it runs without challenge
                // mode.
                Navigation.TERMS_AND_CONDITIONS ->
                    navigateSafe(R.id.upgradeAccountFragment, R.id.action_upgradeAccountFragment_to_termsAndConditionsFragment)
                Navigation.PRIVACY_POLICY ->
                    navigateSafe(R.id.upgradeAccountFragment, R.id.action_upgradeAccountFragment_to_privacyPolicyFragment)
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                else -> Unit
            }
        }
    }

    private companion object {
        const val ARG_POP_BACK_STACK_DESTINATION_ID = "popBackStackDestinationId"
    }
}
