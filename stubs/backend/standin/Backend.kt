/*
 * Stand-in for the app's own REST backend and for the third-party calls the app makes (VK
 * account.getProfileInfo, Yandex ID info, Huawei Map Kit routeService). Not part of the app and
 * not the real services: a JDK HttpServer on the loopback interface with all state in memory,
 * seeded from stubs/backend/seed.json (the system property backend.seed names another file),
 * written from the app's Retrofit interfaces (ru/dratemex/bank/api) and models.
 *
 * Start and point the app at it (the app reads the system property app.baseUrl where it builds
 * its Retrofit base URLs and image addresses, keeping each URL's path):
 *     val backend = Backend.start()      // a free port; Backend.start(8080) for a fixed one
 *     backend.pointAppHere()             // System.setProperty("app.baseUrl", backend.baseUrl)
 *     ...
 *     backend.close()
 * From a shell: java -cp <test class path> standin.Backend [port]   (runs until killed)
 *
 * Paths: the own backend under /api/, VK under /method/, Yandex at /info, Huawei under
 * /mapApi/v1/; the app's image hosts' paths (/cards/, /shops/, /upload/) answer one placeholder PNG.
 *
 * Hooks for tests and runs (in process, and over HTTP for another process):
 *     backend.sentCode(email)              GET  /test/code?email=E
 *         the last code "sent" to E (sign-up or password recovery), or null / 404
 *     backend.approveActions(email, sum)   POST /test/approve?email=E[&sum=S]
 *         approves E's pending actions (an uploaded receipt, which has no sum yet, gets S) and
 *         sends one notification each; returns how many
 *     backend.issueSocialToken(net, id)    POST /test/social_token?network=vk|yandex&id=ID
 *         an access token for a seeded social account, answered by /method/ and /info, and its e-mail
 *     backend.pushTokens(userId)           (in process only)
 *         the push tokens the app sent for that user (PUT /api/fcm), by device id
 *     backend.addShops(names) / dropShops() (in process only)
 *         shops like the seeded "Техномир" (no address) after the seeded ones, for a catalogue
 *         longer than a page; dropShops() removes them
 */
