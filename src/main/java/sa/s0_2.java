package sa;

/** What a native session is opened with: the app, the system and the device it runs on. */
public final class s0_2 {
}
