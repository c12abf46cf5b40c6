/*
 * Declares a Retrofit form-encoded POST to Index/appConfig built from the given field map,
 * returning a Call for the wrapped AppConfigBean.
 */
package app.net.api

import com.garrilix.common.bean.AppConfigBean
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import app.data.model.ApiResponse

interface ConfigApi {
    @FormUrlEncoded
    @POST("Index/appConfig")
    fun fetchAppConfig(
        @FieldMap fields: Map<String, String>,
    ): Call<ApiResponse<AppConfigBean>>
}
