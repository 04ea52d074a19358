package dgca.verifier.app.android.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.internal.Preconditions;
import dgca.verifier.app.engine.AffectedFieldsDataRetriever;

public final class EngineModule_ProvideAffectedFieldsDataRetrieverFactory {
  public static AffectedFieldsDataRetriever provideAffectedFieldsDataRetriever(ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideAffectedFieldsDataRetriever(objectMapper));
  }
}
