package it.obdador.app;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableSet;
import com.belvadex.security.share.SecurityModule;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;

import it.obdador.app.di.ApplicationModule;
import it.obdador.app.di.GeoFenceModule;
import it.obdador.app.di.RepositoryModule;
import it.obdador.app.ui.askToLogin.AskToLoginFavorite;
import it.obdador.app.ui.askToLogin.AskToLoginProfile;
import it.obdador.app.ui.askToLogin.AskToLoginShopping;
import it.obdador.app.ui.askToLogin.AskToLoginWallet;
import it.obdador.app.ui.chat.ChatFragment;
import it.obdador.app.ui.chat.askbendetta.AskBenedettaFragment;
import it.obdador.app.ui.chat.editcomment.EditCommentDialog;
import it.obdador.app.ui.chat.gallery.GalleryBottomSheetDialog;
import it.obdador.app.ui.chat.gallery.detail.GalleryDetailBottomSheetDialog;
import it.obdador.app.ui.chat.gallery.detail.GalleryPageFragment;
import it.obdador.app.ui.chat.insertcomment.InsertCommentDialog;
import it.obdador.app.ui.chat.selfmade.SelfMadeFragment;
import it.obdador.app.ui.enter.login.LoginFragment;
import it.obdador.app.ui.enter.main.EnterMainFragment;
import it.obdador.app.ui.enter.privacy.PrivacyFragment;
import it.obdador.app.ui.enter.recoverypassword.RecoveryPasswordFragment;
import it.obdador.app.ui.enter.recoverypassword.RecoveryPasswordOkFragment;
import it.obdador.app.ui.enter.signup.SignupFragment;
import it.obdador.app.ui.enter.survey.SurveryMainFragment;
import it.obdador.app.ui.enter.survey.pages.SurveyPageFragment;
import it.obdador.app.ui.enter.welcome.WelcomeFragment;
import it.obdador.app.ui.explore.ExploreFragment;
import it.obdador.app.ui.favorites.CreateCollectionBottomSheetDialog;
import it.obdador.app.ui.favorites.EditCollectionBottomSheetDialog;
import it.obdador.app.ui.favorites.EditFavoriteRecipeBottomSheetDialog;
import it.obdador.app.ui.favorites.FavoriteDetailFragment;
import it.obdador.app.ui.favorites.FavoritesFragment;
import it.obdador.app.ui.favorites.addDialog.AddToFavoritesBottomSheetDialog;
import it.obdador.app.ui.home.HomeFragment;
import it.obdador.app.ui.homedetail.HomeDetailFragment;
import it.obdador.app.ui.location.LocationRequestBottomSheetDialog;
import it.obdador.app.ui.maintenance.MaintenanceFragment;
import it.obdador.app.ui.onboarding.OnboardingFragment;
import it.obdador.app.ui.onboarding.OnboardingPageFragment;
import it.obdador.app.ui.permission.PermissionRequestBottomSheetDialog;
import it.obdador.app.ui.profile.EditProfileFragment;
import it.obdador.app.ui.profile.ProfileFragment;
import it.obdador.app.ui.profile.contactus.ContactUsFragment;
import it.obdador.app.ui.profile.deleteaccount.DeleteAccountBottomSheetDialog;
import it.obdador.app.ui.profile.editpassword.EditPasswordFragment;
import it.obdador.app.ui.profile.foodpreferences.FoodPreferencesFragment;
import it.obdador.app.ui.profile.usercalendar.UserCalendarFragment;
import it.obdador.app.ui.profile.wallet.CouponFragment;
import it.obdador.app.ui.profile.wallet.WalletFragment;
import it.obdador.app.ui.profile.wallet.fidelityCard.FidelityCardsFragment;
import it.obdador.app.ui.profile.wallet.fidelityCard.detail.CardDetailFragment;
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.DeleteCardBottomSheetDiaog;
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.EditBarcodeBottomSheetDialog;
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.ManualInsertBottomSheetFragment;
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.ScanBarcodeBottomSheetFragment;
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.StoreSelectionBottomSheetFragment;
import it.obdador.app.ui.recipe.RecipeFragment;
import it.obdador.app.ui.recipe.notlogged.NotLoggedBottomSheetDialog;
import it.obdador.app.ui.recipe.plan.PlanRecipeBottomSheetDialog;
import it.obdador.app.ui.recipelist.RecipeListFragment;
import it.obdador.app.ui.recipetutorial.RecipeTutorialFragment;
import it.obdador.app.ui.recipetutorial.TutorialInfoBottomSheetFragment;
import it.obdador.app.ui.search.SearchFragment;
import it.obdador.app.ui.search.SearchResultFragment;
import it.obdador.app.ui.shoppingstorage.ShoppingStorageFragment;
import it.obdador.app.ui.shoppingstorage.addproduct.AddProductBottomSheetDialog;
import it.obdador.app.ui.shoppingstorage.plan.PlanShoppingBottomSheetDialog;
import it.obdador.app.ui.shoppingstorage.shopping.ShoppingFragment;
import it.obdador.app.ui.shoppingstorage.storage.StorageFragment;
import it.obdador.app.ui.splash.SplashFragment;
import it.obdador.network.NetworkModule;
import java.util.Set;

