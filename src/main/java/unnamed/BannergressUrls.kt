/*
 * @JvmField makes the three addresses plain static fields that Java code reads and writes
 * directly. Code that reads them on each call, like the login URL builder, follows a change.
 */
package unnamed

/**
 * Where the banner service is: its API (banner lists and pictures), its login page and its token
 * endpoint. The defaults are the service's own; MainActivity sets them from the preferences, so a
 * run or a test can point them at a stand-in.
 */
object BannergressUrls {
    @JvmField var api = "https://api.bannergress.com"
    @JvmField var login = "https://login.bannergress.com/auth/realms/bannergress/protocol/openid-connect/auth"
    @JvmField var token = "https://login.bannergress.com/auth/realms/bannergress/protocol/openid-connect/token"
}
