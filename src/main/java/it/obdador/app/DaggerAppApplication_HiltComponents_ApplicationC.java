/*
 * Builds and holds the object graph for the whole application. One application-level component
 * lazily creates network, repository, geofence and preference singletons. Nested components for
 * services, retained activities, activities, fragments and views draw on those singletons. Each
 * singleton lives in a volatile field that starts as a MemoizedSentinel and is filled once under
 * double-checked locking; other bindings are rebuilt on each request. Activities and fragments get
 * view models through a map from class-name strings to providers of assisted factories. Each of
 * those providers is a SwitchingProvider that turns a numeric id into a call to one creation
 * method, and Builder must receive an ApplicationContextModule before build() can run.
 */
package it.obdador.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belvadex.security.share.SavePrefSecurity;
import com.belvadex.security.share.SecurityModule;
import com.belvadex.security.share.SecurityModule_ProvideSaveSecurityFactory;
import com.google.android.gms.location.GeofencingClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import it.obdador.app.di.ApplicationModule;
import it.obdador.app.di.ApplicationModule_ProvideAnalyticsFactory;
import it.obdador.app.di.ApplicationModule_ProvideApplicationContextFactory;
import it.obdador.app.di.ApplicationModule_ProvideResourcesFactory;
import it.obdador.app.di.GeoFenceModule;
import it.obdador.app.di.GeoFenceModule_ProvideGeoFencingClientFactory;
import it.obdador.app.di.GeoFenceModule_ProvideGeoFencingManagerFactory;
import it.obdador.app.di.GeoFenceModule_ProvideLocationManagerFactory;
import it.obdador.app.di.RepositoryModule;
import it.obdador.app.di.RepositoryModule_ProvideAuthRepositoryFactory;
import it.obdador.app.di.RepositoryModule_ProvideContentRepositoryFactory;
import it.obdador.app.di.RepositoryModule_ProvideLocationRepositoryFactory;
import it.obdador.app.di.RepositoryModule_ProvideUserRepositoryFactory;
import it.obdador.app.manager.GeoFenceManager;
import it.obdador.app.manager.LocationManager;
import it.obdador.app.mappers.CalendarMap;
import it.obdador.app.mappers.UIMapper;
import it.obdador.app.notification.FCMService;
import it.obdador.app.notification.FCMService_MembersInjector;
import it.obdador.app.receiver.BootBroadcastReceiver;
import it.obdador.app.receiver.BootBroadcastReceiver_MembersInjector;
import it.obdador.app.receiver.GeoFenceBroadcastReceiver;
import it.obdador.app.receiver.GeoFenceBroadcastReceiver_MembersInjector;
import it.obdador.app.ui.askToLogin.AskToLoginFavorite;
import it.obdador.app.ui.askToLogin.AskToLoginProfile;
import it.obdador.app.ui.askToLogin.AskToLoginShopping;
import it.obdador.app.ui.askToLogin.AskToLoginWallet;
import it.obdador.app.ui.chat.ChatFragment;
import it.obdador.app.ui.chat.ChatViewModel_AssistedFactory;
import it.obdador.app.ui.chat.ChatViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.chat.askbendetta.AskBenedettaFragment;
import it.obdador.app.ui.chat.askbendetta.AskBenedettaViewModel_AssistedFactory;
import it.obdador.app.ui.chat.askbendetta.AskBenedettaViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.chat.editcomment.EditCommentDialog;
import it.obdador.app.ui.chat.editcomment.EditCommentViewModel_AssistedFactory;
import it.obdador.app.ui.chat.editcomment.EditCommentViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.chat.gallery.GalleryBottomSheetDialog;
import it.obdador.app.ui.chat.gallery.GalleryBottomSheetViewModel_AssistedFactory;
import it.obdador.app.ui.chat.gallery.GalleryBottomSheetViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.chat.gallery.detail.GalleryDetailBottomSheetDialog;
import it.obdador.app.ui.chat.gallery.detail.GalleryDetailBottomSheetViewModel_AssistedFactory;
import it.obdador.app.ui.chat.gallery.detail.GalleryDetailBottomSheetViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.chat.gallery.detail.GalleryPageFragment;
import it.obdador.app.ui.chat.insertcomment.InsertCommentDialog;
import it.obdador.app.ui.chat.insertcomment.InsertCommentViewModel_AssistedFactory;
import it.obdador.app.ui.chat.insertcomment.InsertCommentViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.chat.selfmade.SelfMadeFragment;
import it.obdador.app.ui.chat.selfmade.SelfMadeViewModel_AssistedFactory;
import it.obdador.app.ui.chat.selfmade.SelfMadeViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.enter.login.LoginFragment;
import it.obdador.app.ui.enter.login.LoginViewModel_AssistedFactory;
import it.obdador.app.ui.enter.login.LoginViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.enter.main.EnterMainFragment;
import it.obdador.app.ui.enter.main.EnterMainViewModel_AssistedFactory;
import it.obdador.app.ui.enter.main.EnterMainViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.enter.privacy.PrivacyFragment;
import it.obdador.app.ui.enter.privacy.PrivacyViewModel_AssistedFactory;
import it.obdador.app.ui.enter.privacy.PrivacyViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.enter.recoverypassword.RecoveryPasswordFragment;
import it.obdador.app.ui.enter.recoverypassword.RecoveryPasswordOkFragment;
import it.obdador.app.ui.enter.recoverypassword.RecoveryViewModel_AssistedFactory;
import it.obdador.app.ui.enter.recoverypassword.RecoveryViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.enter.signup.SignupFragment;
import it.obdador.app.ui.enter.signup.SignupViewModel_AssistedFactory;
import it.obdador.app.ui.enter.signup.SignupViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.enter.survey.SurveryMainFragment;
import it.obdador.app.ui.enter.survey.pages.SurveyPageFragment;
import it.obdador.app.ui.enter.welcome.WelcomeFragment;
import it.obdador.app.ui.explore.ExploreFragment;
import it.obdador.app.ui.explore.ExploreViewModel_AssistedFactory;
import it.obdador.app.ui.explore.ExploreViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.favorites.CreateCollectionBottomSheetDialog;
import it.obdador.app.ui.favorites.EditCollectionBottomSheetDialog;
import it.obdador.app.ui.favorites.EditFavoriteRecipeBottomSheetDialog;
import it.obdador.app.ui.favorites.FavoriteDetailFragment;
import it.obdador.app.ui.favorites.FavoritesFragment;
import it.obdador.app.ui.favorites.FavoritesViewModel_AssistedFactory;
import it.obdador.app.ui.favorites.FavoritesViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.favorites.addDialog.AddToFavoritesBottomSheetDialog;
import it.obdador.app.ui.favorites.addDialog.AddToFavoritesViewModel_AssistedFactory;
import it.obdador.app.ui.favorites.addDialog.AddToFavoritesViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.home.HomeFragment;
import it.obdador.app.ui.home.HomeViewModel_AssistedFactory;
import it.obdador.app.ui.home.HomeViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.homedetail.HomeDetailFragment;
import it.obdador.app.ui.homedetail.HomeDetailViewModel_AssistedFactory;
import it.obdador.app.ui.homedetail.HomeDetailViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.location.LocationRequestBottomSheetDialog;
import it.obdador.app.ui.main.MainActivity;
import it.obdador.app.ui.main.MainViewModel_AssistedFactory;
import it.obdador.app.ui.main.MainViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.main.TutorialPreference;
import it.obdador.app.ui.maintenance.MaintenanceFragment;
import it.obdador.app.ui.maintenance.MaintenanceViewModel_AssistedFactory;
import it.obdador.app.ui.maintenance.MaintenanceViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.onboarding.OnboardingFragment;
import it.obdador.app.ui.onboarding.OnboardingPageFragment;
import it.obdador.app.ui.onboarding.OnboardingViewModel_AssistedFactory;
import it.obdador.app.ui.onboarding.OnboardingViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.permission.PermissionRequestBottomSheetDialog;
import it.obdador.app.ui.profile.EditProfileFragment;
import it.obdador.app.ui.profile.ProfileFragment;
import it.obdador.app.ui.profile.ProfileViewModel_AssistedFactory;
import it.obdador.app.ui.profile.ProfileViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.profile.contactus.ContactUsFragment;
import it.obdador.app.ui.profile.contactus.ContactUsViewModel_AssistedFactory;
import it.obdador.app.ui.profile.contactus.ContactUsViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.profile.deleteaccount.DeleteAccountBottomSheetDialog;
import it.obdador.app.ui.profile.deleteaccount.DeleteAccountViewModel_AssistedFactory;
import it.obdador.app.ui.profile.deleteaccount.DeleteAccountViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.profile.editpassword.EditPasswordFragment;
import it.obdador.app.ui.profile.editpassword.EditPasswordViewModel_AssistedFactory;
import it.obdador.app.ui.profile.editpassword.EditPasswordViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.profile.foodpreferences.FoodPreferencesFragment;
import it.obdador.app.ui.profile.foodpreferences.FoodPreferencesViewModel_AssistedFactory;
import it.obdador.app.ui.profile.foodpreferences.FoodPreferencesViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.profile.usercalendar.UserCalendarFragment;
import it.obdador.app.ui.profile.usercalendar.UserCalendarViewModel_AssistedFactory;
import it.obdador.app.ui.profile.usercalendar.UserCalendarViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.profile.wallet.CouponFragment;
import it.obdador.app.ui.profile.wallet.WalletFragment;
import it.obdador.app.ui.profile.wallet.WalletViewModel_AssistedFactory;
import it.obdador.app.ui.profile.wallet.WalletViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.profile.wallet.fidelityCard.FidelityCardViewModel_AssistedFactory;
import it.obdador.app.ui.profile.wallet.fidelityCard.FidelityCardViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.profile.wallet.fidelityCard.FidelityCardsFragment;
import it.obdador.app.ui.profile.wallet.fidelityCard.detail.CardDetailFragment;
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.DeleteCardBottomSheetDiaog;
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.EditBarcodeBottomSheetDialog;
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.ManualInsertBottomSheetFragment;
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.ScanBarcodeBottomSheetFragment;
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.StoreSelectionBottomSheetFragment;
import it.obdador.app.ui.recipe.RecipeFragment;
import it.obdador.app.ui.recipe.RecipeViewModel_AssistedFactory;
import it.obdador.app.ui.recipe.RecipeViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.recipe.notlogged.NotLoggedBottomSheetDialog;
import it.obdador.app.ui.recipe.notlogged.NotLoggedViewModel_AssistedFactory;
import it.obdador.app.ui.recipe.notlogged.NotLoggedViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.recipe.plan.PlanRecipeBottomSheetDialog;
import it.obdador.app.ui.recipe.plan.PlanRecipeViewModel_AssistedFactory;
import it.obdador.app.ui.recipe.plan.PlanRecipeViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.recipelist.RecipeListFragment;
import it.obdador.app.ui.recipelist.RecipeListViewModel_AssistedFactory;
import it.obdador.app.ui.recipelist.RecipeListViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.recipetutorial.RecipeTutorialFragment;
import it.obdador.app.ui.recipetutorial.RecipeTutorialViewModel_AssistedFactory;
import it.obdador.app.ui.recipetutorial.RecipeTutorialViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.recipetutorial.TutorialInfoBottomSheetFragment;
import it.obdador.app.ui.search.SearchFragment;
import it.obdador.app.ui.search.SearchResultFragment;
import it.obdador.app.ui.search.SearchViewModel_AssistedFactory;
import it.obdador.app.ui.search.SearchViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.shoppingstorage.ShoppingStorageFragment;
import it.obdador.app.ui.shoppingstorage.ShoppingStorageViewModel_AssistedFactory;
import it.obdador.app.ui.shoppingstorage.ShoppingStorageViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.shoppingstorage.addproduct.AddProductBottomSheetDialog;
import it.obdador.app.ui.shoppingstorage.addproduct.AddProductViewModel_AssistedFactory;
import it.obdador.app.ui.shoppingstorage.addproduct.AddProductViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.shoppingstorage.plan.PlanShoppingBottomSheetDialog;
import it.obdador.app.ui.shoppingstorage.plan.PlanShoppingViewModel_AssistedFactory;
import it.obdador.app.ui.shoppingstorage.plan.PlanShoppingViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.shoppingstorage.shopping.ShoppingFragment;
import it.obdador.app.ui.shoppingstorage.storage.StorageFragment;
import it.obdador.app.ui.splash.SplashFragment;
import it.obdador.app.ui.splash.SplashViewModel_AssistedFactory;
import it.obdador.app.ui.splash.SplashViewModel_AssistedFactory_Factory;
import it.obdador.data.AuthenticationApiService;
import it.obdador.data.ContentApiService;
import it.obdador.data.UserApiService;
import it.obdador.data.repositories.AuthRepository;
import it.obdador.data.repositories.ContentRepository;
import it.obdador.data.repositories.GeofenceRepository;
import it.obdador.data.repositories.UserRepository;
import it.obdador.domain.interactors.AddCardUseCase;
import it.obdador.domain.interactors.AddChiediABendettaUseCase;
import it.obdador.domain.interactors.AddGeofencesRegionUseCase;
import it.obdador.domain.interactors.AddNoteToRecipeUseCase;
import it.obdador.domain.interactors.AddRecipeToCollectionUseCase;
import it.obdador.domain.interactors.AddToShoppingListUseCase;
import it.obdador.domain.interactors.ChangePasswordUseCase;
import it.obdador.domain.interactors.ContactUsUseCase;
import it.obdador.domain.interactors.CreateCollectionUseCase;
import it.obdador.domain.interactors.DeleteAccountUseCase;
import it.obdador.domain.interactors.DeleteCardUseCase;
import it.obdador.domain.interactors.DeleteChiediABenedettaUseCase;
import it.obdador.domain.interactors.DeleteFattoDaVoiUseCase;
import it.obdador.domain.interactors.DeleteIngredintUseCase;
import it.obdador.domain.interactors.DeleteProfileAvatar;
import it.obdador.domain.interactors.EditCardUseCase;
import it.obdador.domain.interactors.EditChiediABendettaUseCase;
import it.obdador.domain.interactors.EditFattoDaVoiUseCase;
import it.obdador.domain.interactors.EditRecipePlanUseCase;
import it.obdador.domain.interactors.EditShoppingListPlanUseCase;
import it.obdador.domain.interactors.GetBrandsUseCase;
import it.obdador.domain.interactors.GetCalendarUseCase;
import it.obdador.domain.interactors.GetCardsUseCase;
import it.obdador.domain.interactors.GetCategoriesUseCase;
import it.obdador.domain.interactors.GetChiediABendettaUseCase;
import it.obdador.domain.interactors.GetCollectionsUseCase;
import it.obdador.domain.interactors.GetFattoDaVoiByIdUseCase;
import it.obdador.domain.interactors.GetHomeDetailsUseCase;
import it.obdador.domain.interactors.GetHomeUseCase;
import it.obdador.domain.interactors.GetIngredientCategoriesUseCase;
import it.obdador.domain.interactors.GetPendingNotificationUseCase;
import it.obdador.domain.interactors.GetRecipeByIdUseCase;
import it.obdador.domain.interactors.GetShoppingListUseCase;
import it.obdador.domain.interactors.GetUserUseCase;
import it.obdador.domain.interactors.LikeChiediABenedetta;
import it.obdador.domain.interactors.LikeFattoDaVoiUseCase;
import it.obdador.domain.interactors.MainteinanceUseCase;
import it.obdador.domain.interactors.MoveIngredientUseCase;
import it.obdador.domain.interactors.RecoveryPasswordUseCase;
import it.obdador.domain.interactors.RemoveCollectionUseCase;
import it.obdador.domain.interactors.RemoveRecipePlanUseCase;
import it.obdador.domain.interactors.RemoveShoppingListPlanUseCase;
import it.obdador.domain.interactors.RemovelikeChiediABenedetta;
import it.obdador.domain.interactors.RemovelikeFattoDaVoiUseCase;
import it.obdador.domain.interactors.RenameCollectionUseCase;
import it.obdador.domain.interactors.SaveFattoDaVoiUseCase;
import it.obdador.domain.interactors.SearchRecipeUseCase;
import it.obdador.domain.interactors.SendPushTokenUseCase;
import it.obdador.domain.interactors.SetPendingNotificationUseCase;
import it.obdador.domain.interactors.SetProfileAvatarUseCase;
import it.obdador.domain.interactors.SetRatingRecipeUseCase;
import it.obdador.domain.interactors.SetRecipePlanUseCase;
import it.obdador.domain.interactors.SetShoppingListPlanUseCase;
import it.obdador.domain.interactors.SigninFacebookUseCase;
import it.obdador.domain.interactors.SigninGoogleUseCase;
import it.obdador.domain.interactors.SigninUseCase;
import it.obdador.domain.interactors.SignupUseCase;
import it.obdador.domain.interactors.SyncGeofenceUseCase;
import it.obdador.domain.interactors.UpdateUserUseCase;
import it.obdador.network.AuthHeaderInterceptor;
import it.obdador.network.CEnvironment;
import it.obdador.network.NetworkModule;
import it.obdador.network.NetworkModule_GetAuthHeaderFactory;
import it.obdador.network.NetworkModule_ProvideAuthenticationServiceApiFactory;
import it.obdador.network.NetworkModule_ProvideContentApiServiceApiFactory;
import it.obdador.network.NetworkModule_ProvideJsonConfigurationFactory;
import it.obdador.network.NetworkModule_ProvideRetrofit$network_prodReleaseFactory;
import it.obdador.network.NetworkModule_ProvideUserApiServiceFactory;
import it.obdador.network.NetworkModule_ProvidesOkHttpClientFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Generated component class that wires the application's dependencies together,
// creating each lazily and exposing providers and receiver injection.
/*
 * Activity-level providers and factories: each provider is built lazily and
 * cached, and use cases and view-model factories are wired from the
 * application-level dependencies.
 */
