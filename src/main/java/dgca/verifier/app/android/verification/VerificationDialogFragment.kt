package dgca.verifier.app.android.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import dgca.verifier.app.android.R
import dgca.verifier.app.android.bindCountryWith
import dgca.verifier.app.android.bindText
import dgca.verifier.app.android.databinding.DialogFragmentVerificationBinding
import dgca.verifier.app.engine.data.Result
import dgca.verifier.app.engine.data.ValidationResult
import java.util.Locale

/** Verifies a scanned code and shows the verdict, the person and the rule results. */
@AndroidEntryPoint
class VerificationDialogFragment : Hilt_VerificationDialogFragment() {

    private val viewModel by viewModels<VerificationViewModel>()
    private var _binding: DialogFragmentVerificationBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFragmentVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rulesList.layoutManager = LinearLayoutManager(requireContext())
        binding.actionBtn.setOnClickListener { dismiss() }
        viewModel.inProgress.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.verification.observe(viewLifecycleOwner) { show(it) }
        val args = requireArguments()
        viewModel.init(args.getString(QR_CODE_TEXT, ""), args.getString(COUNTRY_ISO_CODE), args.getString(PROFILE))
    }

    private fun show(verification: Verification) {
        val (text, color) = when (verification.status) {
            Status.VALID -> R.string.cert_valid to R.color.green
            Status.INVALID -> R.string.cert_invalid to R.color.red
            Status.RULES_OPEN -> R.string.cert_rules_open to R.color.orange
        }
        binding.status.setText(text)
        binding.verificationStatusBg.setBackgroundColor(ContextCompat.getColor(requireContext(), color))
        binding.actionBtn.setBackgroundColor(ContextCompat.getColor(requireContext(), color))
        val certificate = verification.certificate
        (certificate?.nam?.fnt ?: "").bindText(binding.personStandardisedFamilyNameTitle, binding.personStandardisedFamilyName)
        (certificate?.nam?.gnt ?: "").bindText(binding.personStandardisedGivenNameTitle, binding.personStandardisedGivenName)
        (certificate?.dob ?: "").bindText(binding.dateOfBirthTitle, binding.dateOfBirth)
        (certificate?.getType() ?: "").bindText(binding.certificateTypeTitle, binding.certificateTypeText)
        binding.errorDetails.visibility = if (verification.reason != null) View.VISIBLE else View.GONE
        verification.reason?.let { binding.reasonForCertificateInvalidityName.setText(it) }
        binding.errorTestResult.visibility =
            if (verification.reason == R.string.reason_test_positive) View.VISIBLE else View.GONE
        binding.sucessDetails.visibility = if (verification.ruleResults.isEmpty()) View.GONE else View.VISIBLE
        binding.rulesList.adapter = RuleResultsAdapter(verification.ruleResults)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val QR_CODE_TEXT = "qrCodeText"
        const val COUNTRY_ISO_CODE = "countryIsoCode"
        const val PROFILE = "profile"
    }
}

/** One row per rule: its description, result, the values it read and its country. */
class RuleResultsAdapter(private val results: List<ValidationResult>) : RecyclerView.Adapter<RuleResultViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RuleResultViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_rule_validation_result, parent, false)
    )

    override fun onBindViewHolder(holder: RuleResultViewHolder, position: Int) = holder.bind(results[position])

    override fun getItemCount() = results.size
}

class RuleResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val description: TextView = view.findViewById(R.id.rule_description)
    private val result: TextView = view.findViewById(R.id.rule_result)
    private val currentTitle: View = view.findViewById(R.id.current_title)
    private val current: TextView = view.findViewById(R.id.current_value)
    private val countryTitle: View = view.findViewById(R.id.country_title)
    private val country: TextView = view.findViewById(R.id.country_value)

    fun bind(validationResult: ValidationResult) {
        description.text = validationResult.rule.getDescriptionFor(Locale.getDefault().language)
        result.setText(
            when (validationResult.result) {
                Result.PASSED -> R.string.rule_passed
                Result.FAIL -> R.string.rule_failed
                Result.OPEN -> R.string.rule_open
            }
        )
        validationResult.current.bindText(currentTitle, current)
        validationResult.rule.countryCode.bindCountryWith(countryTitle, country)
    }
}
