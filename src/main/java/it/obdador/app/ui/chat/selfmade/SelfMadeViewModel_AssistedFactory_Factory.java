/*
 * Supplies SelfMadeViewModel_AssistedFactory objects to the dependency graph. The five providers,
 * a UIMapper, a CEnvironment and the get, like and remove-like FattoDaVoi use cases, are captured
 * once at construction. get, create and newInstance only pass them along in that fixed order. No
 * provider is called here, so each dependency is resolved later, when the assisted factory builds
 * a view model.
 */
package it.obdador.app.ui.chat.selfmade;

import dagger.internal.Factory;

import it.obdador.app.mappers.UIMapper;
import it.obdador.domain.interactors.GetFattoDaVoiByIdUseCase;
import it.obdador.domain.interactors.LikeFattoDaVoiUseCase;
import it.obdador.domain.interactors.RemovelikeFattoDaVoiUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Provider;

public final class SelfMadeViewModel_AssistedFactory_Factory implements Factory<SelfMadeViewModel_AssistedFactory> {
  /**
   * Each field holds a provider rather than a value, so the assisted factory built from it can
   * resolve fresh dependencies for every view model.
   */
  private final Provider<UIMapper> uiMapperProvider;

  private final Provider<CEnvironment> cEnvironmentProvider;

  private final Provider<GetFattoDaVoiByIdUseCase> getFattoDaVoiByIdUseCaseProvider;

  private final Provider<LikeFattoDaVoiUseCase> likeFattoDaVoiUseCaseProvider;

  private final Provider<RemovelikeFattoDaVoiUseCase> removelikeFattoDaVoiUseCaseProvider;

  public SelfMadeViewModel_AssistedFactory_Factory(Provider<UIMapper> uiMapperProvider,
      Provider<CEnvironment> cEnvironmentProvider,
      Provider<GetFattoDaVoiByIdUseCase> getFattoDaVoiByIdUseCaseProvider,
      Provider<LikeFattoDaVoiUseCase> likeFattoDaVoiUseCaseProvider,
      Provider<RemovelikeFattoDaVoiUseCase> removelikeFattoDaVoiUseCaseProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.cEnvironmentProvider = cEnvironmentProvider;
    this.getFattoDaVoiByIdUseCaseProvider = getFattoDaVoiByIdUseCaseProvider;
    this.likeFattoDaVoiUseCaseProvider = likeFattoDaVoiUseCaseProvider;
    this.removelikeFattoDaVoiUseCaseProvider = removelikeFattoDaVoiUseCaseProvider;
  }

  @Override
  public SelfMadeViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call; all such factories share the same five
    // providers.
    return newInstance(uiMapperProvider, cEnvironmentProvider, getFattoDaVoiByIdUseCaseProvider, likeFattoDaVoiUseCaseProvider, removelikeFattoDaVoiUseCaseProvider);
  }

  /**
   * Static way to wire this factory from its five providers; it does the same as the public
   * constructor.
   */
  public static SelfMadeViewModel_AssistedFactory_Factory create(
      Provider<UIMapper> uiMapperProvider, Provider<CEnvironment> cEnvironmentProvider,
      Provider<GetFattoDaVoiByIdUseCase> getFattoDaVoiByIdUseCaseProvider,
      Provider<LikeFattoDaVoiUseCase> likeFattoDaVoiUseCaseProvider,
      Provider<RemovelikeFattoDaVoiUseCase> removelikeFattoDaVoiUseCaseProvider) {
    return new SelfMadeViewModel_AssistedFactory_Factory(uiMapperProvider, cEnvironmentProvider, getFattoDaVoiByIdUseCaseProvider, likeFattoDaVoiUseCaseProvider, removelikeFattoDaVoiUseCaseProvider);
  }

  /**
   * Static builder that needs no Factory instance; get goes through here too, so both paths build
   * the assisted factory the same way.
   */
  public static SelfMadeViewModel_AssistedFactory newInstance(Provider<UIMapper> uiMapperProvider,
      Provider<CEnvironment> cEnvironmentProvider,
      Provider<GetFattoDaVoiByIdUseCase> getFattoDaVoiByIdUseCaseProvider,
      Provider<LikeFattoDaVoiUseCase> likeFattoDaVoiUseCaseProvider,
      Provider<RemovelikeFattoDaVoiUseCase> removelikeFattoDaVoiUseCaseProvider) {
    // Every parameter has its own generic Provider type, so a swapped argument order fails to
    // compile instead of mixing up dependencies.
    return new SelfMadeViewModel_AssistedFactory(uiMapperProvider, cEnvironmentProvider, getFattoDaVoiByIdUseCaseProvider, likeFattoDaVoiUseCaseProvider, removelikeFattoDaVoiUseCaseProvider);
  }
}
