/*
 * Static provider for Base45Service that delegates to DecoderModule and throws if it returns null.
 */
package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.decoder.base45.Base45Service;

public final class DecoderModule_ProvideBase45DecoderFactory {
  public static Base45Service provideBase45Decoder() {
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideBase45Decoder());
  }
}
