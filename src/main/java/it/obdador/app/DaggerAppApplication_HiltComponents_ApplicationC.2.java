package it.obdador.app;
import android.app.Service;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;
import it.obdador.app.di.ApplicationModule_ProvideAnalyticsFactory;
import it.obdador.app.mappers.CalendarMap;
import it.obdador.app.notification.FCMService;
import it.obdador.app.notification.FCMService_MembersInjector;
import it.obdador.app.receiver.GeoFenceBroadcastReceiver;
import it.obdador.app.receiver.GeoFenceBroadcastReceiver_MembersInjector;
import it.obdador.app.ui.chat.ChatViewModel_AssistedFactory;
import it.obdador.app.ui.chat.askbendetta.AskBenedettaViewModel_AssistedFactory;
import it.obdador.app.ui.chat.editcomment.EditCommentViewModel_AssistedFactory;
import it.obdador.app.ui.chat.gallery.GalleryBottomSheetViewModel_AssistedFactory;
import it.obdador.app.ui.chat.gallery.detail.GalleryDetailBottomSheetViewModel_AssistedFactory;
import it.obdador.app.ui.chat.insertcomment.InsertCommentViewModel_AssistedFactory;
import it.obdador.app.ui.chat.selfmade.SelfMadeViewModel_AssistedFactory;
import it.obdador.app.ui.enter.login.LoginViewModel_AssistedFactory;
import it.obdador.app.ui.enter.main.EnterMainViewModel_AssistedFactory;
import it.obdador.app.ui.enter.privacy.PrivacyViewModel_AssistedFactory;
import it.obdador.app.ui.enter.recoverypassword.RecoveryViewModel_AssistedFactory;
import it.obdador.app.ui.explore.ExploreViewModel_AssistedFactory;
import it.obdador.app.ui.favorites.FavoritesViewModel_AssistedFactory;
import it.obdador.app.ui.favorites.addDialog.AddToFavoritesViewModel_AssistedFactory;
import it.obdador.app.ui.home.HomeViewModel_AssistedFactory;
import it.obdador.app.ui.homedetail.HomeDetailViewModel_AssistedFactory;
import it.obdador.app.ui.main.MainViewModel_AssistedFactory;
import it.obdador.app.ui.maintenance.MaintenanceViewModel_AssistedFactory;
import it.obdador.app.ui.onboarding.OnboardingViewModel_AssistedFactory;
import it.obdador.app.ui.profile.ProfileViewModel_AssistedFactory;
import it.obdador.app.ui.profile.contactus.ContactUsViewModel_AssistedFactory;
import it.obdador.app.ui.profile.deleteaccount.DeleteAccountViewModel_AssistedFactory;
import it.obdador.app.ui.profile.editpassword.EditPasswordViewModel_AssistedFactory;
import it.obdador.app.ui.profile.foodpreferences.FoodPreferencesViewModel_AssistedFactory;
import it.obdador.app.ui.profile.wallet.fidelityCard.FidelityCardViewModel_AssistedFactory;
import it.obdador.app.ui.recipe.RecipeViewModel_AssistedFactory;
import it.obdador.app.ui.recipe.notlogged.NotLoggedViewModel_AssistedFactory;
import it.obdador.app.ui.recipe.plan.PlanRecipeViewModel_AssistedFactory;
import it.obdador.app.ui.recipelist.RecipeListViewModel_AssistedFactory;
import it.obdador.app.ui.recipetutorial.RecipeTutorialViewModel_AssistedFactory;
import it.obdador.app.ui.search.SearchViewModel_AssistedFactory;
import it.obdador.app.ui.shoppingstorage.ShoppingStorageViewModel_AssistedFactory;
import it.obdador.app.ui.shoppingstorage.addproduct.AddProductViewModel_AssistedFactory;
import it.obdador.app.ui.shoppingstorage.plan.PlanShoppingViewModel_AssistedFactory;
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

import javax.inject.Provider;

public final class DaggerAppApplication_HiltComponents_ApplicationC extends AppApplication_HiltComponents.ApplicationC {

  /**
   * Fields are set on a receiver instance the platform has already created, so the repository is
   * in place only after this call returns. The same receiver object is returned, which allows
   * chaining; the repository is fetched from the component on each call.
   */
  private GeoFenceBroadcastReceiver injectGeoFenceBroadcastReceiver2(GeoFenceBroadcastReceiver receiver) {
    GeoFenceBroadcastReceiver_MembersInjector.injectGeofenceRepository(receiver, getGeofenceRepository());
    return receiver;
  }

