/*
 * Takes each SplashDestination the splash view model publishes and turns it into one navigation
 * action out of the splash, or closes the activity for Leave. The when covers all seven
 * destinations of the sealed class. The nav controller is looked up inside the handler each time
 * an event arrives.
 */
package com.privalix.winstarworld.slots.ui.fragment.splash

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentSplashBinding
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : BaseFragment<FragmentSplashBinding, SplashVM>() {

    override val layoutId: Int = R.layout.fragment_splash
    override val viewModel: SplashVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<SplashDestination> { destination ->
            val navController = findNavController()
            when (destination) {
                SplashDestination.ForceUpdate -> navController.navigate(R.id.action_splashFragment_to_forceUpdateAppFragment)
                SplashDestination.OptionalUpdate -> navController.navigate(R.id.action_splashFragment_to_optionalUpdateAppFragment)
                SplashDestination.Environment -> navController.navigate(R.id.action_splashFragment_to_environmentDialogFragment)
                is SplashDestination.RemoteConfigMessage -> navController.navigate(
                    R.id.action_splashFragment_to_generalRemoteConfigMessageFragment,
                    bundleOf(ARG_MESSAGE to destination.message)
                )
                SplashDestination.OnBoarding -> navController.navigate(R.id.action_splashFragment_to_onBoardingFragment)
                SplashDestination.Welcome -> navController.navigate(R.id.action_splashFragment_to_welcomeFragment)
                // Leave does not navigate; it finishes the activity, so the app closes from the
                // splash.
                SplashDestination.Leave -> requireActivity().finish()
            }
        }
    }

    companion object {
        /**
         * The bundle key for the remote-config message. It is public so the screen that reads it
         * can use the same constant.
         */
        const val ARG_MESSAGE = "message"
    }
}
