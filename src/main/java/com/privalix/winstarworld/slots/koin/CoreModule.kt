/*
 * Registers the app-wide services with Koin: preferences, resources, the backend client, session
 * handling, analytics, in-app updates and the start screens' view models. Nearly all of them are
 * single, so every screen shares one instance, which is created lazily on first request; the
 * session renewal and remote config use cases are factories. The backend address is read from a
 * system property when its first consumer is created, and the update manager is replaced by a fake
 * one when another property is set.
 */
package com.privalix.winstarworld.slots.koin

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.pm.PackageInfoCompat
import com.facebook.login.LoginManager
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.privalix.androidnativermg.service.UrlDataServiceImpl
import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.common.resources.BooleanResources
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.IntegerResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.AccountDetailsService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.winstarworld.slots.api.WinstarApiService
import com.privalix.winstarworld.slots.api.WinstarApiServiceFactory
import com.privalix.winstarworld.slots.repository.WinstarAccountDetailsRepositoryImpl
import com.privalix.winstarworld.slots.usecases.AdobeAirCredentialsUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The backend the app talks to; the "app.server.url" setting points a run at another one. */
private val serverUrl: String get() = System.getProperty("app.server.url", "https://www.play-portal.example/")

private const val KEY_WEB = "native-android"

/**
 * Google Play's in-app updates. The "app.update" setting (`<version code>[,immediate]`) stands in for
 * Play with the library's FakeAppUpdateManager, which offers that update (only as an immediate one
 * when so said).
 */
private fun appUpdateManager(context: Context): AppUpdateManager {
    // Without the property, the real Play manager is used. For example, "120,immediate" splits
    // into [120, immediate] and offers version code 120 as an immediate update. "120" has no
    // second part, so getOrNull(1) is null and the one-argument call is used. A first part that is
    // not a number makes toInt throw when this single is first created.
    val update = System.getProperty("app.update")?.split(',') ?: return AppUpdateManagerFactory.create(context)
    return FakeAppUpdateManager(context).apply {
        if (update.getOrNull(1) == "immediate") setUpdateAvailable(update[0].toInt(), AppUpdateType.IMMEDIATE)
        else setUpdateAvailable(update[0].toInt())
    }
}

/**
 * The services every screen shares, and the start (splash and main activity).
 */
val coreModule = module {
    // One private preferences file named sim, shared by every consumer.
    single<SharedPreferences> { androidContext().getSharedPreferences("sim", Context.MODE_PRIVATE) }
    single { StringResources(androidContext()) }
    single { IntegerResources(androidContext()) }
    single { BooleanResources(androidContext()) }
    single { ColorResources(androidContext()) }
    // serverUrl is a getter, so this entry and the API service below each read the property when
    // they are created; a change made after both exist reaches neither of them.
    single { BuildConfigField(serverUrl, KEY_WEB) }
    single<UrlDataService> { UrlDataServiceImpl() }
    single { CookieService() }
    single<WinstarApiService> { WinstarApiServiceFactory.create(serverUrl, get()) }
    single { SessionManager(get()) }
    single(definition = SimServiceFactory)
    single { SessionNavigator(get(), get()) }
    factory(definition = SessionRenewalUseCaseDefinition)
    single { AccountDetailsService() }
    single<AccountDetailsRepository> { WinstarAccountDetailsRepositoryImpl(get(), get(), get(), get(), get()) }
    single { SimAnalytics(androidContext()) }
    single { CooladataEventTracker() }
    single { CoroutineDispatcherProvider() }
    single { LoginManager.getInstance() }
    single { AdobeAirCredentialsUseCase(androidContext()) }
    single { appUpdateManager(androidContext()) }
    single {
        // Reads the installed package's version code; PackageInfoCompat returns it as a long on
        // every API level.
        val packageInfo = androidContext().packageManager.getPackageInfo(androidContext().packageName, 0)
        AppUpdateStateService(get(), PackageInfoCompat.getLongVersionCode(packageInfo))
    }
    factory(definition = RemoteConfigUseCaseDefinition)
    viewModel(definition = SplashVMDefinition)
    viewModel(definition = MainVMDefinition())
}
