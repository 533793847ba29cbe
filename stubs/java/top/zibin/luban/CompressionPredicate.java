// Stand-in for Luban 1.1.x (top.zibin.luban): compresses images to smaller JPEG files for real.
package top.zibin.luban;

public interface CompressionPredicate {
    /** True when the image at path should be compressed. */
    boolean apply(String path);
}
