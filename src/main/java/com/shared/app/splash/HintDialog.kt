/*
 * Shows the consent text with the titles of the user agreement and the privacy policy as links,
 * and reports the user's choice to listener. Each link opens the current channel's URL, or the
 * general URL when the channel has none of its own; tapping a title opens it in ToolWebActivity
 * with a title bar. Back and outside taps cannot dismiss the dialog, so one of the two buttons
 * must close it.
 */
package com.shared.app.splash

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.channel.ChannelInfoProvider
import app.channel.ProtocolUrls
import app.ui.click.IndexedClickListener
import com.garrilix.toolweblib.ToolWebActivity
import com.zhaoxin.mhkk.R

/** Asks for consent to the user agreement and the privacy policy of the current channel. */
class HintDialog : DialogFragment(), IndexedClickListener.ClickCallback {
    /**
     * Held only in memory, not in the fragment's saved state.
     */
    var listener: HintDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_hint, container, false)
        val content = view.findViewById<TextView>(R.id.hint_content)
        content.text = consentText()
        content.movementMethod = LinkMovementMethod.getInstance()
        view.findViewById<View>(R.id.hint_agree).setOnClickListener(IndexedClickListener(this, AGREE))
        view.findViewById<View>(R.id.hint_disagree).setOnClickListener(IndexedClickListener(this, DISAGREE))
        return view
    }

    fun isShowing(): Boolean = dialog?.isShowing == true

    /**
     * Dismissing with state loss allowed means a click after onSaveInstanceState does not throw.
     * Index 0 then calls onAgree, and any other index calls onDisagree.
     */
    override fun _internalCallbackOnClick(index: Int, view: View) {
        dismissAllowingStateLoss()
        if (index == AGREE) listener?.onAgree() else listener?.onDisagree()
    }

    private fun consentText(): CharSequence {
        val channel = ChannelInfoProvider.getChannel()
        val userTitle = getString(R.string.hint_user_agreement)
        val privacyTitle = getString(R.string.hint_privacy_policy)
        val text = SpannableString(getString(R.string.hint_content, userTitle, privacyTitle))
        link(text, userTitle, ProtocolUrls.userUrls[channel] ?: ProtocolUrls.userUrl)
        link(text, privacyTitle, ProtocolUrls.privacyUrls[channel] ?: ProtocolUrls.privacyUrl)
        return text
    }

    private fun link(text: SpannableString, title: String, url: String) {
        // indexOf finds the first occurrence, so each title must appear in the formatted
        // hint_content; if it does not, start is -1 and setSpan throws.
        val start = text.indexOf(title)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ToolWebActivity.openPage(requireActivity(), url, title, true)
            }
        }, start, start + title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    companion object {
        const val AGREE = 0
        const val DISAGREE = 1
    }
}
