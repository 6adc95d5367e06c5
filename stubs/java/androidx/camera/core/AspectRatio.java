// Stand-in for CameraX's AspectRatio (androidx.camera:camera-core), not served here: the constant the app names.
package androidx.camera.core;

public final class AspectRatio {
    public static final int RATIO_4_3 = 0;

    private AspectRatio() {}
}
