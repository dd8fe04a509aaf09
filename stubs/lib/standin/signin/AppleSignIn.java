// Stand-in for Sign in with Apple (Apple's sign-in page and the identity tokens it issues), which
// can't be reached here: it signs in one stand-in Apple ID and hands back an identity token for
// it. The stand-in backend checks a token with verify(), as the real backend checks Apple's
// signature.
package standin.signin;

public final class AppleSignIn {

    /** An Apple ID as an identity token names it, with the name the sign-in page hands back. */
    public static final class Account {
        public final String subject;
        public final String email;
        public final String firstName;
        public final String lastName;

        Account(String subject, String email, String firstName, String lastName) {
            this.subject = subject;
            this.email = email;
            this.firstName = firstName;
            this.lastName = lastName;
        }
    }

    private static final Account ACCOUNT = new Account("000123.standin.apple", "apple.player@example.com", "Adam", "Appleby");
    private static final String TOKEN = "apple-standin-identity-" + ACCOUNT.subject;

    private AppleSignIn() {
    }

    /** Signs the stand-in Apple ID in and returns its identity token. */
    public static String signIn() {
        return TOKEN;
    }

    /** The Apple ID [identityToken] names, or null for a token this service never issued. */
    public static Account verify(String identityToken) {
        return TOKEN.equals(identityToken) ? ACCOUNT : null;
    }
}
