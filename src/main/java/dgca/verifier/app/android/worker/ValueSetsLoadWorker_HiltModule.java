package dgca.verifier.app.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ValueSetsLoadWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, the name Hilt uses to find this
   * factory.
   */
  @Binds
  @IntoMap
  @StringKey("dgca.verifier.app.android.worker.ValueSetsLoadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ValueSetsLoadWorker_AssistedFactory factory);
}
