/*
 * Adds the BusinessRulesCheckWorker assisted factory to a map of worker factories. The map is
 * keyed by the worker's fully qualified class name, and the entry is exposed under the general
 * WorkerAssistedFactory type.
 */
package dgca.verifier.app.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BusinessRulesCheckWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("dgca.verifier.app.android.worker.BusinessRulesCheckWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      BusinessRulesCheckWorker_AssistedFactory factory);
}
