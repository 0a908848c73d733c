package app.subtools

import com.synorio.calculator.R

/** One entry of a tool's list of sub-tools: its id (the screen's "id" argument) and its name. */
class SubTool(@JvmField val id: Int, @JvmField val nameRes: Int)

/**
 * The sub-tools of the tools that open a list first. The ids of percentage, perimeter and volume
 * are the ones their screens read; the others number their entries in the same way.
 */
object SubToolLists {
    @JvmStatic
    fun forTool2001() = listOf(
        SubTool(200101, R.string.sub_decrease_by_percent),
        SubTool(200102, R.string.sub_increase_by_percent),
        SubTool(200103, R.string.sub_percent_of),
        SubTool(200104, R.string.sub_what_percent),
        SubTool(200105, R.string.sub_percent_change),
    )

    @JvmStatic
    fun forTool2006() = listOf(
        SubTool(200601, R.string.sub_triangle),
        SubTool(200602, R.string.sub_square),
        SubTool(200603, R.string.sub_rectangle),
        SubTool(200604, R.string.sub_parallelogram),
        SubTool(200605, R.string.sub_trapezoid),
        SubTool(200606, R.string.sub_rhombus),
        SubTool(200607, R.string.sub_pentagon),
        SubTool(200608, R.string.sub_hexagon),
        SubTool(200609, R.string.sub_circle),
        SubTool(200610, R.string.sub_sector),
        SubTool(200611, R.string.sub_ellipse),
    )

    @JvmStatic
    fun forTool2007() = listOf(
        SubTool(200701, R.string.sub_cube),
        SubTool(200702, R.string.sub_cuboid),
        SubTool(200703, R.string.sub_square_pyramid),
        SubTool(200704, R.string.sub_pyramid_frustum),
        SubTool(200705, R.string.sub_cylinder),
        SubTool(200706, R.string.sub_cone),
        SubTool(200707, R.string.sub_cone_frustum),
        SubTool(200708, R.string.sub_sphere),
        SubTool(200709, R.string.sub_spherical_cap),
        SubTool(200710, R.string.sub_spherical_segment),
        SubTool(200711, R.string.sub_ellipsoid),
    )

    @JvmStatic
    fun forTool2008() = listOf(
        SubTool(200801, R.string.sub_linear_equation),
        SubTool(200802, R.string.sub_quadratic_equation),
        SubTool(200803, R.string.sub_cubic_equation),
        SubTool(200804, R.string.sub_system_of_equations),
    )

    @JvmStatic
    fun forTool3008() = listOf(
        SubTool(300801, R.string.sub_simple_interest),
        SubTool(300802, R.string.sub_compound_interest),
    )

    @JvmStatic
    fun forTool3011() = listOf(
        SubTool(301101, R.string.sub_elapsed_dates),
        SubTool(301102, R.string.sub_elapsed_times),
    )
}
