/*
 * Open ClassCastException subtype that can be extended, with an optional message.
 */
package unnamed

open class CastFailure : ClassCastException {
    constructor() {}
    constructor(message: String?) : super(message) {}
}
