package unnamed;

/**
 * Holds shared profile instances; the byte arguments select which variant each profile uses.
 */
public abstract class Constants {
    public static final CameraProfile cameraProfile = new CameraProfile((byte) 4);
    public static final DecoderProfile decoderProfile = new DecoderProfile((byte) 2);
}
