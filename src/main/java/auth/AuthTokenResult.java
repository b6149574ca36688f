/*
 * Immutable value holding an auth token, its expiration timestamp and a response code, compared by
 * value. The constructor sets all three public final fields once, and equals, hashCode and
 * toString all read those same three fields, so equal objects hash alike. builder() returns a
 * separate ValueBuilder, not an instance of this class.
 */
package auth;

import builders.ValueBuilder;

public final class AuthTokenResult {

    public final String token;

    public final long tokenExpirationTimestamp;

    public final ResponseCode responseCode;

    public AuthTokenResult(String token, long tokenExpirationTimestamp, ResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    public static ValueBuilder builder() {
        ValueBuilder valueBuilder = new ValueBuilder(15);
        // The builder's timestamp starts at zero, so it stays 0 unless a caller sets it.
        valueBuilder.timestamp = 0L;
        return valueBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        ResponseCode code;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AuthTokenResult) {
            AuthTokenResult authTokenResult = (AuthTokenResult) obj;
            String str = this.token;
            // Token and response code may each be null: two nulls count as equal, but a null
            // against a non-null value does not.
            if ((str == null ? authTokenResult.token == null : str.equals(authTokenResult.token)) && this.tokenExpirationTimestamp == authTokenResult.tokenExpirationTimestamp && ((code = this.responseCode) == null ? authTokenResult.responseCode == null : code.equals(authTokenResult.responseCode))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        int i = 0;
        // Folds the long into an int by XORing its high and low halves, so 0x1_0000_0002 gives 2 ^
        // 1 = 3.
        int hashCode = (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ ((int) (this.tokenExpirationTimestamp ^ (this.tokenExpirationTimestamp >>> 32)));
        ResponseCode code = this.responseCode;
        if (code != null) {
            i = code.hashCode();
        }
        return (hashCode * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", responseCode=" + this.responseCode + "}";
    }
}
