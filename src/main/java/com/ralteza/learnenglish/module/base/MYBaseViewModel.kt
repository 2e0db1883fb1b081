package com.ralteza.learnenglish.module.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the screens' view models: the application, background work and the screen's arguments.
 */
open class MYBaseViewModel(val app: Application) : AndroidViewModel(app) {

    /** Runs [block] on the IO dispatcher in the view model's scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Task =
        Task(viewModelScope.launch(Dispatchers.IO, block = block))

    fun launchOnDefault(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.Default, block = block)
    }

    /** Receives the arguments the screen was opened with. */
    open fun applyArguments(arguments: Bundle?) {}

    inner class Task(private val job: Job) {
        /** Runs [action] on the main thread once the work completed normally. */
        fun onSuccess(action: () -> Unit): Task {
            viewModelScope.launch(Dispatchers.Main) {
                job.join()
                if (!job.isCancelled) action()
            }
            return this
        }
    }
}
