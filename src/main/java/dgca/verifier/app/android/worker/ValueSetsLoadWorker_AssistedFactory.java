package dgca.verifier.app.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Dagger implements this to create the worker. The Context and WorkerParameters are supplied at
 * runtime.
 */
@AssistedFactory
public interface ValueSetsLoadWorker_AssistedFactory extends WorkerAssistedFactory<ValueSetsLoadWorker> {
}
