// Stand-in for OpenCV's Android-only org.opencv.android.Utils (the rest of OpenCV comes from org.openpnp:opencv):
// converts between Bitmap and an RGBA Mat through pixel arrays.
package org.opencv.android;

import android.graphics.Bitmap;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public final class Utils {
    private Utils() {}

    public static void bitmapToMat(Bitmap bmp, Mat mat) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int[] pixels = new int[width * height];
        // getPixels yields unpremultiplied colors, whereas OpenCV copies the bitmap's
        // premultiplied bytes.
        bmp.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] rgba = new byte[pixels.length * 4];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            rgba[i * 4] = (byte) (p >> 16);
            rgba[i * 4 + 1] = (byte) (p >> 8);
            rgba[i * 4 + 2] = (byte) p;
            rgba[i * 4 + 3] = (byte) (p >>> 24);
        }
        mat.create(height, width, CvType.CV_8UC4);
        mat.put(0, 0, rgba);
    }

    public static void matToBitmap(Mat mat, Bitmap bmp) {
        Mat rgbaMat = mat;
        if (mat.channels() == 1) {
            rgbaMat = new Mat();
            Imgproc.cvtColor(mat, rgbaMat, Imgproc.COLOR_GRAY2RGBA);
        } else if (mat.channels() == 3) {
            rgbaMat = new Mat();
            Imgproc.cvtColor(mat, rgbaMat, Imgproc.COLOR_RGB2RGBA);
        }
        int width = rgbaMat.cols();
        int height = rgbaMat.rows();
        byte[] rgba = new byte[width * height * 4];
        rgbaMat.get(0, 0, rgba);
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (rgba[i * 4 + 3] & 0xff) << 24 | (rgba[i * 4] & 0xff) << 16
                | (rgba[i * 4 + 1] & 0xff) << 8 | (rgba[i * 4 + 2] & 0xff);
        }
        // Unlike OpenCV, there is no check that the Mat and bitmap sizes match.
        bmp.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
