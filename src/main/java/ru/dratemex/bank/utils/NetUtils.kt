/*
 * Extension helpers that turn a server JSON error body into readable text and show short messages
 * in a snackbar through Tools.snack. The two parsers decode the body with the shared Moshi adapter
 * for NetResponse. If decoding fails, they decode an empty object instead. They then prefer the
 * error map, then description, then message. parserErrors shows the result, while
 * parserErrorsAndReturn hands it back to the caller.
 */
package ru.dratemex.bank.utils

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.utils.baseUtils.MoshiConverter
import ru.dratemex.bank.utils.baseUtils.MoshiConverter.Companion.adapter

inline fun <reified T> Fragment.parserErrors(json: String) {

    // Only a NetResponse type argument does anything; any other T makes the call a no-op.
    if(T::class.java == NetResponse::class.java){

        val adapter = MoshiConverter
            .getInstance<NetResponse>()
            .adapter<NetResponse>()

        val param = try {
            adapter.fromJson(json)!!
        } catch (e: Exception){
            e.printStackTrace()
            // Falling back to an empty JSON object keeps param non-null, so a malformed body still
            // reaches the message selection below instead of stopping here.
            adapter.fromJson("{}")!!
        }

        param.error.let { err ->

            // парсим ошибки
            var count = 0
            err?.let {
                // A newline follows every value except the last, tracked by the pre-incremented
                // count: for errors "a" and "b", count becomes 1 (not size 2, so "a\n") then 2
                // ("b"), giving "a\nb". An empty map shows an empty message.
                snack(buildString {
                    it.forEach { (_, value) ->
                        append(
                            if(it.size == ++count)
                                value
                            else
                                "$value\n"
                        )
                    }
                })

            }

            // The description wins over the message; with neither, an empty string is shown.
            if(err == null){
                when (val msg = param.description){
                    null -> snack(param.message ?: "")
                    else -> snack(msg)
                }
            }
        }
    }
}

/**
 * Same decoding and text priority as parserErrors, but the text is returned instead of shown, and
 * a non-NetResponse T returns an empty string.
 */
inline fun <reified T> Fragment.parserErrorsAndReturn(json: String): String{

    if(T::class.java == NetResponse::class.java){

        val adapter = MoshiConverter
            .getInstance<NetResponse>()
            .adapter<NetResponse>()

        val param = try {
            adapter.fromJson(json)!!
        } catch (e: Exception){
            e.printStackTrace()
            adapter.fromJson("{}")!!
        }

        param.error.let { err ->

            // парсим ошибки
            var count = 0
            err?.let {
                // This non-local return leaves the function, so the description and message
                // fallback below runs only when the error map is null.
                return buildString {
                    it.forEach { (_, value) ->
                        append(
                            if(it.size == ++count)
                                value
                            else
                                "$value\n"
                        )
                    }
                }
            }
        }

        when (val msg = param.description){
            null -> return param.message ?: ""
            else -> return msg
        }
    } else {
        return ""
    }
}

fun Fragment.snack(msg: String) {
    Tools.snack(requireView(), msg)
}

fun AppCompatActivity.snack(msg: String){
    // The root of the content view serves as the snackbar anchor for activities.
    Tools.snack(findViewById<ViewGroup>(android.R.id.content).rootView, msg)
}

inline fun Fragment.snackErrorServer(){
    snack("Ошибка сервера")
}

inline fun AppCompatActivity.snackErrorServer(){
    snack("Ошибка сервера")
}

inline fun Fragment.snackErrorNet(){
    snack("Нет подключения к интернету")
}

inline fun AppCompatActivity.snackErrorNet(){
    snack("Нет подключения к интернету")
}
