/*
 * Turns a suspending Retrofit call into a Result: getResult runs the call and sorts the response
 * by success and status code, and every caught exception goes to error, which logs it with Timber
 * and returns an ERROR result.
 */
package com.eldetec.legocatalog.api

import com.eldetec.legocatalog.data.Result

import retrofit2.Response

import timber.log.Timber

abstract class BaseDataSource {


    protected suspend fun <T : Any> getResult(call: suspend () -> Response<T>): Result<T> {
        val response: Response<T>
        try {
            response = call();
        } catch (e: Exception) {
            return error(e.message ?: e.toString(), e);
        }
        try {
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) return Result.success(body)
            }
            if (response.code() == 401) return Result.error("401", errorException = SecurityException())
            // A 404 without an error body becomes ERROR_SERVER, and one with a body becomes
            // ERROR_WITH_BODY.
            if (response.code() == 404) {
                val errorBody = response.errorBody()
                return if (errorBody == null) Result.errorServer(errorBody) else Result.errorWithBody(errorBody)
            }
            if (response.errorBody() != null) return Result.errorWithBody(response.errorBody()!!)
            // A success with a null body, such as a 204, reaches this line, and the catch below
            // turns it into an ERROR result.
            throw IllegalStateException(" ${response.code()} ${response.message()}")
        } catch (e: Exception) {
            return error(e.message ?: e.toString(), e)
        }
    }


    private fun <T : Any> error(message: String, exception: Exception): Result<T> {
        Timber.e(message)
        return Result.error("Network call has failed for a following reason: $message", errorException = exception)
    }

}
