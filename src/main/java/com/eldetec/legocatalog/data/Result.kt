/*
 * Carries the outcome of a load as a status plus optional data, message, error body or exception;
 * the companion factories set the status and fill only the fields that status uses.
 */
package com.eldetec.legocatalog.data

import okhttp3.ResponseBody

data class Result<out T>(
    val status: Status,
    val data: T?,
    val message: String? = null,
    val errorBody: ResponseBody? = null,
    val errorException: Exception? = null
) {

    enum class Status { SUCCESS, ERROR, LOADING, ERROR_WITH_BODY, ERROR_SERVER }

    companion object {

        fun <T> success(data: T): Result<T> {
            return Result(Status.SUCCESS, data = data)
        }

        fun <T> error(message: String, data: T? = null, errorException: Exception?): Result<T> {
            return Result(Status.ERROR, message = message, data = data, errorException = errorException)
        }

        fun <T> loading(data: T? = null): Result<T> {
            return Result(Status.LOADING, data = data)
        }

        fun <T> errorWithBody(errorBody: ResponseBody): Result<T> {
            return Result(Status.ERROR_WITH_BODY, null, errorBody = errorBody)
        }

        /**
         * Unlike errorWithBody it accepts a null body, and BaseDataSource calls it for a 404 only
         * when the body is null.
         */
        fun <T> errorServer(errorBody: ResponseBody?): Result<T> {
            return Result(Status.ERROR_SERVER, null, errorBody = errorBody)
        }

    }
}
