/*
 * Wraps a plain callback so coroutine code can call it.
 */
package com.ralteza.learnenglish.module.learn

class SaveCallbackCoroutine(private val saveCallback: () -> Unit) {
    suspend operator fun invoke() {
        saveCallback()
    }
}
