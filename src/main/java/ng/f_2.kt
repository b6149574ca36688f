package ng

/** okhttp's CertificatePinner. */
typealias f_2 = okhttp3.CertificatePinner

/** okhttp's Handshake. */
typealias m_2 = okhttp3.Handshake

/** okhttp's Address. */
typealias a_2 = okhttp3.Address
