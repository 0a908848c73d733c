package app.balloon.annotations;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Parameter names created once at class load and shared by all readers.
 */
public abstract class DeprecatedNames {
    public static final Name MESSAGE = Name.e("message");
    public static final Name REPLACE_WITH = Name.e("replaceWith");
    public static final Name LEVEL = Name.e("level");
    public static final Name EXPRESSION = Name.e("expression");
    public static final Name IMPORTS = Name.e("imports");
}
