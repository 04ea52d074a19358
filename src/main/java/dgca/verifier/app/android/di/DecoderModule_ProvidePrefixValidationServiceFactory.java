package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.decoder.prefixvalidation.PrefixValidationService;

public final class DecoderModule_ProvidePrefixValidationServiceFactory {
  public static PrefixValidationService providePrefixValidationService() {
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.providePrefixValidationService());
  }
}
