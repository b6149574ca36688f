package app.analytics2

class IdentityStorageSetup(
    private val source: e7.b_2,
    private val target: e7.b_2
) {
    /**
     * Always returns true; if any cast meets an object of another runtime type, a
     * ClassCastException is thrown instead.
     */
    suspend fun setup(): Boolean {
        val config = source.a as r6.g_2
        val storageFactory = config.g as r9.e_2
        source.i = storageFactory.e(target)

        val identityConfig = config.z as r9.e_2
        source.j = identityConfig.e(target)

        val lClient = source as r6.e_2
        val clientConfig = lClient.a as r6.g_2
        val lConfig = l7.c_2(
            clientConfig.e,
            clientConfig.a,
            clientConfig.A,
            clientConfig.a(),
            "identity",
            clientConfig.h.a(lClient)
        )
        source.k = l7.a_2(lConfig)

        r6.e_2.i(target as r6.e_2, lConfig)

        return true
    }
}
