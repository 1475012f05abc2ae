/*
 * Picks the drawable resource shown for each lesson, keyed by the same lesson numbers 1 to 60 that
 * LessonContentRepository and LessonSections use. It is a pure lookup with no state, so it can be
 * called as often as needed.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.R

object LessonIconProvider {

    /**
     * Unlike LessonContentRepository.getItems, this never returns null, so callers can use the
     * result without a check. Any other number, such as 0 or 61, falls back to ic_lesson_verb, the
     * same drawable lesson 5 uses, so an unknown id shows a repeated icon rather than failing.
     */
    fun iconFor(lessonId: Int): Int = when (lessonId) {
        1 -> R.drawable.ic_lesson_alphabet
        2 -> R.drawable.ic_lesson_accent
        3 -> R.drawable.ic_lesson_noun
        4 -> R.drawable.ic_lesson_gender
        5 -> R.drawable.ic_lesson_verb
        6 -> R.drawable.ic_lesson_conjugation
        7 -> R.drawable.ic_lesson_see
        8 -> R.drawable.ic_lesson_choose
        9 -> R.drawable.ic_lesson_speak
        10 -> R.drawable.ic_lesson_eat
        11 -> R.drawable.ic_lesson_can
        12 -> R.drawable.ic_lesson_start
        13 -> R.drawable.ic_lesson_rest
        14 -> R.drawable.ic_lesson_mail
        15 -> R.drawable.ic_lesson_music
        16 -> R.drawable.ic_lesson_write
        17 -> R.drawable.ic_lesson_celebration
        18 -> R.drawable.ic_lesson_shop
        19 -> R.drawable.ic_lesson_hold
        20 -> R.drawable.ic_lesson_ask
        21 -> R.drawable.ic_lesson_create
        22 -> R.drawable.ic_lesson_motion
        23 -> R.drawable.ic_lesson_car
        24 -> R.drawable.ic_lesson_arrive
        25 -> R.drawable.ic_lesson_walk
        26 -> R.drawable.ic_lesson_prefix
        27 -> R.drawable.ic_lesson_prefix_compare
        28 -> R.drawable.ic_lesson_prefix_split
        29 -> R.drawable.ic_lesson_route
        30 -> R.drawable.ic_lesson_place
        31 -> R.drawable.ic_lesson_signpost
        32 -> R.drawable.ic_lesson_layers
        33 -> R.drawable.ic_lesson_person
        34 -> R.drawable.ic_lesson_key
        35 -> R.drawable.ic_lesson_whose
        36 -> R.drawable.ic_lesson_adjective
        37 -> R.drawable.ic_lesson_case_1
        38 -> R.drawable.ic_lesson_person_outline
        39 -> R.drawable.ic_lesson_brush
        40 -> R.drawable.ic_lesson_case_2
        41 -> R.drawable.ic_lesson_people
        42 -> R.drawable.ic_lesson_color_lens
        43 -> R.drawable.ic_lesson_case_3
        44 -> R.drawable.ic_lesson_palette
        45 -> R.drawable.ic_lesson_case_4
        46 -> R.drawable.ic_lesson_format_paint
        47 -> R.drawable.ic_lesson_case_5
        48 -> R.drawable.ic_lesson_gradient
        49 -> R.drawable.ic_lesson_location
        50 -> R.drawable.ic_lesson_voice
        51 -> R.drawable.ic_lesson_near_me
        52 -> R.drawable.ic_lesson_far
        53 -> R.drawable.ic_lesson_select_all
        54 -> R.drawable.ic_lesson_numbers
        55 -> R.drawable.ic_lesson_which
        56 -> R.drawable.ic_lesson_touch
        57 -> R.drawable.ic_lesson_search_person
        58 -> R.drawable.ic_lesson_quiz
        59 -> R.drawable.ic_lesson_face
        // Each id from 1 to 60 has its own entry, so renumbering lessons means updating these ids
        // together with the content and section tables.
        60 -> R.drawable.ic_lesson_badge
        else -> R.drawable.ic_lesson_verb
    }
}
