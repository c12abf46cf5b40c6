package base.core.web

import android.app.Activity
import com.garrilix.tool2.web.H5Activity
import com.garrilix.toolweblib.ToolWebActivity

/** Opens a URL in the app's H5 page. */
object WebLauncher {
    @JvmStatic
    fun open(activity: Activity, url: String, title: String, showTitle: Boolean) {
        // Opens H5Activity, not ToolWebActivity, so the page gets the scan bridge.
        activity.startActivity(ToolWebActivity.pageIntent(activity, H5Activity::class.java, url, title, showTitle))
    }
}
