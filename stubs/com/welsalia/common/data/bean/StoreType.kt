// Stand-in for the maker's common library (not served): the stores the app ships in, with their contact.
package com.welsalia.common.data.bean

enum class StoreType(val email: String) {
    HFKK("support@example.com"),
}
