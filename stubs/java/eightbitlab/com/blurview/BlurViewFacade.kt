// Stand-in for BlurView's BlurViewFacade (eightbitlab.com.blurview, served on JitPack only).
package eightbitlab.com.blurview

interface BlurViewFacade {
    fun setBlurRadius(radius: Float): BlurViewFacade
}
