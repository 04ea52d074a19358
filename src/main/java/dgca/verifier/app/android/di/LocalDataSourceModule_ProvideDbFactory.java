package dgca.verifier.app.android.di;

import android.content.Context;
import dagger.internal.Preconditions;
import dgca.verifier.app.android.data.local.AppDatabase;

public final class LocalDataSourceModule_ProvideDbFactory {
  public static AppDatabase provideDb(Context context) {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.INSTANCE.provideDb(context));
  }
}
