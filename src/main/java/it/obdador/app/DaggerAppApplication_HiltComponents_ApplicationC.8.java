package it.obdador.app;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import it.obdador.app.mappers.CalendarMap;
import it.obdador.app.ui.chat.ChatViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.chat.gallery.GalleryBottomSheetViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.main.MainActivity;
import it.obdador.app.ui.onboarding.OnboardingViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.profile.deleteaccount.DeleteAccountViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.profile.usercalendar.UserCalendarViewModel_AssistedFactory;
import it.obdador.app.ui.profile.wallet.WalletViewModel_AssistedFactory;
import it.obdador.app.ui.profile.wallet.WalletViewModel_AssistedFactory_Factory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component for the application scope. It keeps the ApplicationContextModule so nested scopes
 * can reach the Application through the outer instance.
 */
public final class DaggerAppApplication_HiltComponents_ApplicationC extends AppApplication_HiltComponents.ApplicationC {
  private final ApplicationContextModule applicationContextModule;

  /**
   * The nested scopes are inner classes, so each can read the fields of the scope that encloses
   * it, ending at applicationContextModule.
   */
  private final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {
    private final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
      private final Activity activity;

      /**
       * Filled lazily and without a lock. Two threads may each create a SwitchingProvider, but one
       * holds only its id, so either copy behaves the same. Volatile makes a published provider
       * visible to other threads with its id set.
       */
      private volatile Provider<UserCalendarViewModel_AssistedFactory> userCalendarViewModel_AssistedFactoryProvider;

      private volatile Provider<WalletViewModel_AssistedFactory> walletViewModel_AssistedFactoryProvider;

      private Provider<UserCalendarViewModel_AssistedFactory> getUserCalendarViewModel_AssistedFactoryProvider(
          ) {
        // The volatile field is read once into a local, so the value checked for null is the value
        // returned.
        Object local = userCalendarViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Id 97 must match case 97 in SwitchingProvider.get. The cast there is unchecked, so a
          // mismatched id fails only where the result is used, as a ClassCastException.
          local = new SwitchingProvider<>(97);
          userCalendarViewModel_AssistedFactoryProvider = (Provider<UserCalendarViewModel_AssistedFactory>) local;
        }
        return (Provider<UserCalendarViewModel_AssistedFactory>) local;
      }

