package auth;

/** How the server answered a token request. */
public enum ResponseCode {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
