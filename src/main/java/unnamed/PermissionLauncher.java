package unnamed;

/** An activity-result launcher under the location card's name for it (LocationMapContent); ManagedLauncher is one. */
public interface PermissionLauncher extends ClickHandler2 {
}
