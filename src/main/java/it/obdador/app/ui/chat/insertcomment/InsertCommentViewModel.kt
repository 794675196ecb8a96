/*
 * Sends a recipe comment, with optional text, photo and parent, through one of four use cases
 * chosen by the edit and ask flags. Callers set the public fields first, then call saveComment.
 * The photo comes from a picked file or from downloading the edited comment's image. Each request
 * shows loading and runs in viewModelScope. It sets success and emits CloseDialog only on
 * ResultCall.Ok, then hides loading. The photo path sends multipart bodies, while the ask path
 * passes plain strings.
 */
package it.obdador.app.ui.chat.insertcomment

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.viewModelScope

import com.bumptech.glide.Glide
import com.belvadex.architecture.base.BaseViewModel

import it.obdador.app.models.ChatEvents
import it.obdador.app.models.ChatState
import it.obdador.app.models.Comment
import it.obdador.data.ResultCall
import it.obdador.domain.interactors.AddChiediABendettaUseCase
import it.obdador.domain.interactors.EditChiediABendettaUseCase
import it.obdador.domain.interactors.EditFattoDaVoiUseCase
import it.obdador.domain.interactors.SaveFattoDaVoiUseCase

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

class InsertCommentViewModel(
    private val saveFattoDaVoiUseCase: SaveFattoDaVoiUseCase,
    private val editFattoDaVoiUseCase: EditFattoDaVoiUseCase,
    private val addChiediABendettaUseCase: AddChiediABendettaUseCase,
    private val editChiediABendettaUseCase: EditChiediABendettaUseCase
) : BaseViewModel<ChatState, ChatEvents>() {

    /**
     * When true, saveComment hands off to editComment and ignores recipeId and parentId.
     */
    var edit: Boolean = false
    var comment: Comment? = null
    /**
     * Selects the ChiediABendetta use cases, which take no photo, and skips the photo-and-text
     * check.
     */
    var ask: Boolean = false
    /**
     * Written by both setPhoto overloads; the Context overload assigns it from an IO thread once
     * its download finishes.
     */
    var image: File? = null
    /**
     * Reset to false when each request starts and set true only on ResultCall.Ok, so it reflects
     * the latest request.
     */
    var success: Boolean = false
    var recipeId: String? = null
    var parentId: String? = null

    fun saveComment(msg: String) {
        if (edit) {
            editComment(msg)
            return
        }
        // A new top-level photo comment (ask false, no parentId) needs both a photo and non-empty
        // text. For example, an image with msg "" shows the error. Replies and ask entries pass
        // through even with empty text.
        if (!ask && parentId == null && (image == null || msg.isEmpty())) {
            showError("Inserisci la foto e il commento")
            return
        }
        // With a null recipeId nothing is sent, and no loading or error is shown.
        recipeId?.let { id ->
            if (!ask) {
                showLoading()
                var imageData: MultipartBody.Part? = null
                image?.let {
                    // The multipart part is built on the calling thread before the coroutine
                    // starts.
                    imageData = prepareFilePart(it)
                }
                viewModelScope.launch {
                    success = false
                    val result = saveFattoDaVoiUseCase.invoke(
                        id.toRequestBody("text/plain".toMediaType()),
                        msg.toRequestBody("text/plain".toMediaType()),
                        imageData,
                        parentId?.toRequestBody("text/plain".toMediaType())
                    )
                    // On any non-Ok result the dialog stays open and success stays false; only
                    // loading is hidden.
                    if (result is ResultCall.Ok) {
                        success = true
                        emitEvent(ChatEvents.CloseDialog())
                    }
                    hideLoading()
                }
            } else {
                showLoading()
                viewModelScope.launch {
                    success = false
                    val result =
                        addChiediABendettaUseCase.invoke(id, msg, parentId)
                    if (result is ResultCall.Ok) {
                        success = true
                        emitEvent(ChatEvents.CloseDialog())
                    }
                    hideLoading()
                }
            }
        }
    }

    private fun editComment(msg: String) {
        // Same rule as in saveComment, but reply status comes from the edited comment's parent_id
        // instead of parentId.
        if (!ask && comment?.parent_id == null && (image == null || msg.isEmpty())) {
            showError("Inserisci la foto e il commento")
            return
        }
        // If comment or its id is null, the edit is dropped silently.
        comment?.let { c ->
            c.id?.let { id ->
                if (!ask) {
                    showLoading()
                    viewModelScope.launch {
                        success = false
                        val imageData = image?.let { info ->
                            prepareFilePart(info)
                        }
                        // Edits send no parent id; imageData is null when no photo is set, so only
                        // the text is sent.
                        val result = editFattoDaVoiUseCase.invoke(
                            id.toRequestBody("text/plain".toMediaType()),
                            msg.toRequestBody("text/plain".toMediaType()),
                            imageData
                        )
                        if (result is ResultCall.Ok) {
                            success = true
                            emitEvent(ChatEvents.CloseDialog())
                        }
                        hideLoading()
                    }
                } else {
                    showLoading()
                    viewModelScope.launch {
                        success = false
                        val result =
                            editChiediABendettaUseCase.invoke(id, msg)
                        if (result is ResultCall.Ok) {
                            success = true
                            emitEvent(ChatEvents.CloseDialog())
                            hideLoading()
                        } else if (result is ResultCall.Error) {
                            hideLoading()
                        }
                        hideLoading()
                    }
                }
            }
        }
    }

    fun setPhoto(photo: File?) {
        image = photo
    }

    // Downloads the existing comment image and stores it as a local file
    fun setPhoto(context: Context) {
        // Glide's submit().get() blocks until the bitmap is ready, so the work runs on
        // Dispatchers.IO rather than the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                comment?.image?.let {
                    val bitmap = Glide
                        .with(context)
                        .asBitmap()
                        .load(it)
                        .placeholder(android.R.drawable.progress_indeterminate_horizontal)
                        .error(android.R.drawable.stat_notify_error)
                        .submit()
                        .get()
                    // Always writes cacheDir/image.jpg, so each download overwrites the previous
                    // one.
                    image = persistImage(bitmap, "image", context)
                }
            } catch (e: Exception) {
                // A failed load or write leaves image as it was.
                Timber.e(e, "Error loading comment image")
            }
        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 into the app cache directory under the given name
     * plus ".jpg".
     */
    private fun persistImage(bitmap: Bitmap, name: String, context: Context): File {
        val filesDir = context.cacheDir
        val imageFile = File(filesDir, "$name.jpg")
        try {
            val os: OutputStream = FileOutputStream(imageFile)
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
                os.flush()
            } finally {
                // The stream is closed in finally, so it is released even when compress or flush
                // throws.
                os.close()
            }
        } catch (e: Exception) {
            // When writing fails the incomplete file is removed and the error is passed on.
            Timber.e(javaClass.simpleName, "Error writing bitmap", e)
            imageFile.delete()
            throw e
        }
        return imageFile
    }

    fun prepareFilePart(file: File): MultipartBody.Part {
        val requestFile = file.asRequestBody("image/*".toMediaType())
        return MultipartBody.Part.createFormData("image", file.name, requestFile)
    }
}