/**
 * Root of a nested component chain: application, then activity-retained, then activity, then
 * fragment, then view-with-fragment. Each level is an inner class, so it reads its parents' state
 * through the enclosing instances rather than holding copies.
 */
public final class DaggerAppApplication_HiltComponents_ApplicationC extends AppApplication_HiltComponents.ApplicationC {
  /**
   * The only module this component stores. It supplies the Application instance that every
   * fragment-level ViewModel factory is built with.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Holds no fields of its own. Its scope only nests activity components under the application.
   */
  private final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {
    private final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
      /**
       * One instance serves a single fragment and reaches the activity and application components
       * through the enclosing instances.
       */
      private final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        /**
         * Builds a new factory on every call from three inputs: this fragment, the Application
         * from the context module, and the activity's map of assisted ViewModel factories. Calling
         * it twice gives two factory objects.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * None of the inject methods in this class sets any member on its argument, so calling one
         * leaves the fragment or dialog unchanged. Anything they need from the graph has to come
         * through the ViewModel factory below.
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
         * Always a set of exactly one factory. It is immutable, so callers cannot add or remove
         * entries.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // Calls getProvideFactory, so each call to this method returns a set holding a newly
          // built factory.
          return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
        }

        /**
         * Returns a new, empty builder each time. Builders are not shared between views.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * view() must be called before build(). Otherwise build() fails.
         */
        private final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          /**
           * Rejects null at once with a NullPointerException, so a null view never reaches
           * build(). A second call replaces the earlier view.
           */
          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public AppApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException if view() was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * The view passed in is not stored. This component keeps no state beyond its link to the
         * enclosing fragment component.
         */
        private final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }

      /**
       * fragment() is the one required input. It must be set before build().
       */
      private final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        /**
         * Null is rejected here with a NullPointerException. Calling this again overwrites the
         * earlier fragment.
         */
        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        /**
         * Each call builds a separate FragmentCImpl bound to the fragment set last. A missing
         * fragment fails with IllegalStateException.
         */
        @Override
        public AppApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }
    }

    /**
     * activity() is the one required input. A null argument fails at once, and a missing one fails
     * at build().
     */
    private final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      /**
       * Rejects null with a NullPointerException and keeps only the latest activity passed.
       */
      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      /**
       * Throws IllegalStateException when activity() was never called. Otherwise every call
       * returns a new ActivityCImpl.
       */
      @Override
      public AppApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }
  }

  /**
   * Needs no inputs, so build() cannot fail on a missing requirement.
   */
  private final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      // No caching here, so every build() yields a distinct retained component.
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Entry point for building the root component. Of all the setters, only applicationContextModule
   * is required and kept.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * Private, so instances can only be created inside this class.
     */
    private Builder() {
    }

    /**
     * Null fails at once with a NullPointerException. Calling this again replaces the earlier
     * module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Like the other deprecated setters below, this one only null-checks its argument and then
     * drops it. Passing a module instance changes nothing the component provides, but passing null
     * still throws.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder securityModule(SecurityModule securityModule) {
      Preconditions.checkNotNull(securityModule);
      return this;
    }

    @Deprecated
    public Builder geoFenceModule(GeoFenceModule geoFenceModule) {
      Preconditions.checkNotNull(geoFenceModule);
      return this;
    }

    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Can be called more than once. Each call creates a new root component sharing the same
     * context module.
     */
    public AppApplication_HiltComponents.ApplicationC build() {
      // Throws IllegalStateException if applicationContextModule() was never called. The
      // deprecated setters do not count toward this requirement.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerAppApplication_HiltComponents_ApplicationC(applicationContextModule);
    }
  }
}
