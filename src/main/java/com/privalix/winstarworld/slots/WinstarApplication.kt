package com.privalix.winstarworld.slots

import android.app.Application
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
        startKoin {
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
}
