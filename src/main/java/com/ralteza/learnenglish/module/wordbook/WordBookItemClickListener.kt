/*
 * Routes child clicks on wordbook list items, with kind deciding how payload is read.
 */
package com.ralteza.learnenglish.module.wordbook

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.NavigationBuilder
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.data.bean.WordBook
import listener.OnItemChildClickListener

class WordBookItemClickListener(val payload: Any, val kind: Int) :
    OnItemChildClickListener {
    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // With kind 0, payload must be a WordBookFragment. The delete icon removes the wordbook
        // through the fragment's view model. Any other child opens WordBookDetailFragment, passing
        // the name under WORDBOOK_NAME.
        when (kind) {
            0 -> {
                val fragment = payload as WordBookFragment
                val wordBook = item as WordBook
                if (view.id == R.id.iv_delete) {
                    fragment.viewModel.delete(wordBook)
                } else {
                    val name = wordBook.name
                    val builder = NavigationBuilder(fragment)
                    builder.put("WORDBOOK_NAME", name)
                    builder.start(WordBookDetailFragment::class.java)
                }
            }
            else -> {
                // With any other kind, payload must be a MutableLiveData<String>, and the clicked
                // wordbook's name is written into it, which acts as a selection.
                val selectedWordBook = payload as MutableLiveData<String>
                selectedWordBook.value = (item as WordBook).name
            }
        }
    }
}
