/*
 * Lets the user pick a word bank and a daily learning amount. Levels and their bank names come
 * from WordBankLoader and reach two lists through the view model's LiveData. Picking a bank makes
 * the view model count its words, and each positive count rebuilds the amount wheel. The amount
 * wheel's value drives the days wheel by ceiling division. onClickConfirm saves the choice, posts
 * WordBankChangeEvent and finishes the activity.
 */
package com.ralteza.learnenglish.module.config

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.learnenglish.BR
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.data.bean.WordBank
import com.ralteza.learnenglish.data.resp.WordBankLoader
import com.ralteza.learnenglish.databinding.FragmentWordbankSelectBinding
import com.ralteza.learnenglish.module.base.MYBaseFragment
import event.WordBankChangeEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PreferenceStore

class WordBankSelectFragment : MYBaseFragment<FragmentWordbankSelectBinding, WordBankSelectViewModel>() {
    override val viewModel: WordBankSelectViewModel by viewModel()

    override fun isNeedToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Without lifecycleOwner, LiveData used in the layout's binding expressions would not
        // refresh.
        mViewBinding.lifecycleOwner = this

        // 初始化学习等级性质的单词库
        mViewBinding.rvLevel.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Horizontal level list; a tap shows that level's bank names in the grid, and levelName is
        // handed to the adapter under BR.selectedViewModel.
        mViewBinding.rvLevel.adapter = object : CommonAdapter<WordBank>(
            ListHelper.getSimpleItemCallback(),
            onItemClickListener = { _, item, _ -> onLevelClick(item) },
            selectedItems = mapOf(BR.selectedViewModel to viewModel.levelName)
        ) {
            override fun getItemLayout(): Int = R.layout.item_level
        }
        // Observers are attached before updateWordBank fills wordBanks and wordList, so those
        // first values reach the adapters.
        viewModel.wordBanks.observe(viewLifecycleOwner, Observer {
            (mViewBinding.rvLevel.adapter as CommonAdapter<WordBank>).submitList(it)
        })

        // 初始化当前等级下的词库名称列表
        mViewBinding.rvWordbankName.layoutManager = GridLayoutManager(requireContext(), 3)
        // Three-column grid of bank names for the shown level; a tap selects that name and starts
        // counting its words.
        mViewBinding.rvWordbankName.adapter = object : CommonAdapter<String>(
            ListHelper.getSimpleItemCallback(),
            onItemClickListener = { _, item, _ -> onWordBankNameClick(item) },
            selectedItems = mapOf(BR.selectedViewModel to viewModel.selectedWordBankName)
        ) {
            override fun getItemLayout(): Int = R.layout.item_wordbank_name
        }
        viewModel.wordList.observe(viewLifecycleOwner, Observer { lists ->
            (mViewBinding.rvWordbankName.adapter as CommonAdapter<String>).submitList(lists)
        })

        val app = viewModel.app
        val wordBanks = WordBankLoader.load(app)
        val currentWordBankName = PreferenceStore.getString(app, "CURRENT_WORD_BANK", null)
        // When the loader returns null, nothing is selected and wordCount stays 0, so neither
        // wheel is filled.
        if (wordBanks != null) {
            updateWordBank(wordBanks, currentWordBankName)
        }

