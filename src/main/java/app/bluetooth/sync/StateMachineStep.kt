/*
 * Dispatches each value passed to a on the kind fixed at construction. Kind 0 reads stored
 * preferences into an AppSettings and forwards it to target. Kinds 1 to 4 react to position and
 * interaction values using the objects in target and context. Kind 5 forwards values that pass a
 * predicate held in context, and kind 6 stores the first value matching the predicate in target.
 * Any other kind treats the value as a count. The suspending branches keep their progress in a
 * continuation whose label says where to resume, so a resumed call re-enters a and skips work
 * already done.
 */
package app.bluetooth.sync

import app.maintenance.TemperatureUnit as FuelType
import j1.c
import vehicle.Transmission
import java.io.Serializable

/**
 * Flow collector whose behaviour is selected by [kind]; [target] and [context] hold the objects that the
 * selected behaviour works on.
 */
class StateMachineStep : q2.g_2 {
    /**
     * Selects the branch of a. The third constructor always sets it to 6, and any value outside 0
     * to 6 routes to onSubscriptionCount.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the object the chosen branch drives: the downstream receiver for kind 0 and the else
     * branch, the animatable in kind 1, ripple or node state in kinds 2 and 3, a counter in kind
     * 4, and the predicate in kind 6.
     */
    @JvmField
    val target: Any?

    @JvmField
    val context: Any?

    constructor(serializable: Serializable?, collector: q2.g_2?, kind: Int) {
        // The first argument lands in context, not target, so argument order does not follow field
        // order.
        this.kind = kind
        context = serializable
        target = collector
    }

    constructor(target: Any?, kind: Int, context: Any?) {
        this.kind = kind
        this.target = target
        this.context = context
    }

    /**
     * The predicate becomes target and the holder becomes context, and kind 6 writes the first
     * matching value into that holder.
     */
    constructor(predicate: b2.e_2<Any?, Any?, Any?>, holder: c2.v_2) {
        kind = 6
        target = predicate
        context = holder
    }

