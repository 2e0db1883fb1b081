/*
 * Binds a two-level expandable list from DateWord groups, each row showing its date and a
 * checkbox, with one checkbox row per Word under it. Ids are plain positions and hasStableIds is
 * false, so nothing relies on ids surviving a data change. Both kinds of checkbox write straight
 * into the beans, DateWord.selected and each Word's ObservableBoolean, and every redraw reads them
 * back.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.TextView
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.data.bean.DateWord
import com.ralteza.learnenglish.data.bean.Word

/**
 * The practice list: a group per learn date with a checkbox choosing all its words, a child
 * checkbox per word bound to Word.selected.
 */
class DateWordAdapter(private val list: List<DateWord>, private val context: Context) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = list.size

    override fun getChildrenCount(groupPosition: Int): Int = list[groupPosition].list.size

    override fun getGroup(groupPosition: Int): DateWord = list[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Word = list[groupPosition].list[childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_date_group, parent, false)
        val group = getGroup(groupPosition)
        view.findViewById<TextView>(R.id.tv_date).text = group.date
        val box = view.findViewById<CheckBox>(R.id.cb_group)
        box.isChecked = group.selected
        // The listener is set again on every bind so that a reused view acts on the group it now
        // shows. Checking the group sets all its words, and notifyDataSetChanged redraws the
        // visible children so their boxes match.
        box.setOnClickListener {
            group.selected = box.isChecked
            for (word in group.list) word.selected.set(box.isChecked)
            notifyDataSetChanged()
        }
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        // The item_date_word root must itself be a CheckBox; a reused view of another type fails
        // the safe cast and a fresh row is inflated.
        val box = convertView as? CheckBox
            ?: LayoutInflater.from(context).inflate(R.layout.item_date_word, parent, false) as CheckBox
        val word = getChild(groupPosition, childPosition)
        box.text = "${word.word}  ${word.meaning}"
        box.isChecked = word.selected.get()
        box.setOnClickListener { word.selected.set(box.isChecked) }
        return box
    }
}
