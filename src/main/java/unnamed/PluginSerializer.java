/*
 * Marker interface that adds nothing to GeneratedSerializer; implementing it means implementing
 * GeneratedSerializer.
 */
package unnamed;

public interface PluginSerializer extends GeneratedSerializer {
}
