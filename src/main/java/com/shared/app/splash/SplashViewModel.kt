package com.shared.app.splash

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import app.base.common.AppContext
import app.channel.ChannelInfoProvider
import app.data.model.error.http.ApiError
import app.net.api.ConfigApi
import app.net.callback2.ResponseCallback
import app.oaid.callback.OaidManager
import com.garrilix.common.bean.AppConfigBean
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SplashViewModel : ViewModel() {

    /**
     * Fetches the app config into AppContext.appCommonConfig. A failure envelope from the server
     * ends in onError("exitApp", its ApiError); a transport or HTTP failure is sent again until
     * the attempts are used, then ends in onError("netError", the last error).
     */
    fun requestAppConfig(attempts: Int, onSuccess: () -> Unit, onError: (String, Exception?) -> Unit) {
        val mainHandler = Handler(Looper.getMainLooper())
        // Retrofit requires serverHost to end in '/'; the callback executor delivers every result
        // on the main thread.
        val api = Retrofit.Builder()
            .baseUrl(AppContext.serverHost)
            .callbackExecutor { mainHandler.post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ConfigApi::class.java)
        val fields = mapOf(
            "channel" to ChannelInfoProvider.getChannel(),
            "oaid" to (OaidManager.oaid ?: ""),
        )
        send(api, fields, attempts, onSuccess, onError)
    }

    private fun send(
        api: ConfigApi,
        fields: Map<String, String>,
        attemptsLeft: Int,
        onSuccess: () -> Unit,
        onError: (String, Exception?) -> Unit,
    ) {
        @Suppress("UNCHECKED_CAST")
        val call = api.fetchAppConfig(fields) as Call<Any>
        // data may be null; appCommonConfig is then set to null and onSuccess still runs.
        call.enqueue(ResponseCallback({ data ->
            AppContext.appCommonConfig = data as AppConfigBean?
            onSuccess()
        }, { error ->
            when {
                // A refusal is final and never retried; an envelope code inside 100..599 would be
                // taken for an HTTP status and retried instead.
                isServerRefusal(error) -> onError("exitApp", error)
                // With attempts 3 the request goes out at most three times; 1 or less sends it
                // once with no retry.
                attemptsLeft > 1 -> send(api, fields, attemptsLeft - 1, onSuccess, onError)
                else -> onError("netError", error)
            }
        }))
    }

    /** ResponseCallback gives -1 for transport failures and the status for HTTP ones. */
    private fun isServerRefusal(error: Exception): Boolean =
        error is ApiError && error.code != -1 && error.code !in 100..599
}
