package it.obdador.network;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Session values shared by the app and the network layer. The token is empty when nobody is
 * logged in.
 */
@Singleton
public class CEnvironment {
  private String token = "";

  private boolean privacyAccepted = false;

  @Inject
  public CEnvironment() {
  }

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public boolean getPrivacyAccepted() {
    return privacyAccepted;
  }

  public void setPrivacyAccepted(boolean privacyAccepted) {
    this.privacyAccepted = privacyAccepted;
  }
}
