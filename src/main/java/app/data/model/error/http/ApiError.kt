package app.data.model.error.http

/** A failed request: -1 for transport, the HTTP status, or the code of a failure envelope. */
class ApiError(@JvmField val code: Int, message: String?) : Exception(message)
