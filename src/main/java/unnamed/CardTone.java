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
     * The tone whose row shows its elapsed time in the palette's contrast colour (the team map's
     * status row): a member not seen for 15 minutes or more.
     */
    public static final CardTone HIGHLIGHTED = OFFLINE;

    public final long color;

    CardTone(long color) {
        this.color = color;
    }
}
