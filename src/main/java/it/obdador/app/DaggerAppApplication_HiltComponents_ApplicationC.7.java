package it.obdador.app;
import it.obdador.app.ui.chat.selfmade.SelfMadeViewModel_AssistedFactory;
import it.obdador.app.ui.chat.selfmade.SelfMadeViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.enter.recoverypassword.RecoveryViewModel_AssistedFactory;
import it.obdador.app.ui.enter.recoverypassword.RecoveryViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.enter.signup.SignupViewModel_AssistedFactory;
import it.obdador.app.ui.enter.signup.SignupViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.profile.usercalendar.UserCalendarViewModel_AssistedFactory;
import it.obdador.app.ui.profile.usercalendar.UserCalendarViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.recipe.RecipeViewModel_AssistedFactory;
import it.obdador.app.ui.recipe.RecipeViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.search.SearchViewModel_AssistedFactory;
import it.obdador.app.ui.search.SearchViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.shoppingstorage.ShoppingStorageViewModel_AssistedFactory;
import it.obdador.app.ui.shoppingstorage.ShoppingStorageViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.splash.SplashViewModel_AssistedFactory;
import it.obdador.app.ui.splash.SplashViewModel_AssistedFactory_Factory;
import it.obdador.domain.interactors.AddNoteToRecipeUseCase;
import it.obdador.domain.interactors.GetFattoDaVoiByIdUseCase;
import it.obdador.domain.interactors.GetIngredientCategoriesUseCase;
import it.obdador.domain.interactors.GetRecipeByIdUseCase;
import it.obdador.domain.interactors.GetShoppingListUseCase;
import it.obdador.domain.interactors.LikeFattoDaVoiUseCase;
import it.obdador.domain.interactors.MainteinanceUseCase;
import it.obdador.domain.interactors.MoveIngredientUseCase;
import it.obdador.domain.interactors.RecoveryPasswordUseCase;
import it.obdador.domain.interactors.RemovelikeFattoDaVoiUseCase;
import it.obdador.domain.interactors.SignupUseCase;

import javax.inject.Provider;

