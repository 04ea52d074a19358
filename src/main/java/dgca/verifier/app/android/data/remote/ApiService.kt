package dgca.verifier.app.android.data.remote

import dgca.verifier.app.android.data.Config
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/** A signer certificate as served: its key id and DER bytes, both Base64. */
data class SignerCertificate(val kid: String, val rawData: String)

interface ApiService {

    @GET
    suspend fun context(@Url url: String): Response<Config>

    @GET
    suspend fun getSignerCertificates(@Url url: String): Response<List<SignerCertificate>>
}
