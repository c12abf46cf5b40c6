/* Stand-in for JetpackMvvm's view extension (JetpackMvvm is not served): the one the app calls. */
package me.hgj.jetpackmvvm.ext.view

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}
