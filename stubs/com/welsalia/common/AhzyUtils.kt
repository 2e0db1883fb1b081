// Stand-in for the maker's common library (not served): the signed-in user and the app channel.
// The user is the one the sign-in stand-in saved; none until somebody signs in there.
package com.welsalia.common

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.welsalia.common.data.bean.User

object AhzyUtils {

    private const val PREFS = "ahzy_common"
    private const val KEY_USER = "user"
    private const val CHANNEL = "official"

    /** Where the user is kept. */
    fun prefs(context: Context): SharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The saved user, or null when nobody signed in. */
    fun getUser(context: Context): User? =
        prefs(context).getString(KEY_USER, null)?.let { Gson().fromJson(it, User::class.java) }

    /** Saves the user who signed in. */
    fun saveUser(context: Context, user: User) {
        prefs(context).edit().putString(KEY_USER, Gson().toJson(user)).apply()
    }

    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /** The distribution channel this build was made for. */
    fun getChannel(app: Application): String = CHANNEL
}
