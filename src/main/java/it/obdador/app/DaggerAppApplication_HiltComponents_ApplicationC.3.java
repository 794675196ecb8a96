package it.obdador.app;

import android.app.Activity;
import it.obdador.app.mappers.UIMapper;
import it.obdador.app.ui.chat.ChatViewModel_AssistedFactory;
import it.obdador.app.ui.chat.askbendetta.AskBenedettaViewModel_AssistedFactory;
import it.obdador.app.ui.chat.askbendetta.AskBenedettaViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.chat.editcomment.EditCommentViewModel_AssistedFactory;
import it.obdador.app.ui.chat.editcomment.EditCommentViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.enter.signup.SignupViewModel_AssistedFactory;
import it.obdador.app.ui.favorites.addDialog.AddToFavoritesViewModel_AssistedFactory;
import it.obdador.app.ui.favorites.addDialog.AddToFavoritesViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.profile.contactus.ContactUsViewModel_AssistedFactory;
import it.obdador.app.ui.profile.contactus.ContactUsViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.profile.deleteaccount.DeleteAccountViewModel_AssistedFactory;
import it.obdador.app.ui.profile.editpassword.EditPasswordViewModel_AssistedFactory;
import it.obdador.app.ui.profile.editpassword.EditPasswordViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.profile.usercalendar.UserCalendarViewModel_AssistedFactory;
import it.obdador.app.ui.profile.wallet.WalletViewModel_AssistedFactory;
import it.obdador.app.ui.shoppingstorage.addproduct.AddProductViewModel_AssistedFactory;
import it.obdador.app.ui.shoppingstorage.addproduct.AddProductViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.splash.SplashViewModel_AssistedFactory;
import it.obdador.domain.interactors.AddRecipeToCollectionUseCase;
import it.obdador.domain.interactors.AddToShoppingListUseCase;
import it.obdador.domain.interactors.ChangePasswordUseCase;
import it.obdador.domain.interactors.ContactUsUseCase;
import it.obdador.domain.interactors.DeleteChiediABenedettaUseCase;
import it.obdador.domain.interactors.DeleteFattoDaVoiUseCase;
import it.obdador.domain.interactors.GetChiediABendettaUseCase;
import it.obdador.domain.interactors.LikeChiediABenedetta;
import it.obdador.domain.interactors.RemovelikeChiediABenedetta;
import it.obdador.domain.interactors.SetRatingRecipeUseCase;
import it.obdador.domain.interactors.SigninFacebookUseCase;
import it.obdador.domain.interactors.SigninUseCase;
import it.obdador.domain.interactors.SignupUseCase;
import it.obdador.domain.interactors.SyncGeofenceUseCase;
import it.obdador.domain.interactors.UpdateUserUseCase;

import javax.inject.Provider;

/*
 * Activity-level providers and factories: each provider is built lazily and
 * cached, and use cases and view-model factories are wired from the
 * application-level dependencies.
 */
public final class DaggerAppApplication_HiltComponents_ApplicationC extends AppApplication_HiltComponents.ApplicationC {

