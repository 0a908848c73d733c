package model

/**
 * A tool's kind: a unit converter, a maths tool or another calculator. The code is the tool's id
 * (1001-1031 units, 2001-2017 maths, 3001-3012 others), carried in intents as "id".
 */
interface ToolType {
    val code: Int

    /** The same code, as the Java callers read it. */
    val id: Int get() = code
}
