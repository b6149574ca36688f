package provider;

/** Gives a value when asked, made or looked up at that moment. */
public interface ValueProvider {
    Object get();
}
