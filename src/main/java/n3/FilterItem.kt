package n3

/**
 * A camera filter.
 */
enum class FilterItem {
    ORIGINAL, MONO, WARM
}
