/*
 * Runs the QR scanner screen. The view model's country and profile lists fill two spinners, and
 * each choice goes back to preferences through the view model. Each decoded QR code pauses the
 * camera and opens the verification dialog with the text and the current choices. The camera
 * resumes only with permission granted: from onResume, from the permission result, or when
 * navigation returns here while the fragment is resumed. The binding lives from onCreateView to
 * onDestroyView, and the destination listener added in onViewCreated is removed before the binding
 * is cleared.
 */
package dgca.verifier.app.android

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment.findNavController
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import dagger.hilt.android.AndroidEntryPoint
import dgca.verifier.app.android.databinding.FragmentCodeReaderBinding
import dgca.verifier.app.android.verification.VerificationDialogFragment
import java.util.Locale

@AndroidEntryPoint
class CodeReaderFragment : Hilt_CodeReaderFragment(), NavController.OnDestinationChangedListener {

    private val viewModel by viewModels<CodeReaderViewModel>()
    private var _binding: FragmentCodeReaderBinding? = null
    /**
     * Non-null view of the binding; it throws if read outside the onCreateView to onDestroyView
     * window, for example from a late callback.
     */
    private val binding get() = _binding!!
    /**
     * An instance field, so a re-created fragment asks again; it is set before the request goes
     * out in onResume.
     */
    private var cameraPermissionRequested = false

    /**
     * Results without text are dropped, and each decoded text goes to onScanned.
     */
    val callback = BarcodeCallback { result -> result.text?.let { onScanned(it) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCodeReaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).clearBackground()
        // Limits decoding to QR codes; other barcode formats are not reported.
        binding.barcodeScanner.decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE))
        // Decoding needs the camera running, which starts only when barcodeScanner.resume() runs
        // in one of the resume paths below.
        binding.barcodeScanner.decodeContinuous(callback)
        binding.settings.setOnClickListener {
            findNavController(this).navigate(R.id.action_codeReaderFragment_to_settingsFragment)
        }
        viewModel.countries.observe(viewLifecycleOwner) { countries ->
            binding.countrySelector.bind(countries, countries.map { Locale("", it).displayCountry }, viewModel.selectedCountry) {
                viewModel.selectedCountry = it
            }
        }
        viewModel.profiles.observe(viewLifecycleOwner) { profiles ->
            val names = profiles.map { it.name }
            // Profiles are both stored and shown by their name.
            binding.businessRuleSelector.bind(names, names, viewModel.selectedProfile) { viewModel.selectedProfile = it }
        }
        viewModel.inProgress.observe(viewLifecycleOwner) {
            // Shows the overlay while the view model runs its first key sync.
            binding.progressBarContainer.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Lets onDestinationChanged restart the camera when another screen pops back to this one.
        findNavController(this).addOnDestinationChangedListener(this)
    }

    /** Lists [labels] for [values], selects [selected] and keeps the user's choice through [onSelected]. */
    private fun Spinner.bind(values: List<String>, labels: List<String>, selected: String?, onSelected: (String) -> Unit) {
        // The adapter is rebuilt on each list emission, so the selection is set again from the
        // stored value below.
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, labels)
            .apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
        // A stored value that is not in the list gives -1 and leaves the spinner on its default
        // item.
        values.indexOf(selected).takeIf { it >= 0 }?.let { setSelection(it) }
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Maps the position back through values, not labels, so the ISO code or profile name
            // is stored; this relies on both lists having the same order and length.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                onSelected(values[position])

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a permission granted in system settings takes effect when
        // the user comes back.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.barcodeScanner.resume()
        } else if (!cameraPermissionRequested) {
            // Asked once: the dialog resumes this screen when denied, which would ask again.
            cameraPermissionRequested = true
            // The answer arrives in onRequestPermissionsResult under this code.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty result, as when the request is cancelled, gives null from firstOrNull and
        // leaves the camera off.
        if (requestCode == CAMERA_REQUEST_CODE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            binding.barcodeScanner.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera whenever the fragment pauses; onResume or onDestinationChanged
        // starts it again.
        binding.barcodeScanner.pause()
    }

    override fun onDestroyView() {
        // Removed before the binding is cleared, because the listener reads binding.
        findNavController(this).removeOnDestinationChangedListener(this)
        super.onDestroyView()
        _binding = null
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // isResumed keeps the camera off for navigation events that arrive while the fragment is
        // paused; the permission check matches onResume.
        if (destination.id == R.id.codeReaderFragment && isResumed &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        ) {
            binding.barcodeScanner.resume()
        }
    }

    private fun onScanned(text: String) {
        // Stops further decodes, so a code still in view does not navigate a second time.
        binding.barcodeScanner.pause()
        // The country and profile may be null before the user has picked any.
        findNavController(this).navigate(
            R.id.action_codeReaderFragment_to_verificationDialogFragment,
            bundleOf(
                VerificationDialogFragment.QR_CODE_TEXT to text,
                VerificationDialogFragment.COUNTRY_ISO_CODE to viewModel.selectedCountry,
                VerificationDialogFragment.PROFILE to viewModel.selectedProfile
            )
        )
    }

    companion object {
        /**
         * Differs from the request codes 1001 and 1002 in InAppUpdate.
         */
        private const val CAMERA_REQUEST_CODE = 1003
    }
}
