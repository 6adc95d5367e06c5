/*
 * Binds a blog section: featured articles go into a nested list, the latest article into a fixed
 * tile, and a button opens the full blog. Each tile shows the article's first title text and its
 * header image. On click, a tile reports itself to the listener before opening the article.
 */
package com.ixmerix.feature.home.section.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmerix.data.blog.Article
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeBlogArticleBinding
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeBlogBinding
import com.ixmerix.feature.home.section.BlogSection
import com.ixmerix.feature.home.section.HomeSection
import com.ixmerix.feature.home.section.OnSectionInteractListener

class BlogSectionViewHolder(
    private val binding: ItemFeatureHomeBlogBinding,
) : HomeSectionViewHolder(binding.root) {
    override fun bind(section: HomeSection, listener: OnSectionInteractListener) {
        // Any other section type leaves the holder as it was.
        if (section !is BlogSection) return
        // Tile indexes follow availableTileNames: the featured articles first, then the latest.
        bindArticle(binding.latest, section.latestArticle, section.featured.size, section.id, listener)
        // A new adapter is set on every bind, so the featured list always reads the section bound
        // last.
        binding.featured.adapter = object : RecyclerView.Adapter<ArticleHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ArticleHolder(
                ItemFeatureHomeBlogArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            override fun onBindViewHolder(holder: ArticleHolder, position: Int) =
                bindArticle(holder.binding, section.featured[position], position, section.id, listener)

            override fun getItemCount() = section.featured.size
        }
        binding.seeBlog.setOnClickListener { listener.onSeeAllBlogArticles() }
    }

    /**
     * position is the tile index. With three featured articles, those tiles use 0 to 2 and the
     * latest uses 3.
     */
    private fun bindArticle(
        article: ItemFeatureHomeBlogArticleBinding,
        item: Article,
        position: Int,
        sectionId: String,
        listener: OnSectionInteractListener,
    ) {
        // An empty title list or null text gives an empty string, which is used both as the label
        // and in the tile report.
        val title = item.data.title.firstOrNull()?.text.orEmpty()
        article.title.text = title
        Glide.with(article.image)
            .load(item.data.headerImage.url)
            .centerCrop()
            .into(article.image)
        article.root.setOnClickListener {
            listener.onTileClicked(position, title, sectionId)
            listener.onBlogArticleClick(item)
        }
    }

    class ArticleHolder(val binding: ItemFeatureHomeBlogArticleBinding) : RecyclerView.ViewHolder(binding.root)
}
