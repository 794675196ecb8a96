package it.obdador.app;

import it.obdador.app.ui.chat.gallery.GalleryBottomSheetViewModel_AssistedFactory;
import it.obdador.app.ui.chat.gallery.detail.GalleryDetailBottomSheetViewModel_AssistedFactory;
import it.obdador.app.ui.chat.gallery.detail.GalleryDetailBottomSheetViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.enter.main.EnterMainViewModel_AssistedFactory;
import it.obdador.app.ui.enter.main.EnterMainViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.explore.ExploreViewModel_AssistedFactory;
import it.obdador.app.ui.explore.ExploreViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.favorites.FavoritesViewModel_AssistedFactory;
import it.obdador.app.ui.favorites.FavoritesViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.profile.foodpreferences.FoodPreferencesViewModel_AssistedFactory;
import it.obdador.app.ui.profile.foodpreferences.FoodPreferencesViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.profile.wallet.fidelityCard.FidelityCardViewModel_AssistedFactory;
import it.obdador.app.ui.profile.wallet.fidelityCard.FidelityCardViewModel_AssistedFactory_Factory;
import it.obdador.domain.interactors.AddCardUseCase;
import it.obdador.domain.interactors.CreateCollectionUseCase;
import it.obdador.domain.interactors.DeleteCardUseCase;
import it.obdador.domain.interactors.EditCardUseCase;
import it.obdador.domain.interactors.GetBrandsUseCase;
import it.obdador.domain.interactors.GetCardsUseCase;
import it.obdador.domain.interactors.GetCategoriesUseCase;
import it.obdador.domain.interactors.GetCollectionsUseCase;
import it.obdador.domain.interactors.GetUserUseCase;
import it.obdador.domain.interactors.RemoveCollectionUseCase;
import it.obdador.domain.interactors.RenameCollectionUseCase;
import it.obdador.domain.interactors.SendPushTokenUseCase;
import it.obdador.domain.interactors.SigninFacebookUseCase;
import it.obdador.domain.interactors.SigninGoogleUseCase;
import it.obdador.domain.interactors.UpdateUserUseCase;

import javax.inject.Provider;

// Activity-scope providers for use cases and view model assisted factories,
// each created lazily as a SwitchingProvider and cached in its field.
public final class DaggerAppApplication_HiltComponents_ApplicationC extends AppApplication_HiltComponents.ApplicationC {

