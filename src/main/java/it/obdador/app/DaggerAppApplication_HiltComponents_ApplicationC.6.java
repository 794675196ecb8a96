package it.obdador.app;
import it.obdador.app.mappers.CalendarMap;
import it.obdador.app.ui.enter.privacy.PrivacyViewModel_AssistedFactory;
import it.obdador.app.ui.enter.privacy.PrivacyViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.onboarding.OnboardingViewModel_AssistedFactory;
import it.obdador.app.ui.profile.ProfileViewModel_AssistedFactory;
import it.obdador.app.ui.profile.ProfileViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.recipe.notlogged.NotLoggedViewModel_AssistedFactory;
import it.obdador.app.ui.recipe.plan.PlanRecipeViewModel_AssistedFactory;
import it.obdador.app.ui.recipe.plan.PlanRecipeViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.recipelist.RecipeListViewModel_AssistedFactory;
import it.obdador.app.ui.recipelist.RecipeListViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.recipetutorial.RecipeTutorialViewModel_AssistedFactory;
import it.obdador.app.ui.recipetutorial.RecipeTutorialViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.shoppingstorage.plan.PlanShoppingViewModel_AssistedFactory;
import it.obdador.app.ui.shoppingstorage.plan.PlanShoppingViewModel_AssistedFactory_Factory;
import it.obdador.domain.interactors.DeleteAccountUseCase;
import it.obdador.domain.interactors.DeleteProfileAvatar;
import it.obdador.domain.interactors.EditRecipePlanUseCase;
import it.obdador.domain.interactors.EditShoppingListPlanUseCase;
import it.obdador.domain.interactors.GetCalendarUseCase;
import it.obdador.domain.interactors.GetRecipeByIdUseCase;
import it.obdador.domain.interactors.RemoveRecipePlanUseCase;
import it.obdador.domain.interactors.RemoveShoppingListPlanUseCase;
import it.obdador.domain.interactors.SearchRecipeUseCase;
import it.obdador.domain.interactors.SetProfileAvatarUseCase;
import it.obdador.domain.interactors.SetRecipePlanUseCase;
import it.obdador.domain.interactors.SetShoppingListPlanUseCase;

import javax.inject.Provider;

/**
 * This component extends ApplicationC. The nested components reach its repository and provider
 * getters through DaggerAppApplication_HiltComponents_ApplicationC.this, so those getters must
 * stay callable from the inner classes.
 */
public final class DaggerAppApplication_HiltComponents_ApplicationC extends AppApplication_HiltComponents.ApplicationC {

