/*
 * Adds no members; any class implementing it is also a GeneratedSerializer.
 */
package unnamed;

public interface GeneratedClassSerializer extends GeneratedSerializer {
}
