/*
 * Lists blog articles in a RecyclerView: each row loads the header image with Glide and shows the
 * category, the first title text and a formatted publish date, and a tap hands the article to the
 * callback. setData swaps the whole list and rebinds every row.
 */
package com.ixmerix.feature.blog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmerix.data.blog.Article
import com.ixmerix.feature.blog.impl.databinding.ItemFeatureBlogArticleBinding

class ArticlesAdapter(
  private val onArticleClick: (Article) -> Unit,
  private val dateFormat: PrismicDateFormat,
  private var items: List<Article> = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder = ArticleViewHolder(
    ItemFeatureBlogArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    dateFormat
  )

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    (holder as ArticleViewHolder).bind(items[position])
    holder.itemView.setOnClickListener {
      onArticleClick(items[position])
    }
  }

  override fun getItemCount(): Int = items.size

  fun setData(blogItemsList: List<Article>) {
    // Keeps a reference to the given list instead of copying it.
    items = blogItemsList
    notifyDataSetChanged()
  }

  class ArticleViewHolder(private val view: ItemFeatureBlogArticleBinding, private val dateFormat: PrismicDateFormat) :
    RecyclerView.ViewHolder(view.root) {
    fun bind(item: Article) {
      Glide.with(itemView.context)
        .load(item.data.headerImage.url)
        .into(view.image)
      view.title.setText(item.data.category)
      // An empty title list gives null here instead of throwing.
      view.subtitle.setText(item.data.title.firstOrNull()?.text)
      view.date.setText(dateFormat.format(item.lastPublished))
    }
  }
}