  @Override
  public void injectAppApplication(AppApplication application) {
  }

  // Resolves application-level bindings by their numeric index.
  private final class SwitchingProvider<T> implements Provider<T> {
    /**
     * The id picks one case in get() and stays fixed for this provider's life. Valid values are 0
     * to 7; the numbering must stay in step with wherever these providers are created, so
     * renumbering a case silently rewires every binding that uses that id.
     */
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    /**
     * The unchecked cast is only sound if each SwitchingProvider is built with the id whose case
     * returns its T. Because of erasure, a mismatched id does not fail here. For example, a
     * Provider<Context> built with id 0 returns the analytics object, and the ClassCastException
     * surfaces later at the caller that reads it as a Context.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each get() call runs the selected branch again and keeps nothing itself. Whether callers
      // see one shared instance or a fresh one depends entirely on the getter or factory method
      // that the branch calls.
      switch (id) {
        case 0:
          // The static factory method is called again on every get(), with no result held in this
          // class between calls.
          return (T) ApplicationModule_ProvideAnalyticsFactory.provideAnalytics();
        case 1:
          return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getCEnvironment();
        case 2:
          return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getResources();
        case 3:
          // This is the same component getter that FCMService injection uses. Any caching done
          // inside getSavePrefSecurity therefore applies to both consumers alike.
          return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getSavePrefSecurity();
        case 4:
          return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getTutorialPreference();
        case 5:
          return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getGeoFenceManager();
        case 6:
          return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getLocationManager();
        case 7:
          return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getContext();
        // Any id outside 0 to 7 fails on every get() call, not at construction. For example, new
        // SwitchingProvider<>(8).get() throws AssertionError with the message "8".
        default: throw new AssertionError(id);
      }
    }
  }

  private final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }

    @Override
    public void injectFCMService(FCMService service) {
      // The helper returns the injected service for chaining, but the override returns void, so
      // that value is dropped.
      injectFCMService2(service);
    }

    /**
     * Both dependencies come from the outer application component, not from this service scope. As
     * a result, FCMService shares whatever instances the application-level getters hand out. User
     * repository is set first, then the preference object; each injector call writes one field.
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
   * Exactly one Service must be supplied through service() before build(). Calling service() again
   * replaces the earlier value, and only the last one reaches the built component.
   */
  private final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected here with a NullPointerException at the moment of the call, so the field
      // never holds null through this path.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      // This check fails with an IllegalStateException naming Service if service() was never
      // called. The null case is handled by the setter, so this guard only catches a build() with
      // no setter call at all.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Every build() creates a separate ServiceCImpl, so two builds from one builder do not share
      // a component instance.
      return new ServiceCImpl(service);
    }
  }

  private final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder is returned on every call. Callers must not expect builder state to
      // carry over between calls.
      return new ActivityCBuilder();
    }

    /**
     * Every provider field here is volatile, so a reference written by one thread is visible to
     * any thread that reads the field afterwards. Replacing volatile with a plain field would drop
     * that visibility guarantee for concurrent readers of the same activity component.
     */
    private final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
      /**
       * The fields are grouped by type and named after it; each holds a Provider, not the use case
       * or factory instance itself. Reading a field gives the provider, and a separate get() is
       * needed to obtain the value.
       */
      private volatile Provider<AddCardUseCase> addCardUseCaseProvider;
      private volatile Provider<AddChiediABendettaUseCase> addChiediABendettaUseCaseProvider;
      private volatile Provider<AddGeofencesRegionUseCase> addGeofencesRegionUseCaseProvider;
      private volatile Provider<AddNoteToRecipeUseCase> addNoteToRecipeUseCaseProvider;
      /**
       * The ViewModel assisted factories sit in the same pool of volatile provider fields as the
       * domain use cases. Both kinds follow the same visibility rule described above.
       */
      private volatile Provider<AddProductViewModel_AssistedFactory> addProductViewModel_AssistedFactoryProvider;
      private volatile Provider<AddRecipeToCollectionUseCase> addRecipeToCollectionUseCaseProvider;
      private volatile Provider<AddToFavoritesViewModel_AssistedFactory> addToFavoritesViewModel_AssistedFactoryProvider;
      private volatile Provider<AddToShoppingListUseCase> addToShoppingListUseCaseProvider;
      private volatile Provider<AskBenedettaViewModel_AssistedFactory> askBenedettaViewModel_AssistedFactoryProvider;
      /**
       * CalendarMap is the one mapper among these providers. It shares the same per-activity
       * provider storage as the use cases.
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
    }
  }
}
