/*
 * Declares the Dagger component tree that Hilt uses for dependency injection across the app, as
 * abstract nested types that Dagger turns into working components at build time. ApplicationC is
 * the @Singleton root. Through builder modules it owns ActivityRetainedC and ServiceC;
 * ActivityRetainedC owns ActivityC; ActivityC owns FragmentC and ViewC; and FragmentC owns
 * ViewWithFragmentC. A child sees every binding of its ancestors but none of its children's, so a
 * binding must be installed at or above the lowest component that needs it. Components are built
 * top-down, because a child's builder is bound only inside its parent and is reached through the
 * builder entry-point interfaces the parents implement.
 */
package it.obdador.app;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.belvadex.security.share.SecurityModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import it.obdador.app.di.ApplicationModule;
import it.obdador.app.di.GeoFenceModule;
import it.obdador.app.di.RepositoryModule;
import it.obdador.app.notification.FCMService_GeneratedInjector;
import it.obdador.app.receiver.BootBroadcastReceiver_GeneratedInjector;
import it.obdador.app.receiver.GeoFenceBroadcastReceiver_GeneratedInjector;
import it.obdador.app.ui.askToLogin.AskToLoginFavorite_GeneratedInjector;
import it.obdador.app.ui.askToLogin.AskToLoginProfile_GeneratedInjector;
import it.obdador.app.ui.askToLogin.AskToLoginShopping_GeneratedInjector;
import it.obdador.app.ui.askToLogin.AskToLoginWallet_GeneratedInjector;
import it.obdador.app.ui.chat.ChatFragment_GeneratedInjector;
import it.obdador.app.ui.chat.ChatViewModel_HiltModule;
import it.obdador.app.ui.chat.askbendetta.AskBenedettaFragment_GeneratedInjector;
import it.obdador.app.ui.chat.askbendetta.AskBenedettaViewModel_HiltModule;
import it.obdador.app.ui.chat.editcomment.EditCommentDialog_GeneratedInjector;
import it.obdador.app.ui.chat.editcomment.EditCommentViewModel_HiltModule;
import it.obdador.app.ui.chat.gallery.GalleryBottomSheetDialog_GeneratedInjector;
import it.obdador.app.ui.chat.gallery.GalleryBottomSheetViewModel_HiltModule;
import it.obdador.app.ui.chat.gallery.detail.GalleryDetailBottomSheetDialog_GeneratedInjector;
import it.obdador.app.ui.chat.gallery.detail.GalleryDetailBottomSheetViewModel_HiltModule;
import it.obdador.app.ui.chat.gallery.detail.GalleryPageFragment_GeneratedInjector;
import it.obdador.app.ui.chat.insertcomment.InsertCommentDialog_GeneratedInjector;
import it.obdador.app.ui.chat.insertcomment.InsertCommentViewModel_HiltModule;
import it.obdador.app.ui.chat.selfmade.SelfMadeFragment_GeneratedInjector;
import it.obdador.app.ui.chat.selfmade.SelfMadeViewModel_HiltModule;
import it.obdador.app.ui.enter.login.LoginFragment_GeneratedInjector;
import it.obdador.app.ui.enter.login.LoginViewModel_HiltModule;
import it.obdador.app.ui.enter.main.EnterMainFragment_GeneratedInjector;
import it.obdador.app.ui.enter.main.EnterMainViewModel_HiltModule;
import it.obdador.app.ui.enter.privacy.PrivacyFragment_GeneratedInjector;
import it.obdador.app.ui.enter.privacy.PrivacyViewModel_HiltModule;
import it.obdador.app.ui.enter.recoverypassword.RecoveryPasswordFragment_GeneratedInjector;
import it.obdador.app.ui.enter.recoverypassword.RecoveryPasswordOkFragment_GeneratedInjector;
import it.obdador.app.ui.enter.recoverypassword.RecoveryViewModel_HiltModule;
import it.obdador.app.ui.enter.signup.SignupFragment_GeneratedInjector;
import it.obdador.app.ui.enter.signup.SignupViewModel_HiltModule;
import it.obdador.app.ui.enter.survey.SurveryMainFragment_GeneratedInjector;
import it.obdador.app.ui.enter.survey.pages.SurveyPageFragment_GeneratedInjector;
import it.obdador.app.ui.enter.welcome.WelcomeFragment_GeneratedInjector;
import it.obdador.app.ui.explore.ExploreFragment_GeneratedInjector;
import it.obdador.app.ui.explore.ExploreViewModel_HiltModule;
import it.obdador.app.ui.favorites.CreateCollectionBottomSheetDialog_GeneratedInjector;
import it.obdador.app.ui.favorites.EditCollectionBottomSheetDialog_GeneratedInjector;
import it.obdador.app.ui.favorites.EditFavoriteRecipeBottomSheetDialog_GeneratedInjector;
import it.obdador.app.ui.favorites.FavoriteDetailFragment_GeneratedInjector;
import it.obdador.app.ui.favorites.FavoritesFragment_GeneratedInjector;
import it.obdador.app.ui.favorites.FavoritesViewModel_HiltModule;
import it.obdador.app.ui.favorites.addDialog.AddToFavoritesBottomSheetDialog_GeneratedInjector;
import it.obdador.app.ui.favorites.addDialog.AddToFavoritesViewModel_HiltModule;
import it.obdador.app.ui.home.HomeFragment_GeneratedInjector;
import it.obdador.app.ui.home.HomeViewModel_HiltModule;
import it.obdador.app.ui.homedetail.HomeDetailFragment_GeneratedInjector;
import it.obdador.app.ui.homedetail.HomeDetailViewModel_HiltModule;
import it.obdador.app.ui.location.LocationRequestBottomSheetDialog_GeneratedInjector;
import it.obdador.app.ui.main.MainActivity_GeneratedInjector;
import it.obdador.app.ui.main.MainViewModel_HiltModule;
import it.obdador.app.ui.maintenance.MaintenanceFragment_GeneratedInjector;
import it.obdador.app.ui.maintenance.MaintenanceViewModel_HiltModule;
import it.obdador.app.ui.onboarding.OnboardingFragment_GeneratedInjector;
import it.obdador.app.ui.onboarding.OnboardingPageFragment_GeneratedInjector;
import it.obdador.app.ui.onboarding.OnboardingViewModel_HiltModule;
import it.obdador.app.ui.permission.PermissionRequestBottomSheetDialog_GeneratedInjector;
import it.obdador.app.ui.profile.EditProfileFragment_GeneratedInjector;
import it.obdador.app.ui.profile.ProfileFragment_GeneratedInjector;
import it.obdador.app.ui.profile.ProfileViewModel_HiltModule;
import it.obdador.app.ui.profile.contactus.ContactUsFragment_GeneratedInjector;
import it.obdador.app.ui.profile.contactus.ContactUsViewModel_HiltModule;
import it.obdador.app.ui.profile.deleteaccount.DeleteAccountBottomSheetDialog_GeneratedInjector;
import it.obdador.app.ui.profile.deleteaccount.DeleteAccountViewModel_HiltModule;
import it.obdador.app.ui.profile.editpassword.EditPasswordFragment_GeneratedInjector;
import it.obdador.app.ui.profile.editpassword.EditPasswordViewModel_HiltModule;
import it.obdador.app.ui.profile.foodpreferences.FoodPreferencesFragment_GeneratedInjector;
import it.obdador.app.ui.profile.foodpreferences.FoodPreferencesViewModel_HiltModule;
import it.obdador.app.ui.profile.usercalendar.UserCalendarFragment_GeneratedInjector;
import it.obdador.app.ui.profile.usercalendar.UserCalendarViewModel_HiltModule;
import it.obdador.app.ui.profile.wallet.CouponFragment_GeneratedInjector;
import it.obdador.app.ui.profile.wallet.WalletFragment_GeneratedInjector;
import it.obdador.app.ui.profile.wallet.WalletViewModel_HiltModule;
import it.obdador.app.ui.profile.wallet.fidelityCard.FidelityCardViewModel_HiltModule;
import it.obdador.app.ui.profile.wallet.fidelityCard.FidelityCardsFragment_GeneratedInjector;
import it.obdador.app.ui.profile.wallet.fidelityCard.detail.CardDetailFragment_GeneratedInjector;
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.DeleteCardBottomSheetDiaog_GeneratedInjector;
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.EditBarcodeBottomSheetDialog_GeneratedInjector;
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.ManualInsertBottomSheetFragment_GeneratedInjector;
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.ScanBarcodeBottomSheetFragment_GeneratedInjector;
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.StoreSelectionBottomSheetFragment_GeneratedInjector;
import it.obdador.app.ui.recipe.RecipeFragment_GeneratedInjector;
import it.obdador.app.ui.recipe.RecipeViewModel_HiltModule;
import it.obdador.app.ui.recipe.notlogged.NotLoggedBottomSheetDialog_GeneratedInjector;
import it.obdador.app.ui.recipe.notlogged.NotLoggedViewModel_HiltModule;
import it.obdador.app.ui.recipe.plan.PlanRecipeBottomSheetDialog_GeneratedInjector;
import it.obdador.app.ui.recipe.plan.PlanRecipeViewModel_HiltModule;
import it.obdador.app.ui.recipelist.RecipeListFragment_GeneratedInjector;
import it.obdador.app.ui.recipelist.RecipeListViewModel_HiltModule;
import it.obdador.app.ui.recipetutorial.RecipeTutorialFragment_GeneratedInjector;
import it.obdador.app.ui.recipetutorial.RecipeTutorialViewModel_HiltModule;
import it.obdador.app.ui.recipetutorial.TutorialInfoBottomSheetFragment_GeneratedInjector;
import it.obdador.app.ui.search.SearchFragment_GeneratedInjector;
import it.obdador.app.ui.search.SearchResultFragment_GeneratedInjector;
import it.obdador.app.ui.search.SearchViewModel_HiltModule;
import it.obdador.app.ui.shoppingstorage.ShoppingStorageFragment_GeneratedInjector;
import it.obdador.app.ui.shoppingstorage.ShoppingStorageViewModel_HiltModule;
import it.obdador.app.ui.shoppingstorage.addproduct.AddProductBottomSheetDialog_GeneratedInjector;
import it.obdador.app.ui.shoppingstorage.addproduct.AddProductViewModel_HiltModule;
import it.obdador.app.ui.shoppingstorage.plan.PlanShoppingBottomSheetDialog_GeneratedInjector;
import it.obdador.app.ui.shoppingstorage.plan.PlanShoppingViewModel_HiltModule;
import it.obdador.app.ui.shoppingstorage.shopping.ShoppingFragment_GeneratedInjector;
import it.obdador.app.ui.shoppingstorage.storage.StorageFragment_GeneratedInjector;
import it.obdador.app.ui.splash.SplashFragment_GeneratedInjector;
import it.obdador.app.ui.splash.SplashViewModel_HiltModule;
import it.obdador.network.NetworkModule;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types; Dagger reads the annotations on each nested
 * type, and the outer class itself carries no state or behavior.
 */
