/*
 * Returns DecoderModule's CborService, throwing rather than passing null on.
 */
package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.decoder.cbor.CborService;

public final class DecoderModule_ProvideCborServiceFactory {
  public static CborService provideCborService() {
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideCborService());
  }
}
