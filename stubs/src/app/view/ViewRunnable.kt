// Stands in for the IME helper's posted runnable (invented name): variant 7 shows the soft keyboard for its view.
package app.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ViewRunnable(private val variant: Int, private val view: View) : Runnable {
    override fun run() {
        if (variant == 7) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
        }
    }
}