  /**
   * Scope that sits between the application component and each activity component. Only its nested
   * activity component is shown here.
   */
  private final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {

    /**
     * Activity component. Every provider field starts null and is filled on first request by its
     * getter. Use cases reach the view model factories as Providers, so no use case is built until
     * a factory calls get().
     */
    private final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
      /**
       * The provider fields are volatile, so a provider stored by one thread is fully visible to
       * others. The getters do not lock, so two threads arriving together may each create a
       * provider, and the later write wins.
       */
      private volatile Provider<AddCardUseCase> addCardUseCaseProvider;

      private volatile Provider<CreateCollectionUseCase> createCollectionUseCaseProvider;

      private volatile Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

      private volatile Provider<EditCardUseCase> editCardUseCaseProvider;

      private volatile Provider<EnterMainViewModel_AssistedFactory> enterMainViewModel_AssistedFactoryProvider;

      private volatile Provider<ExploreViewModel_AssistedFactory> exploreViewModel_AssistedFactoryProvider;

      private volatile Provider<FavoritesViewModel_AssistedFactory> favoritesViewModel_AssistedFactoryProvider;

      private volatile Provider<FidelityCardViewModel_AssistedFactory> fidelityCardViewModel_AssistedFactoryProvider;

      private volatile Provider<FoodPreferencesViewModel_AssistedFactory> foodPreferencesViewModel_AssistedFactoryProvider;

      private volatile Provider<GalleryBottomSheetViewModel_AssistedFactory> galleryBottomSheetViewModel_AssistedFactoryProvider;

      private volatile Provider<GetBrandsUseCase> getBrandsUseCaseProvider;

      private volatile Provider<GetCardsUseCase> getCardsUseCaseProvider;

      private volatile Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

      private volatile Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider;

      private volatile Provider<GetUserUseCase> getUserUseCaseProvider;

      private volatile Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider;

      private volatile Provider<RenameCollectionUseCase> renameCollectionUseCaseProvider;

      private volatile Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider;

      private volatile Provider<SigninFacebookUseCase> signinFacebookUseCaseProvider;

      private volatile Provider<SigninGoogleUseCase> signinGoogleUseCaseProvider;

      private volatile Provider<UpdateUserUseCase> updateUserUseCaseProvider;

      private Provider<SigninFacebookUseCase> getSigninFacebookUseCaseProvider() {
        // The volatile field is read once into a local. The null check and the return then see the
        // same instance even if another thread writes the field in between.
        Provider local = this.signinFacebookUseCaseProvider;
        if (local == null) {
          // The integer selects what this SwitchingProvider yields. Every field in this class uses
          // a different id, and a new getter needs one not already taken.
          local = new SwitchingProvider<>(20);
          // The local is a raw Provider, so this cast is unchecked. If the id yields some other
          // type, the error shows up only where the result of get() is used.
          this.signinFacebookUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      /**
       * This builds a new use case on every call; only the Provider wrapping it is cached. Callers
       * that need one shared instance must keep the result themselves.
       */
      private SigninGoogleUseCase getSigninGoogleUseCase() {
        return new SigninGoogleUseCase(getAuthRepository());
      }

      private Provider<SigninGoogleUseCase> getSigninGoogleUseCaseProvider() {
        Provider local = this.signinGoogleUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          this.signinGoogleUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      private GetUserUseCase getGetUserUseCase() {
        return new GetUserUseCase(getAuthRepository());
      }

      private Provider<GetUserUseCase> getGetUserUseCaseProvider() {
        Provider local = this.getUserUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          this.getUserUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      private UpdateUserUseCase getUpdateUserUseCase() {
        return new UpdateUserUseCase(getAuthRepository());
      }

      private Provider<UpdateUserUseCase> getUpdateUserUseCaseProvider() {
        Provider local = this.updateUserUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(23);
          this.updateUserUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      private SendPushTokenUseCase getSendPushTokenUseCase() {
        return new SendPushTokenUseCase(getUserRepository());
      }

      private Provider<SendPushTokenUseCase> getSendPushTokenUseCaseProvider() {
        Provider local = this.sendPushTokenUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(24);
          this.sendPushTokenUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      /**
       * All eight dependencies are passed as Providers, not instances. Creating this factory
       * therefore builds none of the use cases. Each one is built only when the factory calls
       * get() on it, which may be never for a screen that skips a sign-in path. The argument order
       * must follow the parameter order of newInstance.
       */
      private EnterMainViewModel_AssistedFactory getEnterMainViewModel_AssistedFactory() {
        return EnterMainViewModel_AssistedFactory_Factory.newInstance(getSigninFacebookUseCaseProvider(), getSigninGoogleUseCaseProvider(), getCEnvironmentProvider(), getGetUserUseCaseProvider(), getSavePrefSecurityProvider(), getUpdateUserUseCaseProvider(), getSendPushTokenUseCaseProvider(), getUIMapperProvider());
      }

      private Provider<EnterMainViewModel_AssistedFactory> getEnterMainViewModel_AssistedFactoryProvider() {
        Provider local = this.enterMainViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Ids need not follow field order: this factory uses 19 while its dependencies use 20 to
          // 24. Only uniqueness matters.
          local = new SwitchingProvider<>(19);
          this.enterMainViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return (Provider) local;
      }

      /**
       * Like the other use-case builders here, this returns a fresh object that takes its
       * repository from getContentRepository().
       */
      private GetCategoriesUseCase getGetCategoriesUseCase() {
        return new GetCategoriesUseCase(getContentRepository());
      }

      private Provider<GetCategoriesUseCase> getGetCategoriesUseCaseProvider() {
        Provider local = this.getCategoriesUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(26);
          this.getCategoriesUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      private ExploreViewModel_AssistedFactory getExploreViewModel_AssistedFactory() {
        // Receives the category use case through its cached Provider. Repeated factory creations
        // therefore share one provider, but not one use case.
        return ExploreViewModel_AssistedFactory_Factory.newInstance(getGetCategoriesUseCaseProvider(), getUIMapperProvider(), getTutorialPreferenceProvider());
      }

      private Provider<ExploreViewModel_AssistedFactory> getExploreViewModel_AssistedFactoryProvider() {
        Provider local = this.exploreViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(25);
          this.exploreViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return (Provider) local;
      }

      private GetCollectionsUseCase getGetCollectionsUseCase() {
        return new GetCollectionsUseCase(getContentRepository());
      }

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

      private Provider<RemoveCollectionUseCase> getRemoveCollectionUseCaseProvider() {
        Provider local = this.removeCollectionUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(31);
          this.removeCollectionUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      private FavoritesViewModel_AssistedFactory getFavoritesViewModel_AssistedFactory() {
        // Seven Providers in newInstance parameter order. The collection use cases come from this
        // class. The add-recipe and tutorial providers come from getters elsewhere in this
        // component.
        return FavoritesViewModel_AssistedFactory_Factory.newInstance(getGetCollectionsUseCaseProvider(), getCreateCollectionUseCaseProvider(), getRenameCollectionUseCaseProvider(), getRemoveCollectionUseCaseProvider(), getAddRecipeToCollectionUseCaseProvider(), getUIMapperProvider(), getTutorialPreferenceProvider());
      }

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

      private Provider<DeleteCardUseCase> getDeleteCardUseCaseProvider() {
        Provider local = this.deleteCardUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(37);
          this.deleteCardUseCaseProvider = (Provider) local;
        }
        return (Provider) local;
      }

      private FidelityCardViewModel_AssistedFactory getFidelityCardViewModel_AssistedFactory() {
        // Eight Providers: the five card and brand use cases in their newInstance slots, followed
        // by the UI mapper, analytics and tutorial providers.
        return FidelityCardViewModel_AssistedFactory_Factory.newInstance(getGetBrandsUseCaseProvider(), getAddCardUseCaseProvider(), getGetCardsUseCaseProvider(), getEditCardUseCaseProvider(), getDeleteCardUseCaseProvider(), getUIMapperProvider(), getFirebaseAnalyticsProvider(), getTutorialPreferenceProvider());
      }

      private Provider<FidelityCardViewModel_AssistedFactory> getFidelityCardViewModel_AssistedFactoryProvider() {
        Provider local = this.fidelityCardViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(32);
          this.fidelityCardViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return (Provider) local;
      }

      private FoodPreferencesViewModel_AssistedFactory getFoodPreferencesViewModel_AssistedFactory() {
        // Reuses the same cached get-user and update-user providers that the enter-main factory
        // receives. Both factories therefore share those Provider objects, while each get() still
        // builds a new use case.
        return FoodPreferencesViewModel_AssistedFactory_Factory.newInstance(getGetUserUseCaseProvider(), getUpdateUserUseCaseProvider(), getUIMapperProvider(), getFirebaseAnalyticsProvider());
      }

      private Provider<FoodPreferencesViewModel_AssistedFactory> getFoodPreferencesViewModel_AssistedFactoryProvider() {
        Provider local = this.foodPreferencesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(38);
          this.foodPreferencesViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return (Provider) local;
      }

      /**
       * Id 39 is the highest in this class; a new provider needs an id not already used here.
       */
      private Provider<GalleryBottomSheetViewModel_AssistedFactory> getGalleryBottomSheetViewModel_AssistedFactoryProvider() {
        Provider local = this.galleryBottomSheetViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(39);
          this.galleryBottomSheetViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return (Provider) local;
      }

      private GalleryDetailBottomSheetViewModel_AssistedFactory getGalleryDetailBottomSheetViewModel_AssistedFactory() {
        // This factory is built directly on each call and is not cached in a field. Two calls give
        // two factory instances that share the same UI mapper provider.
        return GalleryDetailBottomSheetViewModel_AssistedFactory_Factory.newInstance(getUIMapperProvider());
      }
    }
  }
}
