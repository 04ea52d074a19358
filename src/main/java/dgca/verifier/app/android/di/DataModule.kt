/*
 * Provides Preferences built on the application context, so it is not tied to any activity.
 */
package dgca.verifier.app.android.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dgca.verifier.app.android.data.local.Preferences
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object DataModule {

    /**
     * Singleton scope: every injection shares the same Preferences instance.
     */
    @Singleton
    @Provides
    fun providePreferences(@ApplicationContext context: Context): Preferences = Preferences(context)
}
