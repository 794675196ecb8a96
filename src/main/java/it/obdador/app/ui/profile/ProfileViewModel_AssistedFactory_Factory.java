/*
 * Produces ProfileViewModel_AssistedFactory objects for Dagger from twelve providers captured at
 * construction. Get hands those same providers to newInstance, which calls the assisted factory's
 * constructor, so every get returns a new assisted factory that shares the stored providers. The
 * static create builds this Factory itself, and it takes the same twelve providers in the same
 * order as the constructor. No provider is resolved anywhere in this class; that happens later, in
 * the assisted factory's create.
 */
package it.obdador.app.ui.profile;

import android.content.res.Resources;

import com.belvadex.security.share.SavePrefSecurity;

import dagger.internal.Factory;

import it.obdador.app.mappers.CalendarMap;
import it.obdador.app.mappers.UIMapper;
import it.obdador.domain.interactors.DeleteAccountUseCase;
import it.obdador.domain.interactors.DeleteProfileAvatar;
import it.obdador.domain.interactors.GetCalendarUseCase;
import it.obdador.domain.interactors.GetUserUseCase;
import it.obdador.domain.interactors.SendPushTokenUseCase;
import it.obdador.domain.interactors.SetProfileAvatarUseCase;
import it.obdador.domain.interactors.UpdateUserUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory_Factory implements Factory<ProfileViewModel_AssistedFactory> {
  /**
   * The twelve fields are assigned once in the constructor and never changed, so every assisted
   * factory built by get sees the same provider objects.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<SavePrefSecurity> savePrefSecurityProvider;

  private final Provider<UIMapper> uiMapperProvider;

  private final Provider<CEnvironment> environmentProvider;

  private final Provider<CalendarMap> calendarMapProvider;

  private final Provider<GetCalendarUseCase> getCalendarUseCaseProvider;

  /**
   * Holds the SetProfileAvatarUseCase provider under the shorter profileAvatar name, matching the
   * parameter name the assisted factory uses.
   */
  private final Provider<SetProfileAvatarUseCase> profileAvatarUseCaseProvider;

  private final Provider<DeleteProfileAvatar> deleteProfileAvatarProvider;

  private final Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider;

  /**
   * Provider of Android Resources; like the other fields, it is forwarded without its get being
   * called.
   */
  private final Provider<Resources> resProvider;

  /**
   * Parameters are positional and stored without null checks, so a null provider fails only once
   * the assisted factory's create calls get on it.
   */
  public ProfileViewModel_AssistedFactory_Factory(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<SavePrefSecurity> savePrefSecurityProvider, Provider<UIMapper> uiMapperProvider,
      Provider<CEnvironment> environmentProvider, Provider<CalendarMap> calendarMapProvider,
      Provider<GetCalendarUseCase> getCalendarUseCaseProvider,
      Provider<SetProfileAvatarUseCase> profileAvatarUseCaseProvider,
      Provider<DeleteProfileAvatar> deleteProfileAvatarProvider,
      Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider, Provider<Resources> resProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.savePrefSecurityProvider = savePrefSecurityProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.environmentProvider = environmentProvider;
    this.calendarMapProvider = calendarMapProvider;
    this.getCalendarUseCaseProvider = getCalendarUseCaseProvider;
    this.profileAvatarUseCaseProvider = profileAvatarUseCaseProvider;
    this.deleteProfileAvatarProvider = deleteProfileAvatarProvider;
    this.sendPushTokenUseCaseProvider = sendPushTokenUseCaseProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ProfileViewModel_AssistedFactory get() {
    // Passes the stored providers rather than their values, so building an assisted factory is
    // cheap and cannot fail on a dependency. Calling get twice gives two distinct assisted factory
    // objects that hold the same twelve providers.
    return newInstance(getUserUseCaseProvider, deleteAccountUseCaseProvider, updateUserUseCaseProvider, savePrefSecurityProvider, uiMapperProvider, environmentProvider, calendarMapProvider, getCalendarUseCaseProvider, profileAvatarUseCaseProvider, deleteProfileAvatarProvider, sendPushTokenUseCaseProvider, resProvider);
  }

  /**
   * Static entry point that simply calls the constructor. Unlike the onboarding Factory, it cannot
   * return one shared instance, because each Factory carries its own providers.
   */
  public static ProfileViewModel_AssistedFactory_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<SavePrefSecurity> savePrefSecurityProvider, Provider<UIMapper> uiMapperProvider,
      Provider<CEnvironment> environmentProvider, Provider<CalendarMap> calendarMapProvider,
      Provider<GetCalendarUseCase> getCalendarUseCaseProvider,
      Provider<SetProfileAvatarUseCase> profileAvatarUseCaseProvider,
      Provider<DeleteProfileAvatar> deleteProfileAvatarProvider,
      Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider, Provider<Resources> resProvider) {
    return new ProfileViewModel_AssistedFactory_Factory(getUserUseCaseProvider, deleteAccountUseCaseProvider, updateUserUseCaseProvider, savePrefSecurityProvider, uiMapperProvider, environmentProvider, calendarMapProvider, getCalendarUseCaseProvider, profileAvatarUseCaseProvider, deleteProfileAvatarProvider, sendPushTokenUseCaseProvider, resProvider);
  }

  /**
   * Shared construction path used by get. It is static so that callers holding the providers can
   * build the assisted factory without first creating this Factory, and its argument order must
   * match the assisted factory's constructor.
   */
  public static ProfileViewModel_AssistedFactory newInstance(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<SavePrefSecurity> savePrefSecurityProvider, Provider<UIMapper> uiMapperProvider,
      Provider<CEnvironment> environmentProvider, Provider<CalendarMap> calendarMapProvider,
      Provider<GetCalendarUseCase> getCalendarUseCaseProvider,
      Provider<SetProfileAvatarUseCase> profileAvatarUseCaseProvider,
      Provider<DeleteProfileAvatar> deleteProfileAvatarProvider,
      Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider, Provider<Resources> resProvider) {
    return new ProfileViewModel_AssistedFactory(getUserUseCaseProvider, deleteAccountUseCaseProvider, updateUserUseCaseProvider, savePrefSecurityProvider, uiMapperProvider, environmentProvider, calendarMapProvider, getCalendarUseCaseProvider, profileAvatarUseCaseProvider, deleteProfileAvatarProvider, sendPushTokenUseCaseProvider, resProvider);
  }
}
