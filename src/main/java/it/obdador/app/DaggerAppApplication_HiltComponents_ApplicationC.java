package it.obdador.app;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.location.GeofencingClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvadex.security.share.SavePrefSecurity;
import com.belvadex.security.share.SecurityModule_ProvideSaveSecurityFactory;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import it.obdador.app.di.ApplicationModule_ProvideApplicationContextFactory;
import it.obdador.app.di.ApplicationModule_ProvideResourcesFactory;
import it.obdador.app.di.GeoFenceModule_ProvideGeoFencingClientFactory;
import it.obdador.app.di.GeoFenceModule_ProvideGeoFencingManagerFactory;
import it.obdador.app.di.GeoFenceModule_ProvideLocationManagerFactory;
import it.obdador.app.di.RepositoryModule_ProvideAuthRepositoryFactory;
import it.obdador.app.di.RepositoryModule_ProvideContentRepositoryFactory;
import it.obdador.app.di.RepositoryModule_ProvideLocationRepositoryFactory;
import it.obdador.app.di.RepositoryModule_ProvideUserRepositoryFactory;
import it.obdador.app.manager.GeoFenceManager;
import it.obdador.app.manager.LocationManager;
import it.obdador.app.receiver.BootBroadcastReceiver;
import it.obdador.app.receiver.BootBroadcastReceiver_MembersInjector;
import it.obdador.app.receiver.GeoFenceBroadcastReceiver;
import it.obdador.app.ui.main.TutorialPreference;
import it.obdador.data.AuthenticationApiService;
import it.obdador.data.ContentApiService;
import it.obdador.data.UserApiService;
import it.obdador.data.repositories.AuthRepository;
import it.obdador.data.repositories.ContentRepository;
import it.obdador.data.repositories.GeofenceRepository;
import it.obdador.data.repositories.UserRepository;
import it.obdador.network.AuthHeaderInterceptor;
import it.obdador.network.CEnvironment;
import it.obdador.network.NetworkModule_GetAuthHeaderFactory;
import it.obdador.network.NetworkModule_ProvideAuthenticationServiceApiFactory;
import it.obdador.network.NetworkModule_ProvideContentApiServiceApiFactory;
import it.obdador.network.NetworkModule_ProvideJsonConfigurationFactory;
import it.obdador.network.NetworkModule_ProvideRetrofit$network_prodReleaseFactory;
import it.obdador.network.NetworkModule_ProvideUserApiServiceFactory;
import it.obdador.network.NetworkModule_ProvidesOkHttpClientFactory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Generated component class that wires the application's dependencies together,
// creating each lazily and exposing providers and receiver injection.
// Members used here but declared elsewhere in the class:
//   private GeoFenceBroadcastReceiver injectGeoFenceBroadcastReceiver2(GeoFenceBroadcastReceiver receiver)
//   private final class SwitchingProvider<T> implements Provider<T>
//   private final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder
//   private final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder
//   public static final class Builder
public final class DaggerAppApplication_HiltComponents_ApplicationC extends AppApplication_HiltComponents.ApplicationC {
  private final ApplicationContextModule applicationContextModule;

  /**
   * Each scoped field starts as its own MemoizedSentinel and holds the built instance once
   * created. Because every field has a separate sentinel, the locks below are per binding, so
   * building one binding never blocks another. The fields are volatile so an instance written
   * under the lock is fully visible to threads that read it without locking.
   */
  private volatile Object savePrefSecurity = new MemoizedSentinel();

  private volatile Object json = new MemoizedSentinel();

  private volatile Object cEnvironment = new MemoizedSentinel();

  private volatile Object authHeaderInterceptor = new MemoizedSentinel();

  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object contentApiService = new MemoizedSentinel();

  private volatile Object geofenceRepository = new MemoizedSentinel();

  private volatile Object geofencingClient = new MemoizedSentinel();

  private volatile Object geoFenceManager = new MemoizedSentinel();

