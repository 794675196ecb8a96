/*
 * Backs the loyalty-card wallet screen: it loads brand groups and the user's cards through use
 * cases, exposes them through LiveData, and adds, edits or deletes a card, sending WalletEvents
 * for dialogs, errors and navigation. Each remote method shows loading, launches in
 * viewModelScope, hides loading once the call returns and then branches on ResultCall Ok or Error.
 * The brands property is the unfiltered source that search filters, so getBrand must have finished
 * before search finds anything. Edit, delete and their click handlers act on cardSelected and do
 * nothing while it is null.
 */
package it.obdador.app.ui.profile.wallet.fidelityCard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.belvadex.architecture.base.BaseViewModel

import it.obdador.app.mappers.UIMapper
import it.obdador.app.models.Brand
import it.obdador.app.models.BrandGroup
import it.obdador.app.models.Card
import it.obdador.app.models.WalletEvents
import it.obdador.app.models.WalletState
import it.obdador.app.ui.main.TutorialPreference
import it.obdador.data.ResultCall
import it.obdador.domain.interactors.AddCardUseCase
import it.obdador.domain.interactors.DeleteCardUseCase
import it.obdador.domain.interactors.EditCardUseCase
import it.obdador.domain.interactors.GetBrandsUseCase
import it.obdador.domain.interactors.GetCardsUseCase

import kotlinx.coroutines.launch