// Generated component: lazily created providers for use cases and view model assisted factories.
public final class DaggerAppApplication_HiltComponents_ApplicationC
        extends AppApplication_HiltComponents.ApplicationC {

    /**
     * Non-static inner class, so every binding reached through ApplicationC.this comes from the
     * enclosing application component instance and is shared by all activity-retained scopes under
     * it.
     */
    private final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {

        /**
         * Activity-level scope. Each view model factory and use case provider is built the first
         * time it is requested and then reused for the life of this instance.
         */
        private final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {

            /**
             * These fields are volatile so a provider written by one thread is seen fully built by
             * another. Each starts null, and its getter fills it in on first call.
             */
            private volatile Provider<AddNoteToRecipeUseCase> addNoteToRecipeUseCaseProvider;
            private volatile Provider<GetFattoDaVoiByIdUseCase> getFattoDaVoiByIdUseCaseProvider;
            private volatile Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider;
            private volatile Provider<RecipeViewModel_AssistedFactory> recipeViewModel_AssistedFactoryProvider;
            private volatile Provider<RecoveryViewModel_AssistedFactory> recoveryViewModel_AssistedFactoryProvider;
            private volatile Provider<RecoveryPasswordUseCase> recoveryPasswordUseCaseProvider;
            private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;
            private volatile Provider<LikeFattoDaVoiUseCase> likeFattoDaVoiUseCaseProvider;
            private volatile Provider<RemovelikeFattoDaVoiUseCase> removelikeFattoDaVoiUseCaseProvider;
            private volatile Provider<SelfMadeViewModel_AssistedFactory> selfMadeViewModel_AssistedFactoryProvider;
            private volatile Provider<GetShoppingListUseCase> getShoppingListUseCaseProvider;
            private volatile Provider<MoveIngredientUseCase> moveIngredientUseCaseProvider;
            private volatile Provider<GetIngredientCategoriesUseCase> getIngredientCategoriesUseCaseProvider;
            private volatile Provider<ShoppingStorageViewModel_AssistedFactory> shoppingStorageViewModel_AssistedFactoryProvider;
            private volatile Provider<SignupUseCase> signupUseCaseProvider;
            private volatile Provider<SignupViewModel_AssistedFactory> signupViewModel_AssistedFactoryProvider;
            private volatile Provider<MainteinanceUseCase> mainteinanceUseCaseProvider;
            private volatile Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider;

            /**
             * Every provider getter in this class follows one pattern. It reads the field once,
             * builds a SwitchingProvider on null, stores it and returns it. The ids passed are all
             * different, running from 79 to 96, so copy that rule when adding a getter.
             */
            private Provider<GetRecipeByIdUseCase> getGetRecipeByIdUseCaseProvider() {
                // The volatile field is read into a local once, so the null check and the return
                // always see the same value even if another thread writes the field in between.
                Provider<GetRecipeByIdUseCase> provider = this.getRecipeByIdUseCaseProvider;
                // There is no lock around this check. Two threads that both see null each build a
                // provider and each get a working one back. The later write stays in the field for
                // all further calls.
                if (provider == null) {
                    provider = new SwitchingProvider<>(80);
                    this.getRecipeByIdUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * This builds a new use case on every call, with no caching here. Only the provider
             * from getAddNoteToRecipeUseCaseProvider is kept.
             */
            private AddNoteToRecipeUseCase getAddNoteToRecipeUseCase() {
                return new AddNoteToRecipeUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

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

            private Provider<GetFattoDaVoiByIdUseCase> getGetFattoDaVoiByIdUseCaseProvider() {
                Provider<GetFattoDaVoiByIdUseCase> provider = this.getFattoDaVoiByIdUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(82);
                    this.getFattoDaVoiByIdUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * Arguments go by position, so their order must match the parameter order of
             * RecipeViewModel_AssistedFactory_Factory.newInstance. Use case providers come from
             * this class's cached getters, while environment, analytics and tutorial preference
             * providers come from the application component. Passing providers rather than
             * instances lets the factory decide when, and how often, each dependency is created.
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
             * The cached provider for the recipe factory uses id 79. The use case providers it
             * depends on are cached under their own ids, 80 to 82.
             */
            private Provider<RecipeViewModel_AssistedFactory> getRecipeViewModel_AssistedFactoryProvider() {
                Provider<RecipeViewModel_AssistedFactory> provider = this.recipeViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(79);
                    this.recipeViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Recovery, signup and maintenance use cases are built on the auth repository. The
             * recipe, self-made and shopping use cases are built on the content repository.
             */
            private RecoveryPasswordUseCase getRecoveryPasswordUseCase() {
                return new RecoveryPasswordUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getAuthRepository());
            }

            private Provider<RecoveryPasswordUseCase> getRecoveryPasswordUseCaseProvider() {
                Provider<RecoveryPasswordUseCase> provider = this.recoveryPasswordUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(84);
                    this.recoveryPasswordUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * The recovery factory takes only the password recovery use case provider, so nothing
             * else is built when a recovery view model is requested.
             */
            private RecoveryViewModel_AssistedFactory getRecoveryViewModel_AssistedFactory() {
                return RecoveryViewModel_AssistedFactory_Factory.newInstance(getRecoveryPasswordUseCaseProvider());
            }

            private Provider<RecoveryViewModel_AssistedFactory> getRecoveryViewModel_AssistedFactoryProvider() {
                Provider<RecoveryViewModel_AssistedFactory> provider = this.recoveryViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(83);
                    this.recoveryViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * The search factory shares the collections, remove-collection and UI mapper providers
             * with the recipe factory. Once cached in this instance, the same provider objects are
             * handed to both.
             */
            private SearchViewModel_AssistedFactory getSearchViewModel_AssistedFactory() {
                return SearchViewModel_AssistedFactory_Factory.newInstance(
                        getSearchRecipeUseCaseProvider(), getGetCollectionsUseCaseProvider(),
                        getRemoveCollectionUseCaseProvider(), getUIMapperProvider(),
                        DaggerAppApplication_HiltComponents_ApplicationC.this.getFirebaseAnalyticsProvider());
            }

            private Provider<SearchViewModel_AssistedFactory> getSearchViewModel_AssistedFactoryProvider() {
                Provider<SearchViewModel_AssistedFactory> provider = this.searchViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(85);
                    this.searchViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Like and remove-like are separate use cases with separate cached providers, ids 87
             * and 88, even though both wrap the content repository.
             */
            private LikeFattoDaVoiUseCase getLikeFattoDaVoiUseCase() {
                return new LikeFattoDaVoiUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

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

            private Provider<RemovelikeFattoDaVoiUseCase> getRemovelikeFattoDaVoiUseCaseProvider() {
                Provider<RemovelikeFattoDaVoiUseCase> provider = this.removelikeFattoDaVoiUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(88);
                    this.removelikeFattoDaVoiUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * The self-made factory reuses the same GetFattoDaVoiById provider as the recipe
             * factory, id 82, once that provider has been cached by either path.
             */
            private SelfMadeViewModel_AssistedFactory getSelfMadeViewModel_AssistedFactory() {
                return SelfMadeViewModel_AssistedFactory_Factory.newInstance(
                        getUIMapperProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getCEnvironmentProvider(),
                        getGetFattoDaVoiByIdUseCaseProvider(), getLikeFattoDaVoiUseCaseProvider(),
                        getRemovelikeFattoDaVoiUseCaseProvider());
            }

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

            private Provider<GetIngredientCategoriesUseCase> getGetIngredientCategoriesUseCaseProvider() {
                Provider<GetIngredientCategoriesUseCase> provider = this.getIngredientCategoriesUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(92);
                    this.getIngredientCategoriesUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * The shopping storage factory mixes component-level providers (environment,
             * analytics, tutorial preference) with activity-level ones. The argument order must
             * follow ShoppingStorageViewModel_AssistedFactory_Factory.newInstance exactly.
             */
            private ShoppingStorageViewModel_AssistedFactory getShoppingStorageViewModel_AssistedFactory() {
                return ShoppingStorageViewModel_AssistedFactory_Factory.newInstance(
                        getGetShoppingListUseCaseProvider(), getMoveIngredientUseCaseProvider(),
                        DaggerAppApplication_HiltComponents_ApplicationC.this.getCEnvironmentProvider(), getGetIngredientCategoriesUseCaseProvider(),
                        getDeleteIngredintUseCaseProvider(), getUIMapperProvider(),
                        DaggerAppApplication_HiltComponents_ApplicationC.this.getFirebaseAnalyticsProvider(),
                        DaggerAppApplication_HiltComponents_ApplicationC.this.getTutorialPreferenceProvider());
            }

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

            private Provider<SignupUseCase> getSignupUseCaseProvider() {
                Provider<SignupUseCase> provider = this.signupUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(94);
                    this.signupUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * Signup and splash both take the SendPushToken provider and the SavePrefSecurity
             * provider from the same sources, so both screens share those dependencies within one
             * activity instance.
             */
            private SignupViewModel_AssistedFactory getSignupViewModel_AssistedFactory() {
                return SignupViewModel_AssistedFactory_Factory.newInstance(
                        getSignupUseCaseProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getCEnvironmentProvider(),
                        DaggerAppApplication_HiltComponents_ApplicationC.this.getResourcesProvider(),
                        DaggerAppApplication_HiltComponents_ApplicationC.this.getSavePrefSecurityProvider(),
                        getSendPushTokenUseCaseProvider());
            }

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

            private Provider<MainteinanceUseCase> getMainteinanceUseCaseProvider() {
                Provider<MainteinanceUseCase> provider = this.mainteinanceUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(96);
                    this.mainteinanceUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * Splash needs the maintenance use case provider. That provider is built from the auth
             * repository only when the splash factory first asks getMainteinanceUseCaseProvider
             * for it.
             */
            private SplashViewModel_AssistedFactory getSplashViewModel_AssistedFactory() {
                return SplashViewModel_AssistedFactory_Factory.newInstance(
                        DaggerAppApplication_HiltComponents_ApplicationC.this.getSavePrefSecurityProvider(),
                        DaggerAppApplication_HiltComponents_ApplicationC.this.getCEnvironmentProvider(),
                        getGetUserUseCaseProvider(), getMainteinanceUseCaseProvider(),
                        getSendPushTokenUseCaseProvider());
            }

            private Provider<SplashViewModel_AssistedFactory> getSplashViewModel_AssistedFactoryProvider() {
                Provider<SplashViewModel_AssistedFactory> provider = this.splashViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(95);
                    this.splashViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Unlike the other factories here, this one has no cached provider field. Each call
             * returns a newly built factory, though the calendar and UI mapper providers it is
             * given are the cached ones.
             */
            private UserCalendarViewModel_AssistedFactory getUserCalendarViewModel_AssistedFactory() {
                return UserCalendarViewModel_AssistedFactory_Factory.newInstance(
                        getGetCalendarUseCaseProvider(), getUIMapperProvider());
            }
        }
    }
}
