package d5

/**
 * Thrown where a `when` over an enum meets a value it has no branch for, or to wrap a failure.
 */
class ServiceException(cause: Any?) : RuntimeException(cause as? Throwable)
