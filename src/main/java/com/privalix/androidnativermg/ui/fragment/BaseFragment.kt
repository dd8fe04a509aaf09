package com.privalix.androidnativermg.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.privalix.androidnativermg.BR
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * A screen drawn from a data-bound layout whose `vm` is [viewModel]; the view model follows the
 * view's lifecycle, and the screen reacts to the events it publishes through [subscribe].
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    @get:LayoutRes
    abstract val layoutId: Int

    abstract val viewModel: VM

    lateinit var binding: B

    /** When true, the back button calls [onBackPressed] instead of leaving the screen. */
    open val isBackPressedCallbackEnabled: Boolean = false

    open fun onBackPressed() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.vm, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        if (isBackPressedCallbackEnabled) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }
        }
    }

    fun <T : Any> subscribe(kClass: KClass<T>, block: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch { viewModel.events(kClass).collect { block(it) } }
    }

    inline fun <reified T : Any> subscribe(noinline block: (T) -> Unit) = subscribe(T::class, block)

    fun showMaintenancePage(actionGlobalToMaintenance: Int) {
        findNavController().navigate(actionGlobalToMaintenance)
    }

    /** Shows [event] at the bottom of the screen, with its action button when it has one. */
    fun showSnackbar(event: SnackbarEvent) {
        Snackbar.make(binding.root, event.message, event.duration).apply {
            event.actionText?.let { text -> setAction(text) { event.action?.invoke() } }
        }.show()
    }
}
