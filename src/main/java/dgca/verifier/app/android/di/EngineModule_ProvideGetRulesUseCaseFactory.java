package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.engine.data.source.rules.RulesRepository;
import dgca.verifier.app.engine.domain.rules.GetRulesUseCase;

public final class EngineModule_ProvideGetRulesUseCaseFactory {
  public static GetRulesUseCase provideGetRulesUseCase(RulesRepository rulesRepository) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideGetRulesUseCase(rulesRepository));
  }
}
