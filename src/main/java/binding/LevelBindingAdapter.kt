package binding

import android.widget.ImageView
import com.ralteza.learnenglish.R

/**
 * Shows the image of a word bank level; an unknown or missing level shows none.
 */
object LevelBindingAdapter {

    fun setLevelImage(view: ImageView, level: String?) {
        when (level) {
            "小学" -> view.setImageResource(R.drawable.ic_level_primary)
            "初中" -> view.setImageResource(R.drawable.ic_level_junior)
            "高中" -> view.setImageResource(R.drawable.ic_level_senior)
            else -> view.setImageDrawable(null)
        }
    }
}
