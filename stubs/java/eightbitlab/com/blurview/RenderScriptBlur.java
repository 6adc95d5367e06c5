// Stands in for the BlurView library's RenderScript blur (not served by Maven Central); it blurs nothing.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
