package ru.dratemex.bank.shop.repository

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}

/**
 * State of a paged load; a data class so that states compare by value.
 */
data class NetworkState private constructor(val status: Status, val msg: String? = null) {
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
