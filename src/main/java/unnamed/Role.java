/*
 * Maps each role to its wire name: value is sent to the server, and fromValue parses a name back
 * by exact match.
 */
package unnamed;

/** A user's role on the app's server: an admin may also list the users. */
public enum Role {
    USER("user"),
    ADMIN("admin");

    /** The name on the wire. */
    public final String value;

    Role(String value) {
        this.value = value;
    }

    /** The role with this wire name; null for none or one this app does not know. */
    public static Role fromValue(String value) {
        // Matching is case-sensitive, so "admin" gives ADMIN while "Admin" gives null.
        for (Role role : values()) {
            if (role.value.equals(value)) {
                return role;
            }
        }
        return null;
    }
}
