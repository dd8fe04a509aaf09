/*
 * Base for dialogs whose content is a data-bound layout given by layoutId, with viewModel bound as
 * its vm variable. onCreateView inflates the layout and binds it. onViewCreated then makes the
 * view model observe the view's lifecycle, and subscribe collects the view model's events of one
 * type for as long as the view lives.
 */
package com.privalix.androidnativermg.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.privalix.androidnativermg.BR
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * A dialog drawn from a data-bound layout whose `vm` is [viewModel]; see BaseFragment.
 */
abstract class BaseDialogFragment<B : ViewDataBinding, VM : BaseViewModel> : DialogFragment() {

    @get:LayoutRes
    abstract val layoutId: Int

    abstract val viewModel: VM

    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // LiveData used in the layout then updates the views only while the dialog's view
        // lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        // setVariable returns false and binds nothing if the layout declares no vm variable.
        binding.setVariable(BR.vm, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
    }

    fun <T : Any> subscribe(kClass: KClass<T>, block: (T) -> Unit) {
        // Uses viewLifecycleOwner, so this can only be called once the view exists; collection is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.events(kClass).collect { block(it) } }
    }

    inline fun <reified T : Any> subscribe(noinline block: (T) -> Unit) = subscribe(T::class, block)
}