// Activity-scope providers for use cases and view model assisted factories,
// each created lazily as a SwitchingProvider and cached in its field.
/**
 * This component extends ApplicationC. The nested components reach its repository and provider
 * getters through DaggerAppApplication_HiltComponents_ApplicationC.this, so those getters must
 * stay callable from the inner classes.
 */
// Generated component: lazily created providers for use cases and view model assisted factories.
public final class DaggerAppApplication_HiltComponents_ApplicationC extends AppApplication_HiltComponents.ApplicationC {
  /**
   * Source of the Application and the Context for every binding that needs one. It is the only
   * state the constructor takes. Builder.build() stops before construction if it was never set.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Each Object memo field starts with its own MemoizedSentinel and is swapped once for the
   * instance its getter builds. Every field owns a separate sentinel, and the getters lock on it,
   * so first-time creation of one binding never waits on the monitor of an unrelated one. The
   * fields are volatile, so a thread that reads a non-sentinel value also sees that object fully
   * built.
   */
  private volatile Object savePrefSecurity = new MemoizedSentinel();

  /**
   * Json configuration read only by getRetrofit. It is therefore created the first time any API
   * service is needed, not at startup.
   */
  private volatile Object json = new MemoizedSentinel();

  /**
   * Reached two ways: directly by getAuthHeaderInterceptor, and through cEnvironmentProvider by
   * fourteen view model factories. Both routes end at this one cached CEnvironment.
   */
  private volatile Object cEnvironment = new MemoizedSentinel();

  /**
   * Built from the cached CEnvironment and passed into providesOkHttpClient. It exists only once
   * the HTTP client is first requested.
   */
  private volatile Object authHeaderInterceptor = new MemoizedSentinel();

  /**
   * A single OkHttpClient for the component. getRetrofit is its only reader, so every API service
   * built here goes through the same client.
   */
  private volatile Object okHttpClient = new MemoizedSentinel();

  /**
   * One Retrofit instance, from which the content, user and authentication services are all
   * created. The three therefore share the same Json configuration and OkHttpClient.
   */
  private volatile Object retrofit = new MemoizedSentinel();

  /**
   * Backs both ContentRepository and GeofenceRepository. Whichever repository is requested first
   * triggers creation, and the second reuses the same service.
   */
  private volatile Object contentApiService = new MemoizedSentinel();

  /**
   * Repository read by BootBroadcastReceiver, GeoFenceBroadcastReceiver, GeoFenceManager, and the
   * sync and add-region use cases. It is built from the content API and the SavePrefSecurity
   * store.
   */
  private volatile Object geofenceRepository = new MemoizedSentinel();

  /**
   * Geofencing client obtained from the application context. It is consumed only when
   * GeoFenceManager is built.
   */
  private volatile Object geofencingClient = new MemoizedSentinel();

  /**
   * Combines context, geofencing client and geofence repository. BootBroadcastReceiver reads it
   * directly, and MainViewModel's factory reaches it through provideGeoFencingManagerProvider.
   */
  private volatile Object geoFenceManager = new MemoizedSentinel();

  /**
   * Most activity-level use cases wrap this one cached repository, so every such use case, however
   * often rebuilt, talks to the same instance.
   */
  private volatile Object contentRepository = new MemoizedSentinel();

  /**
   * User API created from the shared Retrofit. Its only consumer is getUserRepository.
   */
  private volatile Object userApiService = new MemoizedSentinel();

  /**
   * Shared by FCMService and by the contact, push-token, pending-notification, recipe-plan and
   * shopping-plan use cases.
   */
  private volatile Object userRepository = new MemoizedSentinel();

  /**
   * Authentication API created from the shared Retrofit. Its only consumer is getAuthRepository.
   */
  private volatile Object authenticationApiService = new MemoizedSentinel();

  /**
   * Shared by every sign-in, sign-up, user, password, avatar, account-deletion and maintenance use
   * case built in activity scope.
   */
  private volatile Object authRepository = new MemoizedSentinel();

  /**
   * Constructed directly with the context from ApplicationContextModule rather than through a
   * module method.
   */
  private volatile Object tutorialPreference = new MemoizedSentinel();

  /**
   * Produced by GeoFenceModule from getContext() and exposed to activities through
   * provideLocationManagerProvider.
   */
  private volatile Object locationManager = new MemoizedSentinel();

  /**
   * These Provider fields stay null until their getter first runs, then hold a SwitchingProvider
   * whose id selects the binding. Unlike the memo fields above they are not locked. Two racing
   * threads may each create a provider for one field, but both carry the same id and so behave the
   * same.
   */
  private volatile Provider<FirebaseAnalytics> provideAnalyticsProvider;

  /**
   * Holds the id-1 provider. Its get() returns the memoized CEnvironment, so every factory given
   * this provider sees the same instance.
   */
  private volatile Provider<CEnvironment> cEnvironmentProvider;

  /**
   * Holds the id-2 provider. Resources are not memoized, so each get() derives them again from a
   * fresh getContext() call.
   */
  private volatile Provider<Resources> provideResourcesProvider;

  /**
   * Holds the id-3 provider, which hands out the memoized SavePrefSecurity.
   */
  private volatile Provider<SavePrefSecurity> provideSaveSecurityProvider;

  /**
   * Holds the id-4 provider, which hands out the memoized TutorialPreference.
   */
  private volatile Provider<TutorialPreference> tutorialPreferenceProvider;

  /**
   * Holds the id-5 provider. Its first get() may build the whole geofence chain, including the
   * network stack behind GeofenceRepository.
   */
  private volatile Provider<GeoFenceManager> provideGeoFencingManagerProvider;

  /**
   * Holds the id-6 provider, which hands out the memoized LocationManager.
   */
  private volatile Provider<LocationManager> provideLocationManagerProvider;

