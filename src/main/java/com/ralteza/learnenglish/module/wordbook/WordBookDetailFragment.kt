/*
 * Lists the words of one wordbook. The adapter follows the view model's wordsLiveData.
 * reloadDetailAction is started in three cases: when the view is created, after each delete, and
 * on every RefreshEvent. The fragment stays registered on the default EventBus from onCreate to
 * onDestroy, so a refresh posted by another screen still reaches it while its view is gone. A tap
 * on a row's delete icon removes that word. A tap on any other child opens ViewWordFragment with
 * the book name and row position.
 */
package com.ralteza.learnenglish.module.wordbook

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.NavigationBuilder
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.data.bean.MyWord
import com.ralteza.learnenglish.databinding.FragmentWordBookDetailBinding
import com.ralteza.learnenglish.module.base.MYBaseFragment
import event.RefreshEvent
import kotlinx.coroutines.launch
import listener.OnItemChildClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 单词本详情: the words of the book named WORDBOOK_NAME.
 */
class WordBookDetailFragment : MYBaseFragment<FragmentWordBookDetailBinding, WordBookDetailViewModel>(),
    OnItemChildClickListener {
    override val viewModel: WordBookDetailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This pairs with the unregister in onDestroy, once per instance; EventBus throws if the
        // same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        val adapter = object : CommonAdapter<MyWord>(
            ListHelper.getSimpleItemCallback(),
            onItemChildClickListener = this@WordBookDetailFragment
        ) {
            override fun getItemLayout(): Int = R.layout.item_my_word
        }
        mViewBinding.rvWords.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvWords.adapter = adapter
        // The observer is tied to viewLifecycleOwner so it is dropped with the view, and a
        // recreated view does not get a second one.
        viewModel.wordsLiveData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        launch { reloadDetailAction(viewModel) }
    }

    /**
     * The delete icon removes the word and reloads; any other child opens the word.
     */
    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
        // This assumes every adapter item is a MyWord.
        val myWord = item as MyWord
        if (view.id == R.id.iv_delete) {
            // The delete and the reload share one coroutine, so the reload starts only after the
            // delete returns.
            launch {
                deleteDetailWordAction(viewModel, myWord)
                reloadDetailAction(viewModel)
            }
        } else {
            // The row position becomes WORD_INDEX. It points at the same word only if the view
            // screen lists the book's words in the same order as this list.
            NavigationBuilder(this)
                .put("WORDBOOK_NAME", myWord.wordbook)
                .put("WORD_INDEX", position)
                .start(ViewWordFragment::class.java)
        }
    }

    /**
     * MAIN delivers the event on the main thread whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        launch { reloadDetailAction(viewModel) }
    }
}
