/*
 * A second name for GeneratedSerializer that adds no members.
 */
package unnamed;

public interface ClassSerializer extends GeneratedSerializer {
}
