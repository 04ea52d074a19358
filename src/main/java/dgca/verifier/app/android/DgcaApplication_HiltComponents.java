/*
 * Defines the component tree that wires the application's dependencies, with SingletonC as the
 * root. Each parent lists a builder module whose subcomponents attribute makes a nested class its
 * child. SingletonC is over ActivityRetainedC and ServiceC, ActivityRetainedC over ActivityC and
 * ViewModelC, ActivityC over FragmentC and ViewC, and FragmentC over ViewWithFragmentC. A child
 * can use every binding of its ancestors, so the component a module is listed in sets both what it
 * can reach and how long its objects live. The interfaces each component implements expose entry
 * points and injectors to the Android classes that own them.
 */
package dgca.verifier.app.android;

import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dgca.verifier.app.android.di.DataModule;
import dgca.verifier.app.android.di.DecoderModule;
import dgca.verifier.app.android.di.EngineModule;
import dgca.verifier.app.android.di.LocalDataSourceModule;
import dgca.verifier.app.android.di.NetworkModule;
import dgca.verifier.app.android.di.RepositoryModule;
import dgca.verifier.app.android.di.SecurityModule;
import dgca.verifier.app.android.settings.SettingsFragment_GeneratedInjector;
import dgca.verifier.app.android.settings.SettingsViewModel_HiltModules;
import dgca.verifier.app.android.verification.VerificationDialogFragment_GeneratedInjector;
import dgca.verifier.app.android.verification.VerificationViewModel_HiltModules;
import dgca.verifier.app.android.worker.BusinessRulesCheckWorker_HiltModule;
import dgca.verifier.app.android.worker.ConfigsLoadingWorker_HiltModule;
import dgca.verifier.app.android.worker.CountriesLoadWorker_HiltModule;
import dgca.verifier.app.android.worker.LoadKeysWorker_HiltModule;
import dgca.verifier.app.android.worker.ProfilesLoadWorker_HiltModule;
import dgca.verifier.app.android.worker.RulesLoadWorker_HiltModule;
import dgca.verifier.app.android.worker.ValueSetsLoadWorker_HiltModule;

import javax.inject.Singleton;

/**
 * A collection of Components used internally by Hilt.
 */
public final class DgcaApplication_HiltComponents {
  /**
   * Holds only nested declarations and is never instantiated.
   */
  private DgcaApplication_HiltComponents() {
  }

  /**
   * Receives the three view model map bindings, while their matching keys sit one level up in
   * ActivityRetainedC. The key set is therefore held by the parent, and the map entries are
   * resolved inside this child.
   */
  @Subcomponent(
      modules = {
          CodeReaderViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          VerificationViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Each nested Builder extends the library's builder interface for its scope; a matching module
    // at the bottom binds it to that interface so the parent can hand it out.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A child of ActivityC with no modules of its own, so all of its bindings come from its
   * ancestors.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Sits under ActivityRetainedC and lists the builder modules for FragmentC and ViewC alongside
   * the activity-level modules. Implementing MainActivity_GeneratedInjector lets it inject
   * MainActivity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public static abstract class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Its three injector interfaces make this the component that injects CodeReaderFragment,
   * SettingsFragment and VerificationDialogFragment. ViewWithFragmentCBuilderModule makes
   * ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public static abstract class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      CodeReaderFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      VerificationDialogFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The leaf of the tree under FragmentC; with no modules of its own, it sees only fragment-level
   * and higher bindings.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Holds the view model key modules and the builders for ActivityC and ViewModelC, so both of
   * those children draw on the same retained bindings, including the key set.
   */
  @Subcomponent(
      modules = {
          CodeReaderViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          VerificationViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A child of SingletonC through ServiceCBuilderModule; it has no modules of its own.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          BusinessRulesCheckWorker_HiltModule.class,
          ConfigsLoadingWorker_HiltModule.class,
          CountriesLoadWorker_HiltModule.class,
          DataModule.class,
          DecoderModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          EngineModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LoadKeysWorker_HiltModule.class,
          LocalDataSourceModule.class,
          NetworkModule.class,
          ProfilesLoadWorker_HiltModule.class,
          RepositoryModule.class,
          RulesLoadWorker_HiltModule.class,
          SecurityModule.class,
          ValueSetsLoadWorker_HiltModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      DgcaApplication_GeneratedInjector {
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * ServiceCBuilderModule is installed in SingletonC, so services get their builder from the
     * root rather than from an activity scope.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
