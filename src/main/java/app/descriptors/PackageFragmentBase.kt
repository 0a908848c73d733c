/*
 * Base for package fragments: passes fqName.g() and J_2.u to q_2, narrows s_3 to w_2, and sends
 * visitors to m.
 */
package app.descriptors

import C6.q_2
import X6.c_2
import z6.B_2
import z6.J_2
import z6.l_2
import z6.w_2

abstract class PackageFragmentBase(module: w_2, val fqName: c_2) : q_2(
    module,
    A6.i.a, fqName.g(), J_2.u
), B_2 {
    /**
     * Computed once; toString returns it unchanged.
     */
    private val description = "package $fqName of $module"
    override fun g(): J_2 = J_2.u
    final override fun s_3(): w_2 {
        return super.s_3() as w_2
    }

    final override fun <R, D> t0(visitor: l_2<R, D>, data: D): R {
        return visitor.m(this, data)
    }

    override fun toString(): String = description
}
