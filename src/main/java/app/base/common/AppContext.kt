package app.base.common

import android.app.Application
import com.garrilix.common.bean.AppConfigBean

/** The application and the app-wide values read at start or fetched from the server. */
object AppContext {
    /**
     * Null until MainApplication.onCreate sets it, so nothing may read it before the application
     * starts.
     */
    @JvmField
    var application: Application? = null

    /** The config server's address, read from the string resource server_host at start. */
    @JvmField
    var serverHost: String = ""

    /** The app config, set once the config request succeeds. */
    @JvmField
    var appCommonConfig: AppConfigBean? = null
}
