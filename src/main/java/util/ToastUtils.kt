/*
 * Every overload ends in one short Toast. The Fragment overloads use requireContext and getString,
 * so they throw when the fragment is not attached. showInfo and showWarning look exactly like
 * show.
 */
package util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * The app's one toast helper: short plain toasts.
 */
object ToastUtils {

    fun show(context: Context, text: CharSequence) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun show(fragment: Fragment, text: CharSequence) = show(fragment.requireContext(), text)

    fun show(fragment: Fragment, @StringRes resId: Int) = show(fragment, fragment.getString(resId))

    fun showInfo(fragment: Fragment, text: CharSequence) = show(fragment, text)

    fun showWarning(fragment: Fragment, text: CharSequence) = show(fragment, text)
}
