package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.android.data.ConfigRepository;
import okhttp3.CertificatePinner;

public final class NetworkModule_ProvideCertificatePinner$app_prodReleaseFactory {
  public static CertificatePinner provideCertificatePinner$app_prodRelease(ConfigRepository configRepository) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCertificatePinner$app_prodRelease(configRepository));
  }
}
