/*
 * Starts Koin when the Application is created, registering it as the Android context and adding
 * one module of fourteen view model factories. Each factory builds its view model with the
 * Application returned by androidApplication(), which resolves to the context registered in the
 * same startKoin block, so androidContext must stay there. Screens that resolve these view models
 * depend on this setup, and Application.onCreate runs before any activity is created.
 */
package com.ralteza.learnenglish

import android.app.Application
import com.ralteza.learnenglish.module.config.LearnPlanViewModel
import com.ralteza.learnenglish.module.config.WordBankSelectViewModel
import com.ralteza.learnenglish.module.home.HomeViewModel
import com.ralteza.learnenglish.module.learn.LearnViewModel
import com.ralteza.learnenglish.module.learn.WordListViewModel
import com.ralteza.learnenglish.module.mine.MineViewModel
import com.ralteza.learnenglish.module.practice.DateWordListViewModel
import com.ralteza.learnenglish.module.practice.WordCheckViewModel
import com.ralteza.learnenglish.module.practice.WordListenViewModel
import com.ralteza.learnenglish.module.practice.WordSpellViewModel
import com.ralteza.learnenglish.module.vip.VipViewModel
import com.ralteza.learnenglish.module.wordbook.ViewWordViewModel
import com.ralteza.learnenglish.module.wordbook.WordBookDetailViewModel
import com.ralteza.learnenglish.module.wordbook.WordBookViewModel
import com.welsalia.common.AhzyParamsProvider
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application(), AhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        // The factories below do not run here; each runs when a screen first asks for its view
        // model.
        startKoin {
            androidContext(this@App)
            modules(module {
                viewModel { HomeViewModel(androidApplication()) }
                viewModel { WordBankSelectViewModel(androidApplication()) }
                viewModel { LearnPlanViewModel(androidApplication()) }
                viewModel { WordListViewModel(androidApplication()) }
                viewModel { LearnViewModel(androidApplication()) }
                viewModel { WordBookViewModel(androidApplication()) }
                viewModel { WordBookDetailViewModel(androidApplication()) }
                viewModel { ViewWordViewModel(androidApplication()) }
                viewModel { DateWordListViewModel(androidApplication()) }
                viewModel { WordCheckViewModel(androidApplication()) }
                viewModel { WordSpellViewModel(androidApplication()) }
                viewModel { WordListenViewModel(androidApplication()) }
                viewModel { MineViewModel(androidApplication()) }
                viewModel { VipViewModel(androidApplication()) }
            })
        }
    }

    /**
     * Returns a constant false that does not depend on the build.
     */
    override fun isDebug(): Boolean = false
}
