/*
 * A task that, when invoked, shows its message as a long Toast using the application context.
 */
package app.storage

import android.widget.Toast
import app.base.common.AppContext

class ToastTask(private val message: String) : () -> Unit {
    override fun invoke() {
        Toast.makeText(AppContext.application!!, message, Toast.LENGTH_LONG).show()
    }
}
