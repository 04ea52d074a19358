/*
 * Static entry that calls DataModule's provider and fails fast if it returns null, instead of
 * passing null into the graph.
 */
package dgca.verifier.app.android.di;

import android.content.Context;
import dagger.internal.Preconditions;
import dgca.verifier.app.android.data.local.Preferences;

public final class DataModule_ProvidePreferencesFactory {
  public static Preferences providePreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePreferences(context));
  }
}
