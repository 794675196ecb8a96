/*
 * Shows a list of comments in a RecyclerView, where each comment row holds its own nested
 * RecyclerView driven by a fresh CommentAdapter over that comment's answers. onBindViewHolder
 * fills a CommentViewHolder, wires its buttons to the adapter's callbacks for the bound position,
 * and copies those callbacks onto the holder so clicks from the nested adapter bubble up with the
 * parent row's position. A paging caller brackets loads with addLoading and removeLoading, which
 * append and drop a placeholder item that getItemViewType turns into a loading row. showComm hides
 * every row without clearing the list.
 */
package it.obdador.app.ui.adapters

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.shape.ShapeAppearanceModel
import com.belvadex.commonservices.show
import it.obdador.app.R
import it.obdador.app.databinding.ItemCommentBinding
import it.obdador.app.databinding.ItemLoadingBinding
import it.obdador.app.models.Comment
import it.obdador.app.ui.GlideApp
import it.obdador.commonui.dateFromServer
import it.obdador.commonui.timeAgo
import kotlin.math.roundToInt
import kotlin.properties.Delegates

class CommentAdapter(comments: List<Comment>,showComment:Boolean= true) :
    RecyclerView.Adapter<CommentAdapter.BaseViewHolder>() {

    /**
     * Reassigning the whole list triggers a full refresh through the observer, but in-place edits
     * such as the add in addLoading do not, so those send their own notify calls.
     */
    var commentList: MutableList<Comment> by Delegates.observable(comments.toMutableList()) { _, _, _ ->
        notifyDataSetChanged()
    }
    var onEditClickListener:((comment: Comment, commentIndex:Int, mainCommentIndex:Int?) -> Unit)? = null
    var onLikeClickListener:((comment: Comment) -> Unit)? = null
    var onAsnwerClickListener:((comment: Comment, commentIndex:Int,mainCommentIndex:Int?) -> Unit)? = null
    var onShowAsnwerClickListener:((comment: Comment, commentIndex:Int) -> Unit)? = null

    /**
     * When false, getItemCount reports zero, so no row is shown while commentList keeps its items;
     * each change redraws everything.
     */
    var showComm:Boolean = showComment
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val VIEW_TYPE_NORMAL = 1
    /**
     * Loading rows use type 0 and comment rows type 1; onCreateViewHolder maps any other type to a
     * comment row.
     */
    private var VIEW_TYPE_LOADING = 0
    private var isLoaderVisible = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                CommentViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_comment, parent, false
                    )
                )
            }
            VIEW_TYPE_LOADING -> {
                ProgressHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_loading, parent, false
                    )
                )
            }
            else -> CommentViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_comment,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        when (holder) {
            is CommentViewHolder -> {
                holder.bind(commentList[position],position)
                // These handlers look up commentList with the position captured at bind time and
                // pass null as the main index, since rows of this adapter are addressed by their
                // own position.
                holder.binding.ivEdit.setOnClickListener {
                    onEditClickListener?.invoke(commentList[position],position,null)
                }
                holder.binding.tvAnswerCta.setOnClickListener {
                    onAsnwerClickListener?.invoke(commentList[position],position,null)
                }
                holder.binding.ivLike.setOnClickListener {
                    onLikeClickListener?.invoke(commentList[position])
                }
                holder.binding.tvCommentNumber.setOnClickListener {
                    onShowAsnwerClickListener?.invoke(commentList[position],position)
                }

                // bind has already run, but the forwarding lambdas it set on the nested adapter
                // read these holder fields only when clicked, so assigning them afterwards still
                // takes effect. The show-answers callback is not copied.
                holder.onEditClickListener = this.onEditClickListener
                holder.onLikeClickListener = this.onLikeClickListener
                holder.onAsnwerClickListener = this.onAsnwerClickListener
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            // Example: with three comments plus the placeholder, size is 4, so position 3 is the
            // loading row and positions 0 to 2 are comments.
            if (position == commentList.size - 1) VIEW_TYPE_LOADING else VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    fun addLoading() {
        isLoaderVisible = true
        // empty placeholder item backing the loading row
        commentList.add(
            Comment("", "", "", "", "", "", "", "", "", "", "", false, "")
        )
        notifyItemInserted(commentList.size - 1)
    }

    fun removeLoading() {
        isLoaderVisible = false
        // Drops the last item, which is the placeholder when addLoading was the last change;
        // getOrNull makes this a no-op on an empty list.
        val position: Int = commentList.size - 1
        val item = commentList.getOrNull(position)
        if (item != null) {
            commentList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun getItemCount(): Int {
        return if(showComm) commentList.size else 0
    }
    class ItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only the row at adapter position 0 gets a 16 dp top gap; other rows, and views with
            // no adapter position (-1), get no offset.
            val position = parent.getChildAdapterPosition(view)
            if (position == 0) {
                outRect.top = dip(16)
            }
        }

        private fun dip(dp: Int): Int {
            // This scales by the display density. For example, with density 2, 16
            // dp becomes 32 px.
            return (dp * context.resources.displayMetrics.density).roundToInt()
        }
    }
    open class CommentViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemCommentBinding = ItemCommentBinding.bind(itemView)
        var onEditClickListener:((comment: Comment, commentIndex:Int, mainCommentIndex:Int?) -> Unit)? = null
        var onLikeClickListener:((comment: Comment) -> Unit)? = null
        var onAsnwerClickListener:((comment: Comment, commentIndex:Int,mainCommentIndex:Int?) -> Unit)? = null
        var onShowAsnwerClickListener:((comment: Comment, commentIndex:Int) -> Unit)? = null
        /**
         * Fills the row from one comment and returns the item view; position is the row's index in
         * the outer adapter and is handed on by the answer callbacks.
         */
        fun bind(comment: Comment,position: Int): View {
            // The avatar radius is a whole pixel count because RoundedCorners takes an int, while
            // the image shape takes the float dimension.
            val commentCornerRadius = itemView.resources.getDimensionPixelSize(R.dimen.corner_radius_avatar_small)
            val imageCornerRadius = itemView.resources.getDimension(R.dimen.corner_radius_recipe_preview)

            GlideApp.with(itemView)
                .load(comment.avatar)
                .transform(RoundedCorners(commentCornerRadius))
                .into(binding.ivAvatar)
                // A null like_id shows the outline heart; any other value shows the filled one.
                if(comment.like_id == null)
                    binding.ivLike.setImageResource(R.drawable.ic_heart_favorite_love)
                else
                    binding.ivLike.setImageResource(R.drawable.ic_heart_favorite_love_fill)
               if(comment.image !=null){
                  val imageShape = ShapeAppearanceModel()
                      .toBuilder()
                      .setAllCornerSizes(imageCornerRadius)
                      .build()
                  GlideApp.with(itemView)
                      .load(comment.image)
                      .into(binding.ivImage)
                  binding.ivImage.shapeAppearanceModel = imageShape
                  binding.ivImage.show(true)
               }else
                   binding.ivImage.show(false)
                // Only rows whose parent_id is "0" show the answer count; for example, two answers
                // fill comments_n with "2". Rows with any other parent_id hide it.
                if(comment.parent_id != "0")
                    binding.tvCommentNumber.show(false)
                else {
                    binding.tvCommentNumber.show(true)
                    binding.tvCommentNumber.setText(itemView.resources.getString(R.string.comments_n, comment.answers.size.toString()))
                }
                if(comment.user_logged)
                    binding.ivEdit.show(true)
                else
                    binding.ivEdit.show(false)

                if (!comment.nickname_parent.isNullOrBlank()){
                    binding.tvAnswerTo.text = comment.nickname_parent
                    binding.tvAnswerTo.show(true)
                    binding.tvAnswerToLabel.show(true)
                } else {
                    binding.tvAnswerTo.show(false)
                    binding.tvAnswerToLabel.show(false)
                }
                // If dateFromServer returns null, the date text is set to null.
                binding.tvDate.text = comment.comment_date.dateFromServer()?.timeAgo()

            binding.tvUserName.text = comment.nickname
                binding.tvComment.text = comment.comment
                binding.tvLikeNumber.text = comment.count
                // A new nested adapter is built on every bind; its rows show only when the
                // comment's showAnswer is true.
                val commentAdapter = CommentAdapter(comment.answers,comment.showAnswer)
            binding.rvAnswer.layoutManager = LinearLayoutManager(
                itemView.context, RecyclerView.VERTICAL, false
            )
            binding.rvAnswer.adapter = commentAdapter
                // Nested edit and answer clicks are forwarded with the answer as the comment, this
                // row's position as the second argument and the answer's index in the nested list
                // as the third; the nested adapter's null third argument is dropped. Likes pass
                // straight through.
                commentAdapter.onEditClickListener = { index,time,_ ->
                    onEditClickListener?.invoke(index,position,time)
                }
                commentAdapter.onAsnwerClickListener = { index,time,_ ->
                    onAsnwerClickListener?.invoke(index,position,time)
                }
                commentAdapter.onLikeClickListener = {
                    onLikeClickListener?.invoke(it)
                }

            return itemView
        }
    }

    class ProgressHolder(itemView: View) :
        BaseViewHolder(itemView) {
        val binding: ItemLoadingBinding = ItemLoadingBinding.bind(itemView)

    }

    /**
     * Common base type so one adapter can return both comment and loading holders.
     */
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
