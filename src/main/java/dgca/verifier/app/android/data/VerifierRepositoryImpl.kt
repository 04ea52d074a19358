/*
 * Keeps signer certificates for signature checks. A sync downloads the list, checks that each
 * entry parses as an X.509 certificate, and replaces the table with the Base64 text encrypted by
 * the keystore cryptor. A lookup by key id decrypts and parses the matching entries back.
 * Preferences records the time after each successful sync.
 */
package dgca.verifier.app.android.data

import android.util.Base64
import dgca.verifier.app.android.data.local.AppDatabase
import dgca.verifier.app.android.data.local.Key
import dgca.verifier.app.android.data.local.Preferences
import dgca.verifier.app.android.data.remote.ApiService
import dgca.verifier.app.android.security.KeyStoreCryptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.inject.Inject

class VerifierRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val preferences: Preferences,
    private val db: AppDatabase,
    private val keyStoreCryptor: KeyStoreCryptor
) : VerifierRepository {

    override suspend fun syncPublicKeys(url: String) {
        val response = apiService.getSignerCertificates(url)
        // An error status or a missing body throws HttpException before the table is touched; an
        // empty list is accepted and clears every stored key.
        val certificates = response.body().takeIf { response.isSuccessful } ?: throw HttpException(response)
        withContext(Dispatchers.IO) {
            // replaceAll runs as one transaction, so readers see either the old set or the new
            // one.
            db.keyDao().replaceAll(certificates.map {
                // A certificate that does not parse fails the whole sync, and the stored set stays.
                Base64.decode(it.rawData, Base64.NO_WRAP).toCertificate()
                Key(kid = it.kid, key = keyStoreCryptor.encrypt(it.rawData))
            })
        }
        // Written only after the database step succeeds; a failed sync keeps the previous time, or
        // -1 before any sync.
        preferences.lastKeysSyncTimeMillis = System.currentTimeMillis()
    }

    override suspend fun getCertificatesBy(kid: String): List<X509Certificate> =
        withContext(Dispatchers.IO) {
            // Several certificates may share one key id, so all of them are returned; an unknown
            // id gives an empty list.
            db.keyDao().getByKid(kid).map {
                Base64.decode(keyStoreCryptor.decrypt(it.key), Base64.NO_WRAP).toCertificate()
            }
        }

    override suspend fun hasPublicKeys(): Boolean =
        withContext(Dispatchers.IO) { db.keyDao().count() > 0 }

    override fun getLastSyncTimeMillis(): Long = preferences.lastKeysSyncTimeMillis

    /**
     * Throws CertificateException for bytes that are not a valid certificate.
     */
    private fun ByteArray.toCertificate(): X509Certificate =
        CertificateFactory.getInstance("X.509").generateCertificate(inputStream()) as X509Certificate
}
