package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.decoder.schema.SchemaValidator;

public final class DecoderModule_ProvideSchemaValidatorFactory {
  public static SchemaValidator provideSchemaValidator() {
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideSchemaValidator());
  }
}
