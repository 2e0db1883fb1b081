/*
 * Lists the words of WordListViewModel and lets each be added to a word book. Words load in the
 * background through LoadWordsCoroutine, and then the word books are read into cachedWordBooks,
 * which feeds the select dialog's list. The learn and listen buttons hand the current list and the
 * learn flag to the next screen. A row's add button opens the select dialog, whose new button
 * switches to the add-book dialog.
 */
package com.ralteza.learnenglish.module.learn

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.NavigationBuilder
import com.ralteza.learnenglish.BR
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.data.bean.Word
import com.ralteza.learnenglish.data.bean.WordBook
import com.ralteza.learnenglish.databinding.DialogAddWordBookBinding
import com.ralteza.learnenglish.databinding.DialogSelectWordBookBinding
import com.ralteza.learnenglish.databinding.FragmentWordListBinding
import com.ralteza.learnenglish.module.base.MYBaseFragment
import com.ralteza.learnenglish.module.practice.WordListenFragment
import com.ralteza.learnenglish.module.wordbook.WordBookItemClickListener
import com.ralteza.learnenglish.utils.AddWordBookDialogConfigurer
import com.ralteza.learnenglish.utils.WordBookSelectAdapter
import com.ralteza.learnenglish.utils.WordBookSelectClickListener
import com.rainy.dialog.CommonBindDialog
import listener.OnItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 单词列表：今日新词或待复习单词，可加入单词本，进入学习或听单词。
 */
class WordListFragment : MYBaseFragment<FragmentWordListBinding, WordListViewModel>() {

    override val viewModel: WordListViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only clicks on btn_add act; other child clicks are ignored.
        val adapter = object : CommonAdapter<Word>(
            ListHelper.getSimpleItemCallback(),
            onItemChildClickListener = object : OnItemChildClickListener {
                override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
                    if (view.id == R.id.btn_add) showSelectDialog(item as Word)
                }
            }
        ) {
            override fun getItemLayout(): Int = R.layout.item_word
        }
        mViewBinding.rvWord.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvWord.adapter = adapter
        viewModel.words.observe(viewLifecycleOwner) { adapter.submitList(it) }
        mViewBinding.btnLearn.setOnClickListener { openWith(LearnFragment::class.java) }
        mViewBinding.btnListen.setOnClickListener { openWith(WordListenFragment::class.java) }
        // Books are cached after the words. A select dialog opened before this finishes shows only
        // the books cached so far.
        viewModel.launch {
            LoadWordsCoroutine(viewModel)()
            viewModel.cachedWordBooks.addAll(viewModel.wordBookDao.getAll())
        }
    }

    //把当前单词列表作为 WORDS、学习或复习作为 LEARN_FLAG 交给下一个界面
    private fun openWith(screen: Class<out Fragment>) {
        // An empty or not yet loaded list opens nothing. A null learnFlag passes as false.
        val words = viewModel.words.value
        if (!words.isNullOrEmpty()) {
            NavigationBuilder(this).put("WORDS", ArrayList(words))
                .put("LEARN_FLAG", viewModel.learnFlag.value == true).start(screen)
        }
    }

    /**
     * 选择单词本：选中一项后确定加入；新建单词本时单词直接加入新本。
     */
    private fun showSelectDialog(word: Word) {
        // The selection lives per dialog, so each opening starts with no book chosen. The
        // adapter's highlight, the item click listener and the confirm listener all share it.
        val selectedName = MutableLiveData<String?>()
        val dialog = CommonBindDialog<DialogSelectWordBookBinding>()
        dialog.layoutID = R.layout.dialog_select_word_book
        dialog.bottomFull(0.6f)
        dialog.setViewHolder { binding, d ->
            binding.rvWordbook.layoutManager = LinearLayoutManager(requireContext())
            binding.rvWordbook.adapter = WordBookSelectAdapter(
                ListHelper.getSimpleItemCallback(),
                mapOf(BR.selectedViewModel to selectedName),
                WordBookItemClickListener(selectedName, 1)
            ).apply { submitList(viewModel.cachedWordBooks.filterIsInstance<WordBook>()) }
            binding.btnConfirm.setOnClickListener(
                WordBookSelectClickListener(selectedName, dialog, WordBookSelectLambda(this, word), d)
            )
            // The select dialog is dismissed first. Then the add dialog gets the book DAO and a
            // lambda tied to this word.
            binding.btnNew.setOnClickListener {
                d?.dismiss()
                CommonBindDialog<DialogAddWordBookBinding>()
                    .also(AddWordBookDialogConfigurer(viewModel.wordBookDao, AddWordToBookLambda(this, word)))
                    .show(childFragmentManager, "add")
            }
        }
        dialog.show(childFragmentManager, "select")
    }
}
