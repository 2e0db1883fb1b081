/*
 * Handles the delete key in one letter box of the spelling view. It empties that box, clears the
 * matching entry in viewModel.letters and steps focusIndex back by one.
 */
package com.ralteza.learnenglish.module.practice

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

/**
 * 拼写输入框的删除键 Listener（OnKeyListener）。
 * 对 KEYCODE_DEL(67) 一律返回 true；ACTION_DOWN 时清空当前输入框文字、
 * 把 letters 对应位置置空；若位置非 0，同时把 focusIndex 退到当前位置 - 1。
 */
internal class SpellDeleteKeyListener(
    private val editText: EditText,
    private val fragment: WordSpellFragment,
) : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        var consumed = false
        // The delete key is consumed on both down and up, so the EditText's own deletion never
        // runs; only the down event acts.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            consumed = true
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                editText.text.clear()
                // The box's tag must hold its Int position in letters.
                val position = editText.tag as Int
                fragment.viewModel.letters.set(position, "")
                // At position 0 focusIndex is left unchanged, since there is no earlier box.
                if (position != 0) {
                    fragment.viewModel.focusIndex.setValue(position - 1)
                }
            }
        }
        return consumed
    }
}
