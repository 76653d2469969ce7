package dsp.common

import java.nio.file.Paths

/**
 * Common calculations
 */
object Calc {
    /**
     * Joins folders and a file name into one path
     */
    fun fullfile(parts: Array<String>): String =
        Paths.get(parts.first(), *parts.copyOfRange(1, parts.size)).toString()
}
