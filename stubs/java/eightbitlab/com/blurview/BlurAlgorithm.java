// Stands in for the BlurView library's blur algorithm type (not served by Maven Central).
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
