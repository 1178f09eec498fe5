/*
 * Builds a SHA-512 server token, derives profile facts from a User, and logs out. logoutProfile
 * first clears the cashback preferences and stored cards. quitFromProfile then resets the static
 * FragmentStores filters and the stored IP value, starts ActivityMain and finishes the calling
 * activity.
 */
package ru.dratemex.bank.utils

import android.app.Activity
import android.content.Intent
import java.security.MessageDigest
import kotlin.text.Charsets
import ru.dratemex.bank.activities.ActivityMain
import ru.dratemex.bank.fragments.stores.FragmentStores
import ru.dratemex.bank.fragments.stores.SelectedCategory
import ru.dratemex.bank.models.User
import ru.dratemex.bank.utils.storage.IStorageCardNew
import ru.dratemex.bank.utils.storage.StorageProfile

fun createTokenForServer(social: String, id: String, ip: String): String {
    // The parts are joined without separators before the fixed suffix, so social "a", id "1" and
    // ip "x" hash the string "a1xgetcard".
    val dataInfo = social + id + ip + "getcard"
    return hashString("SHA-512", dataInfo)
}

private fun hashString(type: String, input: String): String {
    val bytes = MessageDigest.getInstance(type).digest(input.toByteArray(Charsets.UTF_8))
    // Each byte becomes two hex characters, so SHA-512's 64 bytes give 128 uppercase characters.
    val result = StringBuilder(bytes.size * 2)
    bytes.forEach {
        // The mask after the shift drops sign extension: byte -1 gives -1 shr 4 = -1, and -1 and
        // 0xf gives 15, which is 'F'.
        result.append("0123456789ABCDEF"[it.toInt() shr 4 and 0xf])
        result.append("0123456789ABCDEF"[it.toInt() and 0xf])
    }
    return result.toString()
}

/**
 * True only when user is non-null and has a sid.
 */
fun checkProfile(user: User?) = (user?.sid != null)

fun countryOfUser(user: User?): String {
    return if (checkProfile(user)) {
        // Falls back to "RU" when there is no profile, or when the profile lacks geo or country.
        user?.geo?.country ?: "RU"
    } else "RU"
}

private fun clearSettings() {
    FragmentStores.cityName = null
    FragmentStores.countTab = 0
    FragmentStores.selectedCategory = SelectedCategory(null)
    StorageProfile.storageCashBack.ipValue = ""
    FragmentStores.name = ""
}

private fun quitFromProfile(nowContext: Activity) {
    clearSettings()
    val intent = Intent(nowContext, ActivityMain::class.java)
    nowContext.startActivity(intent)
    nowContext.finish()
}

fun Activity.logoutProfile() {
    StorageProfile.storageCashBack.clearPreferences()
    IStorageCardNew.storageCard.removeAllCards()
    quitFromProfile(this)
}

@JvmName("logoutProfileOf")
fun logoutProfile(activity: Activity) = activity.logoutProfile()
