/*
 * Inflates the dialog's two buttons into the popup. Cancel only dismisses. Confirm stores consent
 * as false, so the next launch asks again, and then closes every activity of the task.
 */
package com.garrilix.toolweblib.ui.recall

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.storage.KeyValueStore
import com.lxj.xpopup.core.BasePopupView
import com.zhaoxin.mhkk.R

/** Asks to withdraw consent; confirming clears the stored consent and closes the app. */
class RecallAuthDialog(context: Context) : BasePopupView(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.dialog_recall_auth, this, true)
        findViewById<View>(R.id.recall_cancel).setOnClickListener { dismiss() }
        // The cast requires that the dialog be built with an activity as its context.
        findViewById<View>(R.id.recall_confirm).setOnClickListener {
            KeyValueStore.putBoolean("KEY_IS_AGREE_PRIVACY", false)
            dismiss()
            (context as Activity).finishAffinity()
        }
    }
}
