// Stand-in for the maker's common library (not served): the update check. No update service is
// reachable from here, so it reports the version that is running.
package com.welsalia.common.module.mine

import android.widget.Toast
import androidx.fragment.app.Fragment

suspend fun checkUpdate(fragment: Fragment) {
    val context = fragment.context ?: return
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "-"
    Toast.makeText(context, "当前版本 v$version", Toast.LENGTH_SHORT).show()
}
