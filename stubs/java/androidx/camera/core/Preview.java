// Stand-in for CameraX's Preview (androidx.camera:camera-core), not served here: the stand-in camera shows no live
// picture, so the surface provider is only kept.
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {}

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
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

        public Preview build() {
            Preview preview = new Preview();
            preview.setTargetRotation(rotation);
            return preview;
        }
    }
}
