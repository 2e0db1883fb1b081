// Stand-in for the maker's common library (not served): the state behind the "mine" screen.
package com.welsalia.common.module.mine

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyUtils
import com.welsalia.common.data.bean.User

open class AhzyMineViewModel(app: Application) : AndroidViewModel(app) {
    val oUser = MutableLiveData<User?>(AhzyUtils.getUser(app))
    val contactEmail = MutableLiveData<String?>()

    /** No update service is reachable from here, so the running version is the newest known. */
    val hasNewVersion = MutableLiveData(false)

    // Reloads the user when a sign-in saves one (held here: preferences keep listeners weakly).
    private val userListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
        oUser.value = AhzyUtils.getUser(app)
    }

    init {
        AhzyUtils.prefs(app).registerOnSharedPreferenceChangeListener(userListener)
    }

    override fun onCleared() {
        AhzyUtils.prefs(getApplication()).unregisterOnSharedPreferenceChangeListener(userListener)
    }
}
