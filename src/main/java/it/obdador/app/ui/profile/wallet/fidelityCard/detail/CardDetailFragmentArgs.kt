/*
 * Wraps the single required Card argument in a Bundle and rebuilds it from one, both under the key
 * "card". toBundle and fromBundle must agree on that key and on how the Card is stored, or the
 * receiving screen cannot read the argument.
 */
package it.obdador.app.ui.profile.wallet.fidelityCard.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import it.obdador.app.models.Card
import java.io.Serializable

data class CardDetailFragmentArgs(
    val card: Card
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The storage form depends on what Card itself implements: Parcelable wins over
        // Serializable. If Card implements neither, the call throws instead of writing an entry.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.putSerializable("card", this.card as Serializable)
        } else {
            throw UnsupportedOperationException(Card::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardDetailFragmentArgs {
            // The bundle gets this class's loader before any read, so it can load the Card class
            // while unmarshalling.
            bundle.classLoader = CardDetailFragmentArgs::class.java.classLoader
            val __card : Card?
            if (bundle.containsKey("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                        Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    // A plain get is enough here because either storage form from toBundle comes
                    // back as the stored object.
                    __card = bundle.get("card") as Card?
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__card == null) {
                    throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
            }
            return CardDetailFragmentArgs(__card)
        }
    }
}
