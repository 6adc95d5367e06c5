// Stand-in for BlurView's BlurAlgorithm (eightbitlab.com.blurview, served on JitPack only).
package eightbitlab.com.blurview

interface BlurAlgorithm
