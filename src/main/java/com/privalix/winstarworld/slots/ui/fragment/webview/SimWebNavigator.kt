/*
 * Supplies BaseFragment with the layout_web_navigator layout id and a SimWebVM obtained lazily
 * through Koin's viewModel delegate.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview

import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.sim.R
import com.privalix.modules.sim.databinding.LayoutWebNavigatorBinding
import com.privalix.modules.sim.presentation.viewmodel.SimWebVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class SimWebNavigator : BaseFragment<LayoutWebNavigatorBinding, SimWebVM>() {
    override val layoutId = R.layout.layout_web_navigator
    override val viewModel: SimWebVM by viewModel()
}
