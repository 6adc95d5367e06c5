/*
 * Shows article categories in a RecyclerView, drawing the selected one at full opacity and the
 * rest faded, and hands taps to a callback. The selection lives here, but a tap only calls the
 * callback, so the owner must call setItemSelected for the highlight to move; both setters rebind
 * every row.
 */
package com.ixmerix.feature.blog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.feature.blog.impl.databinding.ItemFeatureBlogArticleCategoryBinding

class ArticleCategoriesAdapter(
  private val onCategoryClick: (ArticleCategory) -> Unit,
  private val items: MutableList<ArticleCategory> = mutableListOf()
) : RecyclerView.Adapter<ArticleCategoriesAdapter.ArticleCategoryViewHolder>() {

  companion object {
    private const val NO_ALPHA = 255
    /**
     * 153 of 255 is 60 percent opacity.
     */
    private const val SIXTY_PERCENT_ALPHA = 153
  }

  /**
   * Starts as the first constructor item, or null for an empty list so nothing is highlighted;
   * setItems leaves it unchanged.
   */
  private var selectedCategory: ArticleCategory? = items.firstOrNull()

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ArticleCategoryViewHolder {
    return ArticleCategoryViewHolder(
      ItemFeatureBlogArticleCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
  }

  override fun onBindViewHolder(
    holder: ArticleCategoryViewHolder,
    position: Int
  ) {
    val item = items[position]

    // Compared with data class equality, so an equal copy also counts as selected.
    holder.bind(item, item == selectedCategory)

    holder.itemView.setOnClickListener {
      onCategoryClick(item)
    }
  }

  override fun getItemCount(): Int = items.size

  fun setItemSelected(selected: ArticleCategory) {
    selectedCategory = selected
    notifyDataSetChanged()
  }

  fun setItems(newItems: List<ArticleCategory>) {
    // Clears and refills the list passed to the constructor, so any holder of that list sees the
    // change.
    items.clear()
    items.addAll(newItems)
    notifyDataSetChanged()
  }

  inner class ArticleCategoryViewHolder(
    private val view: ItemFeatureBlogArticleCategoryBinding
  ) : RecyclerView.ViewHolder(view.root) {

    fun bind(
      category: ArticleCategory,
      selected: Boolean
    ) {
      val alpha = if (selected) NO_ALPHA else SIXTY_PERCENT_ALPHA
      // The computed alpha replaces the colour's own, so an opaque colour gets alpha 0x99 when not
      // selected.
      val textColor = ColorUtils.setAlphaComponent(ContextCompat.getColor(itemView.context, category.textColour), alpha)
      val backgroundColor = ColorUtils.setAlphaComponent(ContextCompat.getColor(itemView.context, category.backgroundColour), alpha)

      view.text.setText(category.displayName)
      view.text.setTextColor(textColor)
      view.text.setBackgroundColor(backgroundColor)
    }
  }
}
