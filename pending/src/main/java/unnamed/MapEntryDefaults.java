/*
 * Shared map-entry type with string keys and message values, defaulting to DefaultMessage's
 * default instance.
 */
package unnamed;

public abstract class MapEntryDefaults
{
    public static final MapEntryType mapEntryType;
    
    static {
        mapEntryType = new MapEntryType(FieldType.STRING, FieldType.MESSAGE, DefaultMessage.getDefaultInstance());
    }
}
