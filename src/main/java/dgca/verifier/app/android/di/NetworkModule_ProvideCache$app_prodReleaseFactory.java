package dgca.verifier.app.android.di;

import android.content.Context;
import dagger.internal.Preconditions;
import okhttp3.Cache;

public final class NetworkModule_ProvideCache$app_prodReleaseFactory {
  public static Cache provideCache$app_prodRelease(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCache$app_prodRelease(context));
  }
}
