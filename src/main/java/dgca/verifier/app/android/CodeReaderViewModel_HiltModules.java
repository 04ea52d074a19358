/*
 * Registers CodeReaderViewModel with Hilt in two halves: BindsModule puts it in a ViewModel map
 * keyed by its class name, and KeyModule adds that same name to a set of keys.
 */
package dgca.verifier.app.android;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CodeReaderViewModel_HiltModules {
  private CodeReaderViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string KeyModule returns are the same literal; keep the two in step so
     * each key in the set has a matching map entry.
     */
    @Binds
    @IntoMap
    @StringKey("dgca.verifier.app.android.CodeReaderViewModel")
    public abstract ViewModel binds(CodeReaderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dgca.verifier.app.android.CodeReaderViewModel";
    }
  }
}
