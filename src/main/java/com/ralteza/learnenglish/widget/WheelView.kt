/*
 * A picker built from a ScrollView that holds one vertical LinearLayout of fixed-height TextView
 * rows. setData rebuilds the rows, and refresh repaints their text and style from data, formatter
 * and selected. select is the single path that changes the selection: it repaints, scrolls the
 * chosen row toward the middle and, for taps only, calls the listener. onMeasure fixes the height
 * to visibleItemCount rows.
 */
package com.ralteza.learnenglish.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * A small picker: a scrolling column of rows, [visibleItemCount] high. A tap on a row selects it
 * and reports the old and new positions to the change listener; the selected row is shown bold
 * and scrolled to the middle.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ScrollView(context, attrs) {

    private val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    /**
     * The row height is 40dp in pixels: at density 2 that is 80px.
     */
    private val rowHeight = (40 * resources.displayMetrics.density).toInt()
    private var data: List<Any> = emptyList()
    private var formatter: ((Any) -> String)? = null
    private var listener: ((WheelView, Int, Int) -> Unit)? = null
    /**
     * The default is 5, so the view is 5 rows high until setVisibleItemCount is called.
     */
    private var visibleItemCount = 5
    private var selected = 0

    init {
        isVerticalScrollBarEnabled = false
        addView(column)
    }

    fun setData(list: List<Any>) {
        // The list is copied, so later changes to the caller's list do not shift rows.
        data = ArrayList(list)
        // The selection resets to the first row without calling the listener.
        selected = 0
        column.removeAllViews()
        data.indices.forEach { index ->
            column.addView(TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 18f
                // A tap selects with fromUser true, so the change listener can fire.
                setOnClickListener { select(index, true) }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight))
        }
        refresh()
    }

    fun setFormatter(formatter: (Any) -> String) {
        this.formatter = formatter
        refresh()
    }

    fun setOnWheelChangedListener(listener: (WheelView, Int, Int) -> Unit) {
        this.listener = listener
    }

    fun setDefaultValue(value: Any?) {
        // The lookup uses equals. A value that is not in data leaves the selection unchanged.
        val index = data.indexOf(value)
        if (index >= 0) select(index, false)
    }

    fun setDefaultPosition(position: Int) {
        // Out-of-range positions are ignored. Default setters never call the listener.
        if (position in data.indices) select(position, false)
    }

    fun setVisibleItemCount(count: Int) {
        visibleItemCount = count
        requestLayout()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getCurrentItem(): T = data[selected] as T

    private fun select(position: Int, fromUser: Boolean) {
        val old = selected
        selected = position
        refresh()
        // This is posted so that height is measured first. For example, with rowHeight 80, height
        // 400 and selected 3, it scrolls to 240 − 160 = 80. ScrollView clamps the value into
        // range, so the first and last rows cannot reach the middle.
        post { scrollTo(0, selected * rowHeight - (height - rowHeight) / 2) }
        // Fires only for a tap that changes the row, and passes the old position and then the new
        // one.
        if (fromUser && old != position) listener?.invoke(this, old, position)
    }

    private fun refresh() {
        for (i in 0 until column.childCount) {
            (column.getChildAt(i) as TextView).apply {
                text = formatter?.invoke(data[i]) ?: data[i].toString()
                setTypeface(null, if (i == selected) Typeface.BOLD else Typeface.NORMAL)
                // The selected row gets dark text and the others grey, both fully opaque ARGB.
                setTextColor(if (i == selected) 0xFF222222.toInt() else 0xFF999999.toInt())
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is forced to rowHeight × visibleItemCount whatever the parent offers; the
        // width spec passes through.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(rowHeight * visibleItemCount, MeasureSpec.EXACTLY))
    }
}
