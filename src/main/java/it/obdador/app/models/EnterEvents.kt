/*
 * Entry-flow navigation and login actions. Seven are singleton objects and the rest are classes,
 * most carrying a user, page number or email.
 */
package it.obdador.app.models

sealed class EnterEvents {

    object GotoRecovery : EnterEvents()
    object GotoLoginFromRecovery : EnterEvents()
    object GotoLoginEmail : EnterEvents()
    object GotoSignup : EnterEvents()
    object GotoSurvey : EnterEvents()
    object DoLoginFacebook : EnterEvents()
    object DoLoginGoogle : EnterEvents()
    class GotoPrivacy(var user: UserData? = null) : EnterEvents()
    class GoPage(var page: Int) : EnterEvents()
    class GotoWelcome(var user: UserData) : EnterEvents()
    /**
     * Unlike the objects, each GotoHome instance is distinct and compares equal only to itself.
     */
    class GotoHome : EnterEvents()
    class GotoRecoveryOk(var email: String) : EnterEvents()

}
