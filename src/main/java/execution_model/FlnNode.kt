package execution_model

/**
 * An FLN node of the execution model: its layer nodes, each given by its kind
 */
class FlnNode(
    var layerNodes: List<String>?
) {
    /**
     * Throws if layerNodes is null or idx is outside 0 until its size.
     */
    fun getLayerKind(idx: Int): String = layerNodes!![idx]
}
