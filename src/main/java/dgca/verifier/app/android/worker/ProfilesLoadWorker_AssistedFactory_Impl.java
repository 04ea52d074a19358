/*
 * Implements the ProfilesLoadWorker assisted factory by forwarding each create call to a
 * ProfilesLoadWorker_Factory, which also supplies the injected repositories. A static create wraps
 * a new implementation in a Provider.
 */
package dgca.verifier.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProfilesLoadWorker_AssistedFactory_Impl implements ProfilesLoadWorker_AssistedFactory {
  private final ProfilesLoadWorker_Factory delegateFactory;

  ProfilesLoadWorker_AssistedFactory_Impl(ProfilesLoadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfilesLoadWorker create(Context context,
      WorkerParameters workerParams) {
    // The runtime arguments pass through unchanged, and the delegate adds the repositories.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<ProfilesLoadWorker_AssistedFactory> create(
      ProfilesLoadWorker_Factory delegateFactory) {
    // InstanceFactory returns this same wrapped instance on every get().
    return InstanceFactory.create(new ProfilesLoadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
