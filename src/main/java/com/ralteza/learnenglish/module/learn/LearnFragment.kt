/*
 * Runs the learn quiz over the WORDS list held by LearnViewModel. On start the word bank loads on
 * the IO dispatcher, then the first word is shown. Options reach the RecyclerView through
 * submitList, and a tapped option records a wrong first try. btnNext calls nextWord, which saves
 * the status in the background, then on the main thread advances index and progress or ends the
 * round. Back presses open a quit dialog until the round ends.
 */
package com.ralteza.learnenglish.module.learn

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.NavigationBuilder
import com.ralteza.learnenglish.BR
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.data.bean.Option
import com.ralteza.learnenglish.data.bean.PracticeType
import com.ralteza.learnenglish.databinding.DialogPracticeEndBinding
import com.ralteza.learnenglish.databinding.DialogQuitTipBinding
import com.ralteza.learnenglish.databinding.FragmentLearnBinding
import com.ralteza.learnenglish.module.base.MYBaseFragment
import com.ralteza.learnenglish.module.practice.WordCheckFragment
import com.ralteza.learnenglish.utils.PracticeEndDialogConfigurer
import com.ralteza.learnenglish.utils.QuitTipDialogConfigurer
import com.rainy.dialog.CommonBindDialog
import event.WordBankChangeEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 学习界面：逐个单词选择释义；答对进入下一个，答错显示反馈。
 */
class LearnFragment : MYBaseFragment<FragmentLearnBinding, LearnViewModel>() {

    override val viewModel: LearnViewModel by viewModel()

    //学完之前返回先弹出退出提示
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Only a confirmed quit (isEnd true) tells the home screen to recount and closes the
            // activity. Otherwise the quiz stays as it was.
            CommonBindDialog<DialogQuitTipBinding>().also(QuitTipDialogConfigurer { isEnd ->
                if (isEnd) {
                    notifyHome()
                    requireActivity().finish()
                }
            }).show(childFragmentManager, "quit")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // A wrong tap sets answerCorrect to false before OptionClickAction runs, and only showWord
        // sets it back to true. So one wrong tap marks the word as not answered right at once,
        // even if the right option is tapped later. Items see showFeedback through
        // BR.selectedViewModel.
        val adapter = object : CommonAdapter<Option>(
            ListHelper.getSimpleItemCallback(),
            onItemClickListener = { _, item, _ ->
                if (!item.correctFlag) viewModel.answerCorrect.value = false
                OptionClickAction(item, this@LearnFragment)()
            },
            selectedItems = mapOf(BR.selectedViewModel to viewModel.showFeedback)
        ) {
            override fun getItemLayout(): Int = R.layout.item_option
        }
        mViewBinding.rvOption.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvOption.adapter = adapter
        viewModel.options.observe(viewLifecycleOwner) { adapter.submitList(it) }
        mViewBinding.btnNext.setOnClickListener { nextWord() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        // The bank load finishes before the first word is shown, since showWord draws the wrong
        // options from wordList. With total 0 no word is shown.
        launch {
            withContext(Dispatchers.IO) { LoadWordBankCoroutine(viewModel)() }
            if (viewModel.total > 0) LoadFirstWordCoroutine(viewModel)(false)
        }
    }

    //学习记录变化后让首页重新统计
    private fun notifyHome() = EventBus.getDefault().post(WordBankChangeEvent())

    /**
     * Stores the current word's status (home is told after the last one), then shows the next
     * word or, after the last one, the practice-end dialog.
     */
    fun nextWord() {
        // The status save runs on the IO dispatcher, and so does the home notice after the last
        // word. onSuccess then runs on the main thread, and only if that job was not cancelled.
        viewModel.launch {
            UpdateWordStatusCoroutine(viewModel)()
            if (viewModel.index >= viewModel.total - 1) SaveCallbackCoroutine(::notifyHome)()
        }.onSuccess {
            viewModel.run {
                // Example with total 10: at index 9, back handling is switched off and the end
                // dialog shows. At index 3, index becomes 4 and progress 5, and word 4 gets fresh
                // options.
                if (index >= total - 1) {
                    backCallback.isEnabled = false
                    showEndDialog()
                } else {
                    index++
                    progress.value = index + 1
                    words.value?.get(index)?.let {
                        currentWord.value = it.word
                        showWord(it)
                    }
                }
            }
        }
    }

    //返回关闭界面，测试进入单词检测
    private fun showEndDialog() {
        // isBack false opens WordCheckFragment in CHECK mode on the same words. The activity
        // finishes in both cases.
        CommonBindDialog<DialogPracticeEndBinding>().also(PracticeEndDialogConfigurer { isBack ->
            if (!isBack) {
                NavigationBuilder(this)
                    .put("PRACTICE_TYPE", PracticeType.CHECK)
                    .put("WORDS", ArrayList(viewModel.words.value.orEmpty()))
                    .start(WordCheckFragment::class.java)
            }
            requireActivity().finish()
        }).show(childFragmentManager, "end")
    }
}
