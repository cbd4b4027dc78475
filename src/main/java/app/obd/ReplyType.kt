package app.obd

/** How the ECU answered one clear request (service 0x14). */
interface ReplyType

/** Positive reply 0x54. */
object PositiveReply : ReplyType

/** Negative reply with NRC 0x78 (response pending): the ECU is still clearing. */
object BusyReply : ReplyType

/** No reply, or NO DATA from the adapter. */
object NoReply : ReplyType
