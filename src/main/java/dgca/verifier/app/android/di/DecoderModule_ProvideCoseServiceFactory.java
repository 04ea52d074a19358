/*
 * Returns DecoderModule's CoseService, throwing rather than passing null on.
 */
package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.decoder.cose.CoseService;

public final class DecoderModule_ProvideCoseServiceFactory {
  public static CoseService provideCoseService() {
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideCoseService());
  }
}
