/*
 * Shows one word of a wordbook and lets the user delete it or move it to another book.
 * onActivityCreated binds the view model, wires both buttons and then starts loadWords, which
 * selects the word to show. The move flow builds a select-wordbook dialog whose rows and confirm
 * button share one selectedName holder. One WordbookNameCallback is handed to both the confirm
 * listener and the add-book dialog, so either path ends in the same handling.
 */
package com.ralteza.learnenglish.module.wordbook

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.ralteza.learnenglish.BR
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.databinding.DialogAddWordBookBinding
import com.ralteza.learnenglish.databinding.DialogSelectWordBookBinding
import com.ralteza.learnenglish.databinding.FragmentViewWordBinding
import com.ralteza.learnenglish.module.base.MYBaseFragment
import com.ralteza.learnenglish.utils.AddWordBookDialogConfigurer
import com.ralteza.learnenglish.utils.WordBookSelectAdapter
import com.ralteza.learnenglish.utils.WordBookSelectClickListener
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 查看单词: the word at WORD_INDEX of the wordbook WORDBOOK_NAME; delete it or move it to another book.
 */
class ViewWordFragment : MYBaseFragment<FragmentViewWordBinding, ViewWordViewModel>() {
    override val viewModel: ViewWordViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        // Lets data binding observe the view model's LiveData, such as selectedWord, for as long
        // as this fragment lives.
        mViewBinding.lifecycleOwner = this
        mViewBinding.btnDelete.setOnClickListener {
            // The delete and the notification run in one coroutine, so notifyCallbackAction starts
            // only after deleteCurrentWordAction has returned.
            launch {
                deleteCurrentWordAction(viewModel)
                notifyCallbackAction(DeleteResultCallback(this@ViewWordFragment))
            }
        }
        mViewBinding.btnMove.setOnClickListener { showSelectWordBook() }
        // This is called after the binding is set up, so the selection it produces reaches a bound
        // view.
        viewModel.loadWords()
    }

    /**
     * The select-wordbook dialog; its new button adds a book and moves the word there.
     */
    private fun showSelectWordBook() {
        // Holds the chosen book's name and starts out null. The adapter writes it through the
        // listener and reads it as BR.selectedViewModel, and the confirm button reads it.
        val selectedName = MutableLiveData<String?>()
        val callback = WordbookNameCallback(this)
        val bindDialog = CommonBindDialog<DialogSelectWordBookBinding>()
        bindDialog.layoutID = R.layout.dialog_select_word_book
        bindDialog.setViewHolder { binding, dialog ->
            val adapter = WordBookSelectAdapter(
                ListHelper.getSimpleItemCallback(),
                mapOf(BR.selectedViewModel to selectedName),
                WordBookItemClickListener(selectedName, 1)
            )
            binding.rvWordbook.layoutManager = LinearLayoutManager(requireContext())
            binding.rvWordbook.adapter = adapter
            // Lists the books in the order WordBookDao.getAll returns: createdAt first, then id.
            adapter.submitList(viewModel.wordBookDao.getAll())
            binding.btnConfirm.setOnClickListener(WordBookSelectClickListener(selectedName, bindDialog, callback, dialog))
            binding.btnNew.setOnClickListener {
                // The select dialog is dismissed first so only the add dialog stays on screen. The
                // add dialog gets the same callback as the confirm button.
                bindDialog.dismiss()
                CommonBindDialog<DialogAddWordBookBinding>()
                    .also(AddWordBookDialogConfigurer(viewModel.wordBookDao, callback))
                    .show(childFragmentManager, "add_word_book")
            }
        }
        // childFragmentManager ties the dialog to this fragment's lifetime.
        bindDialog.show(childFragmentManager, "select_word_book")
    }
}