        /**
         * 计算并展示学习数量和学习周期
         */
        viewModel.wordCount.observe(viewLifecycleOwner, Observer {
            // Skips the initial 0. The options are every value from 5 up to the count: a count of
            // 12 gives 5..12, and a count under 5 leaves the list empty.
            if (it > 0) {
                amountOptions.clear()
                for (i in 5..it) {
                    amountOptions.add(i)
                }
                val savedAmount = context?.let { ctx -> PreferenceStore.getInt(ctx, 5, "AMOUNT_LEARNING") } ?: 5
                // A saved amount is kept only if the bank has that many words. With 12 words, a
                // saved 20 falls back to 5 and a saved 8 stays 8. 5 is also used when no context
                // is attached.
                val learningAmount = if (savedAmount <= it) savedAmount else 5
                viewModel.learningAmount.value = learningAmount

                mViewBinding.wvAmount.apply {
                    setData(amountOptions)
                    setFormatter { "$it" + "个" }
                    setDefaultPosition(amountOptions.indexOf(learningAmount))
                    // Each new count replaces the wheel's data and listener. Moving the amount
                    // wheel re-derives the days from the latest wordCount.
                    setOnWheelChangedListener { _, _, _ ->
                        updateDayOptions(viewModel.wordCount.value ?: 0)
                    }
                }
                updateDayOptions(it)
            }
        })
    }

    private fun onLevelClick(item: WordBank) {
        viewModel.levelName.value = item.level
        viewModel.wordList.value = item.list
    }

    private fun onWordBankNameClick(name: String) {
        viewModel.selectedWordBankName.value = name
        viewModel.loadWordCount(name)
    }

    /**
     * Saves the chosen bank and the amount wheel's daily amount, tells home and closes; does
     * nothing until a bank is chosen.
     */
    fun onClickConfirm() {
        val name = viewModel.selectedWordBankName.value
        if (name.isNullOrEmpty()) return
        PreferenceStore.putString(requireContext(), "CURRENT_WORD_BANK", name)
        // The stored amount is the wheel's current item, not viewModel.learningAmount.
        PreferenceStore.putInt(this, "AMOUNT_LEARNING", mViewBinding.wvAmount.getCurrentItem<Int>())
        EventBus.getDefault().post(WordBankChangeEvent())
        requireActivity().finish()
    }

    /**
     * 根据当前每日学习数量计算可选的学习天数
     */
    private fun updateDayOptions(count: Int) {
        // Days are count divided by amount, rounded up. With 12 words and amount 5: 12/5 = 2, plus
        // one for the remainder, gives 3 days. The options 5..12 give 3,2,2,2,2,2,2,1; distinct()
        // cuts these to [3, 2, 1], and the wheel starts at index 0. The amount is at least 5, so
        // the division never sees 0.
        val amount: Int = mViewBinding.wvAmount.getCurrentItem()
        dayOptions.clear()
        dayCandidates.clear()
        var countDay = count / amount
        if ((count % amount) > 0) countDay++
        for (i in amountOptions) {
            var day = count / i
            if ((count % i) > 0) day++
            dayCandidates.add(day)
        }
        dayOptions.addAll(dayCandidates.distinct())
        viewModel.estimatedDays.value = countDay

        mViewBinding.wvDays.apply {
            setData(dayOptions)
            setFormatter { "$it" + "天" }
            setDefaultPosition(dayOptions.indexOf(countDay))
            // Turning the days wheel only updates estimatedDays; the amount wheel stays where it
            // is.
            setOnWheelChangedListener { _, _, _ ->
                viewModel.estimatedDays.value = getCurrentItem<Int>()
            }
        }
    }

    /**
     * Requires a non-empty list. With no saved name, the first level must also hold at least one
     * bank name. A saved name found in some level selects that level, its names and
     * selectedWordBankName. If no level lists it, the first level is shown but
     * selectedWordBankName stays unset, so confirm does nothing until a bank is tapped.
     */
    private fun updateWordBank(list: List<WordBank>, currentWordBankName: String?) {
        viewModel.wordBanks.value = list
        /**
         * 根据当前词单进行判断，显示对应的信息
         */
        var isInit = currentWordBankName.isNullOrEmpty()
        viewModel.wordList.apply {
            val levelName  = viewModel.levelName
            val selectedName = viewModel.selectedName
            if (isInit) {
                // With no saved bank, the first level is shown and its first bank is counted.
                // selectedWordBankName stays empty, and selectedName gets a fixed label.
                levelName.value = list[0].level
                value = list[0].list
                viewModel.loadWordCount(list[0].list[0])
                selectedName.value = "未选择"
            } else {
                selectedName.value = currentWordBankName
                viewModel.loadWordCount(currentWordBankName!!)
                // index is overwritten for each level, so after the loop it is -1 only when no
                // level contains the name.
                var index = -1
                for (i in list.indices) {
                    val bank = list[i]
                    index = bank.list.indexOf(currentWordBankName)
                    if (index > -1) {
                        levelName.value = bank.level
                        value = bank.list
                        viewModel.selectedWordBankName.value = currentWordBankName
                        break
                    }
                }
                if (index == -1) {
                    levelName.value = list[0].level
                    value = list[0].list
                }
            }
            // selectedLevel is the level whose names contain selectedName, or null when no level
            // lists it.
            viewModel.selectedLevel.value = list.find { it.list.contains(selectedName.value) }?.level
        }
    }

    /**
     * Buffers are cleared and refilled on each count. amountOptions backs the amount wheel,
     * dayCandidates holds one day figure per option including repeats, and dayOptions holds the
     * distinct days shown by the days wheel.
     */
    val amountOptions = ArrayList<Int>()

    val dayOptions = ArrayList<Int>()

    val dayCandidates = ArrayList<Int>()
}
