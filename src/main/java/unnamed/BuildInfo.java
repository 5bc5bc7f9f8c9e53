/*
 * Holds three immutable values, all set once by the constructor: a numeric version code, a version
 * name and a flavor.
 */
package unnamed;

/** What the settings screen shows of this build. */
public final class BuildInfo {
    public final int versionCode;
    public final String versionName;
    public final String flavor;

    public BuildInfo(int versionCode, String versionName, String flavor) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.flavor = flavor;
    }
}
