/*
 * Builds test inputs: a fresh EC signer with a self-signed certificate, HC1 codes signed by it,
 * certificate and rule JSON, and the files a backend serves on PORT. qrCode wraps a certificate in
 * a CWT, signs it as COSE_Sign1 under the signer's kid, then deflates and Base45-encodes it.
 * writeBackend lists the same signer's json, so the app finds the key by that kid. runWorker, io
 * and waitUntil drive workers, database reads and the main looper from the test thread.
 */
package dgca.verifier.app.android

import COSE.AlgorithmID
import COSE.Attribute
import COSE.HeaderKeys
import COSE.OneKey
import COSE.Sign1Message
import android.os.Looper
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import com.upokecenter.cbor.CBORObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import dgca.verifier.app.backend.StubBackend
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.security.spec.ECGenParameterSpec
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors
import java.util.zip.DeflaterOutputStream

/** Keys, certificates, signed codes, rules and a served backend folder, made for the tests and runs. */
object TestData {

    /** The port of the bundled default config. */
    const val PORT = 8765

    /**
     * Tests look stored keys up by kidBase64 and compare decrypted keys with rawData, the Base64
     * of the DER certificate.
     */
    class Signer(val keyPair: KeyPair, val certificate: X509Certificate) {
        /**
         * The first 8 bytes of the SHA-256 of the DER certificate; qrCode puts these same bytes in
         * the protected header.
         */
        val kid: ByteArray = MessageDigest.getInstance("SHA-256").digest(certificate.encoded).copyOf(8)
        val kidBase64: String = Base64.getEncoder().encodeToString(kid)
        val rawData: String = Base64.getEncoder().encodeToString(certificate.encoded)
        val json = """{"kid": "$kidBase64", "rawData": "$rawData"}"""
    }

    /** An EC P-256 key and its self-signed certificate. */
    fun signer(): Signer {
        // Each call makes a new key, so a second signer is unknown to a backend that lists only
        // the first.
        val keyPair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        val name = X500Name("CN=Test signer")
        val now = Instant.now()
        // Self-signed: issuer equals subject and its own private key signs it, valid from one day
        // ago to 365 days ahead.
        val holder = JcaX509v3CertificateBuilder(
            name, BigInteger.ONE, Date.from(now.minus(1, ChronoUnit.DAYS)), Date.from(now.plus(365, ChronoUnit.DAYS)),
            name, keyPair.public
        ).build(JcaContentSignerBuilder("SHA256withECDSA").build(keyPair.private))
        return Signer(keyPair, JcaX509CertificateConverter().getCertificate(holder))
    }

    /**
     * Parameters are spliced in unescaped. Tests pass a lowercase fnt to break the schema and
     * today's dt to fail the 14-day rule.
     */
    fun vaccination(fnt: String = "MUSTERFRAU<GABRIELE", dob: String = "1998-02-26", dt: String = "2021-06-01") = """
        {"ver": "1.3.0", "nam": {"fn": "Musterfrau", "gn": "Gabriele", "fnt": "$fnt", "gnt": "GABRIELE"},
         "dob": "$dob", "v": [{"tg": "840539006", "vp": "1119349007", "mp": "EU/1/20/1528", "ma": "ORG-100030215",
         "dn": 2, "sd": 2, "dt": "$dt", "co": "AT", "is": "Ministry of Health", "ci": "URN:UVCI:01:AT:10807843F94AEE0EE5093FBC254BD813#B"}]}
    """.trimIndent()

    fun testCertificate(result: String) = """
        {"ver": "1.3.0", "nam": {"fnt": "MUSTERMANN", "gnt": "ERIKA"}, "dob": "1964-08-12", "t": [{"tg": "840539006",
         "tt": "LP6464-4", "sc": "2021-06-01T10:00:00Z", "tr": "$result", "co": "AT", "is": "Ministry of Health",
         "ci": "URN:UVCI:01:AT:71EE2559DE38C6BF7304FB65A1A451ECE#3"}]}
    """.trimIndent()

