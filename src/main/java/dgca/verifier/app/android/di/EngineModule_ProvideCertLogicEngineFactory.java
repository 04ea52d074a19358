package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.engine.AffectedFieldsDataRetriever;
import dgca.verifier.app.engine.CertLogicEngine;
import dgca.verifier.app.engine.JsonLogicValidator;

public final class EngineModule_ProvideCertLogicEngineFactory {
  public static CertLogicEngine provideCertLogicEngine(AffectedFieldsDataRetriever affectedFieldsDataRetriever, JsonLogicValidator jsonLogicValidator) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideCertLogicEngine(affectedFieldsDataRetriever, jsonLogicValidator));
  }
}
