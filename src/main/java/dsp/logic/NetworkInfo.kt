/*
 * Holds a network's name and id as plain strings; the no-argument constructor fills placeholder
 * values, and toString prints both quoted.
 */
package dsp.logic

class NetworkInfo(

    var networkName: String,
    var networkId: String

) {
    constructor() : this(
        networkName = "defaultName",
        networkId = "defaultId"
    )

    override fun toString(): String {
        return "dsp.logic.NetworkInfo{" +
                "networkName='" + networkName + '\'' +
                ", networkId='" + networkId + '\'' +
                '}'
    }
}
