package com.ralteza.learnenglish.module.practice

import android.app.Dialog
import android.view.View

/**
 * Closes the dialog; kind tells the callers' buttons apart and changes nothing.
 */
class DismissClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
