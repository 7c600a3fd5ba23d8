package unnamed;

public interface DiffCallback {
    /**
     * Decides whether two entries represent the same item across an update.
     */
    boolean areItemsTheSame(Object oldItem, Object newItem);
    void bind(ItemHolder holder);
}
