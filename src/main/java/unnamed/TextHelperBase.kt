package unnamed

/**
 * The base of the text helpers such as StringCompare.
 */
open class TextHelperBase
