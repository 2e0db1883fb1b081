// Stand-in for the maker's common library (not served): the signed-in user.
package com.welsalia.common.data.bean

/** [mStatus] is true for a VIP member; [expireTime] starts with the membership's end date (yyyy-MM-dd). */
data class User(
    val nickName: String?,
    val avatarUrl: String?,
    val mStatus: Boolean,
    val expireTime: String?,
)
