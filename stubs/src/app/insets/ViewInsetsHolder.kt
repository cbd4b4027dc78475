// Stands in for androidx.core's SoftwareKeyboardControllerCompat implementation of API 30 (invented name): the view it acts on.
package app.insets

import android.view.View

class ViewInsetsHolder(@JvmField val variant: Int, view: View?) {
    @JvmField var view: View? = view
}
