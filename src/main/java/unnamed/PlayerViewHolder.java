package unnamed;

/** A player's view (MultiCaseLambda case 15). */
final class PlayerViewHolder {
}
