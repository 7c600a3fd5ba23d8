/*
 * Three freshness levels for team members, each with the colour it is drawn in; the order runs
 * from freshest to stalest.
 */
package unnamed;

/**
 * How fresh a team member's last position is (TeamMapUtils.statusOf): under 3 minutes online, under
 * 15 idle, else offline. color fills the member's marker and avatar; the tree does not hold the
 * values, so they are the palette's plain green, amber and grey.
 */
public enum CardTone {
    ONLINE(ColorPalette.positive),
    IDLE(ColorPalette.warning),
    OFFLINE(ColorPalette.neutral);

    /**
     * The tone whose row shows its elapsed time in the palette's contrast colour, legible over the
     * tone (ServiceStatusCard): none, as the team map draws every status row on the surface or the
     * accent tint, where the contrast colour (white) cannot be read; so each reads in the secondary
     * text colour.
     */
    public static final CardTone HIGHLIGHTED = null;

    /**
     * A packed colour as a long, taken from ColorPalette when the constant is built.
     */
    public final long color;

    CardTone(long color) {
        this.color = color;
    }
}
