/*
 * Gives GeneratedSerializer a second type name and adds no members.
 */
package unnamed;

public interface StructureSerializer extends GeneratedSerializer {
}
