// Stand-in for the maker's common library (not served): what the host application tells the library.
package com.welsalia.common

interface AhzyParamsProvider {
    fun isDebug(): Boolean
}
