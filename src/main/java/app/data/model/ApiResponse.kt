package app.data.model

/** The server's envelope: code 1 is a success, any other code a failure told in message. */
class ApiResponse<T>(
    private val code: Int = 0,
    private val message: String? = null,
    private val data: T? = null,
) {
    /**
     * A missing code defaults to 0, so such an envelope counts as a failure.
     */
    val isSuccess: Boolean
        get() = code == SUCCESS

    fun data(): T? = data

    fun code(): Int = code

    fun message(): String? = message

    companion object {
        const val SUCCESS = 1
    }
}
