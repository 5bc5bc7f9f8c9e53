package unnamed;

/** A Play-services call's status; a code of 0 or below is success. */
public final class Status implements tp2 {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
