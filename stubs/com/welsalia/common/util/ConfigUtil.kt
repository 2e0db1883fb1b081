// Stand-in for the maker's common library (not served): its remote switches. No remote
// configuration is reachable from here, so hide mode stays off.
package com.welsalia.common.util

object ConfigUtil {
    fun isHideMode(): Boolean = false
}
