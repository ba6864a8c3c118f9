package unnamed

open class StringCompare : TextHelperBase {
    protected constructor()

    companion object {
        /**
         * Compares the first String to the second String, optionally ignoring case
         */
        @JvmStatic
        fun String?.equalsMaybeIgnoreCase(second: String?, ignoreCase: Boolean) : Boolean {
            return if (this == null) second == null
            else if (!ignoreCase) this == second
            else this.equals(second, ignoreCase = true)
        }
    }
}
