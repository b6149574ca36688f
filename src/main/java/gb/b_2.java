package gb;

/** A component that may become available after its users are built. */
public interface b_2 {
}
