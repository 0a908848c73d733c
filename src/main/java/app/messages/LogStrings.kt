/*
 * Holds another flat set of named text constants in a single object, with no logic, each exposed
 * to Java as a public mutable static field via @JvmField var. Several entries repeat text found
 * elsewhere in this object or in ConfigStrings. Because each is its own field, reassigning one
 * copy does not change the others.
 */
package app.messages

object LogStrings {
    @JvmField var presentationErrorTimeoutKey = "presentation_error_timeout_ms"

    @JvmField var mainThreadFieldName = "mMainThread"

    /**
     * IF NOT EXISTS makes the statement repeatable. Running it on a database that already has this
     * table does nothing instead of raising an error.
     */
    @JvmField var roomMasterTableSql = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"

    /**
     * Begins with a real newline, so appending it to existing text starts a new line.
     */
    @JvmField var usesOnlyLine = "\nuses only "

    @JvmField var paramsKey = "params"

    @JvmField var releaseOneReferenceMessage = "releaseOneReference: Trying to acquire lock"

    @JvmField var widthKey = "width"

    /**
     * In JVM method descriptor syntax, ")" closes the parameter list and "V" marks a void return
     * type.
     */
    @JvmField var voidDescriptorSuffix = ")V"

    /**
     * Uses the slash-separated JVM internal name form, not the dotted source form, so it matches
     * only where internal names are expected.
     */
    @JvmField var classIdInternalName = "kotlin/reflect/jvm/internal/impl/name/ClassId"

    @JvmField var annotationDeclaredMethodsPath = "annotation.annotationClass.java.declaredMethods"

    @JvmField var skippingProfileInstallMessage = "Skipping profile installation for "

    @JvmField var variantIdLabel = ", variantId="

    /**
     * The two spaces after the first period are part of the text and must be kept if the message
     * is compared exactly.
     */
    @JvmField var missingRequiredFieldsMessage = "Message was missing required fields.  (Lite runtime could not determine which fields were missing)."

    @JvmField var callKey = "call"

    @JvmField var arrayTypeArgumentMessage = "arrays must have one type argument"

    /**
     * The leading space means it is appended directly after preceding text.
     */
    @JvmField var spaceSixSuffix = " 6"

    @JvmField var linkProgramKey = "linkProgram"

    @JvmField var charAtKey = "charAt"

    @JvmField var triggerRegistrationsPerDayKey = "measurement.rb.max_trigger_registrations_per_day"

    @JvmField var parameterAnnotationKey = "parameterAnnotation"

    @JvmField var forOfLetKey = "FOR_OF_LET"

    @JvmField var signedOutDisconnectMessage = " disconnecting because it was signed out."

    @JvmField var closeBraceCommaSeparator = "},"

    @JvmField var invokeMethodName = "invoke"

    @JvmField var encodedText = "dam+Wb9GR7yMSr36KIsK6PGM3yrtzGfNR9lAtk4lliE="

    @JvmField var emptyText = ""

    @JvmField var admobName = "admob"

    @JvmField var drawableKey = "drawable"

    @JvmField var thisFutureKey = "this future"

    /**
     * Has the same text as ConfigStrings.analyticsHelperName but is a separate field.
     */
    @JvmField var analyticsHelperLabel = "analyticsHelper"

    @JvmField var gclidKey = "gclid"

    /**
     * Takes one %s slot for the argument passed to String.format.
     */
    @JvmField var parseErrorArgumentMessage = "Error type for parse error argument %s"

    @JvmField var toolUsageKey = "tool_usage"

    @JvmField var rectangleShape = "RECTANGLE"

    /**
     * Slash-separated JVM internal name, like classIdInternalName.
     */
    @JvmField var javaUtilCollectionName = "java/util/Collection"

    @JvmField var newlineString = "\n"

    @JvmField var machKey = "Mach"

    /**
     * The doubled backslash makes this two characters, a backslash and "t", not a tab character.
     */
    @JvmField var escapedTabString = "\\t"

    @JvmField var sSuffix = "s"

    @JvmField var isVisibleKey = "isVisible"

    @JvmField var remoteCallErrorMessage = "#007 Could not call remote method."

    /**
     * Identical text to remoteCallErrorMessage, kept as its own independently assignable field.
     */
    @JvmField var remoteCallErrorAltMessage = "#007 Could not call remote method."

    @JvmField var accessibilityKey = "accessibility"

    @JvmField var exoPlayerSocketBufferKey = "gads:video_exo_player_socket_receive_buffer_size"

    @JvmField var contextKey = "context"

    @JvmField var crcCheckFailedMessage = "CRC check failed"

    @JvmField var encodedTextAlt = "lmzfMnrRinUoapvwdylnImZxEAh1S0BzbHZ4/bdyts0="

    @JvmField var pngMimeType = "image/png"

    @JvmField var purchasesReconnectMessage = "Got exception trying to get purchases try to reconnect"

    @JvmField var svpAmpvKey = "svp_ampv"

    @JvmField var cuiMonitoringKey = "gads:cui_monitoring_enabled"

    @JvmField var duplicateClassNameMessage = "Multiple classes with same name are generated: "

    /**
     * Same text as ConfigStrings.readOnlyCollectionMessage but a separate field.
     */
    @JvmField var readOnlyCollectionAltMessage = "Operation is not supported for read-only collection"

    @JvmField var sparseArrayCastMessage = "null cannot be cast to non-null type androidx.collection.SparseArrayCompat<E of androidx.collection.SparseArrayCompat>"

    @JvmField var tlsv1Protocol = "TLSv1"
}
