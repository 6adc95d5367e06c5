// Stand-in for CameraX's ImageAnalysis (androidx.camera:camera-core), not served here: the stand-in camera streams
// no frames, so the analyzer is kept and never called.
package androidx.camera.core;

import java.util.concurrent.Executor;

/**
 * Its Builder keeps only the target rotation, and drops aspect ratio, backpressure strategy and
 * output format, which CameraX applies.
 */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int OUTPUT_IMAGE_FORMAT_YUV_420_888 = 1;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    public static final class Builder {
        private int rotation;

        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public Builder setOutputImageFormat(int format) {
            return this;
        }

        public ImageAnalysis build() {
            ImageAnalysis analysis = new ImageAnalysis();
            analysis.setTargetRotation(rotation);
            return analysis;
        }
    }
}
