// Stand-in for Facebook's sign-in service (the login dialog of facebook.com and the Graph API's
// "me" request), which can't be reached here: it signs in one stand-in Facebook account and hands
// back an access token for it. The stand-in backend asks it whose a token is, as the real backend
// asks Facebook.
package standin.signin;

public final class FacebookSignIn {

    /** A Facebook account as the Graph API describes it. */
    public static final class Profile {
        public final String userId;
        public final String email;
        public final String firstName;
        public final String lastName;

        Profile(String userId, String email, String firstName, String lastName) {
            this.userId = userId;
            this.email = email;
            this.firstName = firstName;
            this.lastName = lastName;
        }
    }

    private static final Profile ACCOUNT = new Profile("1000000000001", "facebook.player@example.com", "Fiona", "Fields");
    private static final String TOKEN = "fb-standin-token-" + ACCOUNT.userId;

    private FacebookSignIn() {
    }

    /** Signs the stand-in account in and returns its access token. */
    public static String logIn() {
        return TOKEN;
    }

    /** The account [accessToken] was issued for, or null for a token this service never issued. */
    public static Profile me(String accessToken) {
        return TOKEN.equals(accessToken) ? ACCOUNT : null;
    }
}
