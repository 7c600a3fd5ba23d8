/*
 * Marker interface that adds no members to GeneratedSerializer.
 */
package unnamed;

public interface StructSerializer extends GeneratedSerializer {
}
