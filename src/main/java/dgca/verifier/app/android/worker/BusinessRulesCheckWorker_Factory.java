/*
 * Constructs BusinessRulesCheckWorker from a Context and WorkerParameters alone. The factory holds
 * no state, so get() and newInstance give the same result.
 */
package dgca.verifier.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class BusinessRulesCheckWorker_Factory {
  public BusinessRulesCheckWorker_Factory() {
  }

  public BusinessRulesCheckWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams);
  }

  public static BusinessRulesCheckWorker_Factory create() {
    return new BusinessRulesCheckWorker_Factory();
  }

  public static BusinessRulesCheckWorker newInstance(Context context,
      WorkerParameters workerParams) {
    // The worker receives only the runtime arguments; no provider is involved.
    return new BusinessRulesCheckWorker(context, workerParams);
  }
}
