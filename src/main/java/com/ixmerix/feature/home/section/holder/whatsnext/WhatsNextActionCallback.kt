/*
 * Treats any two actions of the same class as the same item, and as unchanged only when they are
 * equal.
 */
package com.ixmerix.feature.home.section.holder.whatsnext

import androidx.recyclerview.widget.DiffUtil
import com.ixmerix.feature.home.section.WhatsNextAction

class WhatsNextActionCallback : DiffUtil.ItemCallback<WhatsNextAction>() {
    override fun areItemsTheSame(oldItem: WhatsNextAction, newItem: WhatsNextAction) =
        oldItem::class == newItem::class

    override fun areContentsTheSame(oldItem: WhatsNextAction, newItem: WhatsNextAction) = oldItem == newItem
}
