/*
 * Groups the lessons into titled sections, each naming a string resource and an inclusive range of
 * lesson numbers.
 */
package tj.shkolale.audiobook.data

import androidx.annotation.StringRes
import tj.shkolale.audiobook.R

object LessonSections {
    data class Section(
        @StringRes val titleRes: Int,
        val range: IntRange
    )

    /**
     * The ranges are contiguous and non-overlapping, covering 1 to 60 in order.
     */
    val all: List<Section> = listOf(
        Section(R.string.section_foundation, 1..5),
        Section(R.string.section_verbs, 6..21),
        Section(R.string.section_motion, 22..29),
        Section(R.string.section_grammar, 30..32),
        Section(R.string.section_cases, 33..48),
        Section(R.string.section_pronouns, 49..57),
        Section(R.string.section_extra, 58..60)
    )
}
