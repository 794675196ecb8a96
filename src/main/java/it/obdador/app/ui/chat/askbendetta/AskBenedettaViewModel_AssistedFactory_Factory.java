/*
 * Supplies AskBenedettaViewModel_AssistedFactory to the dependency graph. The constructor stores
 * the six providers. Each get passes them unchanged to newInstance, which wraps them in a new
 * assisted factory. No provider is invoked at any point here, so dependency values are only
 * resolved later, when that assisted factory creates a view model. The static create and
 * newInstance give callers direct ways to build this factory or the assisted factory from explicit
 * providers.
 */
package it.obdador.app.ui.chat.askbendetta;

import dagger.internal.Factory;

import it.obdador.app.mappers.UIMapper;
import it.obdador.domain.interactors.GetChiediABendettaUseCase;
import it.obdador.domain.interactors.LikeChiediABenedetta;
import it.obdador.domain.interactors.RemovelikeChiediABenedetta;
import it.obdador.domain.interactors.SetRatingRecipeUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Provider;

public final class AskBenedettaViewModel_AssistedFactory_Factory implements Factory<AskBenedettaViewModel_AssistedFactory> {
  private final Provider<UIMapper> uiMapperProvider;

  private final Provider<CEnvironment> cEnvironmentProvider;

  private final Provider<GetChiediABendettaUseCase> getChiediABendettaUseCaseProvider;

  private final Provider<LikeChiediABenedetta> likeChiediABenedettaProvider;

  private final Provider<RemovelikeChiediABenedetta> removelikeChiediABenedettaProvider;

  private final Provider<SetRatingRecipeUseCase> setRatingRecipeUseCaseProvider;

  /**
   * Only stores references; these same six providers are reused by every assisted factory this
   * instance produces.
   */
  public AskBenedettaViewModel_AssistedFactory_Factory(Provider<UIMapper> uiMapperProvider,
      Provider<CEnvironment> cEnvironmentProvider,
      Provider<GetChiediABendettaUseCase> getChiediABendettaUseCaseProvider,
      Provider<LikeChiediABenedetta> likeChiediABenedettaProvider,
      Provider<RemovelikeChiediABenedetta> removelikeChiediABenedettaProvider,
      Provider<SetRatingRecipeUseCase> setRatingRecipeUseCaseProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.cEnvironmentProvider = cEnvironmentProvider;
    this.getChiediABendettaUseCaseProvider = getChiediABendettaUseCaseProvider;
    this.likeChiediABenedettaProvider = likeChiediABenedettaProvider;
    this.removelikeChiediABenedettaProvider = removelikeChiediABenedettaProvider;
    this.setRatingRecipeUseCaseProvider = setRatingRecipeUseCaseProvider;
  }

  /**
   * Returns a new assisted factory on every call, and all of them share the provider objects held
   * here.
   */
  @Override
  public AskBenedettaViewModel_AssistedFactory get() {
    return newInstance(uiMapperProvider, cEnvironmentProvider, getChiediABendettaUseCaseProvider, likeChiediABenedettaProvider, removelikeChiediABenedettaProvider, setRatingRecipeUseCaseProvider);
  }

  /**
   * Static helper with the same result as calling the constructor with these six providers in this
   * order.
   */
  public static AskBenedettaViewModel_AssistedFactory_Factory create(
      Provider<UIMapper> uiMapperProvider, Provider<CEnvironment> cEnvironmentProvider,
      Provider<GetChiediABendettaUseCase> getChiediABendettaUseCaseProvider,
      Provider<LikeChiediABenedetta> likeChiediABenedettaProvider,
      Provider<RemovelikeChiediABenedetta> removelikeChiediABenedettaProvider,
      Provider<SetRatingRecipeUseCase> setRatingRecipeUseCaseProvider) {
    return new AskBenedettaViewModel_AssistedFactory_Factory(uiMapperProvider, cEnvironmentProvider, getChiediABendettaUseCaseProvider, likeChiediABenedettaProvider, removelikeChiediABenedettaProvider, setRatingRecipeUseCaseProvider);
  }

  /**
   * Builds the assisted factory without calling get on any provider, so no dependency is resolved
   * at this point.
   */
  public static AskBenedettaViewModel_AssistedFactory newInstance(Provider<UIMapper> uiMapperProvider,
      Provider<CEnvironment> cEnvironmentProvider,
      Provider<GetChiediABendettaUseCase> getChiediABendettaUseCaseProvider,
      Provider<LikeChiediABenedetta> likeChiediABenedettaProvider,
      Provider<RemovelikeChiediABenedetta> removelikeChiediABenedettaProvider,
      Provider<SetRatingRecipeUseCase> setRatingRecipeUseCaseProvider) {
    return new AskBenedettaViewModel_AssistedFactory(uiMapperProvider, cEnvironmentProvider, getChiediABendettaUseCaseProvider, likeChiediABenedettaProvider, removelikeChiediABenedettaProvider, setRatingRecipeUseCaseProvider);
  }
}
