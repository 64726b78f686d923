/*
 * Holds a parsed server challenge and turns it, with a username and password, into an
 * Authorization header value. Scheme 1 base64-encodes "user:password"; any other scheme number
 * takes the Digest path.
 */
package unnamed;

import android.net.Uri;

import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * A server's authentication challenge: scheme 1 Basic, 2 Digest (RFC 2617, without qop).
 */
public final class AuthenticationInfo {
    public final int authScheme;
    public final String realm;
    public final String nonce;
    public final String opaque;

    public AuthenticationInfo(int authScheme, String realm, String nonce, String opaque) {
        this.authScheme = authScheme;
        this.realm = realm;
        this.nonce = nonce;
        this.opaque = opaque;
    }

    public String authorization(Credentials credentials, Uri uri, int method) {
        if (this.authScheme == 1) {
            String userPass = credentials.username + ":" + credentials.password;
            return "Basic " + Base64.getEncoder().encodeToString(userPass.getBytes(StandardCharsets.UTF_8));
        }
        String ha1 = md5(credentials.username + ":" + this.realm + ":" + credentials.password);
        // The uri is hashed as given; buildRequest passes it with user info already stripped, so
        // the hash matches the uri= field sent.
        String ha2 = md5(RtspMessageUtil.toMethodString(method) + ":" + uri);
        // The response is MD5(ha1:nonce:ha2) with no qop terms, so no cnonce or nc is computed.
        String response = md5(ha1 + ":" + this.nonce + ":" + ha2);
        // The opaque field is appended only when non-empty; parseWwwAuthenticateHeader stores an
        // absent opaque as "".
        return "Digest username=\"" + credentials.username + "\", realm=\"" + this.realm + "\", nonce=\"" + this.nonce
                + "\", uri=\"" + uri + "\", response=\"" + response + "\""
                + (this.opaque.isEmpty() ? "" : ", opaque=\"" + this.opaque + "\"");
    }

    @SuppressWarnings("deprecation")
    private static String md5(String text) {
        // Guava's MD5 of the UTF-8 bytes, rendered as lowercase hex.
        return Hashing.md5().hashString(text, StandardCharsets.UTF_8).toString();
    }
}
