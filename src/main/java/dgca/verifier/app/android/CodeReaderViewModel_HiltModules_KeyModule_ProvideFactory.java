/*
 * Supplies the CodeReaderViewModel key string as a Dagger factory. Both get and the static provide
 * delegate to KeyModule.provide, and checkNotNullFromProvides rejects a null result instead of
 * returning it.
 */
package dgca.verifier.app.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CodeReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CodeReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CodeReaderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single stateless instance lazily, on the first call to create,
   * through ordinary class initialization.
   */
  private static final class InstanceHolder {
    private static final CodeReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CodeReaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