  /**
   * Holds ActivityCImpl as an inner class, so every activity component is bound to one instance of
   * this enclosing component.
   */
  private final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {

    // Activity-scoped component; each provider is created lazily on first request and then cached.
    private final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
      /**
       * Every provider field starts null and is filled by its getter on first use. The fields are
       * volatile so a provider stored by one thread is visible to others. There is no lock, so two
       * threads that both see null may each build a SwitchingProvider, and the later write wins.
       * Callers must not rely on getting the same Provider instance back.
       */
      private volatile Provider<CalendarMap> calendarMapProvider;

      private volatile Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

      private volatile Provider<DeleteProfileAvatar> deleteProfileAvatarProvider;

      private volatile Provider<EditRecipePlanUseCase> editRecipePlanUseCaseProvider;

      private volatile Provider<EditShoppingListPlanUseCase> editShoppingListPlanUseCaseProvider;

      private volatile Provider<GetCalendarUseCase> getCalendarUseCaseProvider;

      private volatile Provider<NotLoggedViewModel_AssistedFactory> notLoggedViewModel_AssistedFactoryProvider;

      private volatile Provider<OnboardingViewModel_AssistedFactory> onboardingViewModel_AssistedFactoryProvider;

      private volatile Provider<PlanRecipeViewModel_AssistedFactory> planRecipeViewModel_AssistedFactoryProvider;

      private volatile Provider<PlanShoppingViewModel_AssistedFactory> planShoppingViewModel_AssistedFactoryProvider;

      private volatile Provider<PrivacyViewModel_AssistedFactory> privacyViewModel_AssistedFactoryProvider;

      private volatile Provider<ProfileViewModel_AssistedFactory> profileViewModel_AssistedFactoryProvider;

      private volatile Provider<RecipeListViewModel_AssistedFactory> recipeListViewModel_AssistedFactoryProvider;

      private volatile Provider<RecipeTutorialViewModel_AssistedFactory> recipeTutorialViewModel_AssistedFactoryProvider;

      private volatile Provider<RemoveRecipePlanUseCase> removeRecipePlanUseCaseProvider;

      private volatile Provider<RemoveShoppingListPlanUseCase> removeShoppingListPlanUseCaseProvider;

      private volatile Provider<SearchRecipeUseCase> searchRecipeUseCaseProvider;

      private volatile Provider<SetProfileAvatarUseCase> setProfileAvatarUseCaseProvider;

      private volatile Provider<SetRecipePlanUseCase> setRecipePlanUseCaseProvider;

      private volatile Provider<SetShoppingListPlanUseCase> setShoppingListPlanUseCaseProvider;

      private Provider<NotLoggedViewModel_AssistedFactory> getNotLoggedViewModel_AssistedFactoryProvider(
          ) {
        // The volatile field is read once into a local, so the null check and the return act on
        // the same value even if another thread writes the field in between.
        Provider<NotLoggedViewModel_AssistedFactory> result = this.notLoggedViewModel_AssistedFactoryProvider;
        if (result == null) {
          // The integer is the only argument SwitchingProvider gets here. In this class the ids 59
          // to 78 each appear exactly once, so a new binding added here needs an id not already
          // taken.
          result = new SwitchingProvider<>(59);
          this.notLoggedViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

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
       * Nothing is cached here. Every call builds a new use case from the enclosing component's
       * user repository.
       */
      private SetRecipePlanUseCase getSetRecipePlanUseCase() {
        return new SetRecipePlanUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getUserRepository());
      }

      /**
       * Caches the Provider object only; getSetRecipePlanUseCase itself stores no instance.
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

      private Provider<RemoveRecipePlanUseCase> getRemoveRecipePlanUseCaseProvider() {
        Provider<RemoveRecipePlanUseCase> result = this.removeRecipePlanUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(64);
          this.removeRecipePlanUseCaseProvider = result;
        }
        return result;
      }

      private PlanRecipeViewModel_AssistedFactory getPlanRecipeViewModel_AssistedFactory() {
        // Passing Providers instead of built use cases means none of the three is created until
        // the factory calls get(). The factory can also call get() more than once.
        return PlanRecipeViewModel_AssistedFactory_Factory.newInstance(getSetRecipePlanUseCaseProvider(), getEditRecipePlanUseCaseProvider(), getRemoveRecipePlanUseCaseProvider());
      }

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
       * The shopping-list plan use cases follow the same pattern as the recipe plan ones: each is
       * built fresh on the user repository.
       */
      private SetShoppingListPlanUseCase getSetShoppingListPlanUseCase() {
        return new SetShoppingListPlanUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getUserRepository());
      }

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

      private Provider<RemoveShoppingListPlanUseCase> getRemoveShoppingListPlanUseCaseProvider(
          ) {
        Provider<RemoveShoppingListPlanUseCase> result = this.removeShoppingListPlanUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(68);
          this.removeShoppingListPlanUseCaseProvider = result;
        }
        return result;
      }

      private PlanShoppingViewModel_AssistedFactory getPlanShoppingViewModel_AssistedFactory() {
        // Arguments are positional and must follow newInstance's parameter order. The analytics
        // provider comes from the enclosing component; the three use case providers come from this
        // one.
        return PlanShoppingViewModel_AssistedFactory_Factory.newInstance(getSetShoppingListPlanUseCaseProvider(), getEditShoppingListPlanUseCaseProvider(), getRemoveShoppingListPlanUseCaseProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getFirebaseAnalyticsProvider());
      }

      private Provider<PlanShoppingViewModel_AssistedFactory> getPlanShoppingViewModel_AssistedFactoryProvider(
          ) {
        Provider<PlanShoppingViewModel_AssistedFactory> result = this.planShoppingViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(65);
          this.planShoppingViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private PrivacyViewModel_AssistedFactory getPrivacyViewModel_AssistedFactory() {
        // Two of the three providers, environment and security preferences, belong to the
        // enclosing component. Only the update-user provider is resolved in this component.
        return PrivacyViewModel_AssistedFactory_Factory.newInstance(getUpdateUserUseCaseProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getCEnvironmentProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getSavePrefSecurityProvider());
      }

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
       * Delete account, set avatar and delete avatar are built on the auth repository. The plan
       * use cases use the user repository instead.
       */
      private DeleteAccountUseCase getDeleteAccountUseCase() {
        return new DeleteAccountUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getAuthRepository());
      }

