/*
 * Groups one network's info with its FlnInfoLogic entries, kept in the order they were added, and
 * its static L2 start address and size.
 */
package dsp.logic

class LogicModelPerNetwork(

    var nwInfo: NetworkInfo

) {

    private val flns = mutableListOf<FlnInfoLogic>()

    var l2StaticStartAddress = 0
    var l2StaticSize = 0

    constructor() : this(NetworkInfo())

    fun AddFln(flnInfoLogic: FlnInfoLogic) {
        flns.add(flnInfoLogic)
    }

    /**
     * Returns the backing list itself rather than a copy, so later AddFln calls show up in it.
     */
    fun getFlnInfoLogicList(): List<FlnInfoLogic> = flns

}
