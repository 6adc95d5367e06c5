// Stand-in for BlurView (eightbitlab.com.blurview, served on JitPack only): a plain FrameLayout that
// shows its children over the content behind it without blurring.
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), BlurViewFacade {

    fun setupWith(rootView: ViewGroup, algorithm: BlurAlgorithm): BlurViewFacade = this

    override fun setBlurRadius(radius: Float): BlurViewFacade = this
}
