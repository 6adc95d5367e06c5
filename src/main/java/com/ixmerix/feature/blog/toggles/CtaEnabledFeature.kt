/*
 * Feature implementation that overrides key with a constant string.
 */
package com.ixmerix.feature.blog.toggles

import com.ixmerix.data.config.Feature

class CtaEnabledFeature : Feature {
  override val key: String = "android_blog_article_cta_enabled"
}
