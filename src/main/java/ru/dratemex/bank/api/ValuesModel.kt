package ru.dratemex.bank.api

import com.squareup.moshi.Json

/**
 * JSON body of a values post.
 */
class ValuesModel(@Json(name = "value") val value: String)
