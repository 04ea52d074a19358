/*
 * Static provider for CompressorService; it calls DecoderModule and throws if the result is null.
 */
package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.decoder.compression.CompressorService;

public final class DecoderModule_ProvideCompressorServiceFactory {
  public static CompressorService provideCompressorService() {
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideCompressorService());
  }
}
