/*
 * Final screen of the password change. It reuses the activity-scoped view model and leaves on the
 * account request.
 */
package com.privalix.winstarworld.slots.ui.fragment.changepassword

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentPasswordSuccessBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PasswordSuccessFragment : BaseFragment<FragmentPasswordSuccessBinding, WinstarChangePasswordVM>() {

    override val layoutId: Int = R.layout.fragment_password_success

    /**
     * activityViewModel returns the instance the earlier password screens filled, not a new one
     * for this screen.
     */
    override val viewModel: WinstarChangePasswordVM by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The new-password screen left only the account screen below this one.
        subscribe(NavigationEvent::class) {
            // A single step up is enough to return. Any other Navigation value is ignored.
            if (it.navigation == Navigation.ACCOUNT) navigateUp()
        }
    }
}
