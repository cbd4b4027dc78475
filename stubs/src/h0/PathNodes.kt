package h0

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathNode and its cases (obfuscated names): each a
 * path command with its numbers, kept as data.
 */
abstract class PathNode(val command: String, vararg values: Any) {
    val values: List<Any> = values.toList()
    override fun toString() = command + values.joinToString(",")
    override fun equals(other: Any?) = other is PathNode && other.command == command && other.values == values
    override fun hashCode() = command.hashCode() * 31 + values.hashCode()
}

/** Close */
class k_2 private constructor() : PathNode("Z") {
    companion object {
        @JvmField val c = k_2()
    }
}

/** RelativeMoveTo */ class w_2(dx: Float, dy: Float) : PathNode("m", dx, dy)
/** MoveTo */ class o_2(x: Float, y: Float) : PathNode("M", x, y)
/** RelativeLineTo */ class v_2(dx: Float, dy: Float) : PathNode("l", dx, dy)
/** LineTo */ class n_2(x: Float, y: Float) : PathNode("L", x, y)
/** RelativeHorizontalTo */ class u_2(dx: Float) : PathNode("h", dx)
/** HorizontalTo */ class m_2(x: Float) : PathNode("H", x)
/** RelativeVerticalTo */ class A_2(dy: Float) : PathNode("v", dy)
/** VerticalTo */ class B_2(y: Float) : PathNode("V", y)
/** RelativeCurveTo */ class t_2(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) : PathNode("c", a, b, c, d, e, f)
/** CurveTo */ class l_2(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) : PathNode("C", a, b, c, d, e, f)
/** RelativeReflectiveCurveTo */ class y_2(a: Float, b: Float, c: Float, d: Float) : PathNode("s", a, b, c, d)
/** ReflectiveCurveTo */ class q(a: Float, b: Float, c: Float, d: Float) : PathNode("S", a, b, c, d)
/** RelativeQuadTo */ class x_2(a: Float, b: Float, c: Float, d: Float) : PathNode("q", a, b, c, d)
/** QuadTo */ class p_2(a: Float, b: Float, c: Float, d: Float) : PathNode("Q", a, b, c, d)
/** RelativeReflectiveQuadTo */ class z_2(dx: Float, dy: Float) : PathNode("t", dx, dy)
/** ReflectiveQuadTo */ class r_2(x: Float, y: Float) : PathNode("T", x, y)
/** RelativeArcTo */ class s_2(rx: Float, ry: Float, rotation: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) :
    PathNode("a", rx, ry, rotation, large, sweep, dx, dy)
/** ArcTo */ class j_2(rx: Float, ry: Float, rotation: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) :
    PathNode("A", rx, ry, rotation, large, sweep, x, y)

/** Stands in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name): {@code a} the nodes; the commands add to it. */
class g_2 {
    @JvmField val a = ArrayList<Any>()

    /** close */ fun a() { a.add(k_2.c) }
    /** curveToRelative */ fun b(x1: Float, y1: Float, x2: Float, y2: Float, dx: Float, dy: Float) { a.add(t_2(x1, y1, x2, y2, dx, dy)) }
    /** horizontalLineToRelative */ fun c(dx: Float) { a.add(u_2(dx)) }
    /** lineToRelative */ fun d(dx: Float, dy: Float) { a.add(v_2(dx, dy)) }
    /** moveTo */ fun e(x: Float, y: Float) { a.add(o_2(x, y)) }
    /** verticalLineTo */ fun f(y: Float) { a.add(B_2(y)) }
    /** verticalLineToRelative */ fun g(dy: Float) { a.add(A_2(dy)) }
}

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name): its name, size and paths, kept as data. */
class f_2(val name: String, val width: Float, val height: Float, val paths: List<List<Any>>) {
    override fun toString() = name
}

/** Stands in for ImageVector.Builder (obfuscated name): {@code a} adds a path, {@code b} builds. */
class e_2(private val name: String, private val width: Float, private val height: Float) {
    private val paths = ArrayList<List<Any>>()

    fun b(): f_2 = f_2(name, width, height, paths.toList())

    companion object {
        /** addPath(nodes, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, join, miter) with its defaults mask. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, name: String?, fill: Any?, fillAlpha: Float, stroke: Any?, strokeAlpha: Float,
              strokeWidth: Float, cap: Int, join: Int, miter: Float, defaults: Int): e_2 {
            builder.paths.add(nodes.filterNotNull())
            return builder
        }
    }
}

/** Stands in for androidx.compose.ui.graphics.PathFillType (obfuscated name): {@code a} NonZero. */
object H_2 {
    @JvmField val a = 0
}
