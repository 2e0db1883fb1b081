/*
 * Hosts the three tab fragments in one container and switches among them with one fragment
 * transaction per tap. Each fragment is found again by the tag "tab" plus its index, so once added
 * it is shown or hidden, not recreated. The selected index survives recreation through the
 * saved-state bundle.
 */
package com.ralteza.learnenglish

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ralteza.learnenglish.databinding.ActivityMainBinding
import com.ralteza.learnenglish.module.config.LearnPlanFragment
import com.ralteza.learnenglish.module.home.HomeFragment
import com.ralteza.learnenglish.module.mine.MineFragment

/**
 * The launcher: a container above a bar of three tabs (home, learn plan, mine). Each tab's
 * fragment is added on first use and kept; switching hides the others.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    private val tabClasses = listOf(HomeFragment::class.java, LearnPlanFragment::class.java, MineFragment::class.java)

    private var currentTab = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater, null, false)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        val tabs = listOf(binding.tvTabHome, binding.tvTabPlan, binding.tvTabMine)
        // tabs and tabClasses pair up by index, so both lists must keep the same length and order.
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index, tabs) } }
        // getInt gives 0 when the key is absent. After recreation the restored fragments keep
        // their tags, so the saved tab is shown, not added again.
        selectTab(savedInstanceState?.getInt("TAB") ?: 0, tabs)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("TAB", currentTab)
    }

    private fun selectTab(index: Int, tabs: List<TextView>) {
        currentTab = index
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        tabClasses.forEachIndexed { i, cls ->
            val existing: Fragment? = manager.findFragmentByTag("tab$i")
            if (i == index) {
                if (existing == null) {
                    transaction.add(binding.flContainer.id, cls, null, "tab$i")
                } else {
                    transaction.show(existing)
                }
            } else if (existing != null) {
                transaction.hide(existing)
            }
            // toInt is needed because these ARGB literals exceed the Int range and are typed as
            // Long in Kotlin.
            tabs[i].setTextColor(if (i == index) 0xFF1E88E5.toInt() else 0xFF666666.toInt())
        }
        // commitNow applies the transaction at once, so a quick second tap already finds the
        // fragment by its tag.
        transaction.commitNow()
    }
}
