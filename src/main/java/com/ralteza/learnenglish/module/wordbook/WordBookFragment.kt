/*
 * Lists all wordbooks, adds new ones and filters them by search text. The adapter follows
 * wordBooks through the view lifecycle. Taps on a row's children go to WordBookItemClickListener,
 * created with mode 0. The add button opens an add-book dialog set up by
 * AddWordBookDialogConfigurer, whose callback calls loadWordBooks so a saved book appears. Every
 * edit of the search field passes the field's whole text to WordBookSearchCallback.
 */
package com.ralteza.learnenglish.module.wordbook

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.data.bean.WordBook
import com.ralteza.learnenglish.databinding.DialogAddWordBookBinding
import com.ralteza.learnenglish.databinding.FragmentWordBookBinding
import com.ralteza.learnenglish.module.base.MYBaseFragment
import com.ralteza.learnenglish.utils.AddWordBookDialogConfigurer
import com.rainy.dialog.CommonBindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 单词本列表
 */
class WordBookFragment : MYBaseFragment<FragmentWordBookBinding, WordBookViewModel>() {
    override val viewModel: WordBookViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        val adapter = object : CommonAdapter<WordBook>(
            ListHelper.getSimpleItemCallback(),
            onItemChildClickListener = WordBookItemClickListener(this@WordBookFragment, 0)
        ) {
            override fun getItemLayout(): Int = R.layout.item_wordbook
        }
        mViewBinding.rvWordbook.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvWordbook.adapter = adapter
        // Observing with viewLifecycleOwner means a recreated view does not pile up observers on
        // wordBooks.
        viewModel.wordBooks.observe(viewLifecycleOwner) { adapter.submitList(it) }

        mViewBinding.btnAdd.setOnClickListener {
            CommonBindDialog<DialogAddWordBookBinding>()
                .also(AddWordBookDialogConfigurer(viewModel.wordBookDao) { viewModel.loadWordBooks() })
                .show(childFragmentManager, "add_word_book")
        }
        val searchCallback = WordBookSearchCallback(this)
        mViewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every change, so each keystroke sends the full current text, not only the
            // typed character.
            override fun afterTextChanged(s: Editable?) = searchCallback(s.toString())
        })
        // Loads the first list only after the observer is attached, so the result reaches the
        // adapter.
        viewModel.loadWordBooks()
    }
}
