/*
 * Passes the given X509 to DecoderModule's provider and returns the resulting CryptoService,
 * throwing if it is null.
 */
package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.decoder.cose.CryptoService;
import dgca.verifier.app.decoder.services.X509;

public final class DecoderModule_ProvideCryptoServiceFactory {
  public static CryptoService provideCryptoService(X509 x509) {
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideCryptoService(x509));
  }
}
