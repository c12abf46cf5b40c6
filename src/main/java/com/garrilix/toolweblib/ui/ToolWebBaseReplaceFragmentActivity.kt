/*
 * replace sends only the fragment's class name and the args through the intent. onCreate then
 * builds a new instance by that name with the fragment factory and puts it in the content view.
 * The instance passed to replace is never shown itself, so its class needs a constructor that
 * takes no arguments.
 */
package com.garrilix.toolweblib.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** Shows one fragment, of the class and with the arguments it is started with. */
class ToolWebBaseReplaceFragmentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the fragment, so adding one again would
        // stack a second copy.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGS)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment"
        const val EXTRA_ARGS = "args"

        @JvmStatic
        fun replace(activity: Activity, fragment: Fragment, args: Bundle) {
            activity.startActivity(
                Intent(activity, ToolWebBaseReplaceFragmentActivity::class.java)
                    .putExtra(EXTRA_FRAGMENT, fragment.javaClass.name)
                    .putExtra(EXTRA_ARGS, args)
            )
        }
    }
}