      private Provider<DeleteAccountUseCase> getDeleteAccountUseCaseProvider() {
        Provider<DeleteAccountUseCase> result = this.deleteAccountUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(71);
          this.deleteAccountUseCaseProvider = result;
        }
        return result;
      }

      /**
       * No construction method for CalendarMap appears alongside this getter. Only the cached
       * Provider is kept here.
       */
      private Provider<CalendarMap> getCalendarMapProvider() {
        Provider<CalendarMap> result = this.calendarMapProvider;
        if (result == null) {
          result = new SwitchingProvider<>(72);
          this.calendarMapProvider = result;
        }
        return result;
      }

      /**
       * Calendar, search and recipe-by-id use cases all read from the content repository.
       */
      private GetCalendarUseCase getGetCalendarUseCase() {
        return new GetCalendarUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
      }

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

      private Provider<DeleteProfileAvatar> getDeleteProfileAvatarProvider() {
        Provider<DeleteProfileAvatar> result = this.deleteProfileAvatarProvider;
        if (result == null) {
          result = new SwitchingProvider<>(75);
          this.deleteProfileAvatarProvider = result;
        }
        return result;
      }

      private ProfileViewModel_AssistedFactory getProfileViewModel_AssistedFactory() {
        // Twelve arguments bound by position. Their order must match newInstance exactly, because
        // providers of different types sit next to each other. Security preferences, environment
        // and resources come from the enclosing component; the rest are resolved in this one.
        return ProfileViewModel_AssistedFactory_Factory.newInstance(getGetUserUseCaseProvider(), getDeleteAccountUseCaseProvider(), getUpdateUserUseCaseProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getSavePrefSecurityProvider(), getUIMapperProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getCEnvironmentProvider(), getCalendarMapProvider(), getGetCalendarUseCaseProvider(), getSetProfileAvatarUseCaseProvider(), getDeleteProfileAvatarProvider(), getSendPushTokenUseCaseProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getResourcesProvider());
      }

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

      private Provider<SearchRecipeUseCase> getSearchRecipeUseCaseProvider() {
        Provider<SearchRecipeUseCase> result = this.searchRecipeUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(77);
          this.searchRecipeUseCaseProvider = result;
        }
        return result;
      }

      private RecipeListViewModel_AssistedFactory getRecipeListViewModel_AssistedFactory() {
        // Environment comes from the enclosing component. The UI mapper provider is the same
        // getter used by the profile and tutorial factories, so all three share whatever Provider
        // it caches.
        return RecipeListViewModel_AssistedFactory_Factory.newInstance(getSearchRecipeUseCaseProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getCEnvironmentProvider(), getGetCollectionsUseCaseProvider(), getRemoveCollectionUseCaseProvider(), getUIMapperProvider());
      }

      private Provider<RecipeListViewModel_AssistedFactory> getRecipeListViewModel_AssistedFactoryProvider(
          ) {
        Provider<RecipeListViewModel_AssistedFactory> result = this.recipeListViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(76);
          this.recipeListViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private RecipeTutorialViewModel_AssistedFactory getRecipeTutorialViewModel_AssistedFactory(
          ) {
        // The only dependency is the UI mapper provider.
        return RecipeTutorialViewModel_AssistedFactory_Factory.newInstance(getUIMapperProvider());
      }

      private Provider<RecipeTutorialViewModel_AssistedFactory> getRecipeTutorialViewModel_AssistedFactoryProvider(
          ) {
        Provider<RecipeTutorialViewModel_AssistedFactory> result = this.recipeTutorialViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(78);
          this.recipeTutorialViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * No provider field or provider getter wraps this method in this class. Each call returns a
       * new instance built on the content repository.
       */
      private GetRecipeByIdUseCase getGetRecipeByIdUseCase() {
        return new GetRecipeByIdUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
      }
    }
  }
}
