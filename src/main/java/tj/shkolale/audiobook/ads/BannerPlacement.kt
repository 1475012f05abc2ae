/*
 * Chooses the sizing rule that BannerAdController applies to its banner.
 */
package tj.shkolale.audiobook.ads

enum class BannerPlacement {
    STICKY_BOTTOM,
    COMPACT_BOTTOM,
    INLINE_SCROLL
}
