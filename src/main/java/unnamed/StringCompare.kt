package unnamed

open class StringCompare : TextHelperBase {
    protected constructor()

    companion object {
        /**
         * Compares the first String to the second String, optionally ignoring case
         */
        @JvmStatic
        fun String?.equalsMaybeIgnoreCase(second: String?, ignoreCase: Boolean) : Boolean {
            val first = this
            return if (first == null) second == null
            else if (!ignoreCase) first == second
            else first.equals(second, ignoreCase = true)
        }
    }
}
