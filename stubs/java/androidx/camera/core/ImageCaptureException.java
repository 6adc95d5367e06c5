// Stand-in for CameraX's ImageCaptureException (androidx.camera:camera-core), not served here.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
