package norsaria.shopuser.mobileapp.retrofit

/**
 * Result of a gateway call (ResponseAdapterFactory makes every suspend call return one), and the
 * state the screens keep while a call runs.
 * - Success: HTTP 2xx with a body; code is the HTTP status.
 * - ApiError: HTTP error or no connection; message is shown to the user.
 * - Error: the reply could not be read (or another failure), with its cause.
 * - Loading / NullResult: a call is running / nothing yet.
 */
sealed class ResultApi<out T> {
    class Success<out T>(val data: T, val code: Int = 200) : ResultApi<T>()
    class ApiError<out T>(val message: String, val code: Int = 0) : ResultApi<T>()
    class Error<out T>(val msg: String, val exception: Throwable? = null) : ResultApi<T>()
    class Loading<out T> : ResultApi<T>()
    class NullResult<out T> : ResultApi<T>()
}