public final class AppApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private AppApplication_HiltComponents() {
  }

  /**
   * Activity-level component. Its modules supply the default ViewModel factory bindings for
   * activities and the activity bindings from HiltWrapper_ActivityModule. Its builder modules make
   * ViewC and FragmentC its children. It implements the fragment and view builder entry points so
   * that FragmentComponentManager and ViewComponentManager can get child builders from an
   * activity's component. By extending MainActivity_GeneratedInjector, it must satisfy that
   * interface's methods using its own bindings plus those of ActivityRetainedC and ApplicationC.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          ViewCBuilderModule.class,
          FragmentCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
    // Bound as ActivityComponentBuilder by ActivityCBuilderModule inside ActivityRetainedC, which
    // is how code holding an ActivityRetainedC creates an ActivityC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment-level component and child of ActivityC, so every fragment and bottom-sheet dialog
   * listed here can draw on activity, retained and application bindings. Its own modules add the
   * fragment ViewModel factory bindings and the builder module that makes ViewWithFragmentC its
   * child. Each injector interface it extends adds its declared methods to this component. A
   * fragment with no interface here cannot be injected through FragmentC. Any dependency those
   * methods need must be bound here or in an ancestor, or the Dagger build fails.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, AskToLoginFavorite_GeneratedInjector, AskToLoginProfile_GeneratedInjector, AskToLoginShopping_GeneratedInjector, AskToLoginWallet_GeneratedInjector, ChatFragment_GeneratedInjector, AskBenedettaFragment_GeneratedInjector, EditCommentDialog_GeneratedInjector, GalleryBottomSheetDialog_GeneratedInjector, GalleryDetailBottomSheetDialog_GeneratedInjector, GalleryPageFragment_GeneratedInjector, InsertCommentDialog_GeneratedInjector, SelfMadeFragment_GeneratedInjector, LoginFragment_GeneratedInjector, EnterMainFragment_GeneratedInjector, PrivacyFragment_GeneratedInjector, RecoveryPasswordFragment_GeneratedInjector, RecoveryPasswordOkFragment_GeneratedInjector, SignupFragment_GeneratedInjector, SurveryMainFragment_GeneratedInjector, SurveyPageFragment_GeneratedInjector, WelcomeFragment_GeneratedInjector, ExploreFragment_GeneratedInjector, CreateCollectionBottomSheetDialog_GeneratedInjector, EditCollectionBottomSheetDialog_GeneratedInjector, EditFavoriteRecipeBottomSheetDialog_GeneratedInjector, FavoriteDetailFragment_GeneratedInjector, FavoritesFragment_GeneratedInjector, AddToFavoritesBottomSheetDialog_GeneratedInjector, HomeFragment_GeneratedInjector, HomeDetailFragment_GeneratedInjector, LocationRequestBottomSheetDialog_GeneratedInjector, MaintenanceFragment_GeneratedInjector, OnboardingFragment_GeneratedInjector, OnboardingPageFragment_GeneratedInjector, PermissionRequestBottomSheetDialog_GeneratedInjector, EditProfileFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, ContactUsFragment_GeneratedInjector, DeleteAccountBottomSheetDialog_GeneratedInjector, EditPasswordFragment_GeneratedInjector, FoodPreferencesFragment_GeneratedInjector, UserCalendarFragment_GeneratedInjector, CouponFragment_GeneratedInjector, WalletFragment_GeneratedInjector, FidelityCardsFragment_GeneratedInjector, CardDetailFragment_GeneratedInjector, DeleteCardBottomSheetDiaog_GeneratedInjector, EditBarcodeBottomSheetDialog_GeneratedInjector, ManualInsertBottomSheetFragment_GeneratedInjector, ScanBarcodeBottomSheetFragment_GeneratedInjector, StoreSelectionBottomSheetFragment_GeneratedInjector, RecipeFragment_GeneratedInjector, NotLoggedBottomSheetDialog_GeneratedInjector, PlanRecipeBottomSheetDialog_GeneratedInjector, RecipeListFragment_GeneratedInjector, RecipeTutorialFragment_GeneratedInjector, TutorialInfoBottomSheetFragment_GeneratedInjector, SearchFragment_GeneratedInjector, SearchResultFragment_GeneratedInjector, ShoppingStorageFragment_GeneratedInjector, AddProductBottomSheetDialog_GeneratedInjector, PlanShoppingBottomSheetDialog_GeneratedInjector, ShoppingFragment_GeneratedInjector, StorageFragment_GeneratedInjector, SplashFragment_GeneratedInjector {
    // Bound as FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs, and
    // reached through ActivityC's FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. It installs no modules, so everything it
   * can provide comes from ActivityC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Exposed as ViewComponentBuilder by ViewCBuilderModule and reached through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views hosted inside a fragment, a child of FragmentC. With no modules of its
   * own, it serves only fragment, activity, retained and application bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Exposed as ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule, installed in
     * FragmentC and reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component between the application and each activity. It installs the ViewModel module of every
   * screen, so those bindings live here and are visible to ActivityC and FragmentC below it. A new
   * ViewModel whose module is left off this list is bound for no activity or fragment. It also
   * installs ActivityCBuilderModule and implements ActivityComponentBuilderEntryPoint, the route
   * by which ActivityComponentManager obtains a builder for ActivityC.
   */
  @Subcomponent(
      modules = {
          AddProductViewModel_HiltModule.class,
          AddToFavoritesViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          AskBenedettaViewModel_HiltModule.class,
          ChatViewModel_HiltModule.class,
          ContactUsViewModel_HiltModule.class,
          DeleteAccountViewModel_HiltModule.class,
          EditCommentViewModel_HiltModule.class,
          EditPasswordViewModel_HiltModule.class,
          EnterMainViewModel_HiltModule.class,
          ExploreViewModel_HiltModule.class,
          FavoritesViewModel_HiltModule.class,
          FidelityCardViewModel_HiltModule.class,
          FoodPreferencesViewModel_HiltModule.class,
          GalleryBottomSheetViewModel_HiltModule.class,
          GalleryDetailBottomSheetViewModel_HiltModule.class,
          HomeDetailViewModel_HiltModule.class,
          HomeViewModel_HiltModule.class,
          InsertCommentViewModel_HiltModule.class,
          LoginViewModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          MaintenanceViewModel_HiltModule.class,
          NotLoggedViewModel_HiltModule.class,
          OnboardingViewModel_HiltModule.class,
          PlanRecipeViewModel_HiltModule.class,
          PlanShoppingViewModel_HiltModule.class,
          PrivacyViewModel_HiltModule.class,
          ProfileViewModel_HiltModule.class,
          RecipeListViewModel_HiltModule.class,
          RecipeTutorialViewModel_HiltModule.class,
          RecipeViewModel_HiltModule.class,
          RecoveryViewModel_HiltModule.class,
          SearchViewModel_HiltModule.class,
          SelfMadeViewModel_HiltModule.class,
          ShoppingStorageViewModel_HiltModule.class,
          SignupViewModel_HiltModule.class,
          SplashViewModel_HiltModule.class,
          UserCalendarViewModel_HiltModule.class,
          WalletViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule on ApplicationC,
    // and exposed through the lifecycle builder entry point that ApplicationC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component and direct child of ApplicationC, so it sees application bindings but
   * nothing from the activity branch. Extending FCMService_GeneratedInjector means that
   * interface's methods are satisfied from those application bindings alone.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, FCMService_GeneratedInjector {
    /**
     * Exposed as ServiceComponentBuilder by ServiceCBuilderModule and reached through
     * ApplicationC's ServiceComponentBuilderEntryPoint, which ServiceComponentManager uses.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          GeoFenceModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          SecurityModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements ApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, AppApplication_GeneratedInjector, BootBroadcastReceiver_GeneratedInjector, GeoFenceBroadcastReceiver_GeneratedInjector {
  }

  /**
   * Installing this module in ActivityRetainedC declares ActivityC as that component's child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Code asking for the Hilt type ActivityComponentBuilder receives ActivityC.Builder without
     * naming the concrete component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC.Builder, so FragmentComponentManager can build a
     * FragmentC from an activity's component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC its child.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder, so ViewComponentManager can build a ViewC from
     * an activity's component.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, which makes ViewWithFragmentC its child, so fragment-hosted views also
   * see fragment bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder for lookups made from a
     * fragment's component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ApplicationC, which makes ServiceC a sibling of the activity branch rather than
   * part of it.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder, so ServiceComponentManager can build a
     * ServiceC from the application component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ApplicationC, which makes ActivityRetainedC its child and the top of the activity
   * branch.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, the first step in
     * building any activity or fragment component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }
}
