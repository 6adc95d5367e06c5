// Stand-in for CameraX's ImageProxy (androidx.camera:camera-core), not served here: the members the analyzers read.
package androidx.camera.core;

import android.graphics.Rect;
import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    int getWidth();

    int getHeight();

    Rect getCropRect();

    ImageInfo getImageInfo();

    @Override
    void close();
}
