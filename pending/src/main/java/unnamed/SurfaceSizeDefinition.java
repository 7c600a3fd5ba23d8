/*
 * Immutable value grouping analysis, preview and record sizes with size maps for the 720p, 1440p,
 * maximum, maximum 4:3, maximum 16:9 and ultra-maximum levels. Construction checks only
 * analysisSize for null. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SurfaceSizeDefinition {
  public final Size analysisSize;
  public final LinkedHashMap s720pSizeMap;
  public final Size previewSize;
  public final LinkedHashMap s1440pSizeMap;
  public final Size recordSize;
  public final LinkedHashMap maximumSizeMap;
  public final LinkedHashMap maximum4x3SizeMap;
  public final LinkedHashMap maximum16x9SizeMap;
  public final LinkedHashMap ultraMaximumSizeMap;

  public SurfaceSizeDefinition(Size analysisSize,
      LinkedHashMap s720pSizeMap,
      Size previewSize,
      LinkedHashMap s1440pSizeMap,
      Size recordSize,
      LinkedHashMap maximumSizeMap,
      LinkedHashMap maximum4x3SizeMap,
      LinkedHashMap maximum16x9SizeMap,
      LinkedHashMap ultraMaximumSizeMap) {
    // A null analysisSize is reported through nullError; the following throw null raises
    // NullPointerException if that call returns, so an instance never holds a null analysisSize.
    if (analysisSize == null) {
      Listener.nullError("Null analysisSize");
      throw null;
    }
    this.analysisSize = analysisSize;
    this.s720pSizeMap = s720pSizeMap;
    this.previewSize = previewSize;
    this.s1440pSizeMap = s1440pSizeMap;
    this.recordSize = recordSize;
    this.maximumSizeMap = maximumSizeMap;
    this.maximum4x3SizeMap = maximum4x3SizeMap;
    this.maximum16x9SizeMap = maximum16x9SizeMap;
    this.ultraMaximumSizeMap = ultraMaximumSizeMap;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SurfaceSizeDefinition) {
      SurfaceSizeDefinition that = (SurfaceSizeDefinition) o;
      // Maps are compared with LinkedHashMap.equals, which checks entries and ignores insertion
      // order, so two definitions with the same entries added in different orders are equal.
      return this.analysisSize.equals(that.analysisSize)
          && this.s720pSizeMap.equals(that.s720pSizeMap)
          && this.previewSize.equals(that.previewSize)
          && this.s1440pSizeMap.equals(that.s1440pSizeMap)
          && this.recordSize.equals(that.recordSize)
          && this.maximumSizeMap.equals(that.maximumSizeMap)
          && this.maximum4x3SizeMap.equals(that.maximum4x3SizeMap)
          && this.maximum16x9SizeMap.equals(that.maximum16x9SizeMap)
          && this.ultraMaximumSizeMap.equals(that.ultraMaximumSizeMap);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash. A map's hash is the sum of its entry hashes, so this matches the
    // order-insensitive equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= analysisSize.hashCode();
    h$ *= 1000003;
    h$ ^= s720pSizeMap.hashCode();
    h$ *= 1000003;
    h$ ^= previewSize.hashCode();
    h$ *= 1000003;
    h$ ^= s1440pSizeMap.hashCode();
    h$ *= 1000003;
    h$ ^= recordSize.hashCode();
    h$ *= 1000003;
    h$ ^= maximumSizeMap.hashCode();
    h$ *= 1000003;
    h$ ^= maximum4x3SizeMap.hashCode();
    h$ *= 1000003;
    h$ ^= maximum16x9SizeMap.hashCode();
    h$ *= 1000003;
    h$ ^= ultraMaximumSizeMap.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Maps print through their own toString, which lists entries in insertion order, unlike
    // equals, which ignores that order.
    return "SurfaceSizeDefinition{"
        + "analysisSize=" + analysisSize
        + ", s720pSizeMap=" + s720pSizeMap
        + ", previewSize=" + previewSize
        + ", s1440pSizeMap=" + s1440pSizeMap
        + ", recordSize=" + recordSize
        + ", maximumSizeMap=" + maximumSizeMap
        + ", maximum4x3SizeMap=" + maximum4x3SizeMap
        + ", maximum16x9SizeMap=" + maximum16x9SizeMap
        + ", ultraMaximumSizeMap=" + ultraMaximumSizeMap
        + "}";
  }
}
