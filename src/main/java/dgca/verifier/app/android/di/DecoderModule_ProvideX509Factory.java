package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.decoder.services.X509;

public final class DecoderModule_ProvideX509Factory {
  public static X509 provideX509() {
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideX509());
  }
}
