// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle), not served here: a device with a
// back and a front camera; binding only records the use cases.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * The future is already done and yields one shared provider, binding ignores the owner and
 * selector and returns no Camera, and hasCamera answers true for any selector.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new ListenableFuture<ProcessCameraProvider>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public ProcessCameraProvider get() {
                return INSTANCE;
            }

            @Override
            public ProcessCameraProvider get(long timeout, TimeUnit unit) {
                return INSTANCE;
            }
        };
    }

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        bound.addAll(Arrays.asList(useCases));
    }

    public void unbindAll() {
        bound.clear();
    }

    public boolean hasCamera(CameraSelector selector) {
        return true;
    }
}
