/*
 * Two payload-free results of sending a contact message, success and failure, each a singleton
 * object.
 */
package it.obdador.app.models

sealed class ContactUsEvents {
    object MessageSentSuccess : ContactUsEvents()
    object MessageSentFailure : ContactUsEvents()
}
