/*
 * Binds a list of coupons to a RecyclerView, inflating item_coupon rows whose holder's bind only
 * returns its view. Reassigning couponList redraws every row. Tapping a row passes that row's
 * coupon to the optional click callback.
 */
package it.obdador.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import it.obdador.app.R
import it.obdador.app.models.Coupon

import kotlin.properties.Delegates

class CouponAdapter(coupons: List<Coupon>) :
    RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {

    /**
     * Any assignment triggers a full refresh, even of the same list, because the observer ignores
     * the old and new values.
     */
    var couponList: List<Coupon> by Delegates.observable(coupons) { _, _, _ ->
        notifyDataSetChanged()
    }

    var onCouponClickListener: ((coupon: Coupon) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_coupon, parent, false)
        return CouponViewHolder(view)
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        holder.bind(couponList[position])
        holder.itemView.setOnClickListener { onCouponClickListener?.invoke(couponList[position]) }
    }

    override fun getItemCount(): Int {
        return couponList.size
    }

    open class CouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        open fun bind(coupon: Coupon): View {
            return itemView
        }
    }


}
