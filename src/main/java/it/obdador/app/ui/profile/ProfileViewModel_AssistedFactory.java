/*
 * Builds ProfileViewModel instances for the ViewModel factory lookup from twelve dependency
 * providers: user, account, calendar, avatar and push-token interactors, preference storage, two
 * mappers, the environment and Android Resources. Dagger passes the providers into the injected
 * constructor. Each create call resolves every provider at that moment and hands the values to the
 * ProfileViewModel constructor. The SavedStateHandle argument is ignored.
 */
package it.obdador.app.ui.profile;

import android.content.res.Resources;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvadex.security.share.SavePrefSecurity;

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

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileViewModel> {
  private final Provider<GetUserUseCase> getUserUseCase;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCase;

  private final Provider<UpdateUserUseCase> updateUserUseCase;

  private final Provider<SavePrefSecurity> savePrefSecurity;

  private final Provider<UIMapper> uiMapper;

  private final Provider<CEnvironment> environment;

  private final Provider<CalendarMap> calendarMap;

  private final Provider<GetCalendarUseCase> getCalendarUseCase;

  /**
   * Holds the SetProfileAvatarUseCase provider under the shorter name profileAvatarUseCase, which
   * the constructor and create also use.
   */
  private final Provider<SetProfileAvatarUseCase> profileAvatarUseCase;

  private final Provider<DeleteProfileAvatar> deleteProfileAvatar;

  private final Provider<SendPushTokenUseCase> sendPushTokenUseCase;

  /**
   * Android Resources, forwarded to the ViewModel as the last argument.
   */
  private final Provider<Resources> res;

  /**
   * Stores providers rather than instances, so building this factory resolves nothing; a
   * dependency that cannot be built shows up only when create is called.
   */
  @Inject
  ProfileViewModel_AssistedFactory(Provider<GetUserUseCase> getUserUseCase,
      Provider<DeleteAccountUseCase> deleteAccountUseCase,
      Provider<UpdateUserUseCase> updateUserUseCase,
      Provider<SavePrefSecurity> savePrefSecurity, Provider<UIMapper> uiMapper,
      Provider<CEnvironment> environment, Provider<CalendarMap> calendarMap,
      Provider<GetCalendarUseCase> getCalendarUseCase,
      Provider<SetProfileAvatarUseCase> profileAvatarUseCase,
      Provider<DeleteProfileAvatar> deleteProfileAvatar,
      Provider<SendPushTokenUseCase> sendPushTokenUseCase, Provider<Resources> res) {
    this.getUserUseCase = getUserUseCase;
    this.deleteAccountUseCase = deleteAccountUseCase;
    this.updateUserUseCase = updateUserUseCase;
    this.savePrefSecurity = savePrefSecurity;
    this.uiMapper = uiMapper;
    this.environment = environment;
    this.calendarMap = calendarMap;
    this.getCalendarUseCase = getCalendarUseCase;
    this.profileAvatarUseCase = profileAvatarUseCase;
    this.deleteProfileAvatar = deleteProfileAvatar;
    this.sendPushTokenUseCase = sendPushTokenUseCase;
    this.res = res;
  }

  @Override
  public ProfileViewModel create(SavedStateHandle handle) {
    // Every provider's get runs on each call. Whether two ProfileViewModels share a dependency
    // instance therefore depends on how that provider is scoped, not on this class.
    return new ProfileViewModel(getUserUseCase.get(), deleteAccountUseCase.get(), updateUserUseCase.get(), savePrefSecurity.get(), uiMapper.get(), environment.get(), calendarMap.get(), getCalendarUseCase.get(), profileAvatarUseCase.get(), deleteProfileAvatar.get(), sendPushTokenUseCase.get(), res.get());
  }
}
