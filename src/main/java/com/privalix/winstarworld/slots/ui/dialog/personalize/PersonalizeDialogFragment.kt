package com.privalix.winstarworld.slots.ui.dialog.personalize

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.FloatingWindow
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogAlertPersonalizeBinding
import com.privalix.androidnativermg.extensions.navigateSafe

/**
 * Asks a player who has not given name and date of birth yet to do so (refer a friend and some
 * offers need it); the button opens edit profile, which later leads back to the screen below.
 */
class PersonalizeDialogFragment : DialogFragment() {
    private lateinit var binding: FragmentDialogAlertPersonalizeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CreditsDialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            if (resources.getBoolean(R.bool.isTablet)) {
                binding.root.setBackgroundResource(R.drawable.bg_dialog_tablet)
                setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            } else {
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogAlertPersonalizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgBtnClose.setOnClickListener { dismiss() }
        binding.btnCta.setOnClickListener {
            // The dialogs over the caller (this one, a promo's) leave the back stack on the way to edit profile.
            val callerId = findNavController().currentBackStack.value.lastOrNull { it.destination !is FloatingWindow }?.destination?.id ?: 0
            navigateSafe(
                R.id.personalizeDialogFragment, R.id.editProfileFragment,
                bundleOf(ARG_POP_BACK_STACK_DESTINATION_ID to callerId),
                NavOptions.Builder().setPopUpTo(R.id.personalizeDialogFragment, true).build()
            )
        }
    }

    private companion object {
        const val ARG_POP_BACK_STACK_DESTINATION_ID = "popBackStackDestinationId"
    }
}
