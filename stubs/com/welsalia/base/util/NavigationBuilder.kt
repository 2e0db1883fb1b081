// Stand-in for the maker's base library's navigation helper: collects arguments and opens a
// fragment in ContainerActivity (or an activity) from a fragment.
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

class NavigationBuilder(private val fragment: Fragment) {

    private val bundle = Bundle()

    fun put(key: String, value: Any?): NavigationBuilder {
        when (value) {
            null -> bundle.putString(key, null)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is String -> bundle.putString(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is ArrayList<*> ->
                if (value.isNotEmpty() && value.all { it is Parcelable }) {
                    @Suppress("UNCHECKED_CAST")
                    bundle.putParcelableArrayList(key, value as ArrayList<Parcelable>)
                } else {
                    bundle.putSerializable(key, value)
                }
            is Serializable -> bundle.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported argument type for $key: ${value.javaClass.name}")
        }
        return this
    }

    /** Opens [cls] in ContainerActivity; the collected arguments become the fragment's arguments. */
    fun start(cls: Class<out Fragment>) {
        val intent = Intent(fragment.requireContext(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, cls.name)
            .putExtra(ContainerActivity.EXTRA_ARGS, Bundle(bundle))
        fragment.startActivity(intent)
    }

    /** Opens the activity [cls] with the collected arguments and [bundle] as extras. */
    fun startActivity(cls: Class<out Activity>, bundle: Bundle?) {
        val intent = Intent(fragment.requireContext(), cls).putExtras(this.bundle)
        bundle?.let { intent.putExtras(it) }
        fragment.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun start(builder: NavigationBuilder, cls: Class<out Fragment>) = builder.start(cls)
    }
}
