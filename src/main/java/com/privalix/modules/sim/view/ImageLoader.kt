package com.privalix.modules.sim.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.widget.ImageView
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.WeakHashMap
import java.util.concurrent.Executors

/**
 * Loads images from their URL over HTTP in the background and hands them to an [ImageView] on the
 * main thread. Loaded images are kept in memory; a view bound to another URL meanwhile (a recycled
 * list row) ignores the late answer.
 */
object ImageLoader {

    private val client = OkHttpClient()
    private val executor = Executors.newFixedThreadPool(4)
    private val mainHandler = Handler(Looper.getMainLooper())
    private val cache = LruCache<String, Bitmap>(64)
    private val requested = WeakHashMap<ImageView, String>()

    /** Calls [onResult] with the image at [url], or null when it can't be loaded. */
    fun load(view: ImageView, url: String, onResult: (Bitmap?) -> Unit) {
        cache.get(url)?.let {
            requested.remove(view)
            onResult(it)
            return
        }
        requested[view] = url
        executor.execute {
            val bitmap = fetch(url)
            mainHandler.post {
                if (requested[view] == url) {
                    requested.remove(view)
                    onResult(bitmap)
                }
            }
        }
    }

    /** Forgets what [view] waited for, so a late image doesn't replace what it shows now. */
    fun cancel(view: ImageView) {
        requested.remove(view)
    }

    private fun fetch(url: String): Bitmap? = runCatching {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return@use null
            response.body()?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        }
    }.getOrNull()?.also { cache.put(url, it) }
}
