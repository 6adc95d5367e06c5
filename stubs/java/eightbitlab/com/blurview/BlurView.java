// Stands in for the BlurView library's view (not served by Maven Central): a plain FrameLayout that
// draws its children without blurring what lies behind it.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        return this;
    }
}
