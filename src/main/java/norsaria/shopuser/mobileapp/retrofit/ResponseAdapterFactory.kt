/*
 * Bridges Retrofit calls to ResultApi. The factory recognises Call<ResultApi<T>> return types, has
 * Retrofit's converter decode T, and wraps each call in ResultApiCall, which turns both responses
 * and failures into a successful Response holding a ResultApi.
 */
package norsaria.shopuser.mobileapp.retrofit

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets service methods declare `suspend fun x(): ResultApi<T>`: the call never throws, its outcome
 * is wrapped (2xx with body → Success, 2xx without body → NullResult, HTTP error or no connection
 * → ApiError, unreadable reply → Error).
 */
class ResponseAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A suspend function returning ResultApi<X> arrives here as Call<ResultApi<X>>; any other
        // shape returns null, so Retrofit tries its next adapter.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != ResultApi::class.java || resultType !is ParameterizedType) return null
        // For Call<ResultApi<AppWebAddress>>, the body type handed on is AppWebAddress, which the
        // converter decodes.
        return ResultApiCallAdapter<Any>(getParameterUpperBound(0, resultType))
    }

    private class ResultApiCallAdapter<T>(private val bodyType: Type) : CallAdapter<T, Call<ResultApi<T>>> {
        override fun responseType(): Type = bodyType
        override fun adapt(call: Call<T>): Call<ResultApi<T>> = ResultApiCall(call)
    }

    private class ResultApiCall<T>(private val delegate: Call<T>) : Call<ResultApi<T>> {
        override fun enqueue(callback: Callback<ResultApi<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Every outcome is reported through onResponse, so the awaiting coroutine
                    // resumes instead of throwing.
                    callback.onResponse(this@ResultApiCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onResponse(this@ResultApiCall, Response.success(toResult(t)))
                }
            })
        }

        /**
         * Catches Exception only, with the same mapping as enqueue.
         */
        override fun execute(): Response<ResultApi<T>> = try {
            Response.success(toResult(delegate.execute()))
        } catch (e: Exception) {
            Response.success(toResult(e))
        }

        private fun toResult(response: Response<T>): ResultApi<T> {
            if (!response.isSuccessful) {
                val text = response.errorBody()?.string()
                // The error body is read as text, and a blank body falls back to the HTTP reason
                // phrase; a 503 with an empty body gives ApiError(reason, 503).
                return ResultApi.ApiError(if (text.isNullOrBlank()) response.message() else text, response.code())
            }
            // A 2xx with no body, such as 204, yields NullResult.
            val body = response.body() ?: return ResultApi.NullResult()
            return ResultApi.Success(body, response.code())
        }

        /**
         * Timeouts and lost connections are IOExceptions and become ApiError with code 0;
         * converter failures also arrive here and become Error.
         */
        private fun toResult(t: Throwable): ResultApi<T> =
            if (t is IOException) ResultApi.ApiError(t.message ?: t.toString())
            else ResultApi.Error(t.message ?: t.toString(), t)

        /**
         * Clones the delegate, so the copy also yields a ResultApi.
         */
        override fun clone(): Call<ResultApi<T>> = ResultApiCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