    /** HC1: + Base45(zlib(COSE_Sign1(CWT))), signed by [signer]. */
    fun qrCode(
        signer: Signer,
        hcert: String = vaccination(),
        issuedAt: Instant = Instant.now().minus(1, ChronoUnit.DAYS),
        expiry: Instant = Instant.now().plus(365, ChronoUnit.DAYS),
        tamper: Boolean = false
    ): String {
        // Claim 1 is "AT", and claims 4 and 6 hold the expiry and issue time in epoch seconds.
        // Claim -260 maps 1 to the parsed certificate, so malformed hcert JSON fails here.
        val cwt = CBORObject.NewMap().Add(1, "AT").Add(4, expiry.epochSecond).Add(6, issuedAt.epochSecond)
            .Add(-260, CBORObject.NewMap().Add(1, CBORObject.FromJSONString(hcert)))
        val message = Sign1Message().apply {
            // Algorithm and kid sit in the protected header, so the signature covers them.
            addAttribute(HeaderKeys.Algorithm, AlgorithmID.ECDSA_256.AsCBOR(), Attribute.PROTECTED)
            addAttribute(HeaderKeys.KID, CBORObject.FromObject(signer.kid), Attribute.PROTECTED)
            SetContent(cwt.EncodeToBytes())
            sign(OneKey(signer.keyPair.public, signer.keyPair.private))
        }
        // With tamper set, the last encoded byte is raised by one; that byte belongs to the
        // signature, which ends the Sign1 array. toByte wraps 127 to -128.
        val cose = message.EncodeToBytes().also { if (tamper) it[it.size - 1] = (it[it.size - 1] + 1).toByte() }
        // use closes the deflater before toByteArray runs, so the zlib stream is finished and its
        // trailer written.
        val zlib = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(cose) } }.toByteArray()
        return "HC1:" + base45(zlib)
    }

    /**
     * Each byte pair becomes high*256+low, written as three base-45 digits with the least
     * significant first; a lone last byte gives two digits. Example: 0x01 0x02 is 258, and
     * 258%45=33 gives 'X', then 5 gives '5' and 0 gives '0', so "X50".
     */
    private fun base45(bytes: ByteArray): String {
        val alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:"
        return bytes.toList().chunked(2).joinToString("") { chunk ->
            var n = chunk.fold(0) { acc, b -> acc * 256 + (b.toInt() and 0xFF) }
            (0 until chunk.size + 1).map { alphabet[n % 45].also { n /= 45 } }.joinToString("")
        }
    }

    /**
     * logic and affectedFields go in as raw JSON, so "true" becomes a boolean; the other values
     * are quoted but not escaped.
     */
    fun rule(
        identifier: String,
        logic: String,
        country: String = "AT",
        type: String = "Acceptance",
        certificateType: String = "Vaccination",
        version: String = "1.0.0",
        validFrom: String = "2021-01-01T00:00:00Z",
        validTo: String = "2030-01-01T00:00:00Z",
        affectedFields: String = "\"v.0.dt\""
    ) = """{"Identifier": "$identifier", "Type": "$type", "Country": "$country", "Version": "$version",
        "SchemaVersion": "1.0.0", "Engine": "CERTLOGIC", "EngineVersion": "0.7.5", "CertificateType": "$certificateType",
        "Description": [{"lang": "en", "desc": "Rule $identifier"}], "ValidFrom": "$validFrom", "ValidTo": "$validTo",
        "AffectedFields": [$affectedFields], "Logic": $logic}"""

    /** Vaccination date at least 14 days before the validation clock. */
    val vaccinationAge = rule(
        "VR-AT-0001",
        """{"not-before": [{"plusTime": [{"var": "external.validationClock"}, 0, "day"]}, {"plusTime": [{"var": "payload.v.0.dt"}, 14, "day"]}]}"""
    )

    /** Writes the documents the stand-in backend serves: config, keys, rules, countries, value sets, profiles. */
    fun writeBackend(
        folder: File,
        signers: List<Signer>,
        rules: List<String> = listOf(vaccinationAge),
        countries: String = """["AT", "CY", "GR"]""",
        profiles: String = """[{"name": "Travel", "rules": ["VR-AT-0001"]}]"""
    ) {
        val url = "http://localhost:$PORT"
        // Files are overwritten on each call, so a test can change what is served between syncs;
        // an empty signers list gives "[]".
        mapOf(
            "context" to """{"contextEndpoint": "$url/context", "endpoints": {"signerCertificates": "$url/signercertificates",
                "rules": "$url/rules", "countries": "$url/countries", "valueSets": "$url/valuesets", "profiles": "$url/profiles"},
                "certificatePins": {"verifier.example": ["sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA="]}}""",
            "signercertificates" to signers.joinToString(", ", "[", "]") { it.json },
            "rules" to rules.joinToString(", ", "[", "]"),
            "countries" to countries,
            "valuesets" to """[{"valueSetId": "vaccines-covid-19-names", "valueSetDate": "2021-04-27",
                "valueSetValues": {"EU/1/20/1528": {"display": "Comirnaty", "lang": "en", "active": true}}}]""",
            "profiles" to profiles
        ).forEach { (name, json) -> File(folder.apply { mkdirs() }, "$name.json").writeText(json) }
    }

    fun backend(folder: File) = StubBackend(folder, PORT)

    /** Runs one sync worker built by the app's own HiltWorkerFactory. */
    fun runWorker(app: DgcaApplication, worker: Class<out ListenableWorker>): ListenableWorker.Result {
        // A random id, no input data or tags, run attempt 0, and progress and foreground updaters
        // whose futures never complete.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            Executors.newSingleThreadExecutor(), WorkManagerImpl.getInstance(app).workTaskExecutor,
            app.workerFactory, ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() }
        )
        // An unknown worker class fails the !! with a NullPointerException. get() blocks until the
        // worker returns success, retry or failure.
        return app.workerFactory.createWorker(app, worker.name, params)!!.startWork().get()
    }

    /** Runs [block] off the main thread, as database reads must be. */
    fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Lets the main looper and background threads run until [done], for up to [millis]. */
    fun waitUntil(millis: Long = 10_000, done: () -> Boolean) {
        // done() is checked before the deadline, so a condition that is already true returns
        // without idling.
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives background threads time between idles of the main looper.
            Thread.sleep(20)
        }
    }
}