  private volatile Object contentRepository = new MemoizedSentinel();

  private volatile Object userApiService = new MemoizedSentinel();

  private volatile Object userRepository = new MemoizedSentinel();

  private volatile Object authenticationApiService = new MemoizedSentinel();

  private volatile Object authRepository = new MemoizedSentinel();

  private volatile Object tutorialPreference = new MemoizedSentinel();

  private volatile Object locationManager = new MemoizedSentinel();

  /**
   * Provider fields are filled lazily with no lock. Two racing threads may each create a
   * SwitchingProvider and the last write wins, so callers can hold different Provider objects for
   * the same binding.
   */
  private volatile Provider<FirebaseAnalytics> provideAnalyticsProvider;

  private volatile Provider<CEnvironment> cEnvironmentProvider;

  private volatile Provider<Resources> provideResourcesProvider;

  private volatile Provider<SavePrefSecurity> provideSaveSecurityProvider;

  private volatile Provider<TutorialPreference> tutorialPreferenceProvider;

  private volatile Provider<GeoFenceManager> provideGeoFencingManagerProvider;

  private volatile Provider<LocationManager> provideLocationManagerProvider;

  private volatile Provider<Context> provideApplicationContextProvider;

  /**
   * Only Builder creates the component. The module supplies the Application that every
   * context-based binding below derives from.
   */
  private DaggerAppApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked lazy singleton; the same pattern is used by every scoped getter here. The first
   * read skips locking once the field holds a real instance. The second read inside the lock
   * catches a thread that finished building while this one waited.
   */
  private SavePrefSecurity getSavePrefSecurity() {
    Object local = savePrefSecurity;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself, not on the component, so unrelated bindings never
      // contend.
      synchronized (local) {
        local = savePrefSecurity;
        if (local instanceof MemoizedSentinel) {
          local = SecurityModule_ProvideSaveSecurityFactory.provideSaveSecurity(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck stores the value only if the field still holds the sentinel or the same
          // instance. If the factory re-entered this getter and produced a different object,
          // Dagger throws instead of keeping two singletons.
          savePrefSecurity = DoubleCheck.reentrantCheck(savePrefSecurity, local);
        }
      }
    }
    return (SavePrefSecurity) local;
  }

