// Stand-in for the ad library's log helper: writes ad messages to the Android log.
package logging

import android.util.Log

object AdLogHelper {
    private const val TAG = "AdLog"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }
}
