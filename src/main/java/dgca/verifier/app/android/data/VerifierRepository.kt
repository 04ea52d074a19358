package dgca.verifier.app.android.data

import java.security.cert.X509Certificate

interface VerifierRepository {

    /** Replaces the stored signer certificates with those served at [url]. */
    suspend fun syncPublicKeys(url: String)

    suspend fun getCertificatesBy(kid: String): List<X509Certificate>

    suspend fun hasPublicKeys(): Boolean

    /** When the keys were last synced, or -1 before the first sync. */
    fun getLastSyncTimeMillis(): Long
}
