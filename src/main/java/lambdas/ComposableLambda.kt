package lambdas

/** A composable lambda as compose keeps it (compose runtime's). */
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