    /**
     * Each branch returns the suspension marker when a call it makes suspends, and otherwise the
     * done value Unit. Kind 1 is the exception: it returns the result of animatable.e only
     * when that call suspended.
     */
    override fun a(value: Any?, continuation: S1.d_2): Any? {
        var item = value
        return when (kind) {
            0 -> {
                // Reuse the caller's continuation when it is being resumed, otherwise start a new one.
                val cont: SettingsEmitContinuation =
                    if (continuation is SettingsEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        // Subtracting Int.MIN_VALUE clears the flag bit, leaving the plain label
                        // that selects the resume point.
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        SettingsEmitContinuation(this, continuation)
                    }
                val result = cont.result
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = cont.label
                // Label 0 is a first call. Label 1 means the forward to target suspended and is
                // now resuming, so only the return is left. Any other label is rejected.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    O1.a_2.e(result)
                } else {
                    O1.a_2.e(result)
                    // Each key falls back to a default when absent; an empty store gives setup not
                    // complete, empty make, model and engine, year 0, auto-connect on, calibration
                    // 1.0 and notifications on.
                    val preferences = value as j1.b_2
                    val setupComplete = preferences.c(SettingsKeys.SETUP_COMPLETE) ?: false
                    val make = preferences.c(SettingsKeys.VEHICLE_MAKE) ?: ""
                    val model = preferences.c(SettingsKeys.VEHICLE_MODEL) ?: ""
                    val year = preferences.c(SettingsKeys.VEHICLE_YEAR) ?: 0
                    val engine = preferences.c(SettingsKeys.VEHICLE_ENGINE) ?: ""
                    val transmissionName = preferences.c(SettingsKeys.VEHICLE_TRANSMISSION)
                    // Unknown stored names fall back to the default value.
                    val transmission: Transmission = if (transmissionName != null) {
                        val parsed: Any? = try {
                            Transmission.valueOf(transmissionName)
                        } catch (e: Throwable) {
                            O1.a_2.b(e)
                        }
                        (if (parsed is O1.l_2) null else parsed as Transmission?) ?: Transmission.AT
                    } else {
                        Transmission.AT
                    }
                    val fuelTypeName = preferences.c(SettingsKeys.VEHICLE_FUEL_TYPE)
                    val fuelType: FuelType = if (fuelTypeName != null) {
                        // Parsed the same way as the transmission, with GASOLINE as the default
                        // when the name is missing or matches no constant.
                        val parsed: Any? = try {
                            FuelType.valueOf(fuelTypeName)
                        } catch (e: Throwable) {
                            O1.a_2.b(e)
                        }
                        (if (parsed !is O1.l_2) parsed as FuelType? else null) ?: FuelType.GASOLINE
                    } else {
                        FuelType.GASOLINE
                    }
                    val profile = VehicleProfile(make, model, year, engine, transmission, fuelType)
                    val autoConnect = preferences.c(SettingsKeys.AUTO_CONNECT) ?: true
                    val calibrationFactor = preferences.c(SettingsKeys.CALIBRATION_FACTOR) ?: 1.0
                    // These three keys have no default and stay null when not stored.
                    val lastSyncTime = preferences.c(SettingsKeys.LAST_SYNC_TIME)
                    val selectedDeviceId = preferences.c(SettingsKeys.SELECTED_DEVICE_ID)
                    val deviceAddress = preferences.c(SettingsKeys.DEVICE_ADDRESS)
                    val debugMode = preferences.c(SettingsKeys.DEBUG_MODE) ?: false
                    val keepScreenOn = preferences.c(SettingsKeys.KEEP_SCREEN_ON) ?: false
                    val showNotifications = preferences.c(SettingsKeys.SHOW_NOTIFICATIONS) ?: true
                    val settings = AppSettings(
                        setupComplete,
                        profile,
                        autoConnect,
                        calibrationFactor,
                        lastSyncTime,
                        selectedDeviceId,
                        deviceAddress,
                        debugMode,
                        keepScreenOn,
                        showNotifications
                    )
                    // The label is set before forwarding, so that if target suspends, the resumed
                    // call goes straight to the return instead of rebuilding the settings.
                    cont.label = 1
                    if ((target as q2.g_2).a(settings, cont) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            1 -> {
                val position = (value as a0.d_2).a
                val animatable = target as m.d_2
                val currentSpecified = Z1.a_2.L((animatable.d() as a0.d_2).a)
                var outcome: Any? = Unit
                // When both the current and new positions pass Z1.a_2.L and their a0.d_2.e parts
                // differ, the change is started as a separate block through n2.y_2.r on context
                // and this call returns at once. Otherwise the animatable is set directly through
                // e.
                if (currentSpecified && Z1.a_2.L(position) &&
                    a0.d_2.e((animatable.d() as a0.d_2).a) != a0.d_2.e(position)
                ) {
                    val block = D.b0_2(animatable, position, null)
                    n2.y_2.r(context as n2.x_2, null, 0, block, 3)
                } else {
                    val snapped = animatable.e(continuation, a0.d_2(position))
                    if (snapped === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                        outcome = snapped
                    }
                }
                outcome
            }
            // Handles one interaction for the ripple in target. An r.m_2 builds and stores an
            // effect, r.n_2 and r.l_2 end the stored effect, and any other type is passed on.
            2 -> {
                val interaction = value as r.j_2
                val isPress = interaction is r.m_2
                val ripple = target as E.a_2
                if (isPress) {
                    val press = interaction
                    // The factory is built from ripple.j on the first r.m_2 and cached in
                    // ripple.k, so later ones reuse it.
                    var factory = ripple.k
                    if (factory == null) {
                        factory = E.C_2.a(ripple.j)
                        ripple.k = factory
                    }
                    val effect = factory.a(ripple)
                    val size = ripple.n
                    val radius = ripple.o
                    val color = (ripple.h.getValue() as b0.u_2).a
                    val alpha = (ripple.i.getValue() as E.h_2).d
                    val onRemoved = ripple.p
                    effect.b(press, ripple.f, size, radius, color, alpha, onRemoved)
                    // Storing the effect in ripple.l is what lets a later r.n_2 or r.l_2 find it
                    // and call d.
                    ripple.l.setValue(effect)
                } else if (interaction is r.n_2) {
                    // When no effect has been stored, nothing happens for r.n_2 or r.l_2.
                    val effect = ripple.l.getValue() as E.u_2?
                    effect?.d()
                } else if (interaction is r.l_2) {
                    val effect = ripple.l.getValue() as E.u_2?
                    effect?.d()
                } else {
                    // Other interaction types go to ripple.e together with context.
                    ripple.e.b(interaction, context as n2.x_2)
                }
                Unit
            }
            // For r.o_2 values, the node flag y chooses between G0 and passing the value to z.
            // Every other value goes to a handler that is built once from node.u and node.r.
            3 -> {
                val interaction = value as r.j_2
                val isHover = interaction is r.o_2
                val node = target as E.y_2
                if (isHover) {
                    if (node.y) {
                        node.G0(interaction)
                    } else {
                        node.z.a(interaction)
                    }
                } else {
                    var handler = node.v
                    if (handler == null) {
                        handler = E.F_2(node.u, node.r)
                        // s0.g_2.m runs only when the handler is first created, before it is
                        // cached in v.
                        s0.g_2.m(node)
                        node.v = handler
                    }
                    handler.b(interaction, context as n2.x_2)
                }
                Unit
            }
            // target.d counts open r.m_2 values: each r.m_2 adds one, and each r.n_2 or r.l_2
            // removes one. Two r.m_2 followed by one r.n_2 leave 1, so the node stays pressed.
            4 -> {
                val interaction = value as r.j_2
                val isPress = interaction is r.m_2
                var pressed = true
                val pressCount = target as c2.t_2
                if (isPress) {
                    pressCount.d++
                } else if (interaction is r.n_2) {
                    pressCount.d--
                } else if (interaction is r.l_2) {
                    pressCount.d--
                }
                // A count of zero or below reads as released, so extra removals that push it
                // negative still mean not pressed.
                if (pressCount.d <= 0) {
                    pressed = false
                }
                val node = context as F.y1_2
                // The node is written, and s0.g_2.n is called, only when the pressed state
                // actually changes.
                if (node.s != pressed) {
                    node.s = pressed
                    s0.g_2.n(node)
                }
                Unit
            }
            // There are two resume points. Label 1 resumes after the predicate in context returns,
            // and label 2 resumes after the downstream call returns. cont.g and cont.k carry this
            // step and the value across both.
            5 -> {
                val cont: q2.q = if (continuation is q2.q && (continuation.i and Int.MIN_VALUE) != 0) {
                    continuation.i = continuation.i - Int.MIN_VALUE
                    continuation
                } else {
                    q2.q(this, continuation)
                }
                var result = cont.h
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = cont.i
                var passed = true
                val owner: StateMachineStep
                // Resuming at label 2 only restores the owner. passed stays true, so the call
                // returns the done value.
                if (label == 2) {
                    owner = cont.g
                    O1.a_2.e(result)
                } else {
                    if (label == 1) {
                        item = cont.k
                        owner = cont.g
                        O1.a_2.e(result)
                    } else if (label == 0) {
                        O1.a_2.e(result)
                        cont.g = this
                        cont.k = value
                        cont.i = 1
                        result = (context as f1.u_2).j(value, cont)
                        if (result === suspended) {
                            return suspended
                        }
                        owner = this
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Forward the value only while the predicate holds.
                    if (result as Boolean) {
                        val downstream = owner.target as q2.g_2
                        cont.g = owner
                        // The value is dropped from the continuation before forwarding, since
                        // label 2 does not read it.
                        cont.k = null
                        cont.i = 2
                        if (downstream.a(item, cont) === suspended) {
                            return suspended
                        }
                    } else {
                        passed = false
                    }
                }
                // Values are forwarded until the first one that fails the predicate. That value
                // ends collection with r2.a_2, which carries this step as owner.
                if (!passed) {
                    throw r2.a_2(owner)
                }
                Unit
            }
            // Each value is tested with the predicate in target. Label 1 is the only resume point
            // and restores the tested value from cont.k.
            6 -> {
                val cont: q2.t_2 = if (continuation is q2.t_2 && (continuation.i and Int.MIN_VALUE) != 0) {
                    continuation.i = continuation.i - Int.MIN_VALUE
                    continuation
                } else {
                    q2.t_2(this, continuation)
                }
                var result = cont.h
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = cont.i
                val owner: StateMachineStep
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    item = cont.k
                    owner = cont.g
                    O1.a_2.e(result)
                } else {
                    O1.a_2.e(result)
                    cont.g = this
                    cont.k = value
                    cont.i = 1
                    result = (target as b2.e_2<Any?, Any?, Any?>).j(value, cont)
                    if (result === suspended) {
                        return suspended
                    }
                    owner = this
                }
                // Store the first matching value and stop the collection.
                if (result as Boolean) {
                    (owner.context as c2.v_2).d = item
                    // The value is stored in the holder before throwing, so no later value is
                    // tested or stored.
                    throw r2.a_2(owner)
                }
                Unit
            }
            else -> onSubscriptionCount((value as Number).toInt(), continuation)
        }
    }

    /** Emits the start command once, on the first positive subscription count. */
    fun onSubscriptionCount(count: Int, continuation: S1.d_2): Any? {
        // Uses its own continuation type, with a single resume point at label 1 that is reached
        // only after target suspends on the command.
        val cont: q2.N_2 = if (continuation is q2.N_2 && (continuation.i and Int.MIN_VALUE) != 0) {
            continuation.i = continuation.i - Int.MIN_VALUE
            continuation
        } else {
            q2.N_2(this, continuation)
        }
        val result = cont.g
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val label = cont.i
        val done = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            O1.a_2.e(result)
        } else {
            O1.a_2.e(result)
            // Counts of zero or less do nothing. The flag d in context makes only the first
            // positive count send START: the counts 0, 2, 3 send it once, on 2.
            if (count > 0) {
                val started = context as c2.q
                if (!started.d) {
                    // The flag is set before sending, so a count that arrives while the send is
                    // suspended does not send again.
                    started.d = true
                    val command = q2.K_2.START
                    cont.i = 1
                    if ((target as q2.g_2).a(command, cont) === suspended) {
                        return suspended
                    }
                }
            }
        }
        return done
    }
}
