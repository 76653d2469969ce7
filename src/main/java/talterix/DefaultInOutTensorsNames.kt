package talterix

/**
 * Names for input and output ap functions
 */
object DefaultInOutTensorsNames: DefaultNames() {

}
