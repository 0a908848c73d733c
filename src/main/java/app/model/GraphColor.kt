package app.model

/** The name of a graph function (f, g, h ...) and the colour its curve is drawn in. */
class GraphColor(@JvmField val name: String, @JvmField val hex: String)
