package source

import okio.BufferedSource

/** The bytes of a zip's extra field, read as a zip stores them: integers little-endian. */
class ByteSource(private val source: BufferedSource) {
    fun readByte(): Byte = source.readByte()

    fun readInt(): Int = source.readIntLe()
}