class FidelityCardViewModel(
    private val getBrandsUseCase: GetBrandsUseCase,
    private val addCardUseCase: AddCardUseCase,
    private val getCardsUseCase: GetCardsUseCase,
    internal val editCardUseCase: EditCardUseCase,
    internal val deleteCardUseCase: DeleteCardUseCase,
    internal val uiMapper: UIMapper,
    private val analytics: FirebaseAnalytics,
    private val tutorialPreference: TutorialPreference
) : BaseViewModel<WalletState, WalletEvents>() {

    /**
     * Full grouped brand list kept as the base for search, while brandsLD carries whatever is
     * currently shown, filtered or not.
     */
    var brands = listOf<BrandGroup>()
    var brandsLD = MutableLiveData<List<BrandGroup>>()
    var cards = listOf<Card>()
    var cardsLD = MutableLiveData<List<Card>>()
    /**
     * Read by editCard, removeCard, onEditCardClicked and onDeleteCardClicked, and replaced after
     * a successful edit.
     */
    var cardSelected: Card? = null
    var brandSelected: Brand? = null
    var barcode: String? = null
    var codeType: String? = null
    var manual = false
    /**
     * Set to true only after an edit or delete returns data, and never reset in this class.
     */
    var success = false

    /**
     * Blank text restores the full list; otherwise brands from every group are flattened, kept if
     * their name starts with the text ignoring case, and regrouped by uiMapper, so "co" keeps
     * "Coop" but not "Ecco".
     */
    fun search(text: String) {
        if (text.isBlank()) {
            brandsLD.value = brands
        } else {
            val arrayFiltered = arrayListOf<Brand>()
            brands.forEach { v ->
                val f = v.brand.filter { it.name.startsWith(text, true) }
                arrayFiltered.addAll(f)
            }
            brandsLD.value = uiMapper.getGropupsFromBrand(arrayFiltered)
        }
    }

    /**
     * The flag is saved right after the event, so the tutorial is emitted at most once per stored
     * preference.
     */
    fun checkTutorial() {
        if (!tutorialPreference.cardsTutorialViewed) {
            emitEvent(WalletEvents.ShowTutorial)
            tutorialPreference.setCardsTutorialViewed()
        }
    }

    fun getBrand() {
        showLoading()
        viewModelScope.launch {
            val call = getBrandsUseCase()
            // Hiding the loader before the branch ensures it closes for both Ok and Error.
            hideLoading()
            when (call) {
                is ResultCall.Ok -> {
                    // An Ok result with null data leaves brands and brandsLD unchanged and shows
                    // no error.
                    call.value?.data?.let { list ->
                        brands = uiMapper.getGropupsFromSbrand(list)
                        brandsLD.value = brands
                    }
                }

                is ResultCall.Error -> {
                    emitEvent(WalletEvents.ShowErrorMessage("Qualcosa è andato storto. Riprova."))
                }
            }
        }
    }

    fun getCard() {
        showLoading()
        viewModelScope.launch {
            val call = getCardsUseCase()
            hideLoading()
            when (call) {
                is ResultCall.Ok -> {
                    call.value?.data?.let { list ->
                        cards = uiMapper.getCards(list)
                        cardsLD.value = cards
                    }
                }

                is ResultCall.Error -> {
                    emitEvent(WalletEvents.ShowErrorMessage("Qualcosa è andato storto. Riprova."))
                }
            }
        }
    }

    fun editCard(code: String, codeType: String) {
        cardSelected?.let {
            // Unchanged code: just close the dialog
            if (it.cardCode == code) {
                emitEvent(WalletEvents.DismissDialog)
                return
            }
            showLoading()
            viewModelScope.launch {
                val call = editCardUseCase(it.id.toString(), code, codeType)
                hideLoading()
                when (call) {
                    is ResultCall.Ok -> {
                        call.value?.data?.let { list ->
                            success = true
                            // This local list shadows the cards property, so neither cards nor
                            // cardsLD is refreshed here; cardSelected is re-read by id and becomes
                            // null if the edited card is missing from the returned list.
                            val cards = uiMapper.getCards(list)
                            cardSelected = cards.firstOrNull { it1 -> it1.id == cardSelected?.id }
                            emitEvent(WalletEvents.DismissDialog)
                        }
                    }

                    is ResultCall.Error -> {
                        emitEvent(WalletEvents.ShowErrorMessage("Qualcosa è andato storto. Riprova."))
                    }
                }
            }
        }
    }

    fun removeCard() {
        cardSelected?.let {
            showLoading()
            viewModelScope.launch {
                val call = deleteCardUseCase(it.id.toString())
                hideLoading()
                when (call) {
                    is ResultCall.Ok -> {
                        // success is set only when data is non-null, and cardSelected keeps
                        // pointing at the deleted card.
                        if (call.value?.data != null) {
                            success = true
                            emitEvent(WalletEvents.DismissDialog)
                        }
                    }

                    is ResultCall.Error -> {
                        emitEvent(WalletEvents.ShowErrorMessage("Qualcosa è andato storto. Riprova."))
                    }
                }
            }
        }
    }

    fun addCard(brandId: String, barcode: String, codeType: String) {
        showLoading()
        viewModelScope.launch {
            val call = addCardUseCase(barcode, codeType, brandId)
            hideLoading()
            when (call) {
                is ResultCall.Ok -> {
                    call.value?.data?.let { list ->
                        cards = uiMapper.getCards(list)
                        // The returned list replaces the whole cards list rather than appending
                        // one card.
                        cardsLD.value = cards
                    }
                    // Logged on every Ok result, including one whose data is null.
                    Firebase.analytics.logEvent("ADD_LOYALTY_CARD") {
                        param("brand_id", brandId)
                    }
                }

                is ResultCall.Error -> {
                    // Add failures get their own message, unlike the generic one used by the other
                    // calls.
                    emitEvent(WalletEvents.ShowErrorMessage("Carta già registrata o codice numerico non valido."))
                }
            }
        }
    }

    fun onEditCardClicked() {
        cardSelected?.let {
            emitEvent(WalletEvents.OpenEditCard(it))
        }
    }

    fun onDeleteCardClicked() {
        cardSelected?.let {
            emitEvent(WalletEvents.OpenDeleteCard(it))
        }
    }

    /**
     * Opens the detail for the given card without storing it in cardSelected.
     */
    fun filelityCardClicked(card: Card) {
        emitEvent(WalletEvents.OpenFidelityCardDetail(card))
    }
}
