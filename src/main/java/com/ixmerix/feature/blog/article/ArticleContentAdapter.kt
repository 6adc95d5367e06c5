/*
 * Shows a list of ArticleComponent values as RecyclerView rows. getItemViewType maps each
 * component subclass to a view-type number, onCreateViewHolder inflates the matching layout
 * binding for that number, and onBindViewHolder passes the item and the action listener to the
 * holder's bind. The holders are inner classes, so they share the adapter's viewModel. Video and
 * call-to-action taps report an event to the viewModel and then open their link. ListAdapter
 * applies list updates using ArticleComponentItemCallback.
 */
package com.ixmerix.feature.blog.article

import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.blog.impl.databinding.ItemFeatureBlogArticleAuthorBinding
import com.ixmerix.feature.blog.impl.databinding.ItemFeatureBlogArticleCtaBinding
import com.ixmerix.feature.blog.impl.databinding.ItemFeatureBlogArticleImageBinding
import com.ixmerix.feature.blog.impl.databinding.ItemFeatureBlogArticleListBinding
import com.ixmerix.feature.blog.impl.databinding.ItemFeatureBlogArticleTextBinding
import com.ixmerix.feature.blog.impl.databinding.ItemFeatureBlogArticleVideoBinding

/**
 * listener opens web views for call-to-action links, and viewModel receives the tap events. Every
 * holder reaches both through this adapter.
 */
