package com.ixmerix.feature.blog.toggles

import com.ixmerix.data.config.Feature

/**
 * This toggle is used to turn links on and off.
 * */
class LinksEnabledFeature : Feature {
  /**
   * Key must match the config entry exactly; any rename loses existing values.
   */
  override val key: String = "android_blog_article_links_enabled"
}
