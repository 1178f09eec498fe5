/*
 * Moshi maps VK's JSON onto these classes, renaming snake_case keys to camelCase properties. Every
 * property has a default, so a key absent from the reply leaves null, or 0 for errorCode.
 */
package ru.dratemex.bank.models.authorization

import com.squareup.moshi.Json

/**
 * Reply of VK's account.getProfileInfo: either response or error is set.
 */
class VkResponse(
    @Json(name = "response") val response: VkProfile? = null,
    @Json(name = "error") val error: VkError? = null
) {
    /**
     * Profile fields: country and city are nested objects read as Place, and sex is a number.
     */
    class VkProfile(
        @Json(name = "first_name") val firstName: String? = null,
        @Json(name = "last_name") val lastName: String? = null,
        @Json(name = "bdate") val bdate: String? = null,
        @Json(name = "sex") val sex: Int? = null,
        @Json(name = "phone") val phone: String? = null,
        @Json(name = "screen_name") val screenName: String? = null,
        @Json(name = "home_town") val homeTown: String? = null,
        @Json(name = "country") val country: Place? = null,
        @Json(name = "city") val city: Place? = null
    )

    /**
     * Shared shape of country and city: a numeric id and a title.
     */
    class Place(@Json(name = "id") val id: Int? = null, @Json(name = "title") val title: String? = null)

    /**
     * A reply without error_code reads as 0 here.
     */
    class VkError(
        @Json(name = "error_code") val errorCode: Int = 0,
        @Json(name = "error_msg") val errorMsg: String? = null
    )
}
