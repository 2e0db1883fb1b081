/*
 * Callback with two views, an optional tag and an index.
 */
package listener

import android.view.View

interface OnItemClickListener {
    fun onItemClick(dialogInterface: View, viewHolder: View, tag: Any?, index: Int)
}
