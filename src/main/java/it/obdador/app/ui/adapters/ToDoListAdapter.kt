package it.obdador.app.ui.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.belvadex.commonservices.show

import it.obdador.app.R
import it.obdador.app.databinding.ItemToDoBinding
import it.obdador.app.models.ToDoData
import it.obdador.app.models.ToDoType
import it.obdador.app.ui.GlideApp

import kotlin.properties.Delegates

class ToDoListAdapter(toDoList: List<ToDoData>) :
    RecyclerView.Adapter<ToDoListAdapter.ToDoListViewHolder>() {

    /**
     * The second argument is true only when the tapped entry's type is RECIPE.
     */
    var onToDoClickListener: ((ToDoData, Boolean) -> Unit)? = null

    var toDoList: List<ToDoData> by Delegates.observable(toDoList) {
        _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToDoListViewHolder {

        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_to_do, parent, false)
        return ToDoListViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ToDoListViewHolder, position: Int) {
        holder.bind(toDoList[position])
        holder.binding.btnInfo.setOnClickListener {
            // Only the info button, not the whole row, reacts to taps.
            onToDoClickListener?.invoke(toDoList[position], toDoList[position].type  ==  ToDoType.RECIPE)
        }
    }

    override fun getItemCount(): Int {
        return toDoList.size
    }

    open class ToDoListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemToDoBinding.bind(itemView)

        open fun bind(toDoData: ToDoData): View {

            binding.tvToDoTime.text = toDoData.time

            // Any type other than RECIPE is shown as a shopping list with title and text from
            // resources; the entry's abstract and image are not used.
            if( toDoData.type == ToDoType.RECIPE) {

                binding.tvTitle.text = itemView.resources.getString(R.string.todo_recipe_title)
                binding.tvAbstract.text = toDoData.abstract

                // The radius comes from a dimension resource in pixels and is applied after
                // CenterCrop, so the rounding follows the cropped bounds.
                val cornerSize = itemView.resources.getDimensionPixelSize(R.dimen.corner_radius_todo_image)
                GlideApp.with(itemView)
                    .load(toDoData.image)
                    .transform(CenterCrop(), RoundedCorners(cornerSize))
                    .into(binding.ivToDo)

                // Both icons are set on every bind, with INVISIBLE keeping the row's size, so a
                // recycled row shows only the right icon.
                binding.ivCart.visibility = View.INVISIBLE
                binding.ivToDo.visibility = View.VISIBLE

            } else {

                binding.tvTitle.text = itemView.resources.getString(R.string.todo_shoppinglist_title)
                binding.tvAbstract.text = Html.fromHtml(itemView.resources.getString(R.string.todo_shoppinglist_abstract))

                binding.ivCart.visibility = View.VISIBLE
                binding.ivToDo.visibility = View.INVISIBLE
            }

            // show receives true unless hideLine is set, which controls the timeline connector for
            // this entry.
            binding.vTimeLine.show(!toDoData.hideLine)

            return itemView
        }
    }
}
