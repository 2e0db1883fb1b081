/*
 * Reacts to each emitted list of date groups by showing either the empty view or a freshly built
 * DateWordAdapter in the list view.
 */
package com.ralteza.learnenglish.module.practice

import adapter.DateWordAdapter
import android.view.View
import com.ralteza.learnenglish.data.bean.DateWord

/**
 * 观察按日期分组的单词列表：
 *  - 空 → 显示 tvEmpty；非空 → 显示练习按钮 + 创建/设置 DateWordAdapter
 */
internal class DateWordsObserver(
    private val fragment: DateWordListFragment,
) : (List<DateWord>) -> Unit {

    override fun invoke(list: List<DateWord>) {
        if (list.isEmpty()) {
            fragment.mViewBinding.tvEmpty.visibility = View.VISIBLE
        } else {
            fragment.mViewBinding.btnPractice.visibility = View.VISIBLE
            // A new adapter is created and stored on the fragment on every non-empty emission; the
            // previous one is not updated.
            fragment.adapter = DateWordAdapter(list, fragment.requireContext())
            fragment.mViewBinding.listView.setAdapter(fragment.adapter)
        }
    }
}
