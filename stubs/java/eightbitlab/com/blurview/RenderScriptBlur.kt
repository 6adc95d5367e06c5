// Stand-in for BlurView's RenderScriptBlur (eightbitlab.com.blurview, served on JitPack only): a
// blur algorithm that blurs nothing.
package eightbitlab.com.blurview

import android.content.Context

class RenderScriptBlur(context: Context) : BlurAlgorithm
