/*
 * Shows the images of a list of Comment objects as a grid of thumbnails, loaded with Glide,
 * center-cropped and given rounded corners. Assigning a new list redraws every cell. A tap reports
 * only the cell's position to onActionClickListener, so the caller looks up the comment itself.
 */
package it.obdador.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import it.obdador.app.R
import it.obdador.app.databinding.ItemGalleryBinding
import it.obdador.app.models.Comment
import it.obdador.app.ui.GlideApp
import kotlin.properties.Delegates

class GalleryGridAdapter(comments: List<Comment>) :
    RecyclerView.Adapter<GalleryGridAdapter.GalleryViewHolder>() {

    /**
     * Assigning a new list triggers a full notifyDataSetChanged.
     */
    var commentList: List<Comment> by Delegates.observable(comments) { _, _, _ ->
        notifyDataSetChanged()
    }

    var onActionClickListener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_gallery, parent, false)
        return GalleryViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        holder.bind(commentList[position]).setOnClickListener {
            onActionClickListener?.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return commentList.size
    }

    open class GalleryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The view binding is created once per holder and reused on every rebind.
         */
        val binding = ItemGalleryBinding.bind(itemView)

        open fun bind(comments: Comment): View {
            // The radius comes from a dimension resource converted to pixels. CenterCrop runs
            // before RoundedCorners, so the corners are cut on the cropped image that fills the
            // cell.
            val cornerRadius =
                itemView.resources.getDimensionPixelSize(R.dimen.corner_radius_collection_small)
            GlideApp
                .with(itemView)
                .load(comments.image)
                .transform(CenterCrop(), RoundedCorners(cornerRadius))
                .into(binding.ivGallery)

            return itemView

        }


    }

}
