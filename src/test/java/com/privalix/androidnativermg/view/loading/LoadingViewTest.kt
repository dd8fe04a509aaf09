/*
 * Drives a LoadingView through the binding adapters setInitialState and setState and checks the
 * overlay that holds the progress bar. The overlay is shown and drawn last, above the content,
 * while loading. It is gone for Normal, with the content left visible, and shown again for
 * Loading.
 */
package com.privalix.androidnativermg.view.loading

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.binding.setInitialState
import com.privalix.androidnativermg.binding.setState
import com.privalix.modules.common.view.loading.InitialState
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoadingViewTest {

    @Test
    fun loadingCoversTheContentAndNormalUncoversIt() {
        val view = LoadingView(RuntimeEnvironment.getApplication())
        val content = View(view.context)
        view.addView(content)

        setInitialState(view, InitialState.Loading)
        // The overlay is taken to be the progress bar's parent view.
        val overlay = view.findViewById<View>(R.id.progressBar)!!.parent as View
        assertEquals(View.VISIBLE, overlay.visibility)
        // As the last child, the overlay is drawn over the content added before the state was set.
        assertEquals(overlay, view.getChildAt(view.childCount - 1))

        // Normal hides the overlay without changing the content view's visibility.
        setState(view, Normal, null, null)
        assertEquals(View.GONE, overlay.visibility)
        assertEquals(View.VISIBLE, content.visibility)

        // No state from the view model yet keeps what the layout set.
        setState(view, null, null, null)
        assertEquals(Normal, view.state)
        setState(view, Loading, null, null)
        assertEquals(View.VISIBLE, overlay.visibility)
    }
}
