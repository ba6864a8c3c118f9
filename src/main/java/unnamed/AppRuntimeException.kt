/*
 * Unchecked exception type for app errors, with an optional message.
 */
package unnamed

@Suppress("unused")
class AppRuntimeException : RuntimeException {
    constructor() {}
    constructor(message: String?) : super(message) {}
}
