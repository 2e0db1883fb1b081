/*
 * Callback for a tap on a child view inside a list row, given the row's item and position.
 */
package listener

import android.view.View

interface OnItemChildClickListener {
    fun onItemChildClick(itemView: View, view: View, item: Any, position: Int)
}
