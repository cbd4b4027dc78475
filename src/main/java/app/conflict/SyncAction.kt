package app.conflict

/** What the head unit does with one phone snapshot (SyncCoordinator.buildSnapshot). */
enum class SyncAction { APPLY_PHONE, SEND_HU, ASK }
