package dsp.common

import com.google.gson.InstanceCreator

import java.lang.reflect.Type

/**
 * Supplies Gson with the Param instance to fill when reading JSON
 */
class ParamInstanceCreator(
    var type: String,
    var value: String
) : InstanceCreator<Param> {
    /**
     * The parameter `type` shadows the property, hence `this.type`. Each call returns a new Param
     * seeded with this creator's values, which Gson then overwrites with the fields found in the
     * JSON.
     */
    override fun createInstance(type: Type?): Param = Param(this.type, value)
}
