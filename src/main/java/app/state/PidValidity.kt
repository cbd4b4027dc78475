package app.state

/**
 * Which bytes of the PID block have shown a value other than all ones since the last connect
 * (indices up to 0x63), and whether the CAN table is in use.
 */
class PidValidity {
    val sink = BooleanArray(100)
    var enabled = false
}