internal class ArticleContentAdapter(
    private val listener: ArticleActionListener,
    private val viewModel: ArticleViewModel
) : ListAdapter<ArticleComponent, ArticleContentAdapter.ArticleComponentViewHolder>(ArticleComponentItemCallback()) {

    /**
     * viewType comes from getItemViewType. VIEW_TYPE_UNSUPPORTED and any unknown number get a bare
     * TextView that binds nothing, so such items take up an empty row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleComponentViewHolder = when (viewType) {
        VIEW_TYPE_TEXT -> TextViewHolder(ItemFeatureBlogArticleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        VIEW_TYPE_IMAGE -> ImageViewHolder(ItemFeatureBlogArticleImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        VIEW_TYPE_VIDEO -> VideoViewHolder(ItemFeatureBlogArticleVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        VIEW_TYPE_AUTHOR -> AuthorViewHolder(ItemFeatureBlogArticleAuthorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        VIEW_TYPE_LIST_ITEM -> ListItemViewHolder(ItemFeatureBlogArticleListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        VIEW_TYPE_CTA -> CallToActionViewHolder(ItemFeatureBlogArticleCtaBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> EmptyViewHolder(TextView(parent.context))
    }

    override fun onBindViewHolder(holder: ArticleComponentViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    /**
     * The when has no else branch, so adding an ArticleComponent subclass will not compile until
     * it is mapped here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is TextArticleComponent -> VIEW_TYPE_TEXT
        is ImageArticleComponent -> VIEW_TYPE_IMAGE
        is VideoArticleComponent -> VIEW_TYPE_VIDEO
        is AuthorArticleComponent -> VIEW_TYPE_AUTHOR
        is ListItemArticleComponent -> VIEW_TYPE_LIST_ITEM
        is CallToActionComponent -> VIEW_TYPE_CTA
        is UnsupportedArticleComponent -> VIEW_TYPE_UNSUPPORTED
    }

    inner class TextViewHolder(private val binding: ItemFeatureBlogArticleTextBinding) : ArticleComponentViewHolder(binding.root) {

        override fun bind(component: ArticleComponent, listener: ArticleActionListener) {
            // Each holder returns early on a component of another type and leaves its views as
            // they were.
            if (component !is TextArticleComponent) return
            // LinkMovementMethod lets clickable spans in the text respond to taps; without it,
            // tapping link text does nothing.
            binding.text.movementMethod = LinkMovementMethod.getInstance()
            binding.text.text = component.text
            // Applied on every bind, because a recycled holder may move between heading, paragraph
            // and introduction styles.
            binding.text.setTextAppearance(component.textAppearance)
        }
    }

    inner class ImageViewHolder(private val binding: ItemFeatureBlogArticleImageBinding) : ArticleComponentViewHolder(binding.root) {

        override fun bind(component: ArticleComponent, listener: ArticleActionListener) {
            if (component !is ImageArticleComponent) return
            // Glide ties the load to this view. Loading into the same ImageView on rebind replaces
            // the request left from an earlier item.
            Glide.with(binding.root)
                .load(component.imageUrl)
                .into(binding.image)
            binding.caption.text = component.caption
            // An image with no caption text has a null or blank caption, and the caption is hidden.
            binding.caption.setVisible(!component.caption.isNullOrBlank())
        }
    }

    inner class VideoViewHolder(private val binding: ItemFeatureBlogArticleVideoBinding) : ArticleComponentViewHolder(binding.root) {

        override fun bind(component: ArticleComponent, listener: ArticleActionListener) {
            if (component !is VideoArticleComponent) return
            // The listener is set again on every bind, so it always captures the component
            // currently shown. The viewModel event is sent before the URL opens in an outside
            // activity.
            binding.root.setOnClickListener {
                viewModel.onVideoPlayedEvent()
                binding.root.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(component.videoUrl)))
            }
            Glide.with(binding.image)
                .load(component.thumbnailUrl)
                .into(binding.image)
        }
    }

    inner class AuthorViewHolder(private val binding: ItemFeatureBlogArticleAuthorBinding) : ArticleComponentViewHolder(binding.root) {

        override fun bind(component: ArticleComponent, listener: ArticleActionListener) {
            if (component !is AuthorArticleComponent) return
            // circleCrop shows the author picture as a circle.
            Glide.with(binding.image)
                .load(component.imageUrl)
                .circleCrop()
                .into(binding.image)
            binding.name.text = component.name
            // The date string is shown as given; no formatting happens here.
            binding.date.text = component.date
        }
    }

    inner class ListItemViewHolder(private val binding: ItemFeatureBlogArticleListBinding) : ArticleComponentViewHolder(binding.root) {

        override fun bind(component: ArticleComponent, listener: ArticleActionListener) {
            if (component !is ListItemArticleComponent) return
            binding.text.text = component.text
        }
    }

    inner class CallToActionViewHolder(private val binding: ItemFeatureBlogArticleCtaBinding) : ArticleComponentViewHolder(binding.root) {

        override fun bind(component: ArticleComponent, listener: ArticleActionListener) {
            if (component !is CallToActionComponent) return
            // Unlike video, the call-to-action link opens through the host's listener, after the
            // viewModel records the press.
            binding.button.setOnClickListener {
                viewModel.onLinkPressedEvent(component.link)
                listener.onWebViewOpen(component.link)
            }
            binding.button.text = component.text
        }
    }

    inner class EmptyViewHolder(view: View) : ArticleComponentViewHolder(view) {
        /**
         * Binds nothing, so unsupported content shows as an empty TextView.
         */
        override fun bind(component: ArticleComponent, listener: ArticleActionListener) {}
    }

    /**
     * The host implements this to open a URL in its web view.
     */
    interface ArticleActionListener {
        fun onWebViewOpen(url: String)
    }

    /**
     * Sealed, so the holders nested in this adapter are its only subclasses.
     */
    sealed class ArticleComponentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(component: ArticleComponent, listener: ArticleActionListener)
    }

    companion object {

        /**
         * These numbers only need to differ from each other; they are used nowhere outside this
         * adapter.
         */
        private const val VIEW_TYPE_TEXT = 0
        private const val VIEW_TYPE_IMAGE = 1
        private const val VIEW_TYPE_VIDEO = 2
        private const val VIEW_TYPE_AUTHOR = 3
        private const val VIEW_TYPE_LIST_ITEM = 4
        private const val VIEW_TYPE_CTA = 5
        private const val VIEW_TYPE_UNSUPPORTED = 6
    }
}