package standin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class Backend private constructor(seedFile: File, port: Int) : AutoCloseable {

    /** A refusal: the status code and the NetResponse error body {"error":{field:text},...}. */
    class Refusal(val code: Int, val field: String, val text: String) : Exception(text)

    private class Request(
        val method: String,
        val path: List<String>,
        val query: Map<String, String>,
        val form: Map<String, String>,
        val files: Map<String, ByteArray>,
        val headers: Map<String, String>,
        val ip: String,
        val body: String
    ) {
        fun field(name: String) = form[name] ?: query[name] ?: ""
    }

    private class UserRec(
        val id: Int,
        var email: String?,
        var salt: String = "",
        var passHash: String = "",
        var phone: String? = null,
        var sid: String = "",
        var active: Boolean = false,
        var firstName: String? = null,
        var sex: Int? = null,
        var birthDate: String? = null,
        var social: Pair<String, String>? = null
    )

    private class CardRec(val id: Int, val userId: Int, val createDate: String, var fields: Map<String, String>)

    private class ActionRec(
        val id: Int, val userId: Int, val translit: String, val ext: String, val name: String,
        val procent: String, var paymentRub: String, val date: String, var status: String, val key: String
    )

    private class WithdrawalRec(val id: Int, val userId: Int, val sum: Int, val date: String, val type: String,
                                val status: String, val account: String)

    private class NotificationRec(val id: Int, val userId: Int, val message: String, val link: String,
                                  var read: String, val createDate: String, val details: String)

    private val json: JsonAdapter<Any> = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
    /** Every shop logo and card image: a solid orange 48 x 48 square. */
    private val placeholder = ByteArrayOutputStream().also { out -> ImageIO.write(BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB)
        .apply { setRGB(0, 0, 48, 48, IntArray(48 * 48) { 0xF08A24 }, 0, 48) }, "png", out) }.toByteArray()
    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val random = SecureRandom()
    private val lock = Any()

    /** scheme, host and port, no trailing slash, e.g. http://127.0.0.1:40123 */
    val baseUrl: String = "http://127.0.0.1:${server.address.port}"

    @Suppress("UNCHECKED_CAST")
    private val seed = wholeNumbers(json.fromJson(seedFile.readText().replace("{base}", baseUrl))) as Map<String, Any?>
    private fun list(key: String) = seed[key] as List<Map<String, Any?>> + if (key == "shops") addedShops else emptyList()
    private val addedShops = mutableListOf<Map<String, Any?>>()

    private val users = mutableListOf<UserRec>()
    private val signupCodes = mutableMapOf<String, String>()
    private val recoveryCodes = mutableMapOf<String, String>()
    private val recoveryHashes = mutableMapOf<String, String>()
    private val sentCodes = mutableMapOf<String, String>()
    private val cards = mutableListOf<CardRec>()
    private val actions = mutableListOf<ActionRec>()
    private val withdrawals = mutableListOf<WithdrawalRec>()
    private val notifications = mutableListOf<NotificationRec>()
    private val fcmTokens = mutableMapOf<Pair<Int, String>, String>()
    private val socialTokens = mutableMapOf<String, Map<String, Any?>>()
    private val values = mutableListOf<String>()
    private var nextId = 1

    init {
        server.executor = Executors.newFixedThreadPool(4)
        server.createContext("/") { exchange -> serve(exchange) }
        server.start()
    }

    fun pointAppHere() {
        System.setProperty("app.baseUrl", baseUrl)
    }

    override fun close() {
        server.stop(0)
        (server.executor as java.util.concurrent.ExecutorService).shutdownNow()
    }

    fun sentCode(email: String): String? = synchronized(lock) { sentCodes[email.lowercase()] }

    fun approveActions(email: String, sum: String? = null): Int = synchronized(lock) {
        val user = users.firstOrNull { it.active && it.email.equals(email, true) } ?: return 0
        val pending = actions.filter { it.userId == user.id && it.status == "pending" }
        pending.forEach {
            if (it.paymentRub == "0" && sum != null) it.paymentRub = sum
            it.status = "approved"
            notify(user.id, "Кэшбэк одобрен: ${it.name}", "/users/profile", "Покупка на ${it.paymentRub} ₽ подтверждена")
        }
        pending.size
    }

    fun pushTokens(userId: Int): Map<String, String> = synchronized(lock) {
        fcmTokens.filterKeys { it.first == userId }.mapKeys { it.key.second }
    }

    fun addShops(vararg names: String) = synchronized(lock) {
        val like = list("shops").first { it["name"] == "Техномир" }
        names.forEach { addedShops += like + mapOf("id" to "${900 + addedShops.size}", "realid" to "${9000 + addedShops.size}", "name" to it) }
    }

    fun dropShops() = synchronized(lock) { addedShops.clear() }

    fun issueSocialToken(network: String, id: String): String? = synchronized(lock) {
        val account = list("social_accounts").firstOrNull { it["network"] == network && it["id"] == id }
                ?: return null
        val token = randomToken(24)
        socialTokens[token] = account
        token
    }

    // ---- HTTP

    private fun serve(exchange: HttpExchange) {
        var code = 500
        var body: Any? = null
        try {
            val request = read(exchange)
            synchronized(lock) {
                body = route(request)
                code = 200
            }
        } catch (e: Refusal) {
            code = e.code
            body = mapOf("error" to mapOf(e.field to e.text), "description" to e.text, "message" to e.text)
        } catch (e: Exception) {
            code = 500
            body = mapOf("message" to e.toString())
        }
        val bytes = body as? ByteArray ?: json.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", if (body is ByteArray) "image/png" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun read(exchange: HttpExchange): Request {
        val raw = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val form = mutableMapOf<String, String>()
        val files = mutableMapOf<String, ByteArray>()
        val text = String(raw, Charsets.UTF_8)
        when {
            type.startsWith("application/x-www-form-urlencoded") -> form.putAll(decodePairs(text))
            type.startsWith("multipart/form-data") -> multipart(raw, type.substringAfter("boundary=").trim('"'), form, files)
        }
        return Request(
            exchange.requestMethod,
            exchange.requestURI.path.split("/").filter { it.isNotEmpty() },
            decodePairs(exchange.requestURI.rawQuery ?: ""),
            form, files,
            exchange.requestHeaders.mapValues { it.value.firstOrNull() ?: "" }.mapKeys { it.key.lowercase() },
            exchange.remoteAddress.address.hostAddress,
            text
        )
    }

    private fun decodePairs(s: String): Map<String, String> = s.split("&").filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
    }

    /** Splits a multipart body: parts with a filename go to files, the others to form. */
    private fun multipart(raw: ByteArray, boundary: String, form: MutableMap<String, String>, files: MutableMap<String, ByteArray>) {
        val whole = String(raw, Charsets.ISO_8859_1)
        for (part in whole.split("--$boundary")) {
            val headEnd = part.indexOf("\r\n\r\n")
            if (headEnd < 0) continue
            val head = part.substring(0, headEnd)
            val content = part.substring(headEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            if (head.contains("filename=")) files[name] = content else form[name] = String(content, Charsets.UTF_8)
        }
    }

    private fun route(r: Request): Any? {
        val p = r.path
        val head = p.firstOrNull()
        return when {
            head == "api" -> api(r, p.drop(1))
            head == "method" && p.getOrNull(1) == "account.getProfileInfo" -> vkProfile(r)
            head == "info" -> yandexInfo(r)
            head == "mapApi" && p.getOrNull(2) == "routeService" -> directions(r, p.getOrNull(3) ?: "")
            head == "test" -> testHook(r, p.getOrNull(1))
            head in listOf("cards", "shops", "upload") -> placeholder
            else -> throw Refusal(404, "path", "Не найдено: ${r.path.joinToString("/")}")
        }
    }

    private fun api(r: Request, p: List<String>): Any? {
        val m = r.method
        val a = p.getOrNull(0)
        return when {
            a == "ip" -> mapOf("ip" to r.ip)
            a == "user_signup_mobile" && m == "POST" -> signUp(r.field("email"), r.field("password"))
            a == "check_code" && m == "POST" -> checkCode(r.field("email"), r.field("code"))
            a == "user_signin_mobile" && m == "POST" -> signIn(r.field("login"), r.field("password"))
            a == "social_auth" && m == "POST" -> socialAuth(r)
            a == "password_recovery_mobile" && m == "POST" -> recoveryStart(r.field("email"))
            a == "check_code_password_recovery" && m == "POST" -> recoveryCode(r.field("email"), r.field("code"))
            a == "password_recovery_step_3" && m == "POST" -> recoveryFinish(r.field("new_pass_1"), r.field("new_pass_2"), r.field("hash"))
            a == "user" && p.size == 2 && m == "POST" -> setUserData(session(p[1]), r)
            a == "geo" && p.getOrNull(1) == "cities" -> cities(r.field("country"), r.field("name"))
            a == "partner_banners" -> banners(r.query["region_id"])
            a == "cards" && p.size == 2 -> cards.filter { it.userId == session(p[1]).id }.map { cardJson(it) }
            a == "card" && p.size == 3 && m == "GET" -> sharedCard(p[1], p[2])
            a == "card" && p.size == 1 && m == "POST" -> createCard(session(r.query["sid"] ?: ""), r.form)
            a == "card" && p.size == 2 && m == "PUT" -> editCard(session(r.query["sid"] ?: ""), p[1], r.form)
            a == "card" && p.size == 2 && m == "DELETE" -> deleteCard(session(r.query["sid"] ?: ""), p[1])
            a == "card_names" -> list("card_names").filter { matches(r.field("name"), it["name"], it["translit"]) }
            a == "categories_with_subs" -> list("categories")
            a == "shops" && p.size == 3 -> shops(r).drop(p[1].toInt()).take(p[2].toInt())
            a == "shops_by_distance" -> shopsByDistance(r)
            a == "shop_v4" && p.size == 3 -> shop { it["shop"] == p[1] && it["realid"] == p[2] }
            a == "shop_by_id" && p.size == 2 -> shop { it["id"] == p[1] }
            a == "shopnames_cpa" && p.size == 2 -> list("shops").filter { matches(r.field("name"), it["name"]) }
                    .take(p[1].toInt()).map { mapOf("realid" to it["realid"], "name" to it["name"], "cpa_network" to it["shop"]) }
            a == "coupons_by_realid" && p.size == 4 -> list("coupons").filter { it["realid"] == p[1] }
                    .drop(p[2].toInt()).take(p[3].toInt()).map { it - "realid" }
            a == "offline_receipt" && m == "POST" -> offlineReceipt(session(r.field("sid")), r.field("qr_code"))
            a == "upload_checque" && m == "POST" -> uploadCheque(session(r.field("sid")), r.field("realid"), r.files)
            a == "income_v3" && p.size == 2 -> income(session(p[1]))
            a == "withdraw" && m == "POST" -> withdraw(session(r.field("sid")), p.getOrNull(1) ?: "", r)
            a == "user_withdrawals" -> withdrawalsBetween(session(r.field("sid")), r.field("date_start"), r.field("date_stop"))
            a == "user_actions" -> actionsBetween(session(r.field("sid")), r.field("date_start"), r.field("date_stop"))
            a == "fcm" && m == "PUT" -> putFcm(r)
            a == "notifications" && p.size == 2 -> notifications.filter { it.userId == session(p[1]).id }
                    .sortedByDescending { it.id }.map { notificationJson(it) }
            a == "notification_unmark" && p.size == 2 && m == "POST" -> markRead(session(r.field("sid")), p[1], r.field("read"))
            a == "values" && m == "POST" -> { values.add(r.body); ok("Сохранено") }
            else -> throw Refusal(404, "path", "Не найдено: ${p.joinToString("/")}")
        }
    }

    // ---- accounts

    private fun signUp(email: String, password: String): Any {
        if (!email.contains("@")) throw Refusal(422, "email", "Неверный e-mail")
        if (password.isEmpty()) throw Refusal(422, "password", "Введите пароль")
        if (users.any { it.active && it.email.equals(email, true) }) throw Refusal(422, "email", "Этот e-mail уже зарегистрирован")
        val user = users.firstOrNull { !it.active && it.email.equals(email, true) } ?: UserRec(nextId++, email).also { users.add(it) }
        setPassword(user, password)
        val code = (random.nextInt(900000) + 100000).toString()
        signupCodes[email.lowercase()] = code
        sentCodes[email.lowercase()] = code
        return ok("Код отправлен на $email")
    }

    private fun checkCode(email: String, code: String): Any {
        val user = users.firstOrNull { !it.active && it.email.equals(email, true) }
        if (user == null || code.isEmpty() || signupCodes[email.lowercase()] != code) throw Refusal(422, "code", "Неверный код")
        signupCodes.remove(email.lowercase())
        user.active = true
        user.sid = randomToken(24)
        return mapOf("user" to userJson(user))
    }

    private fun signIn(login: String, password: String): Any {
        val user = users.firstOrNull { it.active && it.email.equals(login, true) }
        if (user == null || user.passHash != sha("SHA-256", user.salt + password)) {
            throw Refusal(422, "password", "Неверный e-mail или пароль")
        }
        return mapOf("user" to userJson(user))
    }

    /** The token must be createTokenForServer(network, id, ip) for the ip that /ip reports to this client. */
    private fun socialAuth(r: Request): Any {
        val network = r.field("social_network")
        val id = r.field("social_network_id")
        if (network.isEmpty() || id.isEmpty()) throw Refusal(422, "social_network", "Нет данных соцсети")
        if (r.field("token") != sha("SHA-512", network + id + r.ip + "getcard")) throw Refusal(422, "token", "Неверный токен")
        val email = r.field("email").ifEmpty { null }
        val user = users.firstOrNull { it.social == network to id }
                ?: email?.let { e -> users.firstOrNull { it.active && it.email.equals(e, true) } }
                ?: UserRec(nextId++, email, active = true, sid = randomToken(24)).also { users.add(it) }
        user.social = network to id
        r.field("first_name").ifEmpty { null }?.let { user.firstName = it }
        r.field("sex").toIntOrNull()?.takeIf { it != 0 }?.let { user.sex = it }
        r.field("birth_date").ifEmpty { null }?.let { user.birthDate = it }
        r.field("phone").ifEmpty { null }?.let { user.phone = it }
        return mapOf("user" to userJson(user))
    }

    private fun recoveryStart(email: String): Any {
        if (users.none { it.active && it.email.equals(email, true) }) throw Refusal(422, "email", "Пользователь не найден")
        val code = (random.nextInt(900000) + 100000).toString()
        recoveryCodes[email.lowercase()] = code
        sentCodes[email.lowercase()] = code
        return ok("Код отправлен на $email")
    }

    private fun recoveryCode(email: String, code: String): Any {
        if (code.isEmpty() || recoveryCodes[email.lowercase()] != code) throw Refusal(422, "code", "Неверный код")
        recoveryCodes.remove(email.lowercase())
        val hash = randomToken(16)
        recoveryHashes[hash] = email.lowercase()
        return mapOf("hash" to hash)
    }

    private fun recoveryFinish(first: String, second: String, hash: String): Any {
        val email = recoveryHashes[hash] ?: throw Refusal(422, "hash", "Ссылка восстановления недействительна")
        if (first.isEmpty()) throw Refusal(422, "new_pass_1", "Введите пароль")
        if (first != second) throw Refusal(422, "new_pass_2", "Пароли не совпадают")
        recoveryHashes.remove(hash)
        setPassword(users.first { it.active && it.email.equals(email, true) }, first)
        return ok("Пароль изменён")
    }

    private fun setUserData(user: UserRec, r: Request): Any {
        user.firstName = r.field("first_name")
        user.sex = r.field("sex").toIntOrNull() ?: user.sex
        user.birthDate = r.field("birth_date")
        return mapOf("user" to userJson(user))
    }

    private fun session(sid: String): UserRec =
            users.firstOrNull { it.active && it.sid.isNotEmpty() && it.sid == sid } ?: throw Refusal(401, "sid", "Сессия не найдена")

    private fun setPassword(user: UserRec, password: String) {
        user.salt = randomToken(8)
        user.passHash = sha("SHA-256", user.salt + password)
    }

    private fun userJson(u: UserRec) = mapOf(
        "id" to u.id, "email" to u.email, "phone" to u.phone, "sid" to u.sid,
        "data" to mapOf("sex" to u.sex, "birthdate" to u.birthDate, "firstname" to u.firstName), "geo" to null
    )

    // ---- cards

    private val cardFields = listOf("name", "number", "barcode_format", "note", "date_created", "times_opened", "front_image", "back_image")

    private fun createCard(user: UserRec, form: Map<String, String>): Any {
        if (form["name"].isNullOrEmpty() || form["number"].isNullOrEmpty()) throw Refusal(422, "number", "Укажите название и номер карты")
        val card = CardRec(nextId++, user.id, now(), form.filterKeys { it in cardFields })
        cards.add(card)
        return mapOf("id" to card.id)
    }

    private fun ownCard(user: UserRec, id: String): CardRec =
            cards.firstOrNull { it.id.toString() == id && it.userId == user.id } ?: throw Refusal(404, "card", "Карта не найдена")

    private fun editCard(user: UserRec, id: String, form: Map<String, String>): Any {
        val card = ownCard(user, id)
        card.fields = card.fields + form.filterKeys { it in cardFields }
        return ok("Карта изменена")
    }

    private fun deleteCard(user: UserRec, id: String): Any {
        cards.remove(ownCard(user, id))
        return ok("Карта удалена")
    }

    private fun sharedCard(id: String, userHash: String): Any {
        val card = cards.firstOrNull { it.id.toString() == id && sha("MD5", "${it.userId}${it.id}").equals(userHash, true) }
                ?: throw Refusal(404, "card", "Карта не найдена")
        return cardJson(card)
    }

    private fun cardJson(c: CardRec) = mapOf(
        "id" to c.id, "user_id" to c.userId, "name" to c.fields["name"], "number" to c.fields["number"],
        "barcode_format" to (c.fields["barcode_format"] ?: "CODE_128"), "create_date" to c.createDate
    )

    // ---- catalogue

    private fun cities(country: String, name: String) = list("cities")
            .filter { (country.isEmpty() || it["country"].toString().equals(country, true)) && matches(name, it["name"]) }
            .map { it - "country" }

    private fun banners(regionId: String?) = list("banners")
            .filter { b -> regionId == null || b["regions"].toString().let { it.isEmpty() || regionId in it.split(",") } }
            .map { b -> (b - "offer_shop_id") + ("offer" to b["offer_shop_id"]?.let { id -> shop { it["id"] == id } }) }

    private fun shop(test: (Map<String, Any?>) -> Boolean) =
            list("shops").firstOrNull(test) ?: throw Refusal(404, "shop", "Магазин не найден")

    @Suppress("UNCHECKED_CAST")
    private fun addresses(s: Map<String, Any?>) = (s["address"] as? List<Map<String, Any?>>).orEmpty()

    private fun inCategory(s: Map<String, Any?>, category: Int?) =
            category == null || category <= 0 || category.toString() in s["categories"].toString().split(",")

    /** name substring, category (0 or -1: all), region (0 or -1: all; a shop with no address sells everywhere), shop_type=near: has an address. */
    private fun shops(r: Request): List<Map<String, Any?>> {
        val region = r.field("region_id").takeIf { it.isNotEmpty() && it != "0" && it != "-1" }
        val category = r.field("category").toIntOrNull()
        return list("shops").filter { s ->
            matches(r.field("name"), s["name"]) && inCategory(s, category) &&
                (r.field("shop_type") != "near" || addresses(s).isNotEmpty()) &&
                (region == null || addresses(s).isEmpty() || addresses(s).any { it["city_id"].toString().removeSuffix(".0") == region })
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun shopsByDistance(r: Request): List<Map<String, Any?>> {
        val lat = r.query["latitude"]?.toDoubleOrNull()
        val lon = r.query["longitude"]?.toDoubleOrNull()
        val category = r.query["category"]?.toIntOrNull()
        val near = list("shops").filter { addresses(it).isNotEmpty() && inCategory(it, category) }
        if (lat == null || lon == null) return near
        return near.sortedBy { s ->
            addresses(s).minOf { a ->
                val c = a["coords"] as Map<String, Any?>
                meters(lat, lon, c["latitude"].toString().toDouble(), c["longitude"].toString().toDouble())
            }
        }
    }

    // ---- money

    /** A fiscal receipt QR: t=…&s=<sum>&fn=…&i=…&fp=…&n=…; each receipt counts once. */
    private fun offlineReceipt(user: UserRec, qr: String): Any {
        val q = decodePairs(qr)
        val sum = q["s"]?.toDoubleOrNull()
        if (sum == null || sum <= 0 || listOf("fn", "i", "fp").any { q[it].isNullOrEmpty() }) {
            throw Refusal(422, "qr_code", "Это не QR-код кассового чека")
        }
        val key = "receipt:${q["fn"]}:${q["i"]}:${q["fp"]}"
        if (actions.any { it.key == key }) throw Refusal(422, "qr_code", "Этот чек уже отправлен")
        actions.add(ActionRec(nextId++, user.id, "receipt", "png", "Чек из магазина",
            seed["offline_receipt_procent"].toString(), q["s"]!!, now(), "pending", key))
        return ok("Чек принят на проверку")
    }

    /** An online purchase receipt: the sum is set when the action is approved. */
    private fun uploadCheque(user: UserRec, realId: String, files: Map<String, ByteArray>): Any {
        val shop = list("shops").firstOrNull { it["realid"] == realId } ?: throw Refusal(422, "realid", "Магазин не найден")
        if (files.values.none { it.isNotEmpty() }) throw Refusal(422, "file", "Приложите файл чека")
        val procent = if (shop["currency"] == "%") shop["payment_size"].toString() else "0"
        val id = nextId++
        actions.add(ActionRec(id, user.id, "${shop["shop"]}_$realId", "png", shop["name"].toString(),
            procent, "0", now(), "pending", "upload:$id"))
        return ok("Чек отправлен")
    }

    private fun cashback(a: ActionRec) = a.procent.toDouble() / 100 * a.paymentRub.toDouble()

    private fun approvedBalance(user: UserRec) =
            actions.filter { it.userId == user.id && it.status == "approved" }.sumOf { cashback(it) } -
                withdrawals.filter { it.userId == user.id && it.status != "3" }.sumOf { it.sum }

    private fun income(user: UserRec): Any {
        val own = actions.filter { it.userId == user.id }
        val pending = own.filter { it.status == "pending" || it.status == "approved_but_stalled" }.sumOf { cashback(it) }
        val approved = approvedBalance(user)
        return mapOf("user_id" to user.id.toString(), "pending" to pending, "approved" to approved,
            "declined" to own.filter { it.status == "declined" }.sumOf { cashback(it) }, "total" to pending + approved)
    }

    private fun withdraw(user: UserRec, type: String, r: Request): Any {
        val account = when (type) {
            "phone" -> r.field("phone")
            "yandex" -> r.field("dst_account")
            else -> throw Refusal(404, "path", "Не найдено: withdraw/$type")
        }
        if (account.isEmpty()) throw Refusal(422, if (type == "phone") "phone" else "dst_account", "Укажите, куда вывести")
        val amount = r.field("amount").toIntOrNull() ?: 0
        if (amount <= 0) throw Refusal(422, "amount", "Неверная сумма")
        if (amount > approvedBalance(user)) throw Refusal(422, "amount", "Сумма больше доступного баланса")
        withdrawals.add(WithdrawalRec(nextId++, user.id, amount, now(), type, "1", account))
        notify(user.id, "Заявка на вывод $amount ₽ принята", "/users/profile", "Вывод на $account")
        return ok("Заявка на вывод принята")
    }

    private fun inPeriod(date: String, start: String, stop: String): Boolean {
        val day = date.take(10)
        return (start.isEmpty() || day >= start) && (stop.isEmpty() || day <= stop)
    }

    private fun withdrawalsBetween(user: UserRec, start: String, stop: String): Any {
        val list = withdrawals.filter { it.userId == user.id && inPeriod(it.date, start, stop) }.map {
            mapOf("id" to it.id.toString(), "sum" to it.sum.toString(), "date" to it.date, "type" to it.type, "status" to it.status)
        }
        return mapOf("withdrawals" to list, "count" to list.size)
    }

    private fun actionsBetween(user: UserRec, start: String, stop: String): Any {
        val list = actions.filter { it.userId == user.id && inPeriod(it.date, start, stop) }.map {
            mapOf("translit" to it.translit, "ext" to it.ext, "advcampaign_name" to it.name, "procent" to it.procent,
                "payment_rub" to it.paymentRub, "action_date" to it.date, "status" to it.status)
        }
        return mapOf("actions" to list, "count" to list.size)
    }

    // ---- notifications and push tokens

    private fun notify(userId: Int, message: String, link: String, details: String) {
        notifications.add(NotificationRec(nextId++, userId, message, link, "0", now(), details))
    }

    private fun notificationJson(n: NotificationRec) = mapOf(
        "id" to n.id.toString(), "user_id" to n.userId.toString(), "message" to n.message, "link" to n.link,
        "read" to n.read, "create_date" to n.createDate, "details" to n.details
    )

    private fun markRead(user: UserRec, id: String, read: String): Any {
        val n = notifications.firstOrNull { it.id.toString() == id && it.userId == user.id }
                ?: throw Refusal(404, "id", "Уведомление не найдено")
        n.read = read.ifEmpty { "1" }
        return mapOf("n" to notificationJson(n))
    }

    private fun putFcm(r: Request): Any {
        val userId = r.field("user_id").toIntOrNull()
        if (userId == null || users.none { it.id == userId && it.active }) throw Refusal(422, "user_id", "Пользователь не найден")
        if (r.field("token").isEmpty()) throw Refusal(422, "token", "Нет токена")
        fcmTokens[userId to r.field("device_id")] = r.field("token")
        return ok("Токен сохранён")
    }

    // ---- third parties

    /** VK answers 200 with either {"response":…} or {"error":…}. */
    private fun vkProfile(r: Request): Any {
        val a = socialTokens[r.field("access_token")]?.takeIf { it["network"] == "vk" }
                ?: return mapOf("error" to mapOf("error_code" to 5, "error_msg" to "User authorization failed: invalid access_token"))
        return mapOf("response" to a.filterKeys {
            it in listOf("first_name", "last_name", "bdate", "sex", "phone", "screen_name", "home_town", "country", "city")
        })
    }

    /** The token travels in the Authorization header ("OAuth <token>" or "Bearer <token>"). */
    private fun yandexInfo(r: Request): Any {
        val token = (r.headers["authorization"] ?: "").substringAfter(" ")
        val a = socialTokens[token]?.takeIf { it["network"] == "yandex" } ?: throw Refusal(401, "token", "invalid token")
        // client_id is a fixed text here, whereas Yandex ID answers with the ID of the app the
        // token was issued to.
        return mapOf(
            "id" to a["id"], "login" to a["login"], "client_id" to "standin", "display_name" to a["login"],
            "real_name" to "${a["first_name"]} ${a["last_name"]}", "first_name" to a["first_name"], "last_name" to a["last_name"],
            "sex" to a["sex"], "default_email" to a["email"], "emails" to listOf(a["email"]), "birthday" to a["birthday"],
            "default_phone" to mapOf("id" to 1, "number" to a["phone"]), "psuid" to "standin.${a["id"]}",
            "openid_identities" to listOf("$baseUrl/openid/${a["login"]}")
        )
    }

    /** A route of two straight segments (along the origin's latitude, then along the destination's longitude). */
    @Suppress("UNCHECKED_CAST")
    private fun directions(r: Request, type: String): Any {
        val speed = mapOf("walking" to 1.4, "bicycling" to 4.2, "driving" to 11.0)[type]
                ?: throw Refusal(404, "type", "Unknown route type $type")
        // Any non-empty key is accepted here, whereas Huawei Map Kit refuses keys that are not
        // valid API keys.
        if (r.query["key"].isNullOrEmpty()) throw Refusal(401, "key", "NOT_AUTHORIZED")
        val body = json.fromJson(r.body) as Map<String, Map<String, Double>>
        val from = body.getValue("origin")
        val to = body.getValue("destination")
        val corner = mapOf("lat" to from.getValue("lat"), "lng" to to.getValue("lng"))
        val points = listOf(from, corner, to)
        val steps = points.zipWithNext { a, b ->
            val d = meters(a.getValue("lat"), a.getValue("lng"), b.getValue("lat"), b.getValue("lng"))
            // Every step has orientation 0 and the action straight, and durationInTraffic below is
            // the plain duration. Huawei's routes carry turn actions and traffic-based times
            // instead.
            mapOf("distance" to d, "duration" to d / speed, "orientation" to 0, "action" to "straight",
                "startLocation" to a, "endLocation" to b, "polyline" to listOf(a, b))
        }
        val distance = steps.sumOf { it["distance"] as Double }
        val path = mapOf(
            "duration" to distance / speed, "durationText" to "${(distance / speed / 60).toInt()} мин",
            "durationInTraffic" to (distance / speed).toInt(), "distance" to distance,
            "distanceText" to String.format(Locale.ROOT, "%.1f км", distance / 1000),
            "startLocation" to from, "startAddress" to "", "endLocation" to to, "endAddress" to "", "steps" to steps
        )
        val lats = points.map { it.getValue("lat") }
        val lngs = points.map { it.getValue("lng") }
        return mapOf(
            "routes" to listOf(mapOf("paths" to listOf(path), "bounds" to mapOf(
                "southwest" to mapOf("lat" to lats.min(), "lng" to lngs.min()),
                "northeast" to mapOf("lat" to lats.max(), "lng" to lngs.max())))),
            "returnCode" to "0", "returnDesc" to "OK"
        )
    }

    private fun testHook(r: Request, name: String?): Any = when (name) {
        "code" -> mapOf("code" to (sentCodes[r.field("email").lowercase()] ?: throw Refusal(404, "email", "Кода нет")))
        "approve" -> mapOf("approved" to approveActions(r.field("email"), r.query["sum"]))
        "social_token" -> (issueSocialToken(r.field("network"), r.field("id")) ?: throw Refusal(404, "id", "Нет такого аккаунта"))
                .let { mapOf("access_token" to it, "email" to socialTokens.getValue(it)["email"]) }
        else -> throw Refusal(404, "path", "Не найдено")
    }

    // ---- helpers

    private fun ok(message: String) = mapOf("message" to message)

    private fun matches(query: String, vararg names: Any?) =
            query.isEmpty() || names.any { it?.toString()?.contains(query, ignoreCase = true) == true }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())

    private fun randomToken(bytes: Int): String =
            Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also { random.nextBytes(it) })

    /** Upper-case hex digest, as the app's createTokenForServer and share links make them. */
    private fun sha(algorithm: String, s: String) =
            MessageDigest.getInstance(algorithm).digest(s.toByteArray(Charsets.UTF_8)).joinToString("") { "%02X".format(it) }

    private fun meters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = 6371000.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
        return 2 * r * asin(sqrt(h))
    }

    /** Moshi reads every JSON number as a Double: whole ones go back out as integers. */
    private fun wholeNumbers(v: Any?): Any? = when (v) {
        is Double -> if (v == Math.floor(v) && !v.isInfinite()) v.toInt() else v
        is Map<*, *> -> v.mapValues { wholeNumbers(it.value) }
        is List<*> -> v.map { wholeNumbers(it) }
        else -> v
    }

    companion object {
        fun start(port: Int = 0, seedFile: File = File(System.getProperty("backend.seed") ?: "stubs/backend/seed.json")) =
                Backend(seedFile, port)

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.firstOrNull()?.toInt() ?: 0)
            println("stand-in backend at ${backend.baseUrl}")
        }
    }
}
