// Stand-in for the maker's common library (not served): the signed-in user and the app channel.
// The user is the one a sign-in saved; sign-in is not available here, so normally there is none.
package com.welsalia.common

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.welsalia.common.data.bean.User

object AhzyUtils {

    private const val PREFS = "ahzy_common"
    private const val KEY_USER = "user"
    private const val CHANNEL = "official"

    /** The saved user, or null when nobody signed in. */
    fun getUser(context: Context): User? {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_USER, null)
        return json?.let { Gson().fromJson(it, User::class.java) }
    }

    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /** The distribution channel this build was made for. */
    fun getChannel(app: Application): String = CHANNEL
}
