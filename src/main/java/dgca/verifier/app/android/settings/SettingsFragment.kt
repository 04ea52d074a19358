package dgca.verifier.app.android.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dgca.verifier.app.android.R
import dgca.verifier.app.android.databinding.FragmentSettingsBinding
import dgca.verifier.app.android.setLocale
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    private val viewModel by viewModels<SettingsViewModel>()
    private var _binding: FragmentSettingsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController(this).popBackStack() }
        binding.syncPublicKeys.setOnClickListener { viewModel.syncPublicKeys() }
        viewModel.inProgress.observe(viewLifecycleOwner) {
            binding.progressBarContainer.visibility = if (it) View.VISIBLE else View.GONE
            binding.syncPublicKeys.isEnabled = !it
        }
        viewModel.lastSyncTimeMillis.observe(viewLifecycleOwner) { millis ->
            binding.lastUpdate.text = if (millis < 0) getString(R.string.never_updated) else getString(
                R.string.last_updated, DateFormat.format("yyyy-MM-dd HH:mm", Date(millis))
            )
        }
        val context = requireContext()
        binding.version.text = getString(
            R.string.version, context.packageManager.getPackageInfo(context.packageName, 0).versionName
        )
        setUpLanguages()
        mapOf(
            binding.faq to R.string.faq_url,
            binding.privacyInformation to R.string.privacy_information_url,
            binding.termsOfUse to R.string.terms_of_use_url,
            binding.userManual to R.string.user_manual_url,
            binding.licenses to R.string.licenses_url
        ).forEach { (button, url) ->
            button.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(url)))) }
        }
    }

    private fun setUpLanguages() {
        val codes = resources.getStringArray(R.array.language_codes)
        binding.languagesSpinner.adapter = ArrayAdapter.createFromResource(
            requireContext(), R.array.languages, android.R.layout.simple_spinner_item
        ).apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
        // An unlisted language stands as the first, whose strings the app then shows.
        val current = codes.indexOf(Locale.getDefault().language).coerceAtLeast(0)
        binding.languagesSpinner.setSelection(current, false)
        binding.languagesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == current) return
                setLocale(requireActivity(), Locale(codes[position]))
                requireActivity().recreate()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
