/*
 * Holds the optional url argument for the fortune wheel screen and converts it to and from Bundle
 * and SavedStateHandle. Every conversion uses the key "url". A missing key gives null, the same as
 * an explicit null, so both readers always return a valid instance.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.fortunewheel

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/** The navigation args for the [FortuneWheelFragment]. */
public data class FortuneWheelFragmentArgs(
  public val url: String? = null,
) : NavArgs {
  public fun toBundle(): Bundle = bundleOf("url" to this.url)

  public fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
      it["url"] = this.url
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FortuneWheelFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(FortuneWheelFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
      } else {
        __url = null
      }
      return FortuneWheelFragmentArgs(
          url = __url,
        )
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FortuneWheelFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        // The stored value is read as String? without a type check.
        __url = savedStateHandle["url"]
      } else {
        __url = null
      }
      return FortuneWheelFragmentArgs(
          url = __url,
        )
    }
  }
}
