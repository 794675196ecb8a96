/*
 * Shows a horizontal row of gallery images, each with rounded corners and a marker when it is
 * selected, and reports taps by adapter position. The list sits in an observable property, so
 * assigning a new list redraws every cell. onBindViewHolder has the holder bind the image, then
 * attaches onActionClickListener to the view that bind returns.
 */
package it.obdador.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.shape.ShapeAppearanceModel
import com.belvadex.commonservices.show
import it.obdador.app.R
import it.obdador.app.databinding.ItemGalleryHBinding
import it.obdador.app.models.GalleryImage
import kotlin.properties.Delegates

class GalleryHorizontalAdapter(galleyImages: List<GalleryImage>) : RecyclerView.Adapter<GalleryHorizontalAdapter.GalleryViewHolder>() {

    var onActionClickListener: ((Int) -> Unit)? = null

    /**
     * Any assignment, even of the same list, fires notifyDataSetChanged, because the observer
     * ignores both the old and the new value.
     */
    var galleyImageList: List<GalleryImage> by Delegates.observable(galleyImages) { _, _, _ -> notifyDataSetChanged() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        return GalleryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_gallery_h, parent, false))
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        // bind returns the holder's root view, so the listener below covers the whole cell. It
        // passes the position this cell was bound with.
        val item = holder.bind(galleyImageList[position])
        item.setOnClickListener {
            onActionClickListener?.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return galleyImageList.size
    }

    /**
     * Declared open so bind can be overridden. The view binding is created once per holder from
     * the inflated item view.
     */
    open class GalleryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemGalleryHBinding.bind(itemView)
        open fun bind(galleyImage: GalleryImage): View {
            itemView.apply {
                // The radius comes from a dimension resource and is built into a
                // ShapeAppearanceModel that rounds all four corners equally, on every bind.
                val radius = this.resources.getDimension(R.dimen.corner_radius_recipe_preview)
                val shapeAppearanceModel = ShapeAppearanceModel()
                    .toBuilder()
                    .setAllCornerSizes(radius)
                    .build()

                // RESOURCE caching keeps the decoded image on disk, so binding the same source
                // again does not need to fetch and decode it a second time.
                Glide.with(itemView)
                    .load(galleyImage.image)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.ivGallery)

                with(binding) {
                    ivGallery.shapeAppearanceModel = shapeAppearanceModel
                    // Both branches set the marker, so a recycled cell that was selected does not
                    // keep showing it.
                    if (galleyImage.selected) {
                        ivSelected.show(true)
                    } else {
                        ivSelected.show(false)
                    }
                }

            }

            return itemView
        }


    }

}
