/*
 * Shows the confirmation screen after a profile edit. When the view is created, it looks up the
 * back stack entry for the destination id passed in as an argument. It labels the button from that
 * destination, then handles each NavigationEvent by either navigating up or resetting to the games
 * screen. The destination is resolved once and captured by both the button text and the navigation
 * handler. A null destination means the id was not found on the back stack.
 */
package com.privalix.winstarworld.slots.ui.fragment.editprofile

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentEditProfileSuccessfulBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditProfileSuccessfulFragment : BaseFragment<FragmentEditProfileSuccessfulBinding,
        EditProfileSuccessfulVM>() {
    override val layoutId: Int = R.layout.fragment_edit_profile_successful
    override val viewModel: EditProfileSuccessfulVM by viewModel()
    private val args: EditProfileSuccessfulFragmentArgs by navArgs()

    @Suppress("JoinDeclarationAndAssignment")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var backStackDestination: NavDestination? = null

        try {
            // getBackStackEntry throws IllegalArgumentException when no entry matches the id.
            // Catching it leaves backStackDestination null, which selects the fallback route.
            val backStackEntry = findNavController().getBackStackEntry(args.popBackStackDestinationId)
            backStackDestination = backStackEntry.destination
        } catch (e: IllegalArgumentException) {
            // Destination is not in backstack
        }

        // The button text is set before the subscription, so it is in place before any navigation
        // event arrives.
        viewModel.buttonText.value = getButtonText(view.resources, backStackDestination)

        // Every NavigationEvent reaches navigate whatever its type or data. Only the captured
        // destination decides the route.
        subscribe(NavigationEvent::class) { navigate(it.navigation, it.data, backStackDestination) }
    }

    /**
     * A null destination, a null label and an empty label all give the default text. Otherwise the
     * label fills the format string: for example, a label of "Lobby" is formatted into
     * edit_profile_successful_button_text, while "" falls back to the default.
     */
    private fun getButtonText(resources: Resources, backStackDestination: NavDestination?) =
        backStackDestination?.let {
            var destinationLabel = backStackDestination.label
            if (destinationLabel != null) {
                if (destinationLabel.isEmpty()) destinationLabel = null
                destinationLabel?.let { resources.getString(R.string.edit_profile_successful_button_text, it) }
                    ?: resources.getString(R.string.edit_profile_successful_button_text_default)
            } else {
                resources.getString(R.string.edit_profile_successful_button_text_default)
            }
        } ?: resources.getString(R.string.edit_profile_successful_button_text_default)

    @Suppress("UNUSED_PARAMETER")
    private fun navigate(navigation: Navigation, data: String?, backStackDestination: NavDestination?) {
        // A destination that was found on the back stack means the user can return the way they
        // came.
        if (backStackDestination != null) {
            navigateUp()
        } else {
            // Pop everything above the splash screen before going to the games screen
            val options = NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, false)
                .build()
            // setPopUpTo with inclusive set to false keeps the splash entry itself. This screen's
            // id is passed as actionId and gamesFragment as the destination.
            navigateSafe(
                actionId = R.id.editProfileSuccessfulFragment, destinationId = R.id.gamesFragment, navOptions = options
            )
        }
    }
}
