package it.obdador.app;

import it.obdador.app.ui.chat.gallery.detail.GalleryDetailBottomSheetViewModel_AssistedFactory;
import it.obdador.app.ui.chat.insertcomment.InsertCommentViewModel_AssistedFactory;
import it.obdador.app.ui.chat.insertcomment.InsertCommentViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.enter.login.LoginViewModel_AssistedFactory;
import it.obdador.app.ui.enter.login.LoginViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.home.HomeViewModel_AssistedFactory;
import it.obdador.app.ui.home.HomeViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.homedetail.HomeDetailViewModel_AssistedFactory;
import it.obdador.app.ui.homedetail.HomeDetailViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.main.MainViewModel_AssistedFactory;
import it.obdador.app.ui.main.MainViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.maintenance.MaintenanceViewModel_AssistedFactory;
import it.obdador.app.ui.maintenance.MaintenanceViewModel_AssistedFactory_Factory;
import it.obdador.app.ui.recipe.notlogged.NotLoggedViewModel_AssistedFactory;
import it.obdador.app.ui.recipe.notlogged.NotLoggedViewModel_AssistedFactory_Factory;
import it.obdador.domain.interactors.AddChiediABendettaUseCase;
import it.obdador.domain.interactors.AddGeofencesRegionUseCase;
import it.obdador.domain.interactors.DeleteIngredintUseCase;
import it.obdador.domain.interactors.EditChiediABendettaUseCase;
import it.obdador.domain.interactors.EditFattoDaVoiUseCase;
import it.obdador.domain.interactors.GetHomeDetailsUseCase;
import it.obdador.domain.interactors.GetHomeUseCase;
import it.obdador.domain.interactors.GetPendingNotificationUseCase;
import it.obdador.domain.interactors.SaveFattoDaVoiUseCase;
import it.obdador.domain.interactors.SetPendingNotificationUseCase;
import it.obdador.domain.interactors.SigninUseCase;
import it.obdador.domain.interactors.SyncGeofenceUseCase;

import javax.inject.Provider;

/**
 * Top-level component. The nested classes are non-static, so each ActivityRetainedCImpl belongs to
 * one instance of this class and each ActivityCImpl to one ActivityRetainedCImpl. A call with no
 * receiver, such as getContentRepository(), resolves to the innermost class that declares it, or
 * else to an enclosing one.
 */
public final class DaggerAppApplication_HiltComponents_ApplicationC extends AppApplication_HiltComponents.ApplicationC {

