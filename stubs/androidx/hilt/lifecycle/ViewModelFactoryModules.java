// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served): the modules the Hilt components list.
package androidx.hilt.lifecycle;

public final class ViewModelFactoryModules {
  @dagger.Module
  public static final class ActivityModule {
  }

  @dagger.Module
  public static final class FragmentModule {
  }
}
