/*
 * View model for the chat screen that adds nothing to BaseViewModel for ChatState and ChatEvents.
 */
package it.obdador.app.ui.chat

import com.belvadex.architecture.base.BaseViewModel

import it.obdador.app.models.ChatEvents
import it.obdador.app.models.ChatState

class ChatViewModel : BaseViewModel<ChatState, ChatEvents>()
