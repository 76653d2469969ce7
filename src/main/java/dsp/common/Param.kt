package dsp.common

/**
 * An FLN's parameter: the type of its value and the value as text
 */
data class Param(
    var type: String,
    var value: String
) {
    /**
     * Uses the runtime class's simple name as the type, so Param(2) equals another Param(2):
     * data-class equality compares both type and value text.
     */
    constructor(param: Any) : this(param::class.java.simpleName, param.toString())

    /**
     * Both fields are immutable Strings, so copying them leaves the copy independent of the
     * original.
     */
    constructor(other: Param) : this(other.type, other.value)
}
