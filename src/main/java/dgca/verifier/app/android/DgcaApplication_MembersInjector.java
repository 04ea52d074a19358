/*
 * Fills DgcaApplication's workerFactory field from a stored HiltWorkerFactory provider. create
 * only wraps the provider. Each injectMembers call pulls one value and passes it to the static
 * injectWorkerFactory.
 */
package dgca.verifier.app.android;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DgcaApplication_MembersInjector implements MembersInjector<DgcaApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public DgcaApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<DgcaApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new DgcaApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(DgcaApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must stay visible to this package
   * for the assignment to compile.
   */
  public static void injectWorkerFactory(DgcaApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
