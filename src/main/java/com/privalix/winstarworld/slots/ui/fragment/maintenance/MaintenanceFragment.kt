package com.privalix.winstarworld.slots.ui.fragment.maintenance

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentMaintenanceBinding
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The maintenance page, reached from any screen by the global action when the backend answers
 * HTTP 451.
 */
class MaintenanceFragment : BaseFragment<FragmentMaintenanceBinding, MaintenanceVM>() {

    override val layoutId: Int = R.layout.fragment_maintenance
    override val viewModel: MaintenanceVM by viewModel()
}
