// Stand-in for CameraX's UseCase (androidx.camera:camera-core), not served here: the common type of the use cases.
package androidx.camera.core;

public abstract class UseCase {
    private int targetRotation;

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }
}
