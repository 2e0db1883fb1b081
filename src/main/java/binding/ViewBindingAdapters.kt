/*
 * Static setters for view attributes. A click handler can be a no-argument function wrapped in a
 * View.OnClickListener or a listener passed through, and two aliases delegate to these. Visibility
 * switches between VISIBLE and GONE, text color comes from a color string, and an image comes from
 * a URI string or a placeholder.
 */
package binding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * Binding adapters the generated bindings call.
 */
object ViewBindingAdapters {

    fun setOnClick(view: View, action: (() -> Unit)?) {
        view.setOnClickListener(action?.let { View.OnClickListener { _ -> it() } })
    }

    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    fun setOnClickFunction(view: View, action: (() -> Unit)?) = setOnClick(view, action)

    fun setClickListener(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setTextColor(view: TextView, color: String?) {
        // Null or empty leaves the color unchanged; a string Color.parseColor cannot read throws.
        if (!color.isNullOrEmpty()) view.setTextColor(Color.parseColor(color))
    }

    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        if (url.isNullOrEmpty()) view.setImageDrawable(placeholder) else view.setImageURI(Uri.parse(url))
    }
}