  /**
   * Holds the id-7 provider. It returns getContext(), which is recomputed on every call.
   */
  private volatile Provider<Context> provideApplicationContextProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module. No binding is created here; everything waits for first use.
   */
  private DaggerAppApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

  }

  /**
   * Entry point for creating the component. Call applicationContextModule(...) on the returned
   * Builder, then build(); calling build() without the module throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked lazy creation. The unlocked volatile read skips the monitor once the field
   * holds a real object. Inside the lock the field is read again, because another thread may have
   * filled it while this one waited. The store is built from the context that
   * applicationContextModule supplies.
   */
  private SavePrefSecurity getSavePrefSecurity() {
    Object local = savePrefSecurity;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself. Only this field ever held that sentinel, so threads
      // compete here only for this binding.
      synchronized (local) {
        local = savePrefSecurity;
        if (local instanceof MemoizedSentinel) {
          local = SecurityModule_ProvideSaveSecurityFactory.provideSaveSecurity(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck returns the new object, but throws if a recursive call during creation
          // already stored a different one. That keeps the binding to a single instance.
          savePrefSecurity = DoubleCheck.reentrantCheck(savePrefSecurity, local);
        }
      }
    }
    // Returns either the object just built or the one seen before locking. The cast holds because
    // only SavePrefSecurity values are ever written to this field.
    return (SavePrefSecurity) local;
  }

  /**
   * Same locking pattern. The Json configuration takes no inputs, so its creation calls no other
   * getter and cannot nest locks.
   */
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

  /**
   * Built with the no-argument constructor. It sits at the bottom of the chain CEnvironment →
   * AuthHeaderInterceptor → OkHttpClient → Retrofit, so it may be created while the three locks
   * above it are held.
   */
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
   * Calls getCEnvironment while holding this field's lock. In the network getters, lock nesting
   * always runs from a consumer down to its inputs and never back up the chain.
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
   * Passes the cached interceptor into the client factory. The client is created only once, so the
   * interceptor chosen on the first call is the one every later service uses.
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
   * Arguments are evaluated left to right. For example, a first getContentApiService() call
   * finishes json, then cEnvironment, authHeaderInterceptor and okHttpClient, and only then
   * retrofit: five singletons before the service itself.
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

  /**
   * Built from the shared Retrofit. Its first request may set off the whole network chain traced
   * in getRetrofit.
   */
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
   * Arguments are evaluated in order, so when neither exists yet the content API, and with it the
   * network stack, is built before SavePrefSecurity.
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
   * Not memoized. Each call asks ApplicationContextModule for the Application and then
   * ApplicationModule for its context, so every caller gets a fresh lookup.
   */
  private Context getContext() {
    return ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Uses the application context from getContext(), never an activity, so the cached client is not
   * tied to any single screen.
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
   * Argument order builds context, then the geofencing client, then the geofence repository (and
   * with it the network chain) before the manager itself. The manager holds the same repository
   * instance that the receivers get.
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

  /**
   * Reuses contentApiService. If GeofenceRepository was built first, this call creates only the
   * repository, because the service already exists.
   */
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
   * Lazily creates the id-0 provider. Each get() calls provideAnalytics() again, since analytics
   * has no memo field in this component.
   */
  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider() {
    Provider<FirebaseAnalytics> local = provideAnalyticsProvider;
    if (local == null) {
      local = new SwitchingProvider<>(0);
      provideAnalyticsProvider = local;
    }
    return local;
  }

  /**
   * Id-1 provider. Its get() goes through getCEnvironment(), so the environment is shared rather
   * than rebuilt per factory.
   */
  private Provider<CEnvironment> getCEnvironmentProvider() {
    Provider<CEnvironment> local = cEnvironmentProvider;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      cEnvironmentProvider = local;
    }
    return local;
  }

  /**
   * Reuses the shared Retrofit. The user API is first created when FCMService is injected or when
   * a user-based use case is first built.
   */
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

  /**
   * Wraps only the user API. The same instance goes to FCMService and to every use case built from
   * it.
   */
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
   * Unmemoized. Resources are derived from a new getContext() result on each call, including each
   * get() of the id-2 provider.
   */
  private Resources getResources() {
    return ApplicationModule_ProvideResourcesFactory.provideResources(getContext());
  }

  /**
   * Id-2 provider, passed to the edit-password, profile and sign-up view model factories.
   */
  private Provider<Resources> getResourcesProvider() {
    Provider<Resources> local = provideResourcesProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      provideResourcesProvider = local;
    }
    return local;
  }

  /**
   * Third API service built from the same Retrofit. Its only consumer is getAuthRepository.
   */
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

  /**
   * Depends only on the authentication API. Once built, it is the single AuthRepository behind
   * every auth-related use case in activity scope.
   */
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

  /**
   * Id-3 provider, handed to the enter-main, login, main, maintenance, privacy, profile, sign-up
   * and splash factories.
   */
  private Provider<SavePrefSecurity> getSavePrefSecurityProvider() {
    Provider<SavePrefSecurity> local = provideSaveSecurityProvider;
    if (local == null) {
      local = new SwitchingProvider<>(3);
      provideSaveSecurityProvider = local;
    }
    return local;
  }

  /**
   * Built from ApplicationContextModule's context, the same source SavePrefSecurity uses, not from
   * ApplicationModule's context used by getContext().
   */
  private TutorialPreference getTutorialPreference() {
    Object local = tutorialPreference;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tutorialPreference;
        if (local instanceof MemoizedSentinel) {
          local = new TutorialPreference(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          tutorialPreference = DoubleCheck.reentrantCheck(tutorialPreference, local);
        }
      }
    }
    return (TutorialPreference) local;
  }

  /**
   * Id-4 provider, handed to the explore, favorites, fidelity-card, home, recipe and
   * shopping-storage factories.
   */
  private Provider<TutorialPreference> getTutorialPreferenceProvider() {
    Provider<TutorialPreference> local = tutorialPreferenceProvider;
    if (local == null) {
      local = new SwitchingProvider<>(4);
      tutorialPreferenceProvider = local;
    }
    return local;
  }

  /**
   * Id-5 provider. Among the view model factories here, only MainViewModel's takes it.
   */
  private Provider<GeoFenceManager> getGeoFenceManagerProvider() {
    Provider<GeoFenceManager> local = provideGeoFencingManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(5);
      provideGeoFencingManagerProvider = local;
    }
    return local;
  }

  /**
   * Memoized like the other singletons and built from getContext(). Every get() of the id-6
   * provider then returns this same object.
   */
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

  /**
   * Id-6 provider. It is likewise consumed only by MainViewModel's factory.
   */
  private Provider<LocationManager> getLocationManagerProvider() {
    Provider<LocationManager> local = provideLocationManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(6);
      provideLocationManagerProvider = local;
    }
    return local;
  }

  /**
   * Id-7 provider, exposing the unmemoized getContext(). NotLoggedViewModel's factory is its
   * consumer here.
   */
  private Provider<Context> getContextProvider() {
    Provider<Context> local = provideApplicationContextProvider;
    if (local == null) {
      local = new SwitchingProvider<>(7);
      provideApplicationContextProvider = local;
    }
    return local;
  }

  /**
   * Returns a new builder on every call. That builder's build() creates a new, stateless
   * ActivityRetainedCImpl.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Returns a fresh ServiceCBuilder. Its build() requires service(...) to have been called with a
   * non-null Service.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Delegates to the private variant, which returns the receiver so the injection can be chained.
   * This interface method itself returns void.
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
   * Sets the repository first and the manager second. The manager getter also needs the
   * repository, so both fields end up holding the same cached GeofenceRepository.
   */
  private BootBroadcastReceiver injectBootBroadcastReceiver2(
      BootBroadcastReceiver instance) {
    BootBroadcastReceiver_MembersInjector.injectGeofenceRepository(instance, getGeofenceRepository());
    BootBroadcastReceiver_MembersInjector.injectGeoFenceManager(instance, getGeoFenceManager());
    return instance;
  }

  /**
   * Only the repository is set on this receiver. It is the same cached instance
   * BootBroadcastReceiver and GeoFenceManager hold.
   */
  private GeoFenceBroadcastReceiver injectGeoFenceBroadcastReceiver2(GeoFenceBroadcastReceiver receiver) {
    GeoFenceBroadcastReceiver_MembersInjector.injectGeofenceRepository(receiver, getGeofenceRepository());
    return receiver;
  }

  /**
   * The body is empty, so nothing is set on the application object during injection.
   */
  @Override
  public void injectAppApplication(AppApplication application) {
  }

  // Resolves application-level bindings by their numeric index.
  private final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Binding selector: 0 analytics, 1 CEnvironment, 2 Resources, 3 SavePrefSecurity, 4
     * TutorialPreference, 5 GeoFenceManager, 6 LocationManager, 7 Context.
     */
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Dispatch happens on every get(). Ids 1 and 3–6 return cached singletons, while ids 0, 2
      // and 7 produce a new result each time.
      switch (id) {
        case 0:
          return (T) ApplicationModule_ProvideAnalyticsFactory.provideAnalytics();
        case 1:
          return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getCEnvironment();
        case 2:
          return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getResources();
        case 3:
          return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getSavePrefSecurity();
        case 4:
          return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getTutorialPreference();
        case 5:
          return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getGeoFenceManager();
        case 6:
          return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getLocationManager();
        case 7:
          return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getContext();
        // Every id handed out by the provider getters must have a case above. An unknown id fails
        // at the first get() with AssertionError carrying that id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Service-level component. The constructor ignores its Service argument, so everything it
   * supplies comes from the application singletons.
   */
  private final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }

    @Override
    public void injectFCMService(FCMService service) {
      injectFCMService2(service);
    }

    /**
     * Sets the user repository and the preference store from the application memo fields. The
     * first injection may build the Retrofit chain and the user API.
     */
    private FCMService injectFCMService2(FCMService service) {
      FCMService_MembersInjector.injectUserRepository(service,
          DaggerAppApplication_HiltComponents_ApplicationC.this.getUserRepository());
      FCMService_MembersInjector.injectSavePrefSecurity(service,
          DaggerAppApplication_HiltComponents_ApplicationC.this.getSavePrefSecurity());
      return service;
    }
  }

  /**
   * checkNotNull rejects a null Service when it is set. checkBuilderRequirement makes build()
   * throw IllegalStateException if service(...) was never called.
   */
  private final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Retained-activity component with no fields. It only hands out activity builders, so every
   * ActivityCImpl it produces shares the same application singletons.
   */
  private final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

        /**
         * The cached providers below are instance fields. A new ActivityCImpl therefore starts
         * with all of them null and builds its own on first use; nothing is carried over from
         * another instance.
         */
    // Activity-scoped component; each provider is created lazily on first request and then cached.
    private final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
      /**
       * Activity-scope provider cache. Each field is null until its getter runs, then holds a
       * SwitchingProvider. Only the provider is cached, not the object it yields, so each get() on
       * a use-case provider constructs a new use case.
       */
      private volatile Provider<AddCardUseCase> addCardUseCaseProvider;
            // Providers are created lazily on first request and then reused.
      private volatile Provider<AddChiediABendettaUseCase> addChiediABendettaUseCaseProvider;
      private volatile Provider<AddGeofencesRegionUseCase> addGeofencesRegionUseCaseProvider;
      private volatile Provider<AddNoteToRecipeUseCase> addNoteToRecipeUseCaseProvider;
      private volatile Provider<AddProductViewModel_AssistedFactory> addProductViewModel_AssistedFactoryProvider;
      private volatile Provider<AddRecipeToCollectionUseCase> addRecipeToCollectionUseCaseProvider;
      private volatile Provider<AddToFavoritesViewModel_AssistedFactory> addToFavoritesViewModel_AssistedFactoryProvider;
      private volatile Provider<AddToShoppingListUseCase> addToShoppingListUseCaseProvider;
      private volatile Provider<AskBenedettaViewModel_AssistedFactory> askBenedettaViewModel_AssistedFactoryProvider;
      /**
       * CalendarMap has no dependencies. Id 72 constructs a new one on every get().
       */
      private volatile Provider<CalendarMap> calendarMapProvider;
      private volatile Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;
      private volatile Provider<ChatViewModel_AssistedFactory> chatViewModel_AssistedFactoryProvider;
      private volatile Provider<ContactUsUseCase> contactUsUseCaseProvider;
      private volatile Provider<ContactUsViewModel_AssistedFactory> contactUsViewModel_AssistedFactoryProvider;
      private volatile Provider<CreateCollectionUseCase> createCollectionUseCaseProvider;
      private volatile Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;
      private volatile Provider<DeleteAccountViewModel_AssistedFactory> deleteAccountViewModel_AssistedFactoryProvider;
      private volatile Provider<DeleteCardUseCase> deleteCardUseCaseProvider;
      private volatile Provider<DeleteChiediABenedettaUseCase> deleteChiediABenedettaUseCaseProvider;
      private volatile Provider<DeleteFattoDaVoiUseCase> deleteFattoDaVoiUseCaseProvider;
      private volatile Provider<DeleteIngredintUseCase> deleteIngredintUseCaseProvider;
      private volatile Provider<DeleteProfileAvatar> deleteProfileAvatarProvider;
      private volatile Provider<EditCardUseCase> editCardUseCaseProvider;
      private volatile Provider<EditChiediABendettaUseCase> editChiediABendettaUseCaseProvider;
      private volatile Provider<EditCommentViewModel_AssistedFactory> editCommentViewModel_AssistedFactoryProvider;
      private volatile Provider<EditFattoDaVoiUseCase> editFattoDaVoiUseCaseProvider;
      private volatile Provider<EditPasswordViewModel_AssistedFactory> editPasswordViewModel_AssistedFactoryProvider;
      private volatile Provider<EditRecipePlanUseCase> editRecipePlanUseCaseProvider;
      private volatile Provider<EditShoppingListPlanUseCase> editShoppingListPlanUseCaseProvider;
      private volatile Provider<EnterMainViewModel_AssistedFactory> enterMainViewModel_AssistedFactoryProvider;
      private volatile Provider<ExploreViewModel_AssistedFactory> exploreViewModel_AssistedFactoryProvider;
      private volatile Provider<FavoritesViewModel_AssistedFactory> favoritesViewModel_AssistedFactoryProvider;
      private volatile Provider<FidelityCardViewModel_AssistedFactory> fidelityCardViewModel_AssistedFactoryProvider;
      private volatile Provider<FoodPreferencesViewModel_AssistedFactory> foodPreferencesViewModel_AssistedFactoryProvider;
      private volatile Provider<GalleryBottomSheetViewModel_AssistedFactory> galleryBottomSheetViewModel_AssistedFactoryProvider;
      private volatile Provider<GalleryDetailBottomSheetViewModel_AssistedFactory> galleryDetailBottomSheetViewModel_AssistedFactoryProvider;
      private volatile Provider<GetBrandsUseCase> getBrandsUseCaseProvider;
      private volatile Provider<GetCalendarUseCase> getCalendarUseCaseProvider;
      private volatile Provider<GetCardsUseCase> getCardsUseCaseProvider;
      private volatile Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;
      private volatile Provider<GetChiediABendettaUseCase> getChiediABendettaUseCaseProvider;
      private volatile Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider;
      private volatile Provider<GetFattoDaVoiByIdUseCase> getFattoDaVoiByIdUseCaseProvider;
      private volatile Provider<GetHomeDetailsUseCase> getHomeDetailsUseCaseProvider;
      private volatile Provider<GetHomeUseCase> getHomeUseCaseProvider;
      private volatile Provider<GetIngredientCategoriesUseCase> getIngredientCategoriesUseCaseProvider;
      private volatile Provider<GetPendingNotificationUseCase> getPendingNotificationUseCaseProvider;
      private volatile Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider;
      private volatile Provider<GetShoppingListUseCase> getShoppingListUseCaseProvider;
      private volatile Provider<GetUserUseCase> getUserUseCaseProvider;
      private volatile Provider<HomeDetailViewModel_AssistedFactory> homeDetailViewModel_AssistedFactoryProvider;
      private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;
      private volatile Provider<InsertCommentViewModel_AssistedFactory> insertCommentViewModel_AssistedFactoryProvider;
      private volatile Provider<LikeChiediABenedetta> likeChiediABenedettaProvider;
      private volatile Provider<LikeFattoDaVoiUseCase> likeFattoDaVoiUseCaseProvider;
      private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;
      private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;
      private volatile Provider<MainteinanceUseCase> mainteinanceUseCaseProvider;
      private volatile Provider<MaintenanceViewModel_AssistedFactory> maintenanceViewModel_AssistedFactoryProvider;
      private volatile Provider<MoveIngredientUseCase> moveIngredientUseCaseProvider;
      private volatile Provider<NotLoggedViewModel_AssistedFactory> notLoggedViewModel_AssistedFactoryProvider;
      private volatile Provider<OnboardingViewModel_AssistedFactory> onboardingViewModel_AssistedFactoryProvider;
      private volatile Provider<PlanRecipeViewModel_AssistedFactory> planRecipeViewModel_AssistedFactoryProvider;
      private volatile Provider<PlanShoppingViewModel_AssistedFactory> planShoppingViewModel_AssistedFactoryProvider;
      private volatile Provider<PrivacyViewModel_AssistedFactory> privacyViewModel_AssistedFactoryProvider;
      private volatile Provider<ProfileViewModel_AssistedFactory> profileViewModel_AssistedFactoryProvider;
      private volatile Provider<RecipeListViewModel_AssistedFactory> recipeListViewModel_AssistedFactoryProvider;
      private volatile Provider<RecipeTutorialViewModel_AssistedFactory> recipeTutorialViewModel_AssistedFactoryProvider;
      private volatile Provider<RecipeViewModel_AssistedFactory> recipeViewModel_AssistedFactoryProvider;
      private volatile Provider<RecoveryPasswordUseCase> recoveryPasswordUseCaseProvider;
      private volatile Provider<RecoveryViewModel_AssistedFactory> recoveryViewModel_AssistedFactoryProvider;
      private volatile Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider;
      private volatile Provider<RemoveRecipePlanUseCase> removeRecipePlanUseCaseProvider;
      private volatile Provider<RemoveShoppingListPlanUseCase> removeShoppingListPlanUseCaseProvider;
      private volatile Provider<RemovelikeChiediABenedetta> removelikeChiediABenedettaProvider;
      private volatile Provider<RemovelikeFattoDaVoiUseCase> removelikeFattoDaVoiUseCaseProvider;
      private volatile Provider<RenameCollectionUseCase> renameCollectionUseCaseProvider;
      private volatile Provider<SaveFattoDaVoiUseCase> saveFattoDaVoiUseCaseProvider;
      private volatile Provider<SearchRecipeUseCase> searchRecipeUseCaseProvider;
      private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;
      private volatile Provider<SelfMadeViewModel_AssistedFactory> selfMadeViewModel_AssistedFactoryProvider;
      private volatile Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider;
      private volatile Provider<SetPendingNotificationUseCase> setPendingNotificationUseCaseProvider;
      private volatile Provider<SetProfileAvatarUseCase> setProfileAvatarUseCaseProvider;
      private volatile Provider<SetRatingRecipeUseCase> setRatingRecipeUseCaseProvider;
      private volatile Provider<SetRecipePlanUseCase> setRecipePlanUseCaseProvider;
      private volatile Provider<SetShoppingListPlanUseCase> setShoppingListPlanUseCaseProvider;
      private volatile Provider<ShoppingStorageViewModel_AssistedFactory> shoppingStorageViewModel_AssistedFactoryProvider;
      private volatile Provider<SigninFacebookUseCase> signinFacebookUseCaseProvider;
      private volatile Provider<SigninGoogleUseCase> signinGoogleUseCaseProvider;

            private volatile Provider<SigninUseCase> signinUseCaseProvider;
            private volatile Provider<SignupUseCase> signupUseCaseProvider;
            private volatile Provider<SignupViewModel_AssistedFactory> signupViewModel_AssistedFactoryProvider;
            private volatile Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider;
            private volatile Provider<SyncGeofenceUseCase> syncGeofenceUseCaseProvider;
            /**
             * UIMapper provider, id 5. Eighteen of the view model factories here receive this same
             * provider object.
             */
            private volatile Provider<UIMapper> uIMapperProvider;
            private volatile Provider<UpdateUserUseCase> updateUserUseCaseProvider;
            private volatile Provider<UserCalendarViewModel_AssistedFactory> userCalendarViewModel_AssistedFactoryProvider;
            private volatile Provider<WalletViewModel_AssistedFactory> walletViewModel_AssistedFactoryProvider;
            /**
             * Passed, together with the view model map, to the activity-level
             * ViewModelProvider.Factory. It is held for the lifetime of this component.
             */
            private final Activity activity;

            /**
             * Stores only the activity. Every provider field stays null until some view model map
             * is built.
             */
            private ActivityCImpl(Activity activity) {
                this.activity = activity;
            }

            /**
             * Passes providers rather than instances, so the factory decides when the
             * shopping-list use case and the analytics object are actually created.
             */
            private AddProductViewModel_AssistedFactory getAddProductViewModel_AssistedFactory(
                    ) {
                return AddProductViewModel_AssistedFactory_Factory.newInstance(getAddToShoppingListUseCaseProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getFirebaseAnalyticsProvider());
            }

            /**
             * Id 0. Later calls on this ActivityCImpl return the same provider object, so the view
             * model map built twice holds identical providers.
             */
            private Provider<AddProductViewModel_AssistedFactory> getAddProductViewModel_AssistedFactoryProvider(
                    ) {
                Provider<AddProductViewModel_AssistedFactory> provider = addProductViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(0);
                    addProductViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 1. It is shared by the add-product, home and recipe factories, and each get()
             * yields a new AddToShoppingListUseCase over the one ContentRepository.
             */
            private Provider<AddToShoppingListUseCase> getAddToShoppingListUseCaseProvider(
                    ) {
                Provider<AddToShoppingListUseCase> provider = addToShoppingListUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(1);
                    addToShoppingListUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * Needs only the add-to-collection use case provider, id 3.
             */
            private AddToFavoritesViewModel_AssistedFactory getAddToFavoritesViewModel_AssistedFactory(
                    ) {
                return AddToFavoritesViewModel_AssistedFactory_Factory.newInstance(getAddRecipeToCollectionUseCaseProvider());
            }

            /**
             * Id 2, for the add-to-favorites factory.
             */
            private Provider<AddToFavoritesViewModel_AssistedFactory> getAddToFavoritesViewModel_AssistedFactoryProvider(
                    ) {
                Provider<AddToFavoritesViewModel_AssistedFactory> provider = addToFavoritesViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(2);
                    addToFavoritesViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 3. The favorites factory receives this same provider as well.
             */
            private Provider<AddRecipeToCollectionUseCase> getAddRecipeToCollectionUseCaseProvider(
                    ) {
                Provider<AddRecipeToCollectionUseCase> provider = addRecipeToCollectionUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(3);
                    addRecipeToCollectionUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * Makes a new use case on each call, always wrapping the application's single
             * ContentRepository.
             */
            private AddRecipeToCollectionUseCase getAddRecipeToCollectionUseCase(
                    ) {
                return new AddRecipeToCollectionUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

            private AddToShoppingListUseCase getAddToShoppingListUseCase(
                    ) {
                return new AddToShoppingListUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

            /**
             * Six providers: UIMapper (id 5), the application CEnvironment, ids 6, 7 and 8, and
             * the rating use case (id 9). None of them is resolved here; only the providers are
             * passed on.
             */
            private AskBenedettaViewModel_AssistedFactory getAskBenedettaViewModel_AssistedFactory(
                    ) {
                return AskBenedettaViewModel_AssistedFactory_Factory.newInstance(getUIMapperProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getCEnvironmentProvider(), getGetChiediABendettaUseCaseProvider(), getLikeChiediABenedettaProvider(), getRemovelikeChiediABenedettaProvider(), getSetRatingRecipeUseCaseProvider());
            }

            /**
             * Id 4. Its dependencies carry ids 5–9, and the numbering only has to agree with the
             * switch, not follow creation order.
             */
            private Provider<AskBenedettaViewModel_AssistedFactory> getAskBenedettaViewModel_AssistedFactoryProvider(
                    ) {
                Provider<AskBenedettaViewModel_AssistedFactory> provider = askBenedettaViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(4);
                    askBenedettaViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 5. The first view model map built on this activity creates it, and every factory
             * needing a mapper then shares it.
             */
            private Provider<UIMapper> getUIMapperProvider(
                    ) {
                Provider<UIMapper> provider = uIMapperProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(5);
                    uIMapperProvider = provider;
                }
                return provider;
            }

            /**
             * Builds a new UIMapper on each call, bound to the application context from
             * getContext() rather than to this activity.
             */
            private UIMapper getUIMapper(
                    ) {
                return new UIMapper(DaggerAppApplication_HiltComponents_ApplicationC.this.getContext());
            }

            /**
             * Id 6, used only by the factory with id 4.
             */
            private Provider<GetChiediABendettaUseCase> getGetChiediABendettaUseCaseProvider(
                    ) {
                Provider<GetChiediABendettaUseCase> provider = getChiediABendettaUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(6);
                    getChiediABendettaUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * New instance per call over the shared ContentRepository, like most content-side use
             * cases here.
             */
            private GetChiediABendettaUseCase getGetChiediABendettaUseCase(
                    ) {
                return new GetChiediABendettaUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

            /**
             * Id 7, another provider feeding the factory with id 4.
             */
            private Provider<LikeChiediABenedetta> getLikeChiediABenedettaProvider(
                    ) {
                Provider<LikeChiediABenedetta> provider = likeChiediABenedettaProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(7);
                    likeChiediABenedettaProvider = provider;
                }
                return provider;
            }

            private LikeChiediABenedetta getLikeChiediABenedetta(
                    ) {
                return new LikeChiediABenedetta(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

            /**
             * Id 8, the last of the three use cases dedicated to the factory with id 4.
             */
            private Provider<RemovelikeChiediABenedetta> getRemovelikeChiediABenedettaProvider(
                    ) {
                Provider<RemovelikeChiediABenedetta> provider = removelikeChiediABenedettaProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(8);
                    removelikeChiediABenedettaProvider = provider;
                }
                return provider;
            }

            private RemovelikeChiediABenedetta getRemovelikeChiediABenedetta(
                    ) {
                return new RemovelikeChiediABenedetta(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

            /**
             * Id 9. It is shared by the factories with ids 4 and 79, so both view model kinds rate
             * recipes through ContentRepository.
             */
            private Provider<SetRatingRecipeUseCase> getSetRatingRecipeUseCaseProvider(
                    ) {
                Provider<SetRatingRecipeUseCase> provider = setRatingRecipeUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(9);
                    setRatingRecipeUseCaseProvider = provider;
                }
                return provider;
            }

            private SetRatingRecipeUseCase getSetRatingRecipeUseCase(
                    ) {
                return new SetRatingRecipeUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

            /**
             * Id 10. The chat factory takes no dependencies, so case 10 calls newInstance()
             * directly and no helper method exists.
             */
            private Provider<ChatViewModel_AssistedFactory> getChatViewModel_AssistedFactoryProvider(
                    ) {
                Provider<ChatViewModel_AssistedFactory> provider = chatViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(10);
                    chatViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 11, the contact-us factory.
             */
            private Provider<ContactUsViewModel_AssistedFactory> getContactUsViewModel_AssistedFactoryProvider(
                    ) {
                Provider<ContactUsViewModel_AssistedFactory> provider = contactUsViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(11);
                    contactUsViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Wraps only the contact use case provider, id 12.
             */
            private ContactUsViewModel_AssistedFactory getContactUsViewModel_AssistedFactory(
                    ) {
                return ContactUsViewModel_AssistedFactory_Factory.newInstance(getContactUsUseCaseProvider());
            }

            /**
             * Id 12. Its use case is built over UserRepository, not ContentRepository.
             */
            private Provider<ContactUsUseCase> getContactUsUseCaseProvider(
                    ) {
                Provider<ContactUsUseCase> provider = contactUsUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(12);
                    contactUsUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * Builds a new use case per call over the shared UserRepository.
             */
            private ContactUsUseCase getContactUsUseCase(
                    ) {
                return new ContactUsUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getUserRepository());
            }

            /**
             * Id 13. Like chat, this factory is created with no arguments. DeleteAccountUseCase
             * (id 71) is wired into the profile factory instead.
             */
            private Provider<DeleteAccountViewModel_AssistedFactory> getDeleteAccountViewModel_AssistedFactoryProvider(
                    ) {
                Provider<DeleteAccountViewModel_AssistedFactory> provider = deleteAccountViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(13);
                    deleteAccountViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 14, the edit-comment factory.
             */
            private Provider<EditCommentViewModel_AssistedFactory> getEditCommentViewModel_AssistedFactoryProvider(
                    ) {
                Provider<EditCommentViewModel_AssistedFactory> provider = editCommentViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(14);
                    editCommentViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Takes the two delete use cases, ids 15 and 16. Both wrap ContentRepository.
             */
            private EditCommentViewModel_AssistedFactory getEditCommentViewModel_AssistedFactory(
                    ) {
                return EditCommentViewModel_AssistedFactory_Factory.newInstance(getDeleteFattoDaVoiUseCaseProvider(), getDeleteChiediABenedettaUseCaseProvider());
            }

            /**
             * Id 15. It is used only by the edit-comment factory.
             */
            private Provider<DeleteFattoDaVoiUseCase> getDeleteFattoDaVoiUseCaseProvider(
                    ) {
                Provider<DeleteFattoDaVoiUseCase> provider = deleteFattoDaVoiUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(15);
                    deleteFattoDaVoiUseCaseProvider = provider;
                }
                return provider;
            }

            private DeleteFattoDaVoiUseCase getDeleteFattoDaVoiUseCase(
                    ) {
                return new DeleteFattoDaVoiUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

            /**
             * Id 16, the second delete provider for the edit-comment factory.
             */
            private Provider<DeleteChiediABenedettaUseCase> getDeleteChiediABenedettaUseCaseProvider(
                    ) {
                Provider<DeleteChiediABenedettaUseCase> provider = deleteChiediABenedettaUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(16);
                    deleteChiediABenedettaUseCaseProvider = provider;
                }
                return provider;
            }

            private DeleteChiediABenedettaUseCase getDeleteChiediABenedettaUseCase(
                    ) {
                return new DeleteChiediABenedettaUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

            /**
             * Id 17, the edit-password factory.
             */
            private Provider<EditPasswordViewModel_AssistedFactory> getEditPasswordViewModel_AssistedFactoryProvider(
                    ) {
                Provider<EditPasswordViewModel_AssistedFactory> provider = editPasswordViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(17);
                    editPasswordViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Mixes an application-level provider (Resources, id 2) with the activity-level
             * password use case, id 18.
             */
            private EditPasswordViewModel_AssistedFactory getEditPasswordViewModel_AssistedFactory(
                    ) {
                return EditPasswordViewModel_AssistedFactory_Factory.newInstance(DaggerAppApplication_HiltComponents_ApplicationC.this.getResourcesProvider(), getChangePasswordUseCaseProvider());
            }

            /**
             * Id 18. Each get() builds a ChangePasswordUseCase over the shared AuthRepository.
             */
            private Provider<ChangePasswordUseCase> getChangePasswordUseCaseProvider(
                    ) {
                Provider<ChangePasswordUseCase> provider = changePasswordUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(18);
                    changePasswordUseCaseProvider = provider;
                }
                return provider;
            }

            private ChangePasswordUseCase getChangePasswordUseCase(
                    ) {
                return new ChangePasswordUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getAuthRepository());
            }

            /**
             * Not cached itself. Each get() on id 20 calls it and yields a new use case.
             */
            private SigninFacebookUseCase getSigninFacebookUseCase(
                    ) {
                return new SigninFacebookUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getAuthRepository());
            }

      /**
       * Id 20, used only by the enter-main factory.
       */
      private Provider<SigninFacebookUseCase> getSigninFacebookUseCaseProvider() {
        Provider local = this.signinFacebookUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(20);
          this.signinFacebookUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      /**
       * Calls the outer component's private getAuthRepository() without qualification. Inner
       * classes can reach it, and the same cached repository results.
       */
      private SigninGoogleUseCase getSigninGoogleUseCase() {
        return new SigninGoogleUseCase(getAuthRepository());
      }

      /**
       * Id 21, the second sign-in provider for the enter-main factory.
       */
      private Provider<SigninGoogleUseCase> getSigninGoogleUseCaseProvider() {
        Provider local = this.signinGoogleUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          this.signinGoogleUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      /**
       * New GetUserUseCase per call. Despite its name, it is built over AuthRepository, not
       * UserRepository.
       */
      private GetUserUseCase getGetUserUseCase() {
        return new GetUserUseCase(getAuthRepository());
      }

      /**
       * Id 22. It is shared by the enter-main, food-preferences, maintenance, profile and splash
       * factories.
       */
      private Provider<GetUserUseCase> getGetUserUseCaseProvider() {
        Provider local = this.getUserUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          this.getUserUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      /**
       * New instance per call over AuthRepository, as the code constructs it.
       */
      private UpdateUserUseCase getUpdateUserUseCase() {
        return new UpdateUserUseCase(getAuthRepository());
      }

      /**
       * Id 23. It is shared by the enter-main, food-preferences, privacy and profile factories.
       */
      private Provider<UpdateUserUseCase> getUpdateUserUseCaseProvider() {
        Provider local = this.updateUserUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(23);
          this.updateUserUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      /**
       * Built over UserRepository, so first use may create the user API chain.
       */
      private SendPushTokenUseCase getSendPushTokenUseCase() {
        return new SendPushTokenUseCase(getUserRepository());
      }

      /**
       * Id 24. It is shared by the enter-main, login, profile, sign-up and splash factories.
       */
      private Provider<SendPushTokenUseCase> getSendPushTokenUseCaseProvider() {
        Provider local = this.sendPushTokenUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(24);
          this.sendPushTokenUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      /**
       * Eight providers: ids 20–24 and 5 from this activity, CEnvironment and SavePrefSecurity
       * from the application. For example, a get() on id 19 lands here and creates providers 20–24
       * on first use if they are still null.
       */
      private EnterMainViewModel_AssistedFactory getEnterMainViewModel_AssistedFactory() {
        return EnterMainViewModel_AssistedFactory_Factory.newInstance(getSigninFacebookUseCaseProvider(), getSigninGoogleUseCaseProvider(), getCEnvironmentProvider(), getGetUserUseCaseProvider(), getSavePrefSecurityProvider(), getUpdateUserUseCaseProvider(), getSendPushTokenUseCaseProvider(), getUIMapperProvider());
      }

      /**
       * Id 19, lower than its dependencies' ids 20–24. Only agreement with the switch matters.
       */
      private Provider<EnterMainViewModel_AssistedFactory> getEnterMainViewModel_AssistedFactoryProvider() {
        Provider local = this.enterMainViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(19);
          this.enterMainViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return (Provider) local;
      }

      /**
       * New instance per call over ContentRepository. Only the explore factory uses it.
       */
      private GetCategoriesUseCase getGetCategoriesUseCase() {
        return new GetCategoriesUseCase(getContentRepository());
      }

      /**
       * Id 26, the explore factory's only use case provider.
       */
      private Provider<GetCategoriesUseCase> getGetCategoriesUseCaseProvider() {
        Provider local = this.getCategoriesUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(26);
          this.getCategoriesUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      /**
       * Three providers: categories (id 26), UIMapper (id 5) and the application's
       * TutorialPreference.
       */
      private ExploreViewModel_AssistedFactory getExploreViewModel_AssistedFactory() {
        return ExploreViewModel_AssistedFactory_Factory.newInstance(getGetCategoriesUseCaseProvider(), getUIMapperProvider(), getTutorialPreferenceProvider());
      }

      /**
       * Id 25, the explore factory.
       */
      private Provider<ExploreViewModel_AssistedFactory> getExploreViewModel_AssistedFactoryProvider() {
        Provider local = this.exploreViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(25);
          this.exploreViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return (Provider) local;
      }

      /**
       * Builds a new collections use case per call. Its provider is shared across six factories.
       */
      private GetCollectionsUseCase getGetCollectionsUseCase() {
        return new GetCollectionsUseCase(getContentRepository());
      }

      /**
       * Id 28. It is shared by the favorites, home-detail, home, recipe-list, recipe and search
       * factories.
       */
      private Provider<GetCollectionsUseCase> getGetCollectionsUseCaseProvider() {
        Provider local = this.getCollectionsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(28);
          this.getCollectionsUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      private CreateCollectionUseCase getCreateCollectionUseCase() {
        return new CreateCollectionUseCase(getContentRepository());
      }

      /**
       * Id 29, used only by the favorites factory.
       */
      private Provider<CreateCollectionUseCase> getCreateCollectionUseCaseProvider() {
        Provider local = this.createCollectionUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(29);
          this.createCollectionUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      private RenameCollectionUseCase getRenameCollectionUseCase() {
        return new RenameCollectionUseCase(getContentRepository());
      }

      /**
       * Id 30, used only by the favorites factory.
       */
      private Provider<RenameCollectionUseCase> getRenameCollectionUseCaseProvider() {
        Provider local = this.renameCollectionUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(30);
          this.renameCollectionUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      private RemoveCollectionUseCase getRemoveCollectionUseCase() {
        return new RemoveCollectionUseCase(getContentRepository());
      }

      /**
       * Id 31. Like id 28, it is shared by the favorites, home-detail, home, recipe-list, recipe
       * and search factories.
       */
      private Provider<RemoveCollectionUseCase> getRemoveCollectionUseCaseProvider() {
        Provider local = this.removeCollectionUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(31);
          this.removeCollectionUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      /**
       * Seven providers: the four collection use cases (28–31), add-to-collection (3), UIMapper
       * (5) and TutorialPreference.
       */
      private FavoritesViewModel_AssistedFactory getFavoritesViewModel_AssistedFactory() {
        return FavoritesViewModel_AssistedFactory_Factory.newInstance(getGetCollectionsUseCaseProvider(), getCreateCollectionUseCaseProvider(), getRenameCollectionUseCaseProvider(), getRemoveCollectionUseCaseProvider(), getAddRecipeToCollectionUseCaseProvider(), getUIMapperProvider(), getTutorialPreferenceProvider());
      }

      /**
       * Id 27, the favorites factory.
       */
      private Provider<FavoritesViewModel_AssistedFactory> getFavoritesViewModel_AssistedFactoryProvider() {
        Provider local = this.favoritesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(27);
          this.favoritesViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return (Provider) local;
      }

      private GetBrandsUseCase getGetBrandsUseCase() {
        return new GetBrandsUseCase(getContentRepository());
      }

      /**
       * Id 33, the first of five card-related providers (33–37) used only by the fidelity-card
       * factory.
       */
      private Provider<GetBrandsUseCase> getGetBrandsUseCaseProvider() {
        Provider local = this.getBrandsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(33);
          this.getBrandsUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      private AddCardUseCase getAddCardUseCase() {
        return new AddCardUseCase(getContentRepository());
      }

      /**
       * Id 34, the add-card provider.
       */
      private Provider<AddCardUseCase> getAddCardUseCaseProvider() {
        Provider local = this.addCardUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(34);
          this.addCardUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      private GetCardsUseCase getGetCardsUseCase() {
        return new GetCardsUseCase(getContentRepository());
      }

      /**
       * Id 35, the get-cards provider.
       */
      private Provider<GetCardsUseCase> getGetCardsUseCaseProvider() {
        Provider local = this.getCardsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(35);
          this.getCardsUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      private EditCardUseCase getEditCardUseCase() {
        return new EditCardUseCase(getContentRepository());
      }

      /**
       * Id 36, the edit-card provider.
       */
      private Provider<EditCardUseCase> getEditCardUseCaseProvider() {
        Provider local = this.editCardUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(36);
          this.editCardUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      private DeleteCardUseCase getDeleteCardUseCase() {
        return new DeleteCardUseCase(getContentRepository());
      }

      /**
       * Id 37, the delete-card provider.
       */
      private Provider<DeleteCardUseCase> getDeleteCardUseCaseProvider() {
        Provider local = this.deleteCardUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(37);
          this.deleteCardUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      /**
       * Eight providers: brands and card use cases 33–37, UIMapper, analytics and
       * TutorialPreference. The two application-level ones are taken from the outer component's
       * getters.
       */
      private FidelityCardViewModel_AssistedFactory getFidelityCardViewModel_AssistedFactory() {
        return FidelityCardViewModel_AssistedFactory_Factory.newInstance(getGetBrandsUseCaseProvider(), getAddCardUseCaseProvider(), getGetCardsUseCaseProvider(), getEditCardUseCaseProvider(), getDeleteCardUseCaseProvider(), getUIMapperProvider(), getFirebaseAnalyticsProvider(), getTutorialPreferenceProvider());
      }

      /**
       * Id 32, placed just before its dependencies 33–37.
       */
      private Provider<FidelityCardViewModel_AssistedFactory> getFidelityCardViewModel_AssistedFactoryProvider() {
        Provider local = this.fidelityCardViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(32);
          this.fidelityCardViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return (Provider) local;
      }

      /**
       * Reuses the user providers 22 and 23 with UIMapper and the analytics provider.
       */
      private FoodPreferencesViewModel_AssistedFactory getFoodPreferencesViewModel_AssistedFactory() {
        return FoodPreferencesViewModel_AssistedFactory_Factory.newInstance(getGetUserUseCaseProvider(), getUpdateUserUseCaseProvider(), getUIMapperProvider(), getFirebaseAnalyticsProvider());
      }

      /**
       * Id 38, the food-preferences factory.
       */
      private Provider<FoodPreferencesViewModel_AssistedFactory> getFoodPreferencesViewModel_AssistedFactoryProvider() {
        Provider local = this.foodPreferencesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(38);
          this.foodPreferencesViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return (Provider) local;
      }

      /**
       * Id 39. The gallery factory has no dependencies, so case 39 calls newInstance() directly.
       */
      private Provider<GalleryBottomSheetViewModel_AssistedFactory> getGalleryBottomSheetViewModel_AssistedFactoryProvider() {
        Provider local = this.galleryBottomSheetViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(39);
          this.galleryBottomSheetViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return (Provider) local;
      }

      /**
       * Needs only the UIMapper provider.
       */
      private GalleryDetailBottomSheetViewModel_AssistedFactory getGalleryDetailBottomSheetViewModel_AssistedFactory() {
        return GalleryDetailBottomSheetViewModel_AssistedFactory_Factory.newInstance(getUIMapperProvider());
      }

            /**
             * Id 40, the gallery-detail factory.
             */
            private Provider<GalleryDetailBottomSheetViewModel_AssistedFactory> getGalleryDetailBottomSheetViewModel_AssistedFactoryProvider() {
                Provider<GalleryDetailBottomSheetViewModel_AssistedFactory> localInstance = this.galleryDetailBottomSheetViewModel_AssistedFactoryProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(40);
                    this.galleryDetailBottomSheetViewModel_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

            private GetHomeDetailsUseCase getGetHomeDetailsUseCase() {
                return new GetHomeDetailsUseCase(getContentRepository());
            }

            /**
             * Id 42, used only by the home-detail factory.
             */
            private Provider<GetHomeDetailsUseCase> getGetHomeDetailsUseCaseProvider() {
                Provider<GetHomeDetailsUseCase> localInstance = this.getHomeDetailsUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(42);
                    this.getHomeDetailsUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            /**
             * Four providers: home details (42), UIMapper, and the shared collection providers 28
             * and 31.
             */
            private HomeDetailViewModel_AssistedFactory getHomeDetailViewModel_AssistedFactory() {
                return HomeDetailViewModel_AssistedFactory_Factory.newInstance(getGetHomeDetailsUseCaseProvider(), getUIMapperProvider(), getGetCollectionsUseCaseProvider(), getRemoveCollectionUseCaseProvider());
            }

            /**
             * Id 41, the home-detail factory.
             */
            private Provider<HomeDetailViewModel_AssistedFactory> getHomeDetailViewModel_AssistedFactoryProvider() {
                Provider<HomeDetailViewModel_AssistedFactory> localInstance = this.homeDetailViewModel_AssistedFactoryProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(41);
                    this.homeDetailViewModel_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

            private GetHomeUseCase getGetHomeUseCase() {
                return new GetHomeUseCase(getContentRepository());
            }

            /**
             * Id 44, used only by the home factory.
             */
            private Provider<GetHomeUseCase> getGetHomeUseCaseProvider() {
                Provider<GetHomeUseCase> localInstance = this.getHomeUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(44);
                    this.getHomeUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            /**
             * Built over UserRepository, so the home screen's first factory creation can also set
             * off the user API chain once the provider is resolved.
             */
            private GetPendingNotificationUseCase getGetPendingNotificationUseCase() {
                return new GetPendingNotificationUseCase(getUserRepository());
            }

            /**
             * Id 45, used only by the home factory.
             */
            private Provider<GetPendingNotificationUseCase> getGetPendingNotificationUseCaseProvider() {
                Provider<GetPendingNotificationUseCase> localInstance = this.getPendingNotificationUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(45);
                    this.getPendingNotificationUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private DeleteIngredintUseCase getDeleteIngredintUseCase() {
                return new DeleteIngredintUseCase(getContentRepository());
            }

            /**
             * Id 46. It is shared by the home, recipe and shopping-storage factories.
             */
            private Provider<DeleteIngredintUseCase> getDeleteIngredintUseCaseProvider() {
                Provider<DeleteIngredintUseCase> localInstance = this.deleteIngredintUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(46);
                    this.deleteIngredintUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            /**
             * Ten providers. Six are activity-level (44, 5, 45, 46, 1, 28) plus 31, and
             * CEnvironment, analytics and TutorialPreference come from the application.
             */
            private HomeViewModel_AssistedFactory getHomeViewModel_AssistedFactory() {
                return HomeViewModel_AssistedFactory_Factory.newInstance(getGetHomeUseCaseProvider(), getUIMapperProvider(), getCEnvironmentProvider(), getGetPendingNotificationUseCaseProvider(), getDeleteIngredintUseCaseProvider(), getAddToShoppingListUseCaseProvider(), getGetCollectionsUseCaseProvider(), getRemoveCollectionUseCaseProvider(), getFirebaseAnalyticsProvider(), getTutorialPreferenceProvider());
            }

            /**
             * Id 43, the home factory.
             */
            private Provider<HomeViewModel_AssistedFactory> getHomeViewModel_AssistedFactoryProvider() {
                Provider<HomeViewModel_AssistedFactory> localInstance = this.homeViewModel_AssistedFactoryProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(43);
                    this.homeViewModel_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

            private SaveFattoDaVoiUseCase getSaveFattoDaVoiUseCase() {
                return new SaveFattoDaVoiUseCase(getContentRepository());
            }

            /**
             * Id 48, the first of four comment providers (48–51) used only by the insert-comment
             * factory.
             */
            private Provider<SaveFattoDaVoiUseCase> getSaveFattoDaVoiUseCaseProvider() {
                Provider<SaveFattoDaVoiUseCase> localInstance = this.saveFattoDaVoiUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(48);
                    this.saveFattoDaVoiUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private EditFattoDaVoiUseCase getEditFattoDaVoiUseCase() {
                return new EditFattoDaVoiUseCase(getContentRepository());
            }

            /**
             * Id 49, for editing the same kind of entry id 48 saves.
             */
            private Provider<EditFattoDaVoiUseCase> getEditFattoDaVoiUseCaseProvider() {
                Provider<EditFattoDaVoiUseCase> localInstance = this.editFattoDaVoiUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(49);
                    this.editFattoDaVoiUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private AddChiediABendettaUseCase getAddChiediABendettaUseCase() {
                return new AddChiediABendettaUseCase(getContentRepository());
            }

            /**
             * Id 50, the third insert-comment provider.
             */
            private Provider<AddChiediABendettaUseCase> getAddChiediABendettaUseCaseProvider() {
                Provider<AddChiediABendettaUseCase> localInstance = this.addChiediABendettaUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(50);
                    this.addChiediABendettaUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private EditChiediABendettaUseCase getEditChiediABendettaUseCase() {
                return new EditChiediABendettaUseCase(getContentRepository());
            }

            /**
             * Id 51, the last of the four insert-comment providers.
             */
            private Provider<EditChiediABendettaUseCase> getEditChiediABendettaUseCaseProvider() {
                Provider<EditChiediABendettaUseCase> localInstance = this.editChiediABendettaUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(51);
                    this.editChiediABendettaUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            /**
             * Takes ids 48–51. All four wrap the shared ContentRepository.
             */
            private InsertCommentViewModel_AssistedFactory getInsertCommentViewModel_AssistedFactory() {
                return InsertCommentViewModel_AssistedFactory_Factory.newInstance(getSaveFattoDaVoiUseCaseProvider(), getEditFattoDaVoiUseCaseProvider(), getAddChiediABendettaUseCaseProvider(), getEditChiediABendettaUseCaseProvider());
            }

            /**
             * Id 47, the insert-comment factory.
             */
            private Provider<InsertCommentViewModel_AssistedFactory> getInsertCommentViewModel_AssistedFactoryProvider() {
                Provider<InsertCommentViewModel_AssistedFactory> localInstance = this.insertCommentViewModel_AssistedFactoryProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(47);
                    this.insertCommentViewModel_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

            private SigninUseCase getSigninUseCase() {
                return new SigninUseCase(getAuthRepository());
            }

            /**
             * Id 53, used only by the login factory.
             */
            private Provider<SigninUseCase> getSigninUseCaseProvider() {
                Provider<SigninUseCase> localInstance = this.signinUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(53);
                    this.signinUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            /**
             * Four providers: sign-in (53), CEnvironment, SavePrefSecurity and the push-token
             * provider 24 shared with other auth screens.
             */
            private LoginViewModel_AssistedFactory getLoginViewModel_AssistedFactory() {
                return LoginViewModel_AssistedFactory_Factory.newInstance(getSigninUseCaseProvider(), getCEnvironmentProvider(), getSavePrefSecurityProvider(), getSendPushTokenUseCaseProvider());
            }

            /**
             * Id 52, the login factory.
             */
            private Provider<LoginViewModel_AssistedFactory> getLoginViewModel_AssistedFactoryProvider() {
                Provider<LoginViewModel_AssistedFactory> localInstance = this.loginViewModel_AssistedFactoryProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(52);
                    this.loginViewModel_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

            private SetPendingNotificationUseCase getSetPendingNotificationUseCase() {
                return new SetPendingNotificationUseCase(getUserRepository());
            }

            /**
             * Id 55, used only by the main factory.
             */
            private Provider<SetPendingNotificationUseCase> getSetPendingNotificationUseCaseProvider() {
                Provider<SetPendingNotificationUseCase> localInstance = this.setPendingNotificationUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(55);
                    this.setPendingNotificationUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            /**
             * Built over the same GeofenceRepository the broadcast receivers get, so all of them
             * share one repository.
             */
            private SyncGeofenceUseCase getSyncGeofenceUseCase() {
                return new SyncGeofenceUseCase(getGeofenceRepository());
            }

            /**
             * Id 56, used only by the main factory.
             */
            private Provider<SyncGeofenceUseCase> getSyncGeofenceUseCaseProvider() {
                Provider<SyncGeofenceUseCase> localInstance = this.syncGeofenceUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(56);
                    this.syncGeofenceUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private AddGeofencesRegionUseCase getAddGeofencesRegionUseCase() {
                return new AddGeofencesRegionUseCase(getGeofenceRepository());
            }

            /**
             * Id 57, the add-region provider for the main factory.
             */
            private Provider<AddGeofencesRegionUseCase> getAddGeofencesRegionUseCaseProvider() {
                Provider<AddGeofencesRegionUseCase> localInstance = this.addGeofencesRegionUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(57);
                    this.addGeofencesRegionUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            /**
             * Eight providers. It is the one factory that takes the geofence and location
             * providers (ids 5 and 6 at application level) along with the geofence use cases 56
             * and 57.
             */
            private MainViewModel_AssistedFactory getMainViewModel_AssistedFactory() {
                return MainViewModel_AssistedFactory_Factory.newInstance(getSetPendingNotificationUseCaseProvider(), getCEnvironmentProvider(), getUIMapperProvider(), getSavePrefSecurityProvider(), getGeoFenceManagerProvider(), getLocationManagerProvider(), getSyncGeofenceUseCaseProvider(), getAddGeofencesRegionUseCaseProvider());
            }

            /**
             * Id 54, the main factory.
             */
            private Provider<MainViewModel_AssistedFactory> getMainViewModel_AssistedFactoryProvider() {
                Provider<MainViewModel_AssistedFactory> localInstance = this.mainViewModel_AssistedFactoryProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(54);
                    this.mainViewModel_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

            /**
             * Three providers: SavePrefSecurity, CEnvironment and the user provider 22.
             */
            private MaintenanceViewModel_AssistedFactory getMaintenanceViewModel_AssistedFactory() {
                return MaintenanceViewModel_AssistedFactory_Factory.newInstance(getSavePrefSecurityProvider(), getCEnvironmentProvider(), getGetUserUseCaseProvider());
            }

            /**
             * Id 58, the maintenance factory.
             */
            private Provider<MaintenanceViewModel_AssistedFactory> getMaintenanceViewModel_AssistedFactoryProvider() {
                Provider<MaintenanceViewModel_AssistedFactory> localInstance = this.maintenanceViewModel_AssistedFactoryProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(58);
                    this.maintenanceViewModel_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

            /**
             * Takes only the application-level Context provider, id 7. That provider returns a
             * fresh getContext() result on each get().
             */
            private NotLoggedViewModel_AssistedFactory getNotLoggedViewModel_AssistedFactory() {
                return NotLoggedViewModel_AssistedFactory_Factory.newInstance(getContextProvider());
            }

      /**
       * Id 59, the not-logged factory.
       */
      private Provider<NotLoggedViewModel_AssistedFactory> getNotLoggedViewModel_AssistedFactoryProvider(
          ) {
        Provider<NotLoggedViewModel_AssistedFactory> result = this.notLoggedViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(59);
          this.notLoggedViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Id 60. The onboarding factory has no dependencies and has no helper method, so case 60
       * calls newInstance() directly.
       */
      private Provider<OnboardingViewModel_AssistedFactory> getOnboardingViewModel_AssistedFactoryProvider(
          ) {
        Provider<OnboardingViewModel_AssistedFactory> result = this.onboardingViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(60);
          this.onboardingViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * The recipe-plan use cases 62–64 are built over UserRepository, unlike most recipe-related
       * ones.
       */
      private SetRecipePlanUseCase getSetRecipePlanUseCase() {
        return new SetRecipePlanUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getUserRepository());
      }

      /**
       * Id 62, the first of three plan providers used only by the plan-recipe factory.
       */
      private Provider<SetRecipePlanUseCase> getSetRecipePlanUseCaseProvider() {
        Provider<SetRecipePlanUseCase> result = this.setRecipePlanUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(62);
          this.setRecipePlanUseCaseProvider = result;
        }
        return result;
      }

      private EditRecipePlanUseCase getEditRecipePlanUseCase() {
        return new EditRecipePlanUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getUserRepository());
      }

      /**
       * Id 63, the edit-plan provider.
       */
      private Provider<EditRecipePlanUseCase> getEditRecipePlanUseCaseProvider() {
        Provider<EditRecipePlanUseCase> result = this.editRecipePlanUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(63);
          this.editRecipePlanUseCaseProvider = result;
        }
        return result;
      }

      private RemoveRecipePlanUseCase getRemoveRecipePlanUseCase() {
        return new RemoveRecipePlanUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getUserRepository());
      }

      /**
       * Id 64, the remove-plan provider.
       */
      private Provider<RemoveRecipePlanUseCase> getRemoveRecipePlanUseCaseProvider() {
        Provider<RemoveRecipePlanUseCase> result = this.removeRecipePlanUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(64);
          this.removeRecipePlanUseCaseProvider = result;
        }
        return result;
      }

      /**
       * Takes ids 62–64 and nothing from the application level.
       */
      private PlanRecipeViewModel_AssistedFactory getPlanRecipeViewModel_AssistedFactory() {
        return PlanRecipeViewModel_AssistedFactory_Factory.newInstance(getSetRecipePlanUseCaseProvider(), getEditRecipePlanUseCaseProvider(), getRemoveRecipePlanUseCaseProvider());
      }

      /**
       * Id 61, the plan-recipe factory.
       */
      private Provider<PlanRecipeViewModel_AssistedFactory> getPlanRecipeViewModel_AssistedFactoryProvider(
          ) {
        Provider<PlanRecipeViewModel_AssistedFactory> result = this.planRecipeViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(61);
          this.planRecipeViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Shopping-list plan use cases 66–68 are also built over UserRepository.
       */
      private SetShoppingListPlanUseCase getSetShoppingListPlanUseCase() {
        return new SetShoppingListPlanUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getUserRepository());
      }

      /**
       * Id 66, for setting a shopping plan.
       */
      private Provider<SetShoppingListPlanUseCase> getSetShoppingListPlanUseCaseProvider() {
        Provider<SetShoppingListPlanUseCase> result = this.setShoppingListPlanUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(66);
          this.setShoppingListPlanUseCaseProvider = result;
        }
        return result;
      }

      private EditShoppingListPlanUseCase getEditShoppingListPlanUseCase() {
        return new EditShoppingListPlanUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getUserRepository());
      }

      /**
       * Id 67, for editing a shopping plan.
       */
      private Provider<EditShoppingListPlanUseCase> getEditShoppingListPlanUseCaseProvider() {
        Provider<EditShoppingListPlanUseCase> result = this.editShoppingListPlanUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(67);
          this.editShoppingListPlanUseCaseProvider = result;
        }
        return result;
      }

      private RemoveShoppingListPlanUseCase getRemoveShoppingListPlanUseCase() {
        return new RemoveShoppingListPlanUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getUserRepository());
      }

      /**
       * Id 68, for removing a shopping plan.
       */
      private Provider<RemoveShoppingListPlanUseCase> getRemoveShoppingListPlanUseCaseProvider(
          ) {
        Provider<RemoveShoppingListPlanUseCase> result = this.removeShoppingListPlanUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(68);
          this.removeShoppingListPlanUseCaseProvider = result;
        }
        return result;
      }

      /**
       * Takes ids 66–68 plus the analytics provider from the outer component.
       */
      private PlanShoppingViewModel_AssistedFactory getPlanShoppingViewModel_AssistedFactory() {
        return PlanShoppingViewModel_AssistedFactory_Factory.newInstance(getSetShoppingListPlanUseCaseProvider(), getEditShoppingListPlanUseCaseProvider(), getRemoveShoppingListPlanUseCaseProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getFirebaseAnalyticsProvider());
      }

      /**
       * Id 65, the plan-shopping factory.
       */
      private Provider<PlanShoppingViewModel_AssistedFactory> getPlanShoppingViewModel_AssistedFactoryProvider(
          ) {
        Provider<PlanShoppingViewModel_AssistedFactory> result = this.planShoppingViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(65);
          this.planShoppingViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Combines the update-user provider 23 with CEnvironment and SavePrefSecurity.
       */
      private PrivacyViewModel_AssistedFactory getPrivacyViewModel_AssistedFactory() {
        return PrivacyViewModel_AssistedFactory_Factory.newInstance(getUpdateUserUseCaseProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getCEnvironmentProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getSavePrefSecurityProvider());
      }

      /**
       * Id 69, the privacy factory.
       */
      private Provider<PrivacyViewModel_AssistedFactory> getPrivacyViewModel_AssistedFactoryProvider(
          ) {
        Provider<PrivacyViewModel_AssistedFactory> result = this.privacyViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(69);
          this.privacyViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Built over AuthRepository. The profile factory, not the delete-account one, receives this
       * provider.
       */
      private DeleteAccountUseCase getDeleteAccountUseCase() {
        return new DeleteAccountUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getAuthRepository());
      }

      /**
       * Id 71, used only by the profile factory.
       */
      private Provider<DeleteAccountUseCase> getDeleteAccountUseCaseProvider() {
        Provider<DeleteAccountUseCase> result = this.deleteAccountUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(71);
          this.deleteAccountUseCaseProvider = result;
        }
        return result;
      }

      /**
       * Id 72. Each get() makes a new CalendarMap without any inputs.
       */
      private Provider<CalendarMap> getCalendarMapProvider() {
        Provider<CalendarMap> result = this.calendarMapProvider;
        if (result == null) {
          result = new SwitchingProvider<>(72);
          this.calendarMapProvider = result;
        }
        return result;
      }

      private GetCalendarUseCase getGetCalendarUseCase() {
        return new GetCalendarUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
      }

      /**
       * Id 73. It is shared by the profile and user-calendar factories.
       */
      private Provider<GetCalendarUseCase> getGetCalendarUseCaseProvider() {
        Provider<GetCalendarUseCase> result = this.getCalendarUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(73);
          this.getCalendarUseCaseProvider = result;
        }
        return result;
      }

      private SetProfileAvatarUseCase getSetProfileAvatarUseCase() {
        return new SetProfileAvatarUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getAuthRepository());
      }

      /**
       * Id 74, used only by the profile factory.
       */
      private Provider<SetProfileAvatarUseCase> getSetProfileAvatarUseCaseProvider() {
        Provider<SetProfileAvatarUseCase> result = this.setProfileAvatarUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(74);
          this.setProfileAvatarUseCaseProvider = result;
        }
        return result;
      }

      private DeleteProfileAvatar getDeleteProfileAvatar() {
        return new DeleteProfileAvatar(DaggerAppApplication_HiltComponents_ApplicationC.this.getAuthRepository());
      }

      /**
       * Id 75, used only by the profile factory.
       */
      private Provider<DeleteProfileAvatar> getDeleteProfileAvatarProvider() {
        Provider<DeleteProfileAvatar> result = this.deleteProfileAvatarProvider;
        if (result == null) {
          result = new SwitchingProvider<>(75);
          this.deleteProfileAvatarProvider = result;
        }
        return result;
      }

      /**
       * Twelve providers, the largest set here, drawing on both repositories, CEnvironment,
       * SavePrefSecurity, Resources and the calendar helpers 72 and 73.
       */
      private ProfileViewModel_AssistedFactory getProfileViewModel_AssistedFactory() {
        return ProfileViewModel_AssistedFactory_Factory.newInstance(getGetUserUseCaseProvider(), getDeleteAccountUseCaseProvider(), getUpdateUserUseCaseProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getSavePrefSecurityProvider(), getUIMapperProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getCEnvironmentProvider(), getCalendarMapProvider(), getGetCalendarUseCaseProvider(), getSetProfileAvatarUseCaseProvider(), getDeleteProfileAvatarProvider(), getSendPushTokenUseCaseProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getResourcesProvider());
      }

      /**
       * Id 70, the profile factory.
       */
      private Provider<ProfileViewModel_AssistedFactory> getProfileViewModel_AssistedFactoryProvider(
          ) {
        Provider<ProfileViewModel_AssistedFactory> result = this.profileViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(70);
          this.profileViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private SearchRecipeUseCase getSearchRecipeUseCase() {
        return new SearchRecipeUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
      }

      /**
       * Id 77. It is shared by the recipe-list and search factories.
       */
      private Provider<SearchRecipeUseCase> getSearchRecipeUseCaseProvider() {
        Provider<SearchRecipeUseCase> result = this.searchRecipeUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(77);
          this.searchRecipeUseCaseProvider = result;
        }
        return result;
      }

      /**
       * Five providers: search (77), CEnvironment, collection providers 28 and 31, and UIMapper.
       */
      private RecipeListViewModel_AssistedFactory getRecipeListViewModel_AssistedFactory() {
        return RecipeListViewModel_AssistedFactory_Factory.newInstance(getSearchRecipeUseCaseProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getCEnvironmentProvider(), getGetCollectionsUseCaseProvider(), getRemoveCollectionUseCaseProvider(), getUIMapperProvider());
      }

      /**
       * Id 76, the recipe-list factory.
       */
      private Provider<RecipeListViewModel_AssistedFactory> getRecipeListViewModel_AssistedFactoryProvider(
          ) {
        Provider<RecipeListViewModel_AssistedFactory> result = this.recipeListViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(76);
          this.recipeListViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Needs only UIMapper.
       */
      private RecipeTutorialViewModel_AssistedFactory getRecipeTutorialViewModel_AssistedFactory(
          ) {
        return RecipeTutorialViewModel_AssistedFactory_Factory.newInstance(getUIMapperProvider());
      }

      /**
       * Id 78, the recipe-tutorial factory.
       */
      private Provider<RecipeTutorialViewModel_AssistedFactory> getRecipeTutorialViewModel_AssistedFactoryProvider(
          ) {
        Provider<RecipeTutorialViewModel_AssistedFactory> result = this.recipeTutorialViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(78);
          this.recipeTutorialViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private GetRecipeByIdUseCase getGetRecipeByIdUseCase() {
        return new GetRecipeByIdUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
      }

            /**
             * Id 80, used only by the recipe factory.
             */
            private Provider<GetRecipeByIdUseCase> getGetRecipeByIdUseCaseProvider() {
                Provider<GetRecipeByIdUseCase> provider = this.getRecipeByIdUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(80);
                    this.getRecipeByIdUseCaseProvider = provider;
                }
                return provider;
            }

            private AddNoteToRecipeUseCase getAddNoteToRecipeUseCase() {
                return new AddNoteToRecipeUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

            /**
             * Id 81, used only by the recipe factory.
             */
            private Provider<AddNoteToRecipeUseCase> getAddNoteToRecipeUseCaseProvider() {
                Provider<AddNoteToRecipeUseCase> provider = this.addNoteToRecipeUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(81);
                    this.addNoteToRecipeUseCaseProvider = provider;
                }
                return provider;
            }

            private GetFattoDaVoiByIdUseCase getGetFattoDaVoiByIdUseCase() {
                return new GetFattoDaVoiByIdUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

            /**
             * Id 82. It is shared by the recipe and self-made factories.
             */
            private Provider<GetFattoDaVoiByIdUseCase> getGetFattoDaVoiByIdUseCaseProvider() {
                Provider<GetFattoDaVoiByIdUseCase> provider = this.getFattoDaVoiByIdUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(82);
                    this.getFattoDaVoiByIdUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * Twelve providers. It reuses ids 9, 28, 1, 31 and 46 from other screens alongside its
             * own 80–82, plus CEnvironment, analytics and TutorialPreference.
             */
            private RecipeViewModel_AssistedFactory getRecipeViewModel_AssistedFactory() {
                return RecipeViewModel_AssistedFactory_Factory.newInstance(
                        getUIMapperProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getCEnvironmentProvider(),
                        getGetRecipeByIdUseCaseProvider(), getAddNoteToRecipeUseCaseProvider(),
                        getSetRatingRecipeUseCaseProvider(), getGetFattoDaVoiByIdUseCaseProvider(),
                        getGetCollectionsUseCaseProvider(), getAddToShoppingListUseCaseProvider(),
                        getRemoveCollectionUseCaseProvider(), getDeleteIngredintUseCaseProvider(),
                        DaggerAppApplication_HiltComponents_ApplicationC.this.getFirebaseAnalyticsProvider(),
                        DaggerAppApplication_HiltComponents_ApplicationC.this.getTutorialPreferenceProvider());
            }

            /**
             * Id 79, the recipe factory.
             */
            private Provider<RecipeViewModel_AssistedFactory> getRecipeViewModel_AssistedFactoryProvider() {
                Provider<RecipeViewModel_AssistedFactory> provider = this.recipeViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(79);
                    this.recipeViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private RecoveryPasswordUseCase getRecoveryPasswordUseCase() {
                return new RecoveryPasswordUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getAuthRepository());
            }

            /**
             * Id 84, used only by the recovery factory.
             */
            private Provider<RecoveryPasswordUseCase> getRecoveryPasswordUseCaseProvider() {
                Provider<RecoveryPasswordUseCase> provider = this.recoveryPasswordUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(84);
                    this.recoveryPasswordUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * Needs only the recovery-password provider, id 84.
             */
            private RecoveryViewModel_AssistedFactory getRecoveryViewModel_AssistedFactory() {
                return RecoveryViewModel_AssistedFactory_Factory.newInstance(getRecoveryPasswordUseCaseProvider());
            }

            /**
             * Id 83, the recovery factory.
             */
            private Provider<RecoveryViewModel_AssistedFactory> getRecoveryViewModel_AssistedFactoryProvider() {
                Provider<RecoveryViewModel_AssistedFactory> provider = this.recoveryViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(83);
                    this.recoveryViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Five providers: search (77), collections 28 and 31, UIMapper and analytics.
             */
            private SearchViewModel_AssistedFactory getSearchViewModel_AssistedFactory() {
                return SearchViewModel_AssistedFactory_Factory.newInstance(
                        getSearchRecipeUseCaseProvider(), getGetCollectionsUseCaseProvider(),
                        getRemoveCollectionUseCaseProvider(), getUIMapperProvider(),
                        DaggerAppApplication_HiltComponents_ApplicationC.this.getFirebaseAnalyticsProvider());
            }

            /**
             * Id 85, the search factory.
             */
            private Provider<SearchViewModel_AssistedFactory> getSearchViewModel_AssistedFactoryProvider() {
                Provider<SearchViewModel_AssistedFactory> provider = this.searchViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(85);
                    this.searchViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private LikeFattoDaVoiUseCase getLikeFattoDaVoiUseCase() {
                return new LikeFattoDaVoiUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

            /**
             * Id 87, used only by the self-made factory.
             */
            private Provider<LikeFattoDaVoiUseCase> getLikeFattoDaVoiUseCaseProvider() {
                Provider<LikeFattoDaVoiUseCase> provider = this.likeFattoDaVoiUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(87);
                    this.likeFattoDaVoiUseCaseProvider = provider;
                }
                return provider;
            }

            private RemovelikeFattoDaVoiUseCase getRemovelikeFattoDaVoiUseCase() {
                return new RemovelikeFattoDaVoiUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

            /**
             * Id 88, paired with id 87 for the self-made factory.
             */
            private Provider<RemovelikeFattoDaVoiUseCase> getRemovelikeFattoDaVoiUseCaseProvider() {
                Provider<RemovelikeFattoDaVoiUseCase> provider = this.removelikeFattoDaVoiUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(88);
                    this.removelikeFattoDaVoiUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * Five providers: UIMapper, CEnvironment, the shared by-id provider 82 and
             * like/remove-like 87 and 88.
             */
            private SelfMadeViewModel_AssistedFactory getSelfMadeViewModel_AssistedFactory() {
                return SelfMadeViewModel_AssistedFactory_Factory.newInstance(
                        getUIMapperProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getCEnvironmentProvider(),
                        getGetFattoDaVoiByIdUseCaseProvider(), getLikeFattoDaVoiUseCaseProvider(),
                        getRemovelikeFattoDaVoiUseCaseProvider());
            }

            /**
             * Id 86, the self-made factory.
             */
            private Provider<SelfMadeViewModel_AssistedFactory> getSelfMadeViewModel_AssistedFactoryProvider() {
                Provider<SelfMadeViewModel_AssistedFactory> provider = this.selfMadeViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(86);
                    this.selfMadeViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private GetShoppingListUseCase getGetShoppingListUseCase() {
                return new GetShoppingListUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

            /**
             * Id 90, used only by the shopping-storage factory.
             */
            private Provider<GetShoppingListUseCase> getGetShoppingListUseCaseProvider() {
                Provider<GetShoppingListUseCase> provider = this.getShoppingListUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(90);
                    this.getShoppingListUseCaseProvider = provider;
                }
                return provider;
            }

            private MoveIngredientUseCase getMoveIngredientUseCase() {
                return new MoveIngredientUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

            /**
             * Id 91, used only by the shopping-storage factory.
             */
            private Provider<MoveIngredientUseCase> getMoveIngredientUseCaseProvider() {
                Provider<MoveIngredientUseCase> provider = this.moveIngredientUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(91);
                    this.moveIngredientUseCaseProvider = provider;
                }
                return provider;
            }

            private GetIngredientCategoriesUseCase getGetIngredientCategoriesUseCase() {
                return new GetIngredientCategoriesUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

            /**
             * Id 92, used only by the shopping-storage factory.
             */
            private Provider<GetIngredientCategoriesUseCase> getGetIngredientCategoriesUseCaseProvider() {
                Provider<GetIngredientCategoriesUseCase> provider = this.getIngredientCategoriesUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(92);
                    this.getIngredientCategoriesUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * Eight providers: its own 90–92, the shared delete provider 46, UIMapper, and
             * CEnvironment, analytics and TutorialPreference from the application.
             */
            private ShoppingStorageViewModel_AssistedFactory getShoppingStorageViewModel_AssistedFactory() {
                return ShoppingStorageViewModel_AssistedFactory_Factory.newInstance(
                        getGetShoppingListUseCaseProvider(), getMoveIngredientUseCaseProvider(),
                        DaggerAppApplication_HiltComponents_ApplicationC.this.getCEnvironmentProvider(), getGetIngredientCategoriesUseCaseProvider(),
                        getDeleteIngredintUseCaseProvider(), getUIMapperProvider(),
                        DaggerAppApplication_HiltComponents_ApplicationC.this.getFirebaseAnalyticsProvider(),
                        DaggerAppApplication_HiltComponents_ApplicationC.this.getTutorialPreferenceProvider());
            }

            /**
             * Id 89, the shopping-storage factory.
             */
            private Provider<ShoppingStorageViewModel_AssistedFactory> getShoppingStorageViewModel_AssistedFactoryProvider() {
                Provider<ShoppingStorageViewModel_AssistedFactory> provider = this.shoppingStorageViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(89);
                    this.shoppingStorageViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private SignupUseCase getSignupUseCase() {
                return new SignupUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getAuthRepository());
            }

            /**
             * Id 94, used only by the sign-up factory.
             */
            private Provider<SignupUseCase> getSignupUseCaseProvider() {
                Provider<SignupUseCase> provider = this.signupUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(94);
                    this.signupUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * Five providers: sign-up (94), CEnvironment, Resources, SavePrefSecurity and the
             * push-token provider 24.
             */
            private SignupViewModel_AssistedFactory getSignupViewModel_AssistedFactory() {
                return SignupViewModel_AssistedFactory_Factory.newInstance(
                        getSignupUseCaseProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getCEnvironmentProvider(),
                        DaggerAppApplication_HiltComponents_ApplicationC.this.getResourcesProvider(),
                        DaggerAppApplication_HiltComponents_ApplicationC.this.getSavePrefSecurityProvider(),
                        getSendPushTokenUseCaseProvider());
            }

            /**
             * Id 93, the sign-up factory.
             */
            private Provider<SignupViewModel_AssistedFactory> getSignupViewModel_AssistedFactoryProvider() {
                Provider<SignupViewModel_AssistedFactory> provider = this.signupViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(93);
                    this.signupViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private MainteinanceUseCase getMainteinanceUseCase() {
                return new MainteinanceUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getAuthRepository());
            }

            /**
             * Id 96. It is used only by the splash factory and is built over AuthRepository.
             */
            private Provider<MainteinanceUseCase> getMainteinanceUseCaseProvider() {
                Provider<MainteinanceUseCase> provider = this.mainteinanceUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(96);
                    this.mainteinanceUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * Five providers: SavePrefSecurity, CEnvironment, user (22), maintenance (96) and push
             * token (24).
             */
            private SplashViewModel_AssistedFactory getSplashViewModel_AssistedFactory() {
                return SplashViewModel_AssistedFactory_Factory.newInstance(
                        DaggerAppApplication_HiltComponents_ApplicationC.this.getSavePrefSecurityProvider(),
                        DaggerAppApplication_HiltComponents_ApplicationC.this.getCEnvironmentProvider(),
                        getGetUserUseCaseProvider(), getMainteinanceUseCaseProvider(),
                        getSendPushTokenUseCaseProvider());
            }

            /**
             * Id 95, the splash factory.
             */
            private Provider<SplashViewModel_AssistedFactory> getSplashViewModel_AssistedFactoryProvider() {
                Provider<SplashViewModel_AssistedFactory> provider = this.splashViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(95);
                    this.splashViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Two providers: the calendar use case 73 shared with profile, and UIMapper.
             */
            private UserCalendarViewModel_AssistedFactory getUserCalendarViewModel_AssistedFactory() {
                return UserCalendarViewModel_AssistedFactory_Factory.newInstance(
                        getGetCalendarUseCaseProvider(), getUIMapperProvider());
            }

      /**
       * Id 97, the user-calendar factory.
       */
      private Provider<UserCalendarViewModel_AssistedFactory> getUserCalendarViewModel_AssistedFactoryProvider(
          ) {
        Object local = userCalendarViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(97);
          userCalendarViewModel_AssistedFactoryProvider = (Provider<UserCalendarViewModel_AssistedFactory>) local;
        }
        return (Provider<UserCalendarViewModel_AssistedFactory>) local;
      }

      /**
       * Id 98. The wallet factory has no dependencies, so case 98 calls newInstance() directly.
       */
      private Provider<WalletViewModel_AssistedFactory> getWalletViewModel_AssistedFactoryProvider(
          ) {
        Object local = walletViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(98);
          walletViewModel_AssistedFactoryProvider = (Provider<WalletViewModel_AssistedFactory>) local;
        }
        return (Provider<WalletViewModel_AssistedFactory>) local;
      }

      /**
       * Rebuilt on each call, but the values are the cached provider objects, so repeated maps
       * hold the same providers. The 38 keys are the view models' fully qualified class names.
       * ImmutableMap's build() throws on a duplicate key, so each name may appear only once.
       * Adding a view model means a new key here plus a provider getter and switch case.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        return ImmutableMap.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>builderWithExpectedSize(38).put("it.obdador.app.ui.shoppingstorage.addproduct.AddProductViewModel", (Provider) ((Provider) getAddProductViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.favorites.addDialog.AddToFavoritesViewModel", (Provider) ((Provider) getAddToFavoritesViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.chat.askbendetta.AskBenedettaViewModel", (Provider) ((Provider) getAskBenedettaViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.chat.ChatViewModel", (Provider) ((Provider) getChatViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.profile.contactus.ContactUsViewModel", (Provider) ((Provider) getContactUsViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.profile.deleteaccount.DeleteAccountViewModel", (Provider) ((Provider) getDeleteAccountViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.chat.editcomment.EditCommentViewModel", (Provider) ((Provider) getEditCommentViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.profile.editpassword.EditPasswordViewModel", (Provider) ((Provider) getEditPasswordViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.enter.main.EnterMainViewModel", (Provider) ((Provider) getEnterMainViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.explore.ExploreViewModel", (Provider) ((Provider) getExploreViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.favorites.FavoritesViewModel", (Provider) ((Provider) getFavoritesViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.profile.wallet.fidelityCard.FidelityCardViewModel", (Provider) ((Provider) getFidelityCardViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.profile.foodpreferences.FoodPreferencesViewModel", (Provider) ((Provider) getFoodPreferencesViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.chat.gallery.GalleryBottomSheetViewModel", (Provider) ((Provider) getGalleryBottomSheetViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.chat.gallery.detail.GalleryDetailBottomSheetViewModel", (Provider) ((Provider) getGalleryDetailBottomSheetViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.homedetail.HomeDetailViewModel", (Provider) ((Provider) getHomeDetailViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.home.HomeViewModel", (Provider) ((Provider) getHomeViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.chat.insertcomment.InsertCommentViewModel", (Provider) ((Provider) getInsertCommentViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.enter.login.LoginViewModel", (Provider) ((Provider) getLoginViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.main.MainViewModel", (Provider) ((Provider) getMainViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.maintenance.MaintenanceViewModel", (Provider) ((Provider) getMaintenanceViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.recipe.notlogged.NotLoggedViewModel", (Provider) ((Provider) getNotLoggedViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.onboarding.OnboardingViewModel", (Provider) ((Provider) getOnboardingViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.recipe.plan.PlanRecipeViewModel", (Provider) ((Provider) getPlanRecipeViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.shoppingstorage.plan.PlanShoppingViewModel", (Provider) ((Provider) getPlanShoppingViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.enter.privacy.PrivacyViewModel", (Provider) ((Provider) getPrivacyViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.profile.ProfileViewModel", (Provider) ((Provider) getProfileViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.recipelist.RecipeListViewModel", (Provider) ((Provider) getRecipeListViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.recipetutorial.RecipeTutorialViewModel", (Provider) ((Provider) getRecipeTutorialViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.recipe.RecipeViewModel", (Provider) ((Provider) getRecipeViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.enter.recoverypassword.RecoveryViewModel", (Provider) ((Provider) getRecoveryViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.search.SearchViewModel", (Provider) ((Provider) getSearchViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.chat.selfmade.SelfMadeViewModel", (Provider) ((Provider) getSelfMadeViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.shoppingstorage.ShoppingStorageViewModel", (Provider) ((Provider) getShoppingStorageViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.enter.signup.SignupViewModel", (Provider) ((Provider) getSignupViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.splash.SplashViewModel", (Provider) ((Provider) getSplashViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.profile.usercalendar.UserCalendarViewModel", (Provider) ((Provider) getUserCalendarViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.profile.wallet.WalletViewModel", (Provider) ((Provider) getWalletViewModel_AssistedFactoryProvider())).build();
      }

      /**
       * Combines this activity, the Application and the view model map into one
       * ViewModelProvider.Factory. A new factory, and a new map, is made on each call.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerAppApplication_HiltComponents_ApplicationC.this.applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * A one-element set holding the activity's factory, built afresh each time this is called.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
      }

      /**
       * Each call returns a new builder. Its build() needs a non-null Fragment.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Each call returns a new view builder. Its build() needs a non-null View.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * The body is empty, so nothing is set on MainActivity here.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      // Resolves a binding lazily by its numeric id.
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Index into the case list below, fixed at construction. Ids run from 0 to 98 with no
         * gaps, one per provider getter.
         */
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        public T get() {
          // Copies the field into a local before switching. Any id outside 0–98 falls through to
          // the default.
          final int id = this.id;
          switch (id) {
            // Most cases call a helper that builds a new object each time. Caching happens only at
            // the Provider level in the fields above.
            case 0: return (T) ActivityCImpl.this.getAddProductViewModel_AssistedFactory();
            case 1: return (T) ActivityCImpl.this.getAddToShoppingListUseCase();
            case 2: return (T) ActivityCImpl.this.getAddToFavoritesViewModel_AssistedFactory();
            case 3: return (T) ActivityCImpl.this.getAddRecipeToCollectionUseCase();
            case 4: return (T) ActivityCImpl.this.getAskBenedettaViewModel_AssistedFactory();
            case 5: return (T) ActivityCImpl.this.getUIMapper();
            case 6: return (T) ActivityCImpl.this.getGetChiediABendettaUseCase();
            case 7: return (T) ActivityCImpl.this.getLikeChiediABenedetta();
            case 8: return (T) ActivityCImpl.this.getRemovelikeChiediABenedetta();
            case 9: return (T) ActivityCImpl.this.getSetRatingRecipeUseCase();
            // No-dependency factories (ids 10, 13, 39, 60 and 98) are created straight from their
            // factory class rather than through a helper.
            case 10: return (T) ChatViewModel_AssistedFactory_Factory.newInstance();
            case 11: return (T) ActivityCImpl.this.getContactUsViewModel_AssistedFactory();
            case 12: return (T) ActivityCImpl.this.getContactUsUseCase();
            case 13: return (T) DeleteAccountViewModel_AssistedFactory_Factory.newInstance();
            case 14: return (T) ActivityCImpl.this.getEditCommentViewModel_AssistedFactory();
            case 15: return (T) ActivityCImpl.this.getDeleteFattoDaVoiUseCase();
            case 16: return (T) ActivityCImpl.this.getDeleteChiediABenedettaUseCase();
            case 17: return (T) ActivityCImpl.this.getEditPasswordViewModel_AssistedFactory();
            case 18: return (T) ActivityCImpl.this.getChangePasswordUseCase();
            // Example: get() on id 19 builds an EnterMainViewModel factory holding eight
            // providers, creating providers 20–24 on the way if absent.
            case 19: return (T) ActivityCImpl.this.getEnterMainViewModel_AssistedFactory();
            case 20: return (T) ActivityCImpl.this.getSigninFacebookUseCase();
            case 21: return (T) ActivityCImpl.this.getSigninGoogleUseCase();
            case 22: return (T) ActivityCImpl.this.getGetUserUseCase();
            case 23: return (T) ActivityCImpl.this.getUpdateUserUseCase();
            case 24: return (T) ActivityCImpl.this.getSendPushTokenUseCase();
            case 25: return (T) ActivityCImpl.this.getExploreViewModel_AssistedFactory();
            case 26: return (T) ActivityCImpl.this.getGetCategoriesUseCase();
            case 27: return (T) ActivityCImpl.this.getFavoritesViewModel_AssistedFactory();
            case 28: return (T) ActivityCImpl.this.getGetCollectionsUseCase();
            case 29: return (T) ActivityCImpl.this.getCreateCollectionUseCase();
            case 30: return (T) ActivityCImpl.this.getRenameCollectionUseCase();
            case 31: return (T) ActivityCImpl.this.getRemoveCollectionUseCase();
            case 32: return (T) ActivityCImpl.this.getFidelityCardViewModel_AssistedFactory();
            case 33: return (T) ActivityCImpl.this.getGetBrandsUseCase();
            case 34: return (T) ActivityCImpl.this.getAddCardUseCase();
            case 35: return (T) ActivityCImpl.this.getGetCardsUseCase();
            case 36: return (T) ActivityCImpl.this.getEditCardUseCase();
            case 37: return (T) ActivityCImpl.this.getDeleteCardUseCase();
            case 38: return (T) ActivityCImpl.this.getFoodPreferencesViewModel_AssistedFactory();
            case 39: return (T) GalleryBottomSheetViewModel_AssistedFactory_Factory.newInstance();
            case 40: return (T) ActivityCImpl.this.getGalleryDetailBottomSheetViewModel_AssistedFactory();
            case 41: return (T) ActivityCImpl.this.getHomeDetailViewModel_AssistedFactory();
            case 42: return (T) ActivityCImpl.this.getGetHomeDetailsUseCase();
            case 43: return (T) ActivityCImpl.this.getHomeViewModel_AssistedFactory();
            case 44: return (T) ActivityCImpl.this.getGetHomeUseCase();
            case 45: return (T) ActivityCImpl.this.getGetPendingNotificationUseCase();
            case 46: return (T) ActivityCImpl.this.getDeleteIngredintUseCase();
            case 47: return (T) ActivityCImpl.this.getInsertCommentViewModel_AssistedFactory();
            case 48: return (T) ActivityCImpl.this.getSaveFattoDaVoiUseCase();
            case 49: return (T) ActivityCImpl.this.getEditFattoDaVoiUseCase();
            case 50: return (T) ActivityCImpl.this.getAddChiediABendettaUseCase();
            case 51: return (T) ActivityCImpl.this.getEditChiediABendettaUseCase();
            case 52: return (T) ActivityCImpl.this.getLoginViewModel_AssistedFactory();
            case 53: return (T) ActivityCImpl.this.getSigninUseCase();
            case 54: return (T) ActivityCImpl.this.getMainViewModel_AssistedFactory();
            case 55: return (T) ActivityCImpl.this.getSetPendingNotificationUseCase();
            case 56: return (T) ActivityCImpl.this.getSyncGeofenceUseCase();
            case 57: return (T) ActivityCImpl.this.getAddGeofencesRegionUseCase();
            case 58: return (T) ActivityCImpl.this.getMaintenanceViewModel_AssistedFactory();
            case 59: return (T) ActivityCImpl.this.getNotLoggedViewModel_AssistedFactory();
            case 60: return (T) OnboardingViewModel_AssistedFactory_Factory.newInstance();
            case 61: return (T) ActivityCImpl.this.getPlanRecipeViewModel_AssistedFactory();
            case 62: return (T) ActivityCImpl.this.getSetRecipePlanUseCase();
            case 63: return (T) ActivityCImpl.this.getEditRecipePlanUseCase();
            case 64: return (T) ActivityCImpl.this.getRemoveRecipePlanUseCase();
            case 65: return (T) ActivityCImpl.this.getPlanShoppingViewModel_AssistedFactory();
            case 66: return (T) ActivityCImpl.this.getSetShoppingListPlanUseCase();
            case 67: return (T) ActivityCImpl.this.getEditShoppingListPlanUseCase();
            case 68: return (T) ActivityCImpl.this.getRemoveShoppingListPlanUseCase();
            case 69: return (T) ActivityCImpl.this.getPrivacyViewModel_AssistedFactory();
            case 70: return (T) ActivityCImpl.this.getProfileViewModel_AssistedFactory();
            case 71: return (T) ActivityCImpl.this.getDeleteAccountUseCase();
            // The only case that calls a constructor directly, because CalendarMap needs no
            // inputs.
            case 72: return (T) new CalendarMap();
            case 73: return (T) ActivityCImpl.this.getGetCalendarUseCase();
            case 74: return (T) ActivityCImpl.this.getSetProfileAvatarUseCase();
            case 75: return (T) ActivityCImpl.this.getDeleteProfileAvatar();
            case 76: return (T) ActivityCImpl.this.getRecipeListViewModel_AssistedFactory();
            case 77: return (T) ActivityCImpl.this.getSearchRecipeUseCase();
            case 78: return (T) ActivityCImpl.this.getRecipeTutorialViewModel_AssistedFactory();
            case 79: return (T) ActivityCImpl.this.getRecipeViewModel_AssistedFactory();
            case 80: return (T) ActivityCImpl.this.getGetRecipeByIdUseCase();
            case 81: return (T) ActivityCImpl.this.getAddNoteToRecipeUseCase();
            case 82: return (T) ActivityCImpl.this.getGetFattoDaVoiByIdUseCase();
            case 83: return (T) ActivityCImpl.this.getRecoveryViewModel_AssistedFactory();
            case 84: return (T) ActivityCImpl.this.getRecoveryPasswordUseCase();
            case 85: return (T) ActivityCImpl.this.getSearchViewModel_AssistedFactory();
            case 86: return (T) ActivityCImpl.this.getSelfMadeViewModel_AssistedFactory();
            case 87: return (T) ActivityCImpl.this.getLikeFattoDaVoiUseCase();
            case 88: return (T) ActivityCImpl.this.getRemovelikeFattoDaVoiUseCase();
            case 89: return (T) ActivityCImpl.this.getShoppingStorageViewModel_AssistedFactory();
            case 90: return (T) ActivityCImpl.this.getGetShoppingListUseCase();
            case 91: return (T) ActivityCImpl.this.getMoveIngredientUseCase();
            case 92: return (T) ActivityCImpl.this.getGetIngredientCategoriesUseCase();
            case 93: return (T) ActivityCImpl.this.getSignupViewModel_AssistedFactory();
            case 94: return (T) ActivityCImpl.this.getSignupUseCase();
            case 95: return (T) ActivityCImpl.this.getSplashViewModel_AssistedFactory();
            case 96: return (T) ActivityCImpl.this.getMainteinanceUseCase();
            case 97: return (T) ActivityCImpl.this.getUserCalendarViewModel_AssistedFactory();
            case 98: return (T) WalletViewModel_AssistedFactory_Factory.newInstance();
            // Unreachable while every getter uses one of the ids 0–98. An unknown id throws
            // AssertionError carrying the bad value.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * Stores the View only to check it. A null View is rejected in view(...), and build() throws
       * IllegalStateException if view(...) was never called.
       */
      private final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public AppApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * The constructor discards its View, so this component holds no state and offers nothing
       * beyond its base type.
       */
      private final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * Fragment-scope component. It keeps the fragment so its view model factory can be tied to
       * that fragment.
       */
      private final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragment) {
          this.fragment = fragment;
        }

        /**
         * Uses the fragment instead of the activity, but the same map from the enclosing
         * ActivityCImpl. Fragments therefore share the activity's cached providers.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * This and the following inject methods have empty bodies, so no field is set on any of
         * these fragments or dialogs.
         */
        @Override
        public void injectCardDetailFragment(CardDetailFragment fragment) {
        }

        @Override
        public void injectFidelityCardsFragment(FidelityCardsFragment fragment) {
        }

        @Override
        public void injectSplashFragment(SplashFragment fragment) {
        }

        @Override
        public void injectSearchFragment(SearchFragment fragment) {
        }

        @Override
        public void injectSearchResultFragment(SearchResultFragment fragment) {
        }

        @Override
        public void injectEnterMainFragment(EnterMainFragment fragment) {
        }

        @Override
        public void injectWalletFragment(WalletFragment fragment) {
        }

        @Override
        public void injectSurveyPageFragment(SurveyPageFragment fragment) {
        }

        @Override
        public void injectSurveryMainFragment(SurveryMainFragment fragment) {
        }

        @Override
        public void injectPermissionRequestBottomSheetDialog(
            PermissionRequestBottomSheetDialog dialog) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment fragment) {
        }

        @Override
        public void injectRecoveryPasswordFragment(RecoveryPasswordFragment fragment) {
        }

        @Override
        public void injectFoodPreferencesFragment(FoodPreferencesFragment fragment) {
        }

        @Override
        public void injectLocationRequestBottomSheetDialog(LocationRequestBottomSheetDialog dialog) {
        }

        @Override
        public void injectGalleryDetailBottomSheetDialog(GalleryDetailBottomSheetDialog dialog) {
        }

        @Override
        public void injectGalleryPageFragment(GalleryPageFragment fragment) {
        }

        @Override
        public void injectMaintenanceFragment(MaintenanceFragment fragment) {
        }

        @Override
        public void injectFavoriteDetailFragment(FavoriteDetailFragment fragment) {
        }

        @Override
        public void injectSelfMadeFragment(SelfMadeFragment fragment) {
        }

        @Override
        public void injectEditCommentDialog(EditCommentDialog dialog) {
        }

        @Override
        public void injectCreateCollectionBottomSheetDialog(CreateCollectionBottomSheetDialog dialog) {
        }

        @Override
        public void injectEditProfileFragment(EditProfileFragment fragment) {
        }

        @Override
        public void injectWelcomeFragment(WelcomeFragment fragment) {
        }

        @Override
        public void injectTutorialInfoBottomSheetFragment(TutorialInfoBottomSheetFragment fragment) {
        }

        @Override
        public void injectInsertCommentDialog(InsertCommentDialog dialog) {
        }

        @Override
        public void injectDeleteCardBottomSheetDiaog(DeleteCardBottomSheetDiaog diaog) {
        }

        @Override
        public void injectEditFavoriteRecipeBottomSheetDialog(
            EditFavoriteRecipeBottomSheetDialog dialog) {
        }

        @Override
        public void injectAddProductBottomSheetDialog(AddProductBottomSheetDialog dialog) {
        }

        @Override
        public void injectCouponFragment(CouponFragment fragment) {
        }

        @Override
        public void injectDeleteAccountBottomSheetDialog(DeleteAccountBottomSheetDialog dialog) {
        }

        @Override
        public void injectEditBarcodeBottomSheetDialog(EditBarcodeBottomSheetDialog dialog) {
        }

        @Override
        public void injectShoppingFragment(ShoppingFragment fragment) {
        }

        @Override
        public void injectRecipeFragment(RecipeFragment fragment) {
        }

        @Override
        public void injectEditPasswordFragment(EditPasswordFragment fragment) {
        }

        @Override
        public void injectStorageFragment(StorageFragment fragment) {
        }

        @Override
        public void injectExploreFragment(ExploreFragment fragment) {
        }

        @Override
        public void injectFavoritesFragment(FavoritesFragment fragment) {
        }

        @Override
        public void injectAskBenedettaFragment(AskBenedettaFragment fragment) {
        }

        @Override
        public void injectManualInsertBottomSheetFragment(ManualInsertBottomSheetFragment fragment) {
        }

        @Override
        public void injectAddToFavoritesBottomSheetDialog(AddToFavoritesBottomSheetDialog dialog) {
        }

        @Override
        public void injectRecipeListFragment(RecipeListFragment fragment) {
        }

        @Override
        public void injectScanBarcodeBottomSheetFragment(ScanBarcodeBottomSheetFragment fragment) {
        }

        @Override
        public void injectOnboardingFragment(OnboardingFragment fragment) {
        }

        @Override
        public void injectPlanRecipeBottomSheetDialog(PlanRecipeBottomSheetDialog dialog) {
        }

        @Override
        public void injectRecoveryPasswordOkFragment(RecoveryPasswordOkFragment fragment) {
        }

        @Override
        public void injectChatFragment(ChatFragment fragment) {
        }

        @Override
        public void injectLoginFragment(LoginFragment fragment) {
        }

        @Override
        public void injectStoreSelectionBottomSheetFragment(StoreSelectionBottomSheetFragment fragment) {
        }

        @Override
        public void injectHomeDetailFragment(HomeDetailFragment fragment) {
        }

        @Override
        public void injectEditCollectionBottomSheetDialog(EditCollectionBottomSheetDialog dialog) {
        }

        @Override
        public void injectOnboardingPageFragment(OnboardingPageFragment fragment) {
        }

        @Override
        public void injectNotLoggedBottomSheetDialog(NotLoggedBottomSheetDialog dialog) {
        }

        @Override
        public void injectHomeFragment(HomeFragment fragment) {
        }

        @Override
        public void injectAskToLoginFavorite(AskToLoginFavorite favorite) {
        }

        @Override
        public void injectContactUsFragment(ContactUsFragment fragment) {
        }

        @Override
        public void injectPlanShoppingBottomSheetDialog(PlanShoppingBottomSheetDialog dialog) {
        }

        @Override
        public void injectRecipeTutorialFragment(RecipeTutorialFragment fragment) {
        }

        @Override
        public void injectGalleryBottomSheetDialog(GalleryBottomSheetDialog dialog) {
        }

        @Override
        public void injectPrivacyFragment(PrivacyFragment fragment) {
        }

        @Override
        public void injectShoppingStorageFragment(ShoppingStorageFragment fragment) {
        }

        @Override
        public void injectSignupFragment(SignupFragment fragment) {
        }

        @Override
        public void injectUserCalendarFragment(UserCalendarFragment fragment) {
        }

        @Override
        public void injectAskToLoginWallet(AskToLoginWallet wallet) {
        }

        @Override
        public void injectAskToLoginShopping(AskToLoginShopping shopping) {
        }

        @Override
        public void injectAskToLoginProfile(AskToLoginProfile profile) {
        }

        /**
         * A one-element set holding the fragment factory, rebuilt on each call, as in the activity
         * component.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Same null checks as the other builders: null is rejected when set, and a missing view at
         * build() throws IllegalStateException.
         */
        private final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public AppApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * The constructor discards its View, so this component holds no state.
         */
        private final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }

      /**
       * Requires a non-null Fragment. build() throws IllegalStateException if fragment(...) was
       * never called.
       */
      private final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public AppApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }
    }

    /**
     * Requires a non-null Activity. Each build() yields a new ActivityCImpl with all provider
     * fields still null.
     */
    private final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public AppApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }
  }

  /**
   * Needs no inputs. Every build() returns a new ActivityRetainedCImpl.
   */
  private final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * The only public way to create the component. Only applicationContextModule is stored; the
   * other setters keep nothing.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Mandatory. A null argument throws at once, and omitting the call makes build() throw
     * IllegalStateException.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Only null-checks and discards the module. This component calls that module's provider
     * methods statically, so it never needs an instance.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Likewise discarded. The network providers are called as static methods, so this instance is
     * never read.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Discarded after the null check. The SavePrefSecurity binding is built through a static
     * factory call.
     */
    @Deprecated
    public Builder securityModule(SecurityModule securityModule) {
      Preconditions.checkNotNull(securityModule);
      return this;
    }

    /**
     * Discarded after the null check. The geofence providers are called statically.
     */
    @Deprecated
    public Builder geoFenceModule(GeoFenceModule geoFenceModule) {
      Preconditions.checkNotNull(geoFenceModule);
      return this;
    }

    /**
     * Discarded after the null check. The repositories come from static provider calls.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Fails with IllegalStateException if applicationContextModule was not set. Otherwise it
     * creates the component, with no binding built until first use.
     */
    public AppApplication_HiltComponents.ApplicationC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerAppApplication_HiltComponents_ApplicationC(applicationContextModule);
    }
  }
}
