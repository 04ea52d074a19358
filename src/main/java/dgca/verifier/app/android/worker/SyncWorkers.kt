package dgca.verifier.app.android.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dgca.verifier.app.android.data.Config.Companion.COUNTRIES
import dgca.verifier.app.android.data.Config.Companion.PROFILES
import dgca.verifier.app.android.data.Config.Companion.RULES
import dgca.verifier.app.android.data.Config.Companion.SIGNER_CERTIFICATES
import dgca.verifier.app.android.data.Config.Companion.VALUE_SETS
import dgca.verifier.app.android.data.ConfigRepository
import dgca.verifier.app.android.data.VerifierRepository
import dgca.verifier.app.engine.data.source.countries.CountriesRepository
import dgca.verifier.app.engine.data.source.rules.RulesRepository
import dgca.verifier.app.engine.data.source.valuesets.ValueSetsRepository
import timber.log.Timber

/** Runs one sync step: success, or retry when it fails. */
abstract class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    abstract suspend fun sync()

    override suspend fun doWork(): Result = try {
        sync()
        Result.success()
    } catch (e: Exception) {
        Timber.w(e, "${javaClass.simpleName} failed")
        Result.retry()
    }
}

class ConfigsLoadingWorker(
    context: Context,
    params: WorkerParameters,
    private val configRepository: ConfigRepository
) : SyncWorker(context, params) {
    override suspend fun sync() {
        configRepository.refreshConfig()
    }
}

class LoadKeysWorker(
    context: Context,
    params: WorkerParameters,
    private val configRepository: ConfigRepository,
    private val verifierRepository: VerifierRepository
) : SyncWorker(context, params) {
    override suspend fun sync() =
        verifierRepository.syncPublicKeys(configRepository.getConfig().endpoint(SIGNER_CERTIFICATES))
}

class RulesLoadWorker(
    context: Context,
    params: WorkerParameters,
    private val configRepository: ConfigRepository,
    private val rulesRepository: RulesRepository
) : SyncWorker(context, params) {
    override suspend fun sync() = rulesRepository.loadRules(configRepository.getConfig().endpoint(RULES))
}

class CountriesLoadWorker(
    context: Context,
    params: WorkerParameters,
    private val configRepository: ConfigRepository,
    private val countriesRepository: CountriesRepository
) : SyncWorker(context, params) {
    override suspend fun sync() =
        countriesRepository.preLoadCountries(configRepository.getConfig().endpoint(COUNTRIES))
}

class ValueSetsLoadWorker(
    context: Context,
    params: WorkerParameters,
    private val configRepository: ConfigRepository,
    private val valueSetsRepository: ValueSetsRepository
) : SyncWorker(context, params) {
    override suspend fun sync() = valueSetsRepository.preLoad(configRepository.getConfig().endpoint(VALUE_SETS))
}

class ProfilesLoadWorker(
    private val rulesRepository: RulesRepository,
    private val configRepository: ConfigRepository,
    context: Context,
    params: WorkerParameters
) : SyncWorker(context, params) {
    override suspend fun sync() = rulesRepository.loadProfiles(configRepository.getConfig().endpoint(PROFILES))
}
