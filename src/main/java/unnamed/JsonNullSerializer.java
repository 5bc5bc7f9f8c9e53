package unnamed;

/** The serializer that JsonNullValue names; nothing serializes one here, so it has no members. */
public final class JsonNullSerializer {
}
