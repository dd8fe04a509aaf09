/*
 * Application entry point that sets up process-wide services once, before any activity starts. In
 * order: debug logging, the Facebook SDK, the AppsFlyer SDK, then the Koin container with the
 * app's modules.
 */
package com.privalix.winstarworld.slots

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.privalix.winstarworld.slots.koin.authModule
import com.privalix.winstarworld.slots.koin.coreModule
import com.privalix.winstarworld.slots.koin.infoModule
import com.privalix.winstarworld.slots.koin.lobbyModule
import com.privalix.winstarworld.slots.koin.moneyModule
import com.privalix.winstarworld.slots.koin.promoModule
import com.privalix.winstarworld.slots.koin.signupModule
import com.privalix.winstarworld.slots.koin.useCaseModule
import com.privalix.winstarworld.slots.koin.viewModelModule
import com.privalix.winstarworld.slots.koin.wheelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class WinstarApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        // Facebook's LoginManager (logout from the account screen) needs the SDK initialised.
        FacebookSdk.setApplicationId(FACEBOOK_APP_ID)
        // The app id and the client token are both set before sdkInitialize runs.
        FacebookSdk.setClientToken(FACEBOOK_CLIENT_TOKEN)
        // sdkInitialize is deprecated in the Facebook SDK, and this annotation only silences that
        // warning.
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(this)
        // AppsFlyer resolves the links SimDeepLinkActivity receives.
        AppsFlyerLib.getInstance().init(APPSFLYER_DEV_KEY, null, this)
        // init sets up the SDK with the dev key and no conversion listener; start then begins
        // tracking for this application.
        AppsFlyerLib.getInstance().start(this)
        // Koin starts last, so both SDKs are set up before any module definition can be resolved.
        startKoin {
            // Lets module definitions get the application context through androidContext().
            androidContext(this@WinstarApplication)
            modules(
                coreModule,
                viewModelModule,
                useCaseModule,
                authModule,
                signupModule,
                lobbyModule,
                wheelModule,
                promoModule,
                moneyModule,
                infoModule
            )
        }
    }

    /**
     * Keys passed to the Facebook and AppsFlyer SDKs in onCreate.
     */
    private companion object {
        const val FACEBOOK_APP_ID = "0"
        const val FACEBOOK_CLIENT_TOKEN = "standin"
        const val APPSFLYER_DEV_KEY = "standin"
    }
}
