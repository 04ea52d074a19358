/*
 * Implements the BusinessRulesCheckWorker assisted factory by forwarding every create call to a
 * BusinessRulesCheckWorker_Factory. A static create wraps a new implementation in a Provider.
 */
package dgca.verifier.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BusinessRulesCheckWorker_AssistedFactory_Impl implements BusinessRulesCheckWorker_AssistedFactory {
  private final BusinessRulesCheckWorker_Factory delegateFactory;

  BusinessRulesCheckWorker_AssistedFactory_Impl(BusinessRulesCheckWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BusinessRulesCheckWorker create(Context context,
      WorkerParameters workerParams) {
    // Context and WorkerParameters pass through unchanged, and the delegate builds a new worker on
    // each call.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<BusinessRulesCheckWorker_AssistedFactory> create(
      BusinessRulesCheckWorker_Factory delegateFactory) {
    // InstanceFactory hands back this one wrapped instance on every get().
    return InstanceFactory.create(new BusinessRulesCheckWorker_AssistedFactory_Impl(delegateFactory));
  }
}
