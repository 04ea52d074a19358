package dgca.verifier.app.android.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dgca.verifier.app.android.data.Config
import dgca.verifier.app.android.data.ConfigRepository
import dgca.verifier.app.android.data.VerifierRepository
import dgca.verifier.app.engine.data.source.rules.RulesRepository
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val configRepository: ConfigRepository,
    private val verifierRepository: VerifierRepository,
    private val rulesRepository: RulesRepository
) : ViewModel() {

    private val _inProgress = MutableLiveData(false)
    val inProgress: LiveData<Boolean> = _inProgress

    private val _lastSyncTimeMillis = MutableLiveData(verifierRepository.getLastSyncTimeMillis())
    val lastSyncTimeMillis: LiveData<Long> = _lastSyncTimeMillis

    /** Refreshes the signer keys and the rules from the current config. */
    fun syncPublicKeys() {
        viewModelScope.launch {
            _inProgress.value = true
            try {
                val config = configRepository.getConfig()
                verifierRepository.syncPublicKeys(config.endpoint(Config.SIGNER_CERTIFICATES))
                rulesRepository.loadRules(config.endpoint(Config.RULES))
            } catch (e: Exception) {
                Timber.w(e, "Sync failed")
            }
            _lastSyncTimeMillis.value = verifierRepository.getLastSyncTimeMillis()
            _inProgress.value = false
        }
    }
}
