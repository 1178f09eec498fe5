/*
 * Builds LiveData streams of Result that report loading, then either data or one of three error
 * kinds, with each block running on the IO dispatcher. The cache-backed helpers pair a local query
 * returning LiveData with a suspending network call and a save callback. In those helpers, fresh
 * network data reaches observers only by being saved and then read back through the query. The
 * helpers differ in when the query is attached, how many calls run, and whether the network result
 * is emitted directly.
 */
package com.eldetec.legocatalog.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers

/**
 * Shows cached rows at once and then refreshes them from the network. On success nothing is
 * emitted here, so the update can only arrive through the query's LiveData.
 */
fun <T, A> resultLiveData(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Result<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Result<T>> = liveData(Dispatchers.IO) {
    emit(Result.loading())
    val source = databaseQuery.invoke().map { Result.success<T>(it) }
    emitSource(source)

    val result = networkCall.invoke()
    if (result.status == Result.Status.SUCCESS) {
        saveCallResult(result.data!!)
    } else if (result.status == Result.Status.ERROR_WITH_BODY) {
        // A plain emit removes the query source added earlier, so after this error observers stop
        // seeing database changes.
        emit(Result.errorWithBody(result.errorBody!!))
        return@liveData
    } else if (result.status == Result.Status.ERROR_SERVER) {
        emit(Result.errorServer(result.errorBody))
        return@liveData
    } else if (result.status == Result.Status.ERROR) {
        emit(Result.error(result.message!!, errorException = result.errorException))
        // Reattaching the source after the error lets observers fall back to cached data. The
        // ERROR_WITH_BODY and ERROR_SERVER branches leave it detached.
        emitSource(source)
        return@liveData
    }

}

fun <T, A> resultLiveDataAllResult(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> List<suspend () -> Result<A>>,
    saveCallResult: suspend (List<A>) -> Unit
): LiveData<Result<T>> = liveData(Dispatchers.IO) {
    emit(Result.loading())
    val source = databaseQuery.invoke().map { Result.success<T>(it) }
    emitSource(source)

    val suspendResults = networkCall.invoke()
    // The calls run one after another in list order, and every one finishes before any status is
    // checked.
    val results = suspendResults.map { it.invoke() }

    // Saving happens only if every call succeeded, so partial results are never written. An empty
    // list passes this check and saves an empty list.
    if (results.all { it.status == Result.Status.SUCCESS }) {
        val list = results.map { res -> res.data!! }
        saveCallResult(list)
    } else {
        // Error kinds are chosen by priority, not list order: with statuses SUCCESS, ERROR,
        // ERROR_SERVER, the server error is emitted even though ERROR comes first.
        val error = results.firstOrNull { it.status == Result.Status.ERROR_WITH_BODY }
        if (error != null) {
            emit(Result.errorWithBody(error.errorBody!!))
            return@liveData
        }
        val errorServer = results.firstOrNull { it.status == Result.Status.ERROR_SERVER }
        if (errorServer != null) {
            emit(Result.errorServer(errorServer.errorBody))
            return@liveData
        }
        val errorCommon = results.firstOrNull { it.status == Result.Status.ERROR }
        if (errorCommon != null) {
            emit(Result.error(errorCommon.message!!, errorException = errorCommon.errorException))
            emitSource(source)
            return@liveData
        }
    }
}

/**
 * Waits for the network before touching the database, so observers see only loading until the save
 * completes. On failure they see no cached data at all.
 */
fun <T, A> resultLiveDataOnlyNet(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Result<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Result<T>> = liveData(Dispatchers.IO) {
    emit(Result.loading())

    val result = networkCall.invoke()
    if (result.status == Result.Status.SUCCESS) {
        saveCallResult(result.data!!)
        val source = databaseQuery.invoke().map { Result.success<T>(it) }
        emitSource(source)
    } else if (result.status == Result.Status.ERROR_WITH_BODY) {
        emit(Result.errorWithBody(result.errorBody!!))
        return@liveData
    } else if (result.status == Result.Status.ERROR_SERVER) {
        emit(Result.errorServer(result.errorBody))
        return@liveData
    } else if (result.status == Result.Status.ERROR) {
        emit(Result.error(result.message!!, errorException = result.errorException))
    }

}

/**
 * Skips the database entirely. A successful Result is passed through unchanged, while an ERROR is
 * rebuilt and keeps any data it carried.
 */
fun <T> resultLiveDataFromNet(networkCall: suspend () -> Result<T>): LiveData<Result<T>> =
    liveData(Dispatchers.IO) {
        emit(Result.loading())

        val result = networkCall.invoke()
        if (result.status == Result.Status.SUCCESS) {
            emit(result)
        } else if (result.status == Result.Status.ERROR) {
            emit(Result.error(result.message!!, result.data, result.errorException))
        } else if (result.status == Result.Status.ERROR_WITH_BODY) {
            emit(Result.errorWithBody(result.errorBody!!))
        } else if (result.status == Result.Status.ERROR_SERVER) {
            emit(Result.errorServer(result.errorBody))
        }
    }

fun <T> resultLiveDataFromNetAndSave(
    networkCall: suspend () -> Result<T>,
    saveCallResult: suspend (Result<T>) -> Unit
): LiveData<Result<T>> = liveData(Dispatchers.IO) {
    emit(Result.loading())

    val result = networkCall.invoke()
    when {
        result.status == Result.Status.SUCCESS -> {
            // Saving before emitting means the save has already run when observers receive the
            // result. The callback gets the whole Result, not just its data.
            saveCallResult(result)
            emit(result)
        }
        result.status == Result.Status.ERROR -> {
            emit(Result.error(result.message!!, result.data, result.errorException))
        }
        result.status == Result.Status.ERROR_WITH_BODY -> {
            emit(Result.errorWithBody(result.errorBody!!))
        }
        result.status == Result.Status.ERROR_SERVER -> {
            emit(Result.errorServer(result.errorBody))
        }
    }

}
