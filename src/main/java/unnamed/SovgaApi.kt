/*
 * Gathers several unrelated jobs behind one class whose four untyped fields are reinterpreted for
 * each use. These jobs are: reading a binary font metadata table into a glyph cache, collecting
 * keyed primitives and validating MAC key parameters, calling a JSON wallet API over HTTP,
 * computing fling-decay velocities, and holding localized game-picker texts. Each constructor
 * decides what the fields hold, and the methods cast them back to the types they expect. So a
 * method must run on an instance whose fields hold those types. The network path runs from the
 * public suspend calls through request, which gets a credential under a shared lock, sends on the
 * IO dispatcher and retries once after a 401.
 */
package unnamed

import android.graphics.Typeface
import android.net.Uri
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SovgaApi {
    @JvmField
    var glyphCache: Any? = null
    @JvmField
    var typeface: Any? = null
    @JvmField
    var fontData: Any? = null
    @JvmField
    var charBuffer: Any? = null

    /**
     * Field 6 of the table is a vector of entries. Each entry's codepoint goes into charBuffer,
     * and each entry is registered in the glyph cache.
     */
    constructor(typeface: Typeface, table: FlatBufferTable) {
        this.typeface = typeface
        fontData = table
        glyphCache = GlyphCache(1024)
        // A zero offset means the vector is absent, giving zero entries, an empty char array and
        // no loop passes.
        val entriesOffset = table.fieldOffset(6)
        val numHashEntries: Int = if (entriesOffset != 0) {
            val vectorPos = entriesOffset + table.position
            // Vector fields hold a relative offset: the int at vectorPos plus vectorPos points at
            // the vector, whose first int is its length.
            table.buffer.getInt(table.buffer.getInt(vectorPos) + vectorPos)
        } else {
            0
        }
        // Two chars per entry leave room for a surrogate pair; entry i owns slots 2i and 2i+1.
        charBuffer = CharArray(numHashEntries * 2)
        for (i in 0 until numHashEntries) {
            // get an entry
            val record = MetadataEntry(i, this)
            // store its codepoint in the char array
            val idItem = record.root()
            val idOffset = idItem.fieldOffset(4)
            // Entry 3 writes at index 6, filling 6 and 7 for a codepoint above U+FFFF and only 6
            // for a basic-plane one, where slot 7 keeps the zero char. A missing field 4 yields
            // codepoint 0.
            Character.toChars(
                if (idOffset != 0) idItem.buffer.getInt(idOffset + idItem.position) else 0,
                charBuffer as CharArray,
                i * 2
            )
            /* Check the codepoint length is valid before inserting into the glyph cache. */
            val checkItem = record.root()
            // Field 16 is a vector whose length must be positive; an absent field counts as length
            // 0 and also throws, aborting construction.
            val checkOffset = checkItem.fieldOffset(16)
            val checkLength = if (checkOffset != 0) {
                val vectorPos = checkOffset + checkItem.position
                checkItem.buffer.getInt(checkItem.buffer.getInt(vectorPos) + vectorPos)
            } else {
                0
            }
            if (checkLength <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            // The same length is read again to give the cache an inclusive range; length 3 stores
            // the record over indexes 0 to 2.
            val putItem = record.root()
            val putOffset = putItem.fieldOffset(16)
            val putLength = if (putOffset != 0) {
                val vectorPos = putOffset + putItem.position
                putItem.buffer.getInt(putItem.buffer.getInt(vectorPos) + vectorPos)
            } else {
                0
            }
            (glyphCache as GlyphCache).put(record, 0, putLength - 1)
        }
    }

    /**
     * Copies each of the builder's four maps into a new HashMap, so later changes to the builder
     * leave this instance unchanged.
     */
    constructor(bc: SovgaBuilder) {
        fontData = HashMap(bc.fontData)
        charBuffer = HashMap(bc.charBuffer)
        glyphCache = HashMap(bc.glyphCache)
        typeface = HashMap(bc.typeface)
    }

    /**
     * Assigns by position: fontData, charBuffer, glyphCache, typeface. The companion text sets
     * rely on this order.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?) {
        this.fontData = o
        this.charBuffer = o1
        this.glyphCache = o2
        this.typeface = o3
    }

    constructor()

    /**
     * Stores the primitives under the output prefix of the given key entry; entries that share a prefix are kept
     * together in one list. When [z] is set, the new entry also becomes the primary one.
     */
    @Throws(GeneralSecurityException::class)
    fun addPrimitive(fullPrimitive: Any?, primitive: Any?, entry: KeyEntry, z: Boolean) {
        // In this path charBuffer holds the prefix-to-entries map and glyphCache the primary
        // entry; a null map is treated as meaning build has already run.
        if (this.charBuffer == null) {
            Logger.error("addPrimitive cannot be called after build")
            return
        }
        if (fullPrimitive == null && primitive == null) {
            Logger.warn("at least one of the `fullPrimitive` or `primitive` must be set")
            return
        }
        // Each rejection only logs and returns, so the caller gets no exception and nothing is
        // stored.
        if (entry.status() !== KeyStatus.ENABLED) {
            Logger.warn("only ENABLED key is allowed")
            return
        }
        // Keys with the RAW prefix type reach the registry without an id; all others carry their
        // key id.
        val integer: Int? = if (
            entry.getPrefixType() == PrefixType.RAW
        ) null else entry.getKeyId()
        val primitiveConfig = KeyRegistry.primitiveFor(
            PrefixedKey.create(
                entry.getKeyData().getTypeUrl(),
                entry.getKeyData().getValue(),
                entry.getKeyData().getMaterialType(),
                entry.getPrefixType(),
                integer
            )
        )
        // Chosen by the prefix type's ordinal. Ordinals 1, 2 and 4 build five bytes: a marker byte
        // (1 for ordinal 1, 0 otherwise) and then the big-endian key id, so id 0x01020304 under
        // ordinal 1 gives 01 01 02 03 04. Ordinal 3 uses an empty prefix, and any other ordinal
        // logs and stores nothing.
        val outputPrefix: ByteArray = when (entry.getPrefixType().ordinal) {
            1 -> ByteBuffer.allocate(5)
                .put(1.toByte())
                .putInt(entry.getKeyId())
                .array()
            2 -> ByteBuffer.allocate(5)
                .put(0.toByte())
                .putInt(entry.getKeyId())
                .array()
            3 -> ComposeHelpers.EMPTY_BYTES
            4 -> ByteBuffer.allocate(5)
                .put(0.toByte())
                .putInt(entry.getKeyId())
                .array()
            else -> {
                Logger.warn("unknown output prefix type")
                return
            }
        }
        val primitiveEntry = PrimitiveEntry(
            fullPrimitive,
            primitive,
            outputPrefix,
            entry.status(),
            entry.getPrefixType(),
            entry.getKeyId(),
            entry.getKeyData().getTypeUrl(),
            primitiveConfig
        )

        @Suppress("UNCHECKED_CAST")
        val storage: ConcurrentHashMap<PrimitiveKey, List<PrimitiveEntry>> =
            charBuffer as ConcurrentHashMap<PrimitiveKey, List<PrimitiveEntry>>

        // The map key wraps a copy of the prefix, so it does not share the array held by the
        // entry.
        val identifier = Arrays.copyOf(
            primitiveEntry.outputPrefix,
            primitiveEntry.outputPrefix.size
        )
        val key = PrimitiveKey(identifier)
        val initialEntries = ArrayList<PrimitiveEntry>()
        initialEntries.add(primitiveEntry)
        // put returns the previous list. For a new prefix the single-item list stays; otherwise
        // the next step replaces it with the old entries plus the new one, keeping insertion
        // order.
        val existingEntriesRaw: List<PrimitiveEntry>? = storage.put(
            key,
            Collections.unmodifiableList(initialEntries)
        )
        if (existingEntriesRaw != null) {
            val newList = ArrayList<PrimitiveEntry>()
            newList.addAll(existingEntriesRaw)
            newList.add(primitiveEntry)
            storage[key] = Collections.unmodifiableList(newList)
        }
        // Only the first entry flagged primary is kept; later ones log and leave it unchanged.
        if (z) {
            if (glyphCache as PrimitiveEntry? == null) {
                this.glyphCache = primitiveEntry
            } else { // cannot set two primary primitive entries
                Logger.error("you cannot set two primary primitives")
            }
        }
    }


    /**
     * Reads fontData as the key size in bytes, charBuffer as the tag size, glyphCache as the hash
     * type and typeface as the variant; an unset one logs and yields null.
     */
    @Throws(GeneralSecurityException::class)
    fun build(): KeyConfig? {
        if (fontData as Int? == null) {
            Logger.warn("key size is not set")
            return null
        }
        if (charBuffer as Int? == null) {
            Logger.warn("tag size is not set")
            return null
        }
        if (glyphCache as HashType? == null) {
            Logger.warn("hash type is not set")
            return null
        }
        if (typeface as HmacVariant? == null) {
            Logger.warn("variant is not set")
            return null
        }

        // Sizes below the minimums throw, unlike the missing-field checks above, which return
        // null.
        val keySizeBytes = fontData as Int?
        if (keySizeBytes!! < 16) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size in bytes %d; must be at least 16 bytes",
                    keySizeBytes
                )
            )
        }
        val tagSizeBytes = charBuffer as Int?
        if (tagSizeBytes!! < 10) {
            throw GeneralSecurityException(
                String.format(
                    "Invalid tag size in bytes %d; must be at least 10 bytes",
                    tagSizeBytes
                )
            )
        }
        // The tag may not exceed the hash output length: 20, 28, 32, 48 or 64 bytes, so a 33-byte
        // tag with SHA256 throws while 32 passes. Any other hash logs and returns null.
        when (glyphCache as HashType?) {
            HashType.SHA1 -> if (tagSizeBytes > 20) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                        tagSizeBytes
                    )
                )
            }

            HashType.SHA224 -> if (tagSizeBytes > 28) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                        tagSizeBytes
                    )
                )
            }

            HashType.SHA256 -> if (tagSizeBytes > 32) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                        tagSizeBytes
                    )
                )
            }

            HashType.SHA384 -> if (tagSizeBytes > 48) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                        tagSizeBytes
                    )
                )
            }

            HashType.SHA512 -> if (tagSizeBytes > 64) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                        tagSizeBytes
                    )
                )
            }

            else -> {
                Logger.warn("unknown hash type; must be SHA256, SHA384 or SHA512")
                return null
            }
        }
        // Argument order is key size, tag size, variant, hash, which differs from the order of the
        // checks above.
        return KeyConfig(
            fontData as Int?,
            charBuffer as Int?,
            typeface as HmacVariant?,
            glyphCache as HashType?
        )
    }

    suspend fun fetchState(): SovgaState {
        val json = request("GET", "/sovga/state", null)
        return WalletStateParser.parseState(json)
    }

    /**
     * The device credential is loaded here for the body; request loads it again for the headers,
     * because the path starts with /sovga/.
     */
    suspend fun activateCode(code: String): ActivationResult {
        val device = withContext(Dispatchers.IO) { WalletKeyStore.loadDeviceCredential(this@SovgaApi) }
        val body = JSONObject()
            .put("code", code)
            .put("device_id", device.deviceId as String)
            .put("device_credential", device.deviceCredential as String)
        val json = request("POST", "/sovga/codes/activate", body)
        return ActivationResult(
            code = json.getString("code"),
            tier = json.getString("tier"),
            expiresAt = json.getLong("expires_at"),
            state = WalletStateParser.parseState(json.getJSONObject("state"))
        )
    }

    /**
     * The kind sent is "ten" or "single"; the result's ten flag is read back from the response
     * rather than from the argument.
     */
    suspend fun spin(idempotencyKey: String, mode: Int, ten: Boolean): ProductInfo {
        val body = JSONObject()
            .put("idempotency_key", idempotencyKey)
            .put("mode", mode)
            .put("kind", if (ten) "ten" else "single")
        val json = request("POST", "/sovga/spin", body)
        val slotsArray = json.getJSONArray("slots")
        // slots and prizes are required arrays; a missing one makes getJSONArray throw.
        val slots = IntArray(slotsArray.length()) { slotsArray.getInt(it) }
        val prizes = mutableListOf<Prize>()
        val prizesArray = json.getJSONArray("prizes")
        for (i in 0 until prizesArray.length()) {
            val item = prizesArray.getJSONObject(i)
            // slot, product and label are required. stars, amount and seconds default to 0, and
            // unit and code become null when missing, since optString then yields an empty string.
            prizes += Prize(
                item.getInt("slot"),
                item.getString("product"),
                item.getString("label"),
                item.optInt("stars", 0),
                item.optInt("amount", 0),
                item.optString("unit").takeIf { it.isNotEmpty() },
                item.optString("code").takeIf { it.isNotEmpty() },
                item.optLong("seconds", 0L)
            )
        }
        // A JSON null code maps to null; every other field here is required and throws when
        // absent.
        return ProductInfo(
            spinId = json.getString("spin_id"),
            ten = json.getString("kind") == "ten",
            mode = json.getInt("mode"),
            slots = slots,
            code = if (json.isNull("code")) null else json.getString("code"),
            fever = json.getBoolean("fever"),
            free = json.getBoolean("free"),
            cost = json.getInt("cost"),
            prizes = prizes,
            state = WalletStateParser.parseState(json.getJSONObject("state"))
        )
    }

    /** A spin for SessionManager.startSession: null when the server refuses it or cannot be reached. */
    suspend fun openSession(idempotencyKey: String, mode: Int, ten: Boolean): ProductInfo? =
        try {
            // Cancellation is rethrown so the calling coroutine still stops; any other failure,
            // whether an HTTP error or a parse error, becomes null.
            spin(idempotencyKey, mode, ten)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            null
        }

    suspend fun exchange(mode: Int, idempotencyKey: String): ExchangeResult {
        val body = JSONObject()
            .put("idempotency_key", idempotencyKey)
            .put("mode", mode)
        val json = request("POST", "/sovga/exchange", body)
        return ExchangeResult(
            exchangeId = json.getString("exchange_id"),
            mode = json.getInt("mode"),
            amount = json.getInt("amount"),
            stars = json.getInt("stars"),
            state = WalletStateParser.parseState(json.getJSONObject("state"))
        )
    }

    suspend fun withdraw(
        idempotencyKey: String,
        mode: Int,
        playerId: String,
        zoneId: String?
    ): WithdrawResult {
        val body = JSONObject()
            .put("idempotency_key", idempotencyKey)
            .put("mode", mode)
            .put("player_id", playerId)
        // zone_id is sent only when it is non-null and non-empty.
        if (!zoneId.isNullOrEmpty()) body.put("zone_id", zoneId)
        val json = request("POST", "/sovga/withdraw", body)
        return WithdrawResult(
            request = WalletStateParser.parseWithdrawal(json.getJSONObject("request")),
            state = WalletStateParser.parseState(json.getJSONObject("state"))
        )
    }

    suspend fun createStarsLink(pack: Int, language: String): String {
        val body = JSONObject()
            .put("language", language)
            .put("pack", pack)
        val json = request("POST", "/stars/session", body)
        val url = json.getString("url")
        val uri = Uri.parse(url)
        // Only an https link to the one accepted host that carries a non-blank start parameter is
        // returned; anything else throws.
        if (uri.scheme != "https" || uri.host != "t.me" || uri.getQueryParameter("start").isNullOrBlank()) {
            throw IllegalArgumentException("unexpected bot link")
        }
        return url
    }

    /**
     * A 401 triggers exactly one retry, and any failure of that retry propagates to the caller.
     */
    suspend fun request(method: String, path: String, body: JSONObject?): JSONObject {
        val credential = fetchCredential(false)
        // Device headers go only with paths under /sovga/, so the stars session request is sent
        // without them.
        val device = if (path.startsWith("/sovga/")) {
            withContext(Dispatchers.IO) { WalletKeyStore.loadDeviceCredential(this@SovgaApi) }
        } else {
            null
        }
        try {
            return withContext(Dispatchers.IO) {
                sendHttpRequest(method, path, body, credential, device)
            }
        } catch (error: ApiException) {
            // Other ApiExceptions propagate unchanged, and other exception types are not caught
            // here.
            if (error.statusCode != 401) throw error
            // If the stored credential still equals the rejected one, a reload is forced. If
            // another caller already replaced it, the stored value is reused without reloading. A
            // blank stored value counts as null.
            val stored = (charBuffer as PreferenceProvider).get().getString(
                "credential",
                null
            )?.takeIf { it.isNotBlank() }
            // Only refresh when the rejected credential is still the stored one.
            val retryCredential = fetchCredential(forceRefresh = stored == credential)
            return withContext(Dispatchers.IO) {
                sendHttpRequest(
                    method,
                    path,
                    body,
                    retryCredential,
                    device
                )
            }
        }
    }

    /**
     * typeface holds a lock shared by all callers, so concurrent requests wait while one
     * credential is read or reloaded. The lock stays held across the IO switch and is released in
     * finally, even on failure.
     */
    suspend fun fetchCredential(forceRefresh: Boolean): String {
        val mutex = typeface as CompletableSignal
        mutex.lock()
        try {
            val prefs = (charBuffer as PreferenceProvider).get()
            val existing = prefs.getString("credential", null)
            // A non-blank stored credential is returned without IO unless a reload is forced;
            // otherwise the key store supplies one.
            if (!forceRefresh && !existing.isNullOrBlank()) return existing
            return withContext(Dispatchers.IO) { WalletKeyStore.loadStoredCredential(this@SovgaApi) }
        } finally {
            mutex.unlock(null)
        }
    }

    fun sendHttpRequest(
        method: String,
        path: String,
        body: JSONObject?,
        credential: String?,
        device: WalletDeviceFrame?
    ): JSONObject {
        // Trailing slashes are trimmed so that joining the base with a path that starts with a
        // slash gives exactly one separator.
        val base = SovgaEndpoint.baseUrl("https://api.app.example").trimEnd('/')
        val url = URL(base + path)
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = method
        // Waits up to 8 s to connect and 12 s per read; a timeout surfaces as an IOException, not
        // as ApiException.
        connection.connectTimeout = 8000
        connection.readTimeout = 12000
        connection.useCaches = false
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("X-Tezzer-Sovga", "3")
        credential?.let {
            connection.setRequestProperty("Authorization", "Bearer $it")
        }
        device?.let {
            connection.setRequestProperty("X-Tezzer-Device", it.deviceId as String)
            connection.setRequestProperty("X-Tezzer-Device-Credential", it.deviceCredential as String)
        }
        // doOutput must be set before the output stream is opened, so it is set here ahead of the
        // write.
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        }
        try {
            if (body != null) {
                connection.outputStream.use { output ->
                    output.write(body.toString().toByteArray(StandardCharsets.UTF_8))
                }
            }
            val status = connection.responseCode
            // errorStream may be null, and orEmpty then turns it into an empty body.
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { it.readBytes().toString(StandardCharsets.UTF_8) }.orEmpty()
            // A body that is not a JSON object becomes an empty one, so callers see missing fields
            // instead of a parse error from here.
            val json = try {
                JSONObject(text)
            } catch (_: Exception) {
                JSONObject()
            }
            // The message is the body's error field, or HTTP_ plus the status; a 503 with an empty
            // body throws ApiException("HTTP_503", 503).
            if (status !in 200..299) {
                throw ApiException(json.optString("error", "HTTP_$status"), status)
            }
            return json
        } finally {
            // Runs on every exit, including thrown exceptions, so the connection is always
            // released.
            connection.disconnect()
        }
    }

    /**
     * glyphCache serves as the velocity vector, created from initialValue on the first call, and
     * fontData as the decay controller. Each component's velocity comes from its target value's
     * fling state at the elapsed time.
     */
    fun updateVelocity(
        animationTimeNanos: Long,
        initialValue: AnimationVectorBase,
        targetValue: AnimationVectorBase
    ): AnimationVectorBase {
        val velocity = glyphCache as AnimationVectorBase?
            ?: initialValue.newVector().also { glyphCache = it }
        for (i in 0 until velocity.size) {
            val decaySpec = fontData as ControllerHandle
            // Integer division from nanoseconds to milliseconds: 250,000,000 ns gives 250 ms.
            val playTimeMillis = animationTimeNanos / 1000000L
            val flingInfo = (decaySpec.flingCalculator as FlingDecay).computeState(targetValue[i])
            val duration = flingInfo.duration
            // Elapsed time as a fraction of the fling duration, so 250 ms of a 500 ms fling gives
            // 0.5; a non-positive duration uses 1.0, the end of the spline.
            val velocityCoefficient = FlingSpline.position(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
            ).velocityCoefficient
            // The coefficient times distance over duration gives units per millisecond, and times
            // 1000 gives units per second, signed like the initial velocity.
            velocity.set(
                Math.signum(flingInfo.initialVelocity) * velocityCoefficient * flingInfo.distance / duration * 1000.0f,
                i
            )
        }
        // Returns the very vector kept in glyphCache, so the next call overwrites the values the
        // caller holds.
        return (glyphCache as AnimationVectorBase?
            ?: throw UninitializedPropertyAccessException("velocityVector"))
    }

    /**
     * Three text sets built with the four-argument constructor, holding a prompt to choose a game,
     * an installed heading, a more-games heading and a close label, in that field order.
     */
    companion object {
        /**
         * Uzbek texts; RU_TEXTS and EN_TEXTS follow in Russian and English with the same slot
         * order.
         */
        @JvmField
        val UZ_TEXTS: SovgaApi = SovgaApi(
            "O'yinni tanlang",
            "O'rnatilgan",
            "Boshqa o'yinlar",
            "Yopish"
        )
        @JvmField
        val RU_TEXTS: SovgaApi = SovgaApi(
            "Выберите игру",
            "Установленные",
            "Другие игры",
            "Закрыть"
        )
        @JvmField
        val EN_TEXTS: SovgaApi = SovgaApi(
            "Choose your game",
            "Installed",
            "More games",
            "Close"
        )
    }
}
