// Stands in for compose ui's window classes (invented names): DialogWrapper = DialogWrapper, DialogLayout = DialogLayout, PopupLayout = PopupLayout.
package app.window

import android.content.Context
import android.view.View
import android.view.WindowManager
import app.platform.CompositionHandle

abstract class DialogWrapper {
    @JvmField var layout: DialogLayout? = null

    abstract fun dismiss()
}

abstract class DialogLayout {
    @JvmField var composition: CompositionHandle? = null

    abstract fun requestLayout()
}

abstract class PopupLayout(context: Context) : View(context) {
    @JvmField var composition: CompositionHandle? = null
    @JvmField var windowManager: WindowManager? = null
}