    /**
     * Component for Hilt's ActivityRetainedC scope. Here it only encloses the per-activity
     * component below, which reaches application-level bindings through the outermost instance.
     */
    private final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {

        /**
         * Per-activity component. Each provider is created on first request and kept in a field
         * below. Later requests from this component then get the same Provider object, unless two
         * threads make the first request at once.
         */
        private final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
            /**
             * Every provider field starts null and is set only by its matching getter. volatile
             * lets a provider stored by one thread be seen by another thread that reads the field
             * later, without locking.
             */
            private volatile Provider<AddProductViewModel_AssistedFactory> addProductViewModel_AssistedFactoryProvider;
            private volatile Provider<AddRecipeToCollectionUseCase> addRecipeToCollectionUseCaseProvider;
            private volatile Provider<AddToFavoritesViewModel_AssistedFactory> addToFavoritesViewModel_AssistedFactoryProvider;
            private volatile Provider<AddToShoppingListUseCase> addToShoppingListUseCaseProvider;
            private volatile Provider<AskBenedettaViewModel_AssistedFactory> askBenedettaViewModel_AssistedFactoryProvider;
            private volatile Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;
            private volatile Provider<ChatViewModel_AssistedFactory> chatViewModel_AssistedFactoryProvider;
            private volatile Provider<ContactUsUseCase> contactUsUseCaseProvider;
            private volatile Provider<ContactUsViewModel_AssistedFactory> contactUsViewModel_AssistedFactoryProvider;
            private volatile Provider<DeleteAccountViewModel_AssistedFactory> deleteAccountViewModel_AssistedFactoryProvider;
            private volatile Provider<DeleteChiediABenedettaUseCase> deleteChiediABenedettaUseCaseProvider;
            private volatile Provider<DeleteFattoDaVoiUseCase> deleteFattoDaVoiUseCaseProvider;
            private volatile Provider<EditCommentViewModel_AssistedFactory> editCommentViewModel_AssistedFactoryProvider;
            private volatile Provider<EditPasswordViewModel_AssistedFactory> editPasswordViewModel_AssistedFactoryProvider;
            private volatile Provider<GetChiediABendettaUseCase> getChiediABendettaUseCaseProvider;
            private volatile Provider<LikeChiediABenedetta> likeChiediABenedettaProvider;
            private volatile Provider<RemovelikeChiediABenedetta> removelikeChiediABenedettaProvider;
            private volatile Provider<SetRatingRecipeUseCase> setRatingRecipeUseCaseProvider;
            private volatile Provider<SigninUseCase> signinUseCaseProvider;
            private volatile Provider<SignupUseCase> signupUseCaseProvider;
            private volatile Provider<SignupViewModel_AssistedFactory> signupViewModel_AssistedFactoryProvider;
            private volatile Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider;
            private volatile Provider<SyncGeofenceUseCase> syncGeofenceUseCaseProvider;
            private volatile Provider<UIMapper> uIMapperProvider;
            private volatile Provider<UpdateUserUseCase> updateUserUseCaseProvider;
            private volatile Provider<UserCalendarViewModel_AssistedFactory> userCalendarViewModel_AssistedFactoryProvider;
            private volatile Provider<WalletViewModel_AssistedFactory> walletViewModel_AssistedFactoryProvider;
            private final Activity activity;

            private ActivityCImpl(Activity activity) {
                this.activity = activity;
            }

            /**
             * Builds a new factory on every call. The shopping-list use case is handed over as a
             * Provider, so no use case is created here.
             */
            private AddProductViewModel_AssistedFactory getAddProductViewModel_AssistedFactory(
                    ) {
                return AddProductViewModel_AssistedFactory_Factory.newInstance(getAddToShoppingListUseCaseProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getFirebaseAnalyticsProvider());
            }

            private Provider<AddProductViewModel_AssistedFactory> getAddProductViewModel_AssistedFactoryProvider(
                    ) {
                // The field is read once into a local, so the null check and the return see the
                // same value even if another thread writes the field in between. There is no lock.
                // Two threads making the first call together may each build a provider, and the
                // field keeps whichever write lands last.
                Provider<AddProductViewModel_AssistedFactory> provider = addProductViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    // The number is the only argument, so it alone tells one SwitchingProvider
                    // from another. Each getter in this class passes its own number, from 0 to 18.
                    provider = new SwitchingProvider<>(0);
                    addProductViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private Provider<AddToShoppingListUseCase> getAddToShoppingListUseCaseProvider(
                    ) {
                Provider<AddToShoppingListUseCase> provider = addToShoppingListUseCaseProvider;
                if (provider == null) {
                    // Same lazy pattern as above, with id 1. The later getters follow it, each
                    // with its own id.
                    provider = new SwitchingProvider<>(1);
                    addToShoppingListUseCaseProvider = provider;
                }
                return provider;
            }

            private AddToFavoritesViewModel_AssistedFactory getAddToFavoritesViewModel_AssistedFactory(
                    ) {
                // Takes the collection use case as a Provider, so this call creates none.
                return AddToFavoritesViewModel_AssistedFactory_Factory.newInstance(getAddRecipeToCollectionUseCaseProvider());
            }

            private Provider<AddToFavoritesViewModel_AssistedFactory> getAddToFavoritesViewModel_AssistedFactoryProvider(
                    ) {
                Provider<AddToFavoritesViewModel_AssistedFactory> provider = addToFavoritesViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(2);
                    addToFavoritesViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private Provider<AddRecipeToCollectionUseCase> getAddRecipeToCollectionUseCaseProvider(
                    ) {
                Provider<AddRecipeToCollectionUseCase> provider = addRecipeToCollectionUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(3);
                    addRecipeToCollectionUseCaseProvider = provider;
                }
                return provider;
            }

            private AddRecipeToCollectionUseCase getAddRecipeToCollectionUseCase(
                    ) {
                // Returns a new use case on every call, wrapping the content repository obtained
                // from the application component. Nothing caches the result at this level. A
                // caller that needs one shared instance must keep it itself.
                return new AddRecipeToCollectionUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

            private AddToShoppingListUseCase getAddToShoppingListUseCase(
                    ) {
                return new AddToShoppingListUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

            private AskBenedettaViewModel_AssistedFactory getAskBenedettaViewModel_AssistedFactory(
                    ) {
                // Argument order follows the parameter list of newInstance: the mapper, the
                // environment, then the get, like, remove-like and rating use cases. All six are
                // providers, so building this factory creates none of them.
                return AskBenedettaViewModel_AssistedFactory_Factory.newInstance(getUIMapperProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getCEnvironmentProvider(), getGetChiediABendettaUseCaseProvider(), getLikeChiediABenedettaProvider(), getRemovelikeChiediABenedettaProvider(), getSetRatingRecipeUseCaseProvider());
            }

            /**
             * Id 4. The factory it stands for depends on the providers with ids 5 to 9.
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

            private Provider<UIMapper> getUIMapperProvider(
                    ) {
                Provider<UIMapper> provider = uIMapperProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(5);
                    uIMapperProvider = provider;
                }
                return provider;
            }

            private UIMapper getUIMapper(
                    ) {
                // Built from the context reached through the application component, not from the
                // activity held by this component.
                return new UIMapper(DaggerAppApplication_HiltComponents_ApplicationC.this.getContext());
            }

            private Provider<GetChiediABendettaUseCase> getGetChiediABendettaUseCaseProvider(
                    ) {
                Provider<GetChiediABendettaUseCase> provider = getChiediABendettaUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(6);
                    getChiediABendettaUseCaseProvider = provider;
                }
                return provider;
            }

            private GetChiediABendettaUseCase getGetChiediABendettaUseCase(
                    ) {
                // Like the other content use cases here, this one is rebuilt on each call and
                // never cached.
                return new GetChiediABendettaUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getContentRepository());
            }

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

            private Provider<ChatViewModel_AssistedFactory> getChatViewModel_AssistedFactoryProvider(
                    ) {
                Provider<ChatViewModel_AssistedFactory> provider = chatViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(10);
                    chatViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private Provider<ContactUsViewModel_AssistedFactory> getContactUsViewModel_AssistedFactoryProvider(
                    ) {
                Provider<ContactUsViewModel_AssistedFactory> provider = contactUsViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(11);
                    contactUsViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private ContactUsViewModel_AssistedFactory getContactUsViewModel_AssistedFactory(
                    ) {
                // The contact use case goes in as a Provider, so it is not built until it is asked
                // for.
                return ContactUsViewModel_AssistedFactory_Factory.newInstance(getContactUsUseCaseProvider());
            }

            private Provider<ContactUsUseCase> getContactUsUseCaseProvider(
                    ) {
                Provider<ContactUsUseCase> provider = contactUsUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(12);
                    contactUsUseCaseProvider = provider;
                }
                return provider;
            }

            private ContactUsUseCase getContactUsUseCase(
                    ) {
                // Unlike the content use cases above, this one is built on the user repository.
                return new ContactUsUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getUserRepository());
            }

            private Provider<DeleteAccountViewModel_AssistedFactory> getDeleteAccountViewModel_AssistedFactoryProvider(
                    ) {
                Provider<DeleteAccountViewModel_AssistedFactory> provider = deleteAccountViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(13);
                    deleteAccountViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private Provider<EditCommentViewModel_AssistedFactory> getEditCommentViewModel_AssistedFactoryProvider(
                    ) {
                Provider<EditCommentViewModel_AssistedFactory> provider = editCommentViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(14);
                    editCommentViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private EditCommentViewModel_AssistedFactory getEditCommentViewModel_AssistedFactory(
                    ) {
                // Takes two delete use cases of different types. Their parameter types fix which
                // argument goes where.
                return EditCommentViewModel_AssistedFactory_Factory.newInstance(getDeleteFattoDaVoiUseCaseProvider(), getDeleteChiediABenedettaUseCaseProvider());
            }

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

            private Provider<EditPasswordViewModel_AssistedFactory> getEditPasswordViewModel_AssistedFactoryProvider(
                    ) {
                Provider<EditPasswordViewModel_AssistedFactory> provider = editPasswordViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(17);
                    editPasswordViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private EditPasswordViewModel_AssistedFactory getEditPasswordViewModel_AssistedFactory(
                    ) {
                // The resources provider comes from the application component, and the password
                // use case from this component.
                return EditPasswordViewModel_AssistedFactory_Factory.newInstance(DaggerAppApplication_HiltComponents_ApplicationC.this.getResourcesProvider(), getChangePasswordUseCaseProvider());
            }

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
                // The password use case and the Facebook sign-in use case both sit on the auth
                // repository.
                return new ChangePasswordUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getAuthRepository());
            }

            /**
             * This use case has no cached Provider in this class, so each call builds a separate
             * instance.
             */
            private SigninFacebookUseCase getSigninFacebookUseCase(
                    ) {
                return new SigninFacebookUseCase(DaggerAppApplication_HiltComponents_ApplicationC.this.getAuthRepository());
            }

        }
    }
}
