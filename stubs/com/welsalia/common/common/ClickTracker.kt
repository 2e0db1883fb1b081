// Stand-in for the maker's common library (not served): click analytics, written to the log only.
package com.welsalia.common.common

import android.util.Log
import android.view.View

object ClickTracker {
    fun trackClick(view: View, name: String) {
        Log.d("ClickTracker", name)
    }
}
