package dsp.logic

import com.google.gson.InstanceCreator
import java.lang.reflect.Type
import java.util.LinkedHashMap

/*
    Custom InstanceCreator :
    Supplies Gson with the LogicModel instance to fill when reading JSON
*/
class LogicModelInstanceCreator(
    var l2StaticStartAddress: Int,
    var l2TotalSize: Int,
    var logicModelPerNetworkList: LinkedHashMap<Int, LogicModelPerNetwork>
) : InstanceCreator<LogicModel> {

    /**
     * Each call returns a new LogicModel, but all of them hold the same map given to this creator.
     */
    override fun createInstance(type: Type?): LogicModel? {
        return LogicModel(
            l2StaticStartAddress,
            l2TotalSize,
            logicModelPerNetworkList
        )
    }
}
