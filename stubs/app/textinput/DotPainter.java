// Stand-in for Material's EndCompoundLayout (the end icon area of a text field) under the name the code uses; only a type here.
package app.textinput;

public class DotPainter {
}
