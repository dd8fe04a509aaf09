package com.privalix.winstarworld.slots.ui.activity.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.NavigationUiSaveStateControl
import com.google.android.material.snackbar.Snackbar
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.ActivityMainBinding
import com.privalix.androidnativermg.utils.IWebFileHandler
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The app's one activity: hosts the navigation graph, the toolbar (balance, experience, avatar,
 * fortune-wheel timer) and the bottom menu, and takes the deep links SimDeepLinkActivity forwards.
 */
class MainActivity : AppCompatActivity() {

    private val viewModel: MainVM by viewModel()
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    private var pendingFileCallback: ValueCallback<Array<Uri>>? = null
    private val fileChooser = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        pendingFileCallback?.onReceiveValue(uris.toTypedArray())
        pendingFileCallback = null
    }

    /** Lets web pages' file inputs pick files. */
    val webFileHandler: IWebFileHandler = object : IWebFileHandler {
        override fun showFileChooser(
            filePathCallback: ValueCallback<Array<Uri>>,
            params: WebChromeClient.FileChooserParams?
        ): Boolean {
            pendingFileCallback?.onReceiveValue(null)
            pendingFileCallback = filePathCallback
            fileChooser.launch(params?.acceptTypes?.firstOrNull { it.isNotEmpty() } ?: "*/*")
            return true
        }
    }

    // A password-reset token waits here until the welcome screen can open the reset screen.
    private var pendingLostPasswordToken: String? = null

    @OptIn(NavigationUiSaveStateControl::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        lifecycle.addObserver(viewModel)

        navController = (supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment).navController
        // A tab opens its own screen; with the splash under the lobby, a saved tab stack would come back instead.
        NavigationUI.setupWithNavController(binding.bottomNav, navController, saveState = false)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // A dialog opens over the screen, whose toolbar and menu stay as they are.
            if (destination !is FloatingWindow) viewModel.onDestinationChanged(destination.id)
            if (destination.id == R.id.welcomeFragment) openPendingPasswordReset()
        }

        lifecycleScope.launch {
            viewModel.events(MainDestination::class).collect { navigate(it) }
        }
        lifecycleScope.launch {
            viewModel.events(AppUpdateDownloadEvent::class).collect { showUpdateSnackbar(it.downloaded) }
        }
        if (savedInstanceState == null) handleDeepLink(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleDeepLink(intent)
    }

    /**
     * A game link waits for the hub, which opens the game once the player is signed in (a signed-in
     * player, whose screens sit over the lobby, goes through the hub again); a password-reset link
     * opens the reset screen from the welcome screen, going back to it from the screens over it (or
     * to it, from a signed-in player's screens).
     */
    private fun handleDeepLink(intent: Intent) {
        intent.getStringExtra(EXTRA_GAME_LAUNCH_ID)?.let {
            val lobbyOpen = navController.currentBackStack.value.any { entry -> entry.destination.id == R.id.gamesFragment }
            if (viewModel.onGameDeepLink(it) && lobbyOpen) navController.navigate(R.id.navigatorFragment)
        }
        intent.getStringExtra(EXTRA_LOST_PASSWORD_TOKEN)?.let {
            pendingLostPasswordToken = it
            if (navController.currentDestination?.id == R.id.welcomeFragment) openPendingPasswordReset()
            else if (!navController.popBackStack(R.id.welcomeFragment, false)) navController.navigate(R.id.welcomeFragment)
        }
    }

    private fun openPendingPasswordReset() {
        val token = pendingLostPasswordToken ?: return
        pendingLostPasswordToken = null
        navController.navigate(
            R.id.action_welcomeFragment_to_forgotPasswordChangePasswordFragment,
            bundleOf(EXTRA_LOST_PASSWORD_TOKEN to token)
        )
    }

    private fun showUpdateSnackbar(downloaded: Boolean) {
        val snackbar = if (downloaded) {
            Snackbar.make(binding.root, R.string.in_app_update_complete_snackbar_title, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.in_app_update_complete_snackbar_action) { viewModel.installUpdate() }
        } else {
            Snackbar.make(binding.root, R.string.in_app_update_failed_snackbar_title, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.in_app_update_failed_snackbar_action) { viewModel.retryUpdate(this) }
        }
        snackbar.show()
    }

    private fun navigate(destination: MainDestination) {
        val current = navController.currentDestination?.id
        when (destination) {
            MainDestination.Account -> if (current != R.id.accountFragment) navController.navigate(R.id.accountFragment)
            MainDestination.Lobby -> if (current != R.id.gamesFragment) navController.navigate(R.id.gamesFragment)
            is MainDestination.FortuneWheel -> if (current != destination.destinationId) {
                navController.navigate(destination.destinationId, bundleOf(BUNDLE_URL_KEY to destination.url))
            }
        }
    }

    fun updateToolbarBalance(onBalanceUpdated: ((Double) -> Unit)? = null) = viewModel.updateToolbarBalance(onBalanceUpdated)

    fun updateToolbarExperience() = viewModel.updateToolbarExperience()

    fun updateToolbarAvatar() = viewModel.updateToolbarAvatar()

    fun updateFortuneWheelTextValue() = viewModel.updateFortuneWheelTextValue()

    fun stopTimerJob() = viewModel.stopTimerJob()

    companion object {
        const val BUNDLE_URL_KEY = "url"
        const val EXTRA_GAME_LAUNCH_ID = "gameLaunchId"
        const val EXTRA_LOST_PASSWORD_TOKEN = "lostPasswordToken"
    }
}
