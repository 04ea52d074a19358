/*
 * Backs the scanner screen. It exposes the stored countries and profiles as LiveData and reads and
 * writes the user's country and profile choices straight through Preferences. On creation it syncs
 * signer keys once if none are stored, and reports that sync through inProgress.
 */
package dgca.verifier.app.android

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dgca.verifier.app.android.data.Config
import dgca.verifier.app.android.data.ConfigRepository
import dgca.verifier.app.android.data.VerifierRepository
import dgca.verifier.app.android.data.local.Preferences
import dgca.verifier.app.engine.data.Profile
import dgca.verifier.app.engine.data.source.countries.CountriesRepository
import dgca.verifier.app.engine.data.source.rules.RulesRepository
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class CodeReaderViewModel @Inject constructor(
    countriesRepository: CountriesRepository,
    private val preferences: Preferences,
    private val configRepository: ConfigRepository,
    private val verifierRepository: VerifierRepository,
    rulesRepository: RulesRepository
) : ViewModel() {

    /**
     * Collects the repository's flow only while the screen observes it.
     */
    val countries: LiveData<List<String>> = countriesRepository.getCountries().asLiveData()
    val profiles: LiveData<List<Profile>> = rulesRepository.getProfiles().asLiveData()

    private val _inProgress = MutableLiveData(false)
    val inProgress: LiveData<Boolean> = _inProgress

    init {
        viewModelScope.launch {
            // Runs only when the key table is empty, as on a first launch.
            if (!verifierRepository.hasPublicKeys()) {
                _inProgress.value = true
                try {
                    // getConfig throws if the config has no signer certificate endpoint; that
                    // error and any network or parse failure are only logged, and the screen stays
                    // usable without keys.
                    verifierRepository.syncPublicKeys(configRepository.getConfig().endpoint(Config.SIGNER_CERTIFICATES))
                } catch (e: Exception) {
                    Timber.w(e, "First key sync failed")
                }
                // Reached both on success and after a caught failure, so the overlay hides in
                // either case.
                _inProgress.value = false
            }
        }
    }

    /**
     * Has no backing field: each read and write goes to Preferences, so the value outlives the
     * view model.
     */
    var selectedCountry: String?
        get() = preferences.selectedCountryIsoCode
        set(value) {
            preferences.selectedCountryIsoCode = value
        }

    var selectedProfile: String?
        get() = preferences.selectedProfile
        set(value) {
            preferences.selectedProfile = value
        }
}