    /**
     * One instance can own several ActivityCImpl objects, and all of them reach the same enclosing
     * ApplicationC through it.
     */
    private final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {

        /**
         * The cached providers below are instance fields. A new ActivityCImpl therefore starts
         * with all of them null and builds its own on first use; nothing is carried over from
         * another instance.
         */
        private final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {

            // Providers are created lazily on first request and then reused.
            private volatile Provider<AddChiediABendettaUseCase> addChiediABendettaUseCaseProvider;

            private volatile Provider<AddGeofencesRegionUseCase> addGeofencesRegionUseCaseProvider;

            private volatile Provider<DeleteIngredintUseCase> deleteIngredintUseCaseProvider;

            private volatile Provider<EditChiediABendettaUseCase> editChiediABendettaUseCaseProvider;

            private volatile Provider<EditFattoDaVoiUseCase> editFattoDaVoiUseCaseProvider;

            private volatile Provider<GalleryDetailBottomSheetViewModel_AssistedFactory> galleryDetailBottomSheetViewModel_AssistedFactoryProvider;

            private volatile Provider<GetHomeDetailsUseCase> getHomeDetailsUseCaseProvider;

            private volatile Provider<GetHomeUseCase> getHomeUseCaseProvider;

            private volatile Provider<GetPendingNotificationUseCase> getPendingNotificationUseCaseProvider;

            private volatile Provider<HomeDetailViewModel_AssistedFactory> homeDetailViewModel_AssistedFactoryProvider;

            private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;

            private volatile Provider<InsertCommentViewModel_AssistedFactory> insertCommentViewModel_AssistedFactoryProvider;

            private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;

            private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;

            private volatile Provider<MaintenanceViewModel_AssistedFactory> maintenanceViewModel_AssistedFactoryProvider;

            private volatile Provider<SaveFattoDaVoiUseCase> saveFattoDaVoiUseCaseProvider;

            private volatile Provider<SetPendingNotificationUseCase> setPendingNotificationUseCaseProvider;

            private volatile Provider<SigninUseCase> signinUseCaseProvider;

            private volatile Provider<SyncGeofenceUseCase> syncGeofenceUseCaseProvider;

            /**
             * Every provider accessor in this class follows this pattern. The volatile field is
             * read once into a local, so the null test and the return see the same reference. No
             * lock is taken, so two threads calling at once may each build a SwitchingProvider,
             * and the later write to the field wins. Both were built from the same number, their
             * only argument, so either caller gets an equivalent provider.
             */
            private Provider<GalleryDetailBottomSheetViewModel_AssistedFactory> getGalleryDetailBottomSheetViewModel_AssistedFactoryProvider() {
                Provider<GalleryDetailBottomSheetViewModel_AssistedFactory> localInstance = this.galleryDetailBottomSheetViewModel_AssistedFactoryProvider;
                if (localInstance == null) {
                    // The integer is the only argument, so it alone tells this provider apart from
                    // the others built here. Each cached field uses its own number, 40 to 58.
                    // Giving a second field the same number would make the two indistinguishable.
                    localInstance = new SwitchingProvider<>(40);
                    this.galleryDetailBottomSheetViewModel_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

            /**
             * This use case is not cached: every call builds a new one over whatever
             * getContentRepository() returns at that moment. The same holds for each plain
             * get...UseCase method below.
             */
            private GetHomeDetailsUseCase getGetHomeDetailsUseCase() {
                return new GetHomeDetailsUseCase(getContentRepository());
            }

            private Provider<GetHomeDetailsUseCase> getGetHomeDetailsUseCaseProvider() {
                Provider<GetHomeDetailsUseCase> localInstance = this.getHomeDetailsUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(42);
                    this.getHomeDetailsUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            /**
             * Dependencies go in as Providers, not instances, so none of them is built by this
             * call. They are produced only when the factory calls get() on them later. As a
             * result, building the factory stays cheap even when its dependencies are not.
             */
            private HomeDetailViewModel_AssistedFactory getHomeDetailViewModel_AssistedFactory() {
                return HomeDetailViewModel_AssistedFactory_Factory.newInstance(getGetHomeDetailsUseCaseProvider(), getUIMapperProvider(), getGetCollectionsUseCaseProvider(), getRemoveCollectionUseCaseProvider());
            }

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

            private Provider<GetHomeUseCase> getGetHomeUseCaseProvider() {
                Provider<GetHomeUseCase> localInstance = this.getHomeUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(44);
                    this.getHomeUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private GetPendingNotificationUseCase getGetPendingNotificationUseCase() {
                // Unlike the content-based use cases above, this one is built over
                // getUserRepository().
                return new GetPendingNotificationUseCase(getUserRepository());
            }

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

            private Provider<DeleteIngredintUseCase> getDeleteIngredintUseCaseProvider() {
                Provider<DeleteIngredintUseCase> localInstance = this.deleteIngredintUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(46);
                    this.deleteIngredintUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private HomeViewModel_AssistedFactory getHomeViewModel_AssistedFactory() {
                // Ten providers in all. getUIMapperProvider(), getGetCollectionsUseCaseProvider()
                // and getRemoveCollectionUseCaseProvider() also feed the HomeDetail factory, and
                // getCEnvironmentProvider() feeds the Login, Main and Maintenance factories too.
                // Whether those consumers share one object is decided by those accessors, not by
                // this method.
                return HomeViewModel_AssistedFactory_Factory.newInstance(getGetHomeUseCaseProvider(), getUIMapperProvider(), getCEnvironmentProvider(), getGetPendingNotificationUseCaseProvider(), getDeleteIngredintUseCaseProvider(), getAddToShoppingListUseCaseProvider(), getGetCollectionsUseCaseProvider(), getRemoveCollectionUseCaseProvider(), getFirebaseAnalyticsProvider(), getTutorialPreferenceProvider());
            }

            private Provider<HomeViewModel_AssistedFactory> getHomeViewModel_AssistedFactoryProvider() {
                Provider<HomeViewModel_AssistedFactory> localInstance = this.homeViewModel_AssistedFactoryProvider;
                if (localInstance == null) {
                    // The factory takes 43 and the three use-case providers it owns in this class
                    // take 44 to 46. Those three are created only when this factory is first
                    // built, because the getters are called from its argument list.
                    localInstance = new SwitchingProvider<>(43);
                    this.homeViewModel_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

            private SaveFattoDaVoiUseCase getSaveFattoDaVoiUseCase() {
                return new SaveFattoDaVoiUseCase(getContentRepository());
            }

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

            private Provider<EditChiediABendettaUseCase> getEditChiediABendettaUseCaseProvider() {
                Provider<EditChiediABendettaUseCase> localInstance = this.editChiediABendettaUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(51);
                    this.editChiediABendettaUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private InsertCommentViewModel_AssistedFactory getInsertCommentViewModel_AssistedFactory() {
                // All four use cases go in as Providers, so a view model that uses only one of
                // them never causes the other three to be constructed.
                return InsertCommentViewModel_AssistedFactory_Factory.newInstance(getSaveFattoDaVoiUseCaseProvider(), getEditFattoDaVoiUseCaseProvider(), getAddChiediABendettaUseCaseProvider(), getEditChiediABendettaUseCaseProvider());
            }

            private Provider<InsertCommentViewModel_AssistedFactory> getInsertCommentViewModel_AssistedFactoryProvider() {
                Provider<InsertCommentViewModel_AssistedFactory> localInstance = this.insertCommentViewModel_AssistedFactoryProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(47);
                    this.insertCommentViewModel_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

            private SigninUseCase getSigninUseCase() {
                // Built over getAuthRepository(), unlike the content and user use cases. It is a
                // new instance per call, like the others.
                return new SigninUseCase(getAuthRepository());
            }

            private Provider<SigninUseCase> getSigninUseCaseProvider() {
                Provider<SigninUseCase> localInstance = this.signinUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(53);
                    this.signinUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private LoginViewModel_AssistedFactory getLoginViewModel_AssistedFactory() {
                // getSavePrefSecurityProvider() is shared with the Main and Maintenance factories.
                // getSendPushTokenUseCaseProvider() is used only here.
                return LoginViewModel_AssistedFactory_Factory.newInstance(getSigninUseCaseProvider(), getCEnvironmentProvider(), getSavePrefSecurityProvider(), getSendPushTokenUseCaseProvider());
            }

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

            private Provider<SetPendingNotificationUseCase> getSetPendingNotificationUseCaseProvider() {
                Provider<SetPendingNotificationUseCase> localInstance = this.setPendingNotificationUseCaseProvider;
                if (localInstance == null) {
                    // Shares the user repository with getGetPendingNotificationUseCase(). One sets
                    // and the other reads, and both are built fresh on each call.
                    localInstance = new SwitchingProvider<>(55);
                    this.setPendingNotificationUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private SyncGeofenceUseCase getSyncGeofenceUseCase() {
                // Both geofence use cases are built over getGeofenceRepository(), each as a new
                // instance per call.
                return new SyncGeofenceUseCase(getGeofenceRepository());
            }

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

            private Provider<AddGeofencesRegionUseCase> getAddGeofencesRegionUseCaseProvider() {
                Provider<AddGeofencesRegionUseCase> localInstance = this.addGeofencesRegionUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(57);
                    this.addGeofencesRegionUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private MainViewModel_AssistedFactory getMainViewModel_AssistedFactory() {
                // This factory gets eight providers: two manager providers,
                // getGeoFenceManagerProvider() and getLocationManagerProvider(), and three
                // use-case providers numbered 55 to 57 in this class. Argument order follows the
                // newInstance parameter list, so reordering needs a matching change there.
                return MainViewModel_AssistedFactory_Factory.newInstance(getSetPendingNotificationUseCaseProvider(), getCEnvironmentProvider(), getUIMapperProvider(), getSavePrefSecurityProvider(), getGeoFenceManagerProvider(), getLocationManagerProvider(), getSyncGeofenceUseCaseProvider(), getAddGeofencesRegionUseCaseProvider());
            }

            private Provider<MainViewModel_AssistedFactory> getMainViewModel_AssistedFactoryProvider() {
                Provider<MainViewModel_AssistedFactory> localInstance = this.mainViewModel_AssistedFactoryProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(54);
                    this.mainViewModel_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

            private MaintenanceViewModel_AssistedFactory getMaintenanceViewModel_AssistedFactory() {
                // getGetUserUseCaseProvider() has no cached field in this class, so it resolves
                // elsewhere, in this class or an enclosing one.
                return MaintenanceViewModel_AssistedFactory_Factory.newInstance(getSavePrefSecurityProvider(), getCEnvironmentProvider(), getGetUserUseCaseProvider());
            }

            private Provider<MaintenanceViewModel_AssistedFactory> getMaintenanceViewModel_AssistedFactoryProvider() {
                Provider<MaintenanceViewModel_AssistedFactory> localInstance = this.maintenanceViewModel_AssistedFactoryProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(58);
                    this.maintenanceViewModel_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

            private NotLoggedViewModel_AssistedFactory getNotLoggedViewModel_AssistedFactory() {
                // Only the context provider is passed. No cached Provider field or accessor for
                // this factory appears in this class, so nothing here reuses its result between
                // calls.
                return NotLoggedViewModel_AssistedFactory_Factory.newInstance(getContextProvider());
            }
        }
    }
}
