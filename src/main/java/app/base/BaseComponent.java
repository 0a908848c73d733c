/*
 * Abstract class with no members of its own, so each subclass inherits exactly what its superclass
 * provides.
 */
package app.base;

import W2.u_2;

public abstract class BaseComponent extends u_2 {
}