      private Provider<WalletViewModel_AssistedFactory> getWalletViewModel_AssistedFactoryProvider(
          ) {
        // Same single-read lazy pattern as above. Only the provider is cached: each get() on it
        // runs case 98 again.
        Object local = walletViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Id 98 must stay paired with case 98, which calls
          // WalletViewModel_AssistedFactory_Factory.newInstance().
          local = new SwitchingProvider<>(98);
          walletViewModel_AssistedFactoryProvider = (Provider<WalletViewModel_AssistedFactory>) local;
        }
        return (Provider<WalletViewModel_AssistedFactory>) local;
      }

      /**
       * Maps each ViewModel's fully qualified class name to the provider of its assisted factory.
       * Keys are plain strings, so renaming or moving a ViewModel class without changing its key
       * leaves that ViewModel with no entry. The values are providers, so no factory is built
       * until one is requested. There are 38 entries, matching the expected size of 38. That size
       * is only a hint, and a wrong count just resizes the builder. ImmutableMap's build() rejects
       * a duplicated key with an exception, so each name may appear once. The double (Provider)
       * casts drop the generic type so each concrete provider fits the wildcard value type.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        return ImmutableMap.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>builderWithExpectedSize(38).put("it.obdador.app.ui.shoppingstorage.addproduct.AddProductViewModel", (Provider) ((Provider) getAddProductViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.favorites.addDialog.AddToFavoritesViewModel", (Provider) ((Provider) getAddToFavoritesViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.chat.askbendetta.AskBenedettaViewModel", (Provider) ((Provider) getAskBenedettaViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.chat.ChatViewModel", (Provider) ((Provider) getChatViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.profile.contactus.ContactUsViewModel", (Provider) ((Provider) getContactUsViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.profile.deleteaccount.DeleteAccountViewModel", (Provider) ((Provider) getDeleteAccountViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.chat.editcomment.EditCommentViewModel", (Provider) ((Provider) getEditCommentViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.profile.editpassword.EditPasswordViewModel", (Provider) ((Provider) getEditPasswordViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.enter.main.EnterMainViewModel", (Provider) ((Provider) getEnterMainViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.explore.ExploreViewModel", (Provider) ((Provider) getExploreViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.favorites.FavoritesViewModel", (Provider) ((Provider) getFavoritesViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.profile.wallet.fidelityCard.FidelityCardViewModel", (Provider) ((Provider) getFidelityCardViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.profile.foodpreferences.FoodPreferencesViewModel", (Provider) ((Provider) getFoodPreferencesViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.chat.gallery.GalleryBottomSheetViewModel", (Provider) ((Provider) getGalleryBottomSheetViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.chat.gallery.detail.GalleryDetailBottomSheetViewModel", (Provider) ((Provider) getGalleryDetailBottomSheetViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.homedetail.HomeDetailViewModel", (Provider) ((Provider) getHomeDetailViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.home.HomeViewModel", (Provider) ((Provider) getHomeViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.chat.insertcomment.InsertCommentViewModel", (Provider) ((Provider) getInsertCommentViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.enter.login.LoginViewModel", (Provider) ((Provider) getLoginViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.main.MainViewModel", (Provider) ((Provider) getMainViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.maintenance.MaintenanceViewModel", (Provider) ((Provider) getMaintenanceViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.recipe.notlogged.NotLoggedViewModel", (Provider) ((Provider) getNotLoggedViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.onboarding.OnboardingViewModel", (Provider) ((Provider) getOnboardingViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.recipe.plan.PlanRecipeViewModel", (Provider) ((Provider) getPlanRecipeViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.shoppingstorage.plan.PlanShoppingViewModel", (Provider) ((Provider) getPlanShoppingViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.enter.privacy.PrivacyViewModel", (Provider) ((Provider) getPrivacyViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.profile.ProfileViewModel", (Provider) ((Provider) getProfileViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.recipelist.RecipeListViewModel", (Provider) ((Provider) getRecipeListViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.recipetutorial.RecipeTutorialViewModel", (Provider) ((Provider) getRecipeTutorialViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.recipe.RecipeViewModel", (Provider) ((Provider) getRecipeViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.enter.recoverypassword.RecoveryViewModel", (Provider) ((Provider) getRecoveryViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.search.SearchViewModel", (Provider) ((Provider) getSearchViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.chat.selfmade.SelfMadeViewModel", (Provider) ((Provider) getSelfMadeViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.shoppingstorage.ShoppingStorageViewModel", (Provider) ((Provider) getShoppingStorageViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.enter.signup.SignupViewModel", (Provider) ((Provider) getSignupViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.splash.SplashViewModel", (Provider) ((Provider) getSplashViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.profile.usercalendar.UserCalendarViewModel", (Provider) ((Provider) getUserCalendarViewModel_AssistedFactoryProvider())).put("it.obdador.app.ui.profile.wallet.WalletViewModel", (Provider) ((Provider) getWalletViewModel_AssistedFactoryProvider())).build();
      }

      /**
       * Builds a new factory, and a new map, on every call. It combines the activity, the
       * Application from the context module and the name-to-provider map.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerAppApplication_HiltComponents_ApplicationC.this.applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        // Exactly one factory is offered for the activity.
        return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a fresh builder, so builders are never shared between fragments.
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // Each call returns a fresh builder, so builders are never shared between views.
        return new ViewCBuilder();
      }

      /**
       * The body is empty, so this component sets no fields on MainActivity.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      // Resolves a binding lazily by its numeric id.
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * Nothing is cached here. Each call runs the matching getter or constructor again, so any
         * reuse of the result depends on that getter.
         */
        @Override
        public T get() {
          final int id = this.id;
          // Ids 0 to 98 are a contiguous range. Every `new SwitchingProvider<>(n)` must use the
          // case whose getter returns the type the caller casts to. Changing a case number means
          // changing its creators too.
          switch (id) {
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
            // Factories with nothing to inject are made through their static newInstance() rather
            // than a getter on this component. The same applies to cases 13, 39, 60 and 98.
            case 10: return (T) ChatViewModel_AssistedFactory_Factory.newInstance();
            case 11: return (T) ActivityCImpl.this.getContactUsViewModel_AssistedFactory();
            case 12: return (T) ActivityCImpl.this.getContactUsUseCase();
            case 13: return (T) DeleteAccountViewModel_AssistedFactory_Factory.newInstance();
            case 14: return (T) ActivityCImpl.this.getEditCommentViewModel_AssistedFactory();
            case 15: return (T) ActivityCImpl.this.getDeleteFattoDaVoiUseCase();
            case 16: return (T) ActivityCImpl.this.getDeleteChiediABenedettaUseCase();
            case 17: return (T) ActivityCImpl.this.getEditPasswordViewModel_AssistedFactory();
            case 18: return (T) ActivityCImpl.this.getChangePasswordUseCase();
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
            // A new CalendarMap is constructed on every get().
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
            // An id outside 0 to 98 throws an AssertionError carrying that id. It is not a
            // recoverable exception.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * A single-use builder. view() must be called before build().
       */
      private final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // A null view is refused here, when it is set, rather than later in build().
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public AppApplication_HiltComponents.ViewC build() {
          // Fails if view() was never called, so a ViewCImpl is never built without a view.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      private final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      private final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragment) {
          this.fragment = fragment;
        }
      }
    }
  }
}
