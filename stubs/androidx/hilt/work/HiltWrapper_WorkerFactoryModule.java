// Stand-in for androidx.hilt:hilt-work (not served): the module the Hilt component lists.
package androidx.hilt.work;

@dagger.Module
public final class HiltWrapper_WorkerFactoryModule {
}