  private Json getJson() {
    Object local = json;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = json;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideJsonConfigurationFactory.provideJsonConfiguration();
          json = DoubleCheck.reentrantCheck(json, local);
        }
      }
    }
    return (Json) local;
  }

  private CEnvironment getCEnvironment() {
    Object local = cEnvironment;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cEnvironment;
        if (local instanceof MemoizedSentinel) {
          local = new CEnvironment();
          cEnvironment = DoubleCheck.reentrantCheck(cEnvironment, local);
        }
      }
    }
    return (CEnvironment) local;
  }

  /**
   * The interceptor is built from the shared CEnvironment. Both it and the client below see the
   * same environment instance.
   */
  private AuthHeaderInterceptor getAuthHeaderInterceptor() {
    Object local = authHeaderInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authHeaderInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_GetAuthHeaderFactory.getAuthHeader(getCEnvironment());
          authHeaderInterceptor = DoubleCheck.reentrantCheck(authHeaderInterceptor, local);
        }
      }
    }
    return (AuthHeaderInterceptor) local;
  }

  /**
   * Network chain order: CEnvironment, then AuthHeaderInterceptor, then OkHttpClient, then
   * Retrofit. Each step locks only its own sentinel, so a nested call takes locks in this fixed
   * order and cannot deadlock against another getter.
   */
  private OkHttpClient getOkHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidesOkHttpClientFactory.providesOkHttpClient(getAuthHeaderInterceptor());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * One Retrofit, combining the shared Json and client, backs the content, user and authentication
   * API services. Changing its scope would give each service its own HTTP client.
   */
  private Retrofit getRetrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideRetrofit$network_prodReleaseFactory.provideRetrofit$network_prodRelease(getJson(), getOkHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private ContentApiService getContentApiService() {
    Object local = contentApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = contentApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideContentApiServiceApiFactory.provideContentApiServiceApi(getRetrofit());
          contentApiService = DoubleCheck.reentrantCheck(contentApiService, local);
        }
      }
    }
    return (ContentApiService) local;
  }

  /**
   * Built from the content API service and the SavePrefSecurity singleton. The manager and the
   * boot receiver therefore share one repository.
   */
  private GeofenceRepository getGeofenceRepository() {
    Object local = geofenceRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = geofenceRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryModule_ProvideLocationRepositoryFactory.provideLocationRepository(getContentApiService(), getSavePrefSecurity());
          geofenceRepository = DoubleCheck.reentrantCheck(geofenceRepository, local);
        }
      }
    }
    return (GeofenceRepository) local;
  }

  /**
   * Unscoped: this calls the factories on every use and caches nothing. It goes through
   * ApplicationModule, while SavePrefSecurity and TutorialPreference take the context straight
   * from ApplicationContextModule.
   */
  private Context getContext() {
    return ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Created once from the application context, so the client lives as long as the component.
   */
  private GeofencingClient getGeofencingClient() {
    Object local = geofencingClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = geofencingClient;
        if (local instanceof MemoizedSentinel) {
          local = GeoFenceModule_ProvideGeoFencingClientFactory.provideGeoFencingClient(getContext());
          geofencingClient = DoubleCheck.reentrantCheck(geofencingClient, local);
        }
      }
    }
    return (GeofencingClient) local;
  }

  /**
   * Needs the context, the geofencing client and the repository. Calling this first builds the
   * whole content-network chain through getGeofenceRepository.
   */
  private GeoFenceManager getGeoFenceManager() {
    Object local = geoFenceManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = geoFenceManager;
        if (local instanceof MemoizedSentinel) {
          local = GeoFenceModule_ProvideGeoFencingManagerFactory.provideGeoFencingManager(getContext(), getGeofencingClient(), getGeofenceRepository());
          geoFenceManager = DoubleCheck.reentrantCheck(geoFenceManager, local);
        }
      }
    }
    return (GeoFenceManager) local;
  }

  private ContentRepository getContentRepository() {
    Object local = contentRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = contentRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryModule_ProvideContentRepositoryFactory.provideContentRepository(getContentApiService());
          contentRepository = DoubleCheck.reentrantCheck(contentRepository, local);
        }
      }
    }
    return (ContentRepository) local;
  }

  /**
   * The integer passed to SwitchingProvider selects the binding it serves. Ids 0 to 7 are each
   * used once in this class, and each must match the type of its Provider field.
   */
  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider() {
    Provider<FirebaseAnalytics> local = provideAnalyticsProvider;
    if (local == null) {
      local = new SwitchingProvider<>(0);
      provideAnalyticsProvider = local;
    }
    return local;
  }

  private Provider<CEnvironment> getCEnvironmentProvider() {
    Provider<CEnvironment> local = cEnvironmentProvider;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      cEnvironmentProvider = local;
    }
    return local;
  }

  private UserApiService getUserApiService() {
    Object local = userApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideUserApiServiceFactory.provideUserApiService(getRetrofit());
          userApiService = DoubleCheck.reentrantCheck(userApiService, local);
        }
      }
    }
    return (UserApiService) local;
  }

  private UserRepository getUserRepository() {
    Object local = userRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(getUserApiService());
          userRepository = DoubleCheck.reentrantCheck(userRepository, local);
        }
      }
    }
    return (UserRepository) local;
  }

  /**
   * Unscoped like getContext: each call asks the factory again for Resources.
   */
  private Resources getResources() {
    return ApplicationModule_ProvideResourcesFactory.provideResources(getContext());
  }

  private Provider<Resources> getResourcesProvider() {
    Provider<Resources> local = provideResourcesProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      provideResourcesProvider = local;
    }
    return local;
  }

  private AuthenticationApiService getAuthenticationApiService() {
    Object local = authenticationApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authenticationApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideAuthenticationServiceApiFactory.provideAuthenticationServiceApi(getRetrofit());
          authenticationApiService = DoubleCheck.reentrantCheck(authenticationApiService, local);
        }
      }
    }
    return (AuthenticationApiService) local;
  }

  private AuthRepository getAuthRepository() {
    Object local = authRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(getAuthenticationApiService());
          authRepository = DoubleCheck.reentrantCheck(authRepository, local);
        }
      }
    }
    return (AuthRepository) local;
  }

  private Provider<SavePrefSecurity> getSavePrefSecurityProvider() {
    Provider<SavePrefSecurity> local = provideSaveSecurityProvider;
    if (local == null) {
      local = new SwitchingProvider<>(3);
      provideSaveSecurityProvider = local;
    }
    return local;
  }

  private TutorialPreference getTutorialPreference() {
    Object local = tutorialPreference;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tutorialPreference;
        if (local instanceof MemoizedSentinel) {
          // Scoped here, so the whole application shares one TutorialPreference for as long as the
          // component lives.
          local = new TutorialPreference(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          tutorialPreference = DoubleCheck.reentrantCheck(tutorialPreference, local);
        }
      }
    }
    return (TutorialPreference) local;
  }

  private Provider<TutorialPreference> getTutorialPreferenceProvider() {
    Provider<TutorialPreference> local = tutorialPreferenceProvider;
    if (local == null) {
      local = new SwitchingProvider<>(4);
      tutorialPreferenceProvider = local;
    }
    return local;
  }

  private Provider<GeoFenceManager> getGeoFenceManagerProvider() {
    Provider<GeoFenceManager> local = provideGeoFencingManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(5);
      provideGeoFencingManagerProvider = local;
    }
    return local;
  }

  private LocationManager getLocationManager() {
    Object local = locationManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = locationManager;
        if (local instanceof MemoizedSentinel) {
          local = GeoFenceModule_ProvideLocationManagerFactory.provideLocationManager(getContext());
          locationManager = DoubleCheck.reentrantCheck(locationManager, local);
        }
      }
    }
    return (LocationManager) local;
  }

  private Provider<LocationManager> getLocationManagerProvider() {
    Provider<LocationManager> local = provideLocationManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(6);
      provideLocationManagerProvider = local;
    }
    return local;
  }

  private Provider<Context> getContextProvider() {
    Provider<Context> local = provideApplicationContextProvider;
    if (local == null) {
      local = new SwitchingProvider<>(7);
      provideApplicationContextProvider = local;
    }
    return local;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * The receiver entry points delegate to private helpers, so field injection lives in one place
   * for each receiver type.
   */
  @Override
  public void injectBootBroadcastReceiver(BootBroadcastReceiver bootBroadcastReceiver) {
    injectBootBroadcastReceiver2(bootBroadcastReceiver);
  }

  @Override
  public void injectGeoFenceBroadcastReceiver(GeoFenceBroadcastReceiver geoFenceBroadcastReceiver) {
    injectGeoFenceBroadcastReceiver2(geoFenceBroadcastReceiver);
  }

  /**
   * The repository is injected before the manager. Both come from scoped getters, so the
   * receiver's repository is the same instance the manager was built with, whatever the order.
   */
  private BootBroadcastReceiver injectBootBroadcastReceiver2(
      BootBroadcastReceiver instance) {
    BootBroadcastReceiver_MembersInjector.injectGeofenceRepository(instance, getGeofenceRepository());
    BootBroadcastReceiver_MembersInjector.injectGeoFenceManager(instance, getGeoFenceManager());
    return instance;
  }
}
