// Stand-in for CameraX's ImageCapture (androidx.camera:camera-core), not served here. The stand-in camera device
// "takes" a photo by writing a generated solid-grey 640x480 JPEG to the output file.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Only rotation and flash mode survive the Builder, and the flash mode is never read when the file
 * is written, so capture mode, aspect ratio and flash leave the saved JPEG unchanged.
 */
public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    private int flashMode = FLASH_MODE_OFF;

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> {
            Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.GRAY);
            try (OutputStream out = new FileOutputStream(options.file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (Exception e) {
                callback.onError(new ImageCaptureException("Could not save the photo", e));
                return;
            }
            callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file)));
        });
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults output);

        void onError(ImageCaptureException exception);
    }

    public static final class Metadata {
        private boolean reversedHorizontal;

        public boolean isReversedHorizontal() {
            return reversedHorizontal;
        }

        public void setReversedHorizontal(boolean reversedHorizontal) {
            this.reversedHorizontal = reversedHorizontal;
        }
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            /**
             * The metadata is dropped, so a reversed-horizontal flag never mirrors the saved file
             * as CameraX's does.
             */
            public Builder setMetadata(Metadata metadata) {
                return this;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        private int rotation;
        private int flashMode = FLASH_MODE_OFF;

        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public ImageCapture build() {
            ImageCapture capture = new ImageCapture();
            capture.setTargetRotation(rotation);
            capture.setFlashMode(flashMode);
            return capture;
        }
    }
}
