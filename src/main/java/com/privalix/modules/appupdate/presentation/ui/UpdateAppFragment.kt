package com.privalix.modules.appupdate.presentation.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.play.core.install.model.AppUpdateType
import com.privalix.modules.appupdate.R
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import org.koin.android.ext.android.inject

/**
 * Play offers an update. A forced one is taken with Play's immediate flow, the screen's only way
 * on; an optional one with the flexible flow (it downloads while the app goes on), or the player
 * carries on: back on the splash, the start goes where it would have gone.
 */
abstract class UpdateAppFragment(private val isForced: Boolean) : Fragment(R.layout.fragment_update_app) {

    private val appUpdateStateService: AppUpdateStateService by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(R.id.txt_update_title)
            .setText(if (isForced) R.string.update_app_forced_title else R.string.update_app_optional_title)
        view.requireViewById<TextView>(R.id.txt_update_message)
            .setText(if (isForced) R.string.update_app_forced_message else R.string.update_app_optional_message)
        view.requireViewById<View>(R.id.btn_update).setOnClickListener {
            appUpdateStateService.startUpdate(requireActivity(), if (isForced) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE)
            if (!isForced) findNavController().navigateUp()
        }
        view.requireViewById<View>(R.id.btn_not_now).apply {
            isVisible = !isForced
            setOnClickListener { findNavController().navigateUp() }
        }
    }
}

class ForceUpdateAppFragment : UpdateAppFragment(isForced = true)

class OptionalUpdateAppFragment : UpdateAppFragment(isForced = false)
