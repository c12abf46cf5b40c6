package lib.apk

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reads the channel data an APK carries as one ID-value pair of its APK Signing Block, the block
 * that stands just before the ZIP central directory.
 */
object ApkReader {
    const val CHANNEL_ID = 0x71777777
    private const val EOCD_SIGNATURE = 0x06054b50
    private const val EOCD_MIN_SIZE = 22
    private const val BLOCK_MAGIC = "APK Sig Block 42"

    /** The channel data as text, or null when the file has no block or no channel pair. */
    @JvmStatic
    fun readChannelData(file: File): String? {
        return try {
            RandomAccessFile(file, "r").use { apk -> readPair(apk, CHANNEL_ID) }?.toString(Charsets.UTF_8)
        } catch (e: IOException) {
            null
        }
    }

    private fun readPair(apk: RandomAccessFile, id: Int): ByteArray? {
        val eocd = findEndOfCentralDirectory(apk) ?: return null
        // Offset 16 of the end record holds the central directory's start, an unsigned 32-bit
        // value.
        val centralDirOffset = read(apk, eocd + 16, 4).int.toLong() and 0xffffffffL
        // There must be room for the 24-byte footer and the leading 8-byte size.
        if (centralDirOffset < 32) return null
        // The footer is the 8-byte block size followed by the 16-byte magic.
        val footer = read(apk, centralDirOffset - 24, 24)
        val blockSize = footer.long
        val magic = ByteArray(16).also { footer.get(it) }
        if (String(magic, Charsets.US_ASCII) != BLOCK_MAGIC) return null
        // The size counts everything after the leading size field: with the directory at 4096 and
        // size 1000, the block starts at 3088 and its pairs fill 976 bytes from 3096.
        val blockStart = centralDirOffset - blockSize - 8
        // The leading size must repeat the footer's, or this is not a signing block.
        if (blockStart < 0 || read(apk, blockStart, 8).long != blockSize) return null
        val pairs = read(apk, blockStart + 8, (blockSize - 24).toInt())
        while (pairs.remaining() >= 12) {
            val length = pairs.long
            // A length below 4 or past the remaining bytes marks a damaged block, so reading
            // stops.
            if (length < 4 || length > pairs.remaining()) return null
            val pairId = pairs.int
            val value = ByteArray((length - 4).toInt()).also { pairs.get(it) }
            // The first pair with the id wins.
            if (pairId == id) return value
        }
        return null
    }

    private fun findEndOfCentralDirectory(apk: RandomAccessFile): Long? {
        val length = apk.length()
        if (length < EOCD_MIN_SIZE) return null
        // The end record is 22 bytes plus a comment of at most 65535 bytes.
        val tailSize = minOf(length, EOCD_MIN_SIZE + 0xffffL).toInt()
        val tail = read(apk, length - tailSize, tailSize)
        // Scanning from the end finds the last matching record first.
        for (at in tailSize - EOCD_MIN_SIZE downTo 0) {
            // The archive comment must run exactly to the end of the file.
            if (tail.getInt(at) == EOCD_SIGNATURE &&
                (tail.getShort(at + 20).toInt() and 0xffff) == tailSize - EOCD_MIN_SIZE - at
            ) {
                return length - tailSize + at
            }
        }
        return null
    }

    private fun read(apk: RandomAccessFile, offset: Long, size: Int): ByteBuffer {
        val bytes = ByteArray(size)
        apk.seek(offset)
        apk.readFully(bytes)
        // ZIP and the signing block store their numbers little-endian.
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    }
}
