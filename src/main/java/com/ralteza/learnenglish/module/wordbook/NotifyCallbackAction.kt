/*
 * Invokes the callback with true, reporting success without checking anything.
 */
package com.ralteza.learnenglish.module.wordbook

suspend fun notifyCallbackAction(callback: (Boolean) -> Unit) {
    callback(true)
}
