/*
 * Stand-in for the social networks' sign-in SDKs (the VK and Yandex login pages the app would
 * open). Not the real services: it asks the local backend stand-in (stubs/backend, at the
 * address in the system property app.baseUrl) to issue an access token, with
 *     POST <app.baseUrl>/test/social_token?network=<vk|yandex>&id=<account id>
 * and hands that token, the account id and the e-mail to the app, as a provider's login result
 * does. The backend stand-in answers VK's account.getProfileInfo and Yandex's info for such a
 * token and refuses any other.
 *
 * The account signed in as (what a person would type on the provider's page) is the system
 * property signin.<network>.id, by default the backend's seeded accounts (vk 1001, yandex 2002).
 */
package signin.standin

import android.os.Handler
import android.os.Looper
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

object SocialSignIn {

    /** A provider's login result: its access token, the account id on that network and e-mail. */
    class Account(val network: String, val token: String, val userId: String, val email: String?)

    private val defaultIds = mapOf("vk" to "1001", "yandex" to "2002")

    private val client = OkHttpClient()

    /**
     * Signs in to network; onResult runs on the main thread with the account, or with null and the
     * reason when no token was issued.
     */
    fun login(network: String, onResult: (account: Account?, error: String?) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        val base = System.getProperty("app.baseUrl")
        val id = System.getProperty("signin.$network.id") ?: defaultIds[network]
        if (base == null || id == null) {
            onResult(null, "Вход через эту сеть недоступен")
            return
        }
        val url = (base.trimEnd('/') + "/test/social_token").toHttpUrl().newBuilder()
            .addQueryParameter("network", network)
            .addQueryParameter("id", id)
            .build()
        val request = Request.Builder().url(url).post(ByteArray(0).toRequestBody()).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { onResult(null, "Нет подключения к интернету") }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.use { it.body?.string() ?: "" }
                val json = try { JSONObject(body) } catch (e: Exception) { JSONObject() }
                val token = json.optString("access_token")
                main.post {
                    if (!response.isSuccessful || token.isEmpty()) onResult(null, "Вход отменён")
                    else onResult(
                        Account(
                            network, token,
                            json.optString("user_id").ifEmpty { id },
                            json.optString("email").ifEmpty { null }
                        ), null
                    )
                }
            }
        })
    }
}
