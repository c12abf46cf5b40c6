/*
 * Adapts a Retrofit callback to two optional lambdas. onSuccess gets the unwrapped data of a
 * successful ApiResponse. Every failure becomes an ApiError passed to onError through notifyError.
 */
package app.net.callback2

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.data.model.ApiResponse
import app.data.model.error.http.ApiError

class ResponseCallback(@JvmField var onSuccess: ((Any?) -> Unit)?, @JvmField var onError: ((Exception) -> Unit)?) : Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable) {
        // Transport failures carry code -1 and the throwable's message.
        notifyError(ApiError(-1, t.message))
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (response.isSuccessful) {
            // A null body is replaced with a default ApiResponse instead of failing.
            val apiResponse = response.body() as ApiResponse<Any?>? ?: ApiResponse()
            if (apiResponse.isSuccess) {
                onSuccess?.invoke(apiResponse.data())
            } else {
                notifyError(ApiError(apiResponse.code(), apiResponse.message()))
            }
        } else {
            // Non-2xx HTTP replies report the HTTP status code and message.
            notifyError(ApiError(response.code(), response.message()))
        }
    }

    fun notifyError(e: Exception) {
        onError?.invoke(e)
    }
}
