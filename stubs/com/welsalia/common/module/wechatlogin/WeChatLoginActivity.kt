// Stand-in for the maker's sign-in service (not served): it contacts nothing. Its one button signs in
// a plain local user (fixed nickname, no avatar, never VIP), saves it where AhzyUtils reads the user
// and closes.
package com.welsalia.common.module.wechatlogin

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyUtils
import com.welsalia.common.data.bean.User

class WeChatLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = "登录服务的替身：只在本机登录一个体验用户" })
            addView(Button(context).apply {
                text = "登录"
                setOnClickListener {
                    AhzyUtils.saveUser(context, User(LOCAL_NICKNAME, null, false, null))
                    finish()
                }
            })
        })
    }

    companion object {
        const val LOCAL_NICKNAME = "体验用户"

        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), WeChatLoginActivity::class.java))
        }
    }
}
