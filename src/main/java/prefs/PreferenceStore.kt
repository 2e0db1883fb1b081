/*
 * Wraps one private SharedPreferences file. Writes use apply, which saves to disk in the
 * background while reads in the same process see the value at once. The Fragment overload uses
 * requireContext, so it throws when the fragment is not attached. getInt takes the default before
 * the key, while getString takes it after.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/**
 * The app's one key-value store ("learn_english" shared preferences).
 */
object PreferenceStore {

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("learn_english", Context.MODE_PRIVATE)

    fun putInt(fragment: Fragment, key: String, value: Int) = putInt(fragment.requireContext(), key, value)

    fun putInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    fun putString(context: Context, key: String, value: String?) {
        prefs(context).edit().putString(key, value).apply()
    }

    fun getInt(context: Context, default: Int, key: String): Int = prefs(context).getInt(key, default)

    fun getString(context: Context, key: String, default: String?): String? = prefs(context).getString(key, default)
}
