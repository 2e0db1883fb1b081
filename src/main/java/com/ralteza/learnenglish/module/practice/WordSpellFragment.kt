/*
 * Drives WordSpellViewModel: currentWord rebuilds the letter boxes, focusIndex moves the focus,
 * result shows the verdict and finished closes the screen. Each box writes its text into
 * viewModel.letters, which check then judges. btnCheck checks while result is null and asks for
 * the next word once a result is shown.
 */
package com.ralteza.learnenglish.module.practice

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.data.bean.Word
import com.ralteza.learnenglish.databinding.FragmentWordSpellBinding
import com.ralteza.learnenglish.databinding.ItemLetterBinding
import com.ralteza.learnenglish.databinding.ItemLetterCorrectBinding
import com.ralteza.learnenglish.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * SPELL practice: the meaning is shown and the word typed into one box per letter; the check
 * button judges it, then moves to the next word; the screen closes after the last word.
 */
class WordSpellFragment : MYBaseFragment<FragmentWordSpellBinding, WordSpellViewModel>() {

    override val viewModel: WordSpellViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.currentWord.observe(viewLifecycleOwner) { showWord(it) }
        // getChildAt returns null for an index outside the boxes, so such a value moves no focus.
        viewModel.focusIndex.observe(viewLifecycleOwner) { mViewBinding.llLetters.getChildAt(it)?.requestFocus() }
        viewModel.result.observe(viewLifecycleOwner) { showResult(it) }
        viewModel.finished.observe(viewLifecycleOwner) { if (it) activity?.finish() }
        mViewBinding.btnCheck.setOnClickListener {
            if (viewModel.result.value == null) viewModel.check() else viewModel.nextWord()
        }
        // Loads the first word only while index is below 0, so a rebuilt view keeps its word.
        if (viewModel.index < 0) viewModel.nextWord()
    }

    private fun showWord(word: Word) {
        mViewBinding.tvMeaning.text = word.meaning
        // Old boxes go first. Then one EditText box is added per letter, tagged with its index.
        mViewBinding.llLetters.removeAllViews()
        for (i in word.word.indices) {
            val box = ItemLetterBinding.inflate(layoutInflater, mViewBinding.llLetters, false).etLetter
            box.tag = i
            box.setOnKeyListener(SpellDeleteKeyListener(box, this))
            // A typed letter fills its place and moves the focus to the next box; an emptied box clears it.
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    viewModel.letters[i] = s?.toString().orEmpty()
                    if (s.isNullOrEmpty()) return
                    // For cat, a letter in box 0 or 1 moves the focus on, while box 2 is the last
                    // and keeps it.
                    if (i < word.word.length - 1) viewModel.focusIndex.value = i + 1
                }
            })
            mViewBinding.llLetters.addView(box)
        }
    }

    /** After checking: right or wrong, and the word's letters in item_letter_correct boxes. */
    private fun showResult(right: Boolean?) {
        // null hides the result and answer rows and labels the button check. A verdict shows both
        // and labels it next.
        val visibility = if (right == null) View.GONE else View.VISIBLE
        mViewBinding.tvResult.visibility = visibility
        mViewBinding.llCorrect.visibility = visibility
        // Cleared on every call so letters of an earlier word do not remain.
        mViewBinding.llCorrect.removeAllViews()
        if (right != null) {
            mViewBinding.tvResult.setText(if (right) R.string.practice_spell_right else R.string.practice_spell_wrong)
            for (c in viewModel.currentWord.value?.word.orEmpty()) {
                val letter = ItemLetterCorrectBinding.inflate(layoutInflater, mViewBinding.llCorrect, false).tvLetter
                letter.text = c.toString()
                mViewBinding.llCorrect.addView(letter)
            }
        }
        mViewBinding.btnCheck.setText(if (right == null) R.string.practice_check else R.string.practice_next)
    }
}
