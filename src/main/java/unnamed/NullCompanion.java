package unnamed;

/** JsonNullValue's companion; nothing calls it here, so it has no members. */
public final class NullCompanion {
}
