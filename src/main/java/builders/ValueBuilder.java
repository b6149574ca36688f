package builders;

import auth.AuthTokenResult;
import auth.ResponseCode;

/**
 * R8-merged builder of value objects. Variant 15 builds an {@link AuthTokenResult}: the token, the
 * time it expires and the server's response code.
 */
public final class ValueBuilder {
    public final int variant;
    public String token;
    public Long timestamp;
    public ResponseCode responseCode;

    public ValueBuilder(int variant) {
        this.variant = variant;
    }

    public Object build() {
        if (variant != 15) {
            throw new IllegalStateException("no value for variant " + variant);
        }
        if (timestamp == null) {
            throw new IllegalStateException("Missing required properties: tokenExpirationTimestamp");
        }
        return new AuthTokenResult(token, timestamp, responseCode);
    }
}
