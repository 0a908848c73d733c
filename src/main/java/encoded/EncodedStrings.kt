package encoded

/** Texts the number base screen compares typed characters with. */
object EncodedStrings {
    /** The last letter a hexadecimal number may hold. */
    @JvmField
    var inputConstant = "F"
}
