/*
 * On each onDraw, stretches a downscaled snapshot of viewToBlur over the whole view, then fills it
 * with a shade colour. It then erases a circle with a CLEAR paint and strokes a white ring on the
 * same circle. setViewToBlur and setUserInteracting only store state and invalidate.
 * getCutoutBounds supplies the circle to both onDraw and outside callers.
 */
package com.ixmerix.core.ui.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixmerix.core.ui.api.R;

/**
 * Lays a blurred, shaded copy of another view over it, leaving a clear circle in the middle with
 * a ring around it. While the user moves the image the copy is not blurred, only shaded.
 */
public class BlurredCutoutView extends View {
  /**
   * The snapshot is 1/12 of the source size per axis, and stretching it back up with bitmap
   * filtering is what softens it; a 600x480 source gives a 50x40 bitmap.
   */
  private static final int BLUR_DOWNSCALE = 12;

  private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint blurred = new Paint(Paint.FILTER_BITMAP_FLAG);
  @Nullable private View viewToBlur;
  private boolean userInteracting;

  public BlurredCutoutView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    ring.setStyle(Paint.Style.STROKE);
    ring.setColor(ContextCompat.getColor(context, android.R.color.white));
    ring.setStrokeWidth(getResources().getDimension(R.dimen.core_ui_picture_ring_width));
    // Drawing into its own software layer lets the CLEAR paint erase this view's pixels only,
    // leaving a transparent hole.
    setLayerType(LAYER_TYPE_SOFTWARE, null);
  }

  public void setViewToBlur(@NonNull View view) {
    viewToBlur = view;
    invalidate();
  }

  public void setUserInteracting(boolean interacting) {
    userInteracting = interacting;
    invalidate();
  }

  /** The clear circle's bounds in this view's pixel coordinates. */
  @NonNull
  public Rect getCutoutBounds() {
    // Radius is half the shorter side minus the ring width, so the stroke, half of which lies
    // outside the radius, stays inside the view: 300x200 with a 4px ring gives radius 96 and
    // bounds 54,4 to 246,196.
    int radius = Math.min(getWidth(), getHeight()) / 2 - (int) ring.getStrokeWidth();
    int cx = getWidth() / 2;
    int cy = getHeight() / 2;
    return new Rect(cx - radius, cy - radius, cx + radius, cy + radius);
  }

  @Override
  protected void onDraw(@NonNull Canvas canvas) {
    super.onDraw(canvas);
    // Skips drawing until the view has been laid out.
    if (getWidth() == 0 || getHeight() == 0) return;
    View source = viewToBlur;
    // No snapshot while interacting or before the source has a size, leaving only the shade colour
    // drawn below.
    if (source != null && !userInteracting && source.getWidth() > 0 && source.getHeight() > 0) {
      Bitmap small = Bitmap.createBitmap(Math.max(1, source.getWidth() / BLUR_DOWNSCALE),
          Math.max(1, source.getHeight() / BLUR_DOWNSCALE), Bitmap.Config.ARGB_8888);
      Canvas smallCanvas = new Canvas(small);
      // Scaling the canvas down makes source draw its whole content into the small bitmap.
      smallCanvas.scale(1f / BLUR_DOWNSCALE, 1f / BLUR_DOWNSCALE);
      source.draw(smallCanvas);
      // A null source rect draws the whole small bitmap stretched to this view's size, and the
      // filtering flag on blurred smooths the enlarged pixels.
      canvas.drawBitmap(small, null, new Rect(0, 0, getWidth(), getHeight()), blurred);
      // Freed right after use, since a new snapshot is made on every draw.
      small.recycle();
    }
    // The shade goes over the snapshot, or alone when there is none, and uses a different colour
    // resource during interaction.
    canvas.drawColor(ContextCompat.getColor(getContext(), userInteracting
        ? R.color.core_ui_picture_shade_without_blur : R.color.core_ui_picture_shade_with_blur));
    Rect bounds = getCutoutBounds();
    float radius = bounds.width() / 2f;
    // Drawn before the ring so the ring stays visible around the edge of the hole.
    canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, clear);
    canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, ring);
  }
}
