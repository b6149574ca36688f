package qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the executor for I/O work. */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface IoExecutor {}
